/*
 * Reports ShareSDK share outcomes as message codes on ShareInterface.instance.handler: 0 for
 * failure, 1 for completion, 2 for cancel and 3 for re-authorise. ShareInterface.init must run
 * first, because every path here dereferences that instance. Error callbacks inspect the platform
 * name, so that token errors can clear the stored account instead of showing a plain failure.
 */
package com.mirelor.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareCallback implements PlatformActionListener {

  @Override
  public void onCancel(Platform platform, int action) {
  	System.out.println("分享取消");
	  ShareInterface.instance.handler.sendEmptyMessage(2);
  }

  @Override
  public void onComplete(Platform platform, int action, HashMap res) {
  	System.out.println(res.toString());
	  // Code 1 makes the handler show the completed toast and queue the share award on the GL
	  // thread.
	  ShareInterface.instance.handler.sendEmptyMessage(1);
  }

  @Override
  public void onError(Platform platform, int action, Throwable t) {
  	
  	t.printStackTrace();
  	String errmsg = t.getMessage();
  	System.out.println("msg : "+errmsg);
  	System.out.println("localmsg : "+t.getLocalizedMessage());
  	System.out.println("action  : "+action);
  	String name = platform.getName();
  	System.out.println("name = "+name);
  	// Sina Weibo errors are parsed as JSON. For error_code 21332 the callback returns without the
  	// failure message, and it also clears the account and sends code 3 if the account is still
  	// valid. If the message is not JSON, control falls through to the generic failure below.
  	if("SinaWeibo".equals(name)){
  		try {
				JSONObject object = new JSONObject(errmsg);
				String errcode = object.getString("error_code");
				if(errcode.equals("21332")){
					System.out.println("weibo.IsValid : " + platform.isValid());
					if(platform.isValid()){
						platform.removeAccount();
						ShareInterface.instance.handler.sendEmptyMessage(3);
					}
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
  	}else if("TencentWeibo".equals(name)){
			// Tencent Weibo errors are plain text, so every non-digit is stripped and the
			// remaining digits compared with "36"; code 36 clears the stored account if it is still
			// valid and returns without the generic failure message.
			String nonDigits = "[^0-9]";  
      Pattern pa = Pattern.compile(nonDigits);  
      Matcher ma = pa.matcher(errmsg);  
      String errcode = ma.replaceAll("").trim();
      System.out.println("errcode : "+errcode);
      if(errcode.equals("36")){
      	if(platform.isValid()){
      		platform.removeAccount();
      		ShareInterface.instance.handler.sendEmptyMessage(3);
      	}
      	return;
      }
    }
	  // Any other error, including an unparseable Sina message or a Tencent code other than 36,
	  // sends code 0.
	  System.out.println("分享失败 action : "+action);
	  ShareInterface.instance.handler.sendEmptyMessage(0);
	  
  }
  
}
