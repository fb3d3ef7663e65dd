/*
 * Signs a user in to Renren through ShareSDK and reports the outcome to a OneCallBack as a JSON
 * string. login stores the callback and opens the platform's user screen. On success the listener
 * copies the first avatar URL into the platform's local db; saveAccount then reads token, user id,
 * nickname and avatar back from that db, publishes them as the shared CommonInterface.userInfo and
 * sends the login result. logout and checkLogin read the same platform db and answer at once, with
 * "state" 1 on success and "state" 0 with "error" -1 on failure.
 */
package com.meltavex.auth;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.renren.Renren;

import com.cynelix.usersystem.common.CommonInterface;
import com.cynelix.usersystem.common.CommonUserInfo;
import com.cynelix.usersystem.common.OneCallBack;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RenrenAuth {

    /**
     * Last token read from the platform db, set by saveAccount and checkLogin.
     */
    public  String token;
    /**
     * Set by login and used by the listener methods and sendLoginResult, so login must run before
     * they fire; logout and checkLogin use their own parameter instead.
     */
    OneCallBack callback;
    Context context;

    public RenrenAuth(Context context){
        this.context = context;
    }

    private void showUserAuthorize() {
        Platform renren =ShareSDK.getPlatform(context,Renren.NAME);
        // The platform is fetched again in onComplete and saveAccount to read the db that the
        // sign-in filled.
        renren.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action,
                                Throwable throwable) {
                Log.d("renren","authorize : onError action : "+action);
                throwable.printStackTrace();
                JSONObject result = new JSONObject();
                try {
                    result.put("state", 0);
                    result.put("error", -1);
                    callback.callBack(result.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Success path only: the avatar is stored first so that saveAccount finds it in the db
            // together with the other fields.
            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> res) {
                Log.d("renren","authorize : onComplete  action : "+action);


                // The "avatar" entry is read as a list of maps, and only the "url" of the first
                // map is kept.
                if( res != null ){
                    Platform renren =ShareSDK.getPlatform(context,Renren.NAME);

                    ArrayList<HashMap> arrayList = (ArrayList<HashMap>) res
                            .get("avatar");
                    String avatar = (String) arrayList.get(0).get("url");
                    renren.getDb().put("avatar", avatar);
                }

                // Runs even when res is null; the avatar then comes from whatever the db already
                // holds.
                saveAccount();

            }

            // Only logs, so the login callback receives nothing on cancel.
            @Override
            public void onCancel(Platform platform, int action) {
                Log.d("renren","authorize : onCancel  action : "+action);
            }
        });
        renren.showUser(null);// 执行登录，登录后在回调里面获取用户资料
        Log.d("renren","show user");
    }

    /**
     * Order matters: userInfo must be set before sendLoginResult, which reads every field back
     * from it.
     */
    final void saveAccount(){
        Platform renren =ShareSDK.getPlatform(context,Renren.NAME);
        token = renren.getDb().getToken();
        String userId = renren.getDb().getUserId();
        String nickName = renren.getDb().get("nickname");
        String avatar = renren.getDb().get("avatar");

        CommonInterface.userInfo = new CommonUserInfo(userId,nickName,token,avatar);

        this.sendLoginResult();

        Log.d("renren","renren userId: "+userId+"\nnickName: "+nickName+"\navatar: "+avatar);
    }

    /**
     * Builds {"state":1,"data":{"passport":"renren","code":token,"un":name,"avatar":url}}; a
     * JSONException is only printed, and the callback still gets whatever was put so far.
     */
    private void sendLoginResult(){
        JSONObject result = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            data.put("passport", "renren");
            data.put("code", CommonInterface.userInfo.getToken());
            data.put("un", CommonInterface.userInfo.getName());
            data.put("avatar", CommonInterface.userInfo.getAvatar());
            result.put("state", 1);
            result.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.callBack(result.toString());
    }


    public void login(OneCallBack callback){
        this.callback = callback;
        showUserAuthorize();
    }

    /**
     * removeAccount clears the stored authorization; if isValid still reports true afterwards, the
     * logout is reported as failed.
     */
    public void logout(OneCallBack callback){
        Platform renren =ShareSDK.getPlatform(context,Renren.NAME);
        renren.removeAccount();
        boolean status = renren.isValid();
        try {
            if( status == true ){
                JSONObject result = new JSONObject();
                result.put("state", 0);
                result.put("error", -1);
                callback.callBack(result.toString());
                Log.d("renren","Logout fail!");
            }else{
                JSONObject result = new JSONObject();
                result.put("state", 1);
                result.put("data", "ok");
                callback.callBack(result.toString());
                Log.d("renren","Logout success!");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Also refreshes the token field from the db as a side effect.
     */
    public void checkLogin(OneCallBack callback){
        Platform renren =ShareSDK.getPlatform(context,Renren.NAME);
        String userid = renren.getDb().getUserId();
        token = renren.getDb().getToken();
        Log.d("renren","renren userid: "+userid+" isvalid: "+renren.isValid());

        // All three must hold: a null or empty user id means no stored sign-in, and isValid must
        // also report true.
        boolean authorized = ( userid != null && !userid.equals("") && renren.isValid() );

        if(authorized){
            JSONObject result = new JSONObject();
            try {
                result.put("state", 1);
                result.put("enabled", true);
                callback.callBack(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            JSONObject result = new JSONObject();
            try {
                result.put("state", 0);
                result.put("error", -1);
                callback.callBack(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }
}
