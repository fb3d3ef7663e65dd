/*
 * Signs in to Weibo through ShareSDK and reports the outcome to a OneCallBack as JSON strings.
 * login stores the callback and asks the platform for the user profile. On success the token, user
 * id, nickname and avatar are read from the platform store into the shared
 * CommonInterface.userInfo, then sent as {"state":1,"data":{...}}. Failures and cancels send
 * {"state":0,"error":-1}. checkLogin and logout report only from the stored platform state, using
 * the callback passed to them.
 */
package com.weibo.auth;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.cynelix.usersystem.common.CommonInterface;
import com.cynelix.usersystem.common.CommonUserInfo;
import com.cynelix.usersystem.common.OneCallBack;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WeiboLogin {
	Context context;
	public String accessToken;
	/**
	 * The listener methods and sendUserInfo reply through this field, which only login sets.
	 */
	OneCallBack callback;
	public WeiboLogin(Context context){
		this.context = context;
	}
	
  private void showUser() {
      Platform weibo = ShareSDK.getPlatform(context, SinaWeibo.NAME);
      // The listener is set before showUser is called, so it is in place when the profile result
      // arrives.
      weibo.setPlatformActionListener(new PlatformActionListener() {

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		Log.d("weibo", "authorize : onComplete" + " action : " + action + " hashmap : ");
        Platform weibo = ShareSDK.getPlatform(context, SinaWeibo.NAME);
		// When res is null, no avatar is stored, and saveUserInfo reads whatever avatar the store
		// already holds.
		if(res != null)
        	weibo.getDb().put("avatar", res.get("profile_image_url").toString());
        saveUserInfo();
		
	}

	@Override
	public void onCancel(Platform platform, int action) {
		Log.d("weibo", "authorize : onCancel " + " action : " + action);
    	 // Cancel and error send the same reply, {"state":0,"error":-1}.
    	 JSONObject jobj = new JSONObject();
         try {
        	 jobj.put("state", 0);
        	 jobj.put("error", -1);
         	 callback.callBack(jobj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		Log.d("weibo", "authorize : onError" + " action : " + action);
    	 JSONObject jobj = new JSONObject();
         try {
        	 jobj.put("state", 0);
        	 jobj.put("error", -1);
         	 callback.callBack(jobj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	} 
			 });
          // Passing null asks for the profile of the account that is signed in.
          weibo.showUser(null);
          Log.d("weibo","show user");
  }
  
  private void sendUserInfo(){

	  JSONObject jobj = new JSONObject();
	  JSONObject data = new JSONObject();
	  try {
		  // If a put throws, the exception is printed and the callback still receives the object
		  // built up to that point.
		  data.put("code", CommonInterface.userInfo.getToken());
		  // passport is always the literal "weibo".
		  data.put("passport", "weibo");
		  data.put("un", CommonInterface.userInfo.getName());
		  data.put("avatar", CommonInterface.userInfo.getAvatar());
		  jobj.put("state", 1);
		  jobj.put("data", data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	  callback.callBack(jobj.toString());
  }
  
  final void saveUserInfo(){
      Platform weibo = ShareSDK.getPlatform(context, SinaWeibo.NAME);
      accessToken = weibo.getDb().getToken();
      String userID = weibo.getDb().getUserId();
      String nickName = weibo.getDb().get("nickname");
      String avatar = weibo.getDb().get("avatar");
      // The static userInfo is replaced, so other code that reads CommonInterface.userInfo sees
      // this account from now on.
      CommonInterface.userInfo = new CommonUserInfo(userID, nickName, accessToken, avatar);
      sendUserInfo();
      Log.d("weibo","weibo useid: " + userID + " nickName: " + nickName + " avatar: " + avatar);
	 
  }
  
  public void checkLogin(OneCallBack callback){
	  
      Platform weibo = ShareSDK.getPlatform(context, SinaWeibo.NAME);
      String userID = weibo.getDb().getUserId();
      accessToken = weibo.getDb().getToken();
      Log.d("weibo","weibo userid: " + userID + " isvalid: " + weibo.isValid());
	  // Login counts as valid only if the stored user id is non-empty and the platform reports
	  // itself valid.
	  if(userID == null || userID.equals("") || !weibo.isValid()){
	    	 JSONObject jobj = new JSONObject();
	         try {
	        	 jobj.put("state", 0);
	        	 jobj.put("error", -1);
	         	 callback.callBack(jobj.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
	  }
	  else{ 
    	 JSONObject jobj = new JSONObject();
         try {
        	 jobj.put("state", 1);
        	 // A valid login replies {"state":1,"enabled":true} and includes no user data.
        	 jobj.put("enabled", true);
         	 callback.callBack(jobj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		
		}
	  }
  }
  
  public void login(OneCallBack callback){
	  // This must run before any listener callback, because those callbacks reply through this
	  // field.
	  this.callback = callback;
	  showUser();
  }
  
  public void logout(OneCallBack callback){
      Platform weibo = ShareSDK.getPlatform(context, SinaWeibo.NAME);
      // The stored account is removed first; validity is then checked to confirm the removal.
      weibo.removeAccount(); 
      // If the platform is no longer valid, the reply is {"state":1,"data":"ok"}; otherwise it is
      // {"state":0,"error":-1}.
      if(!weibo.isValid()){
     	 JSONObject jobj = new JSONObject();
           try {
          	 jobj.put("state", 1);
          	 jobj.put("data", "ok");
          	 callback.callBack(jobj.toString());
          	 // Returning here means the log line below runs only on the failure branch, or when
          	 // building the success reply throws.
          	 return;
  		} catch (JSONException e) {
  			e.printStackTrace();
  		}
      }
      else{
     	 JSONObject jobj = new JSONObject();
          try {
         	 jobj.put("state", 0);
         	 jobj.put("error", -1);
          	 callback.callBack(jobj.toString());
 		} catch (JSONException e) {
 			e.printStackTrace();
 		}
      }    
      Log.d("weibo","loginOut : " + weibo.isValid());
      
  }
}
