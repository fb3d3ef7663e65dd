/*
 * Fetches the signed-in Sina Weibo user's friend ids page by page and looks up single users,
 * sending JSON results to the caller's callbacks. Requests go through ShareSDK's customerProtocol,
 * and WeiboFriendsListener routes replies by action id: 100 for id pages, 102 and up for user
 * lookups. cursor is paging state shared with the listener; it holds the server's next_cursor,
 * where 0 means no further page. The uid and token come from CommonInterface.userInfo, so a login
 * must have filled it first.
 */
package com.weibo.auth;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.cynelix.usersystem.common.CommonInterface;
import com.cynelix.usersystem.common.OneCallBack;
import com.cynelix.usersystem.common.OneCallBackWithAttr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeiboFriends {

	/**
	 * Shared by all instances and incremented before each lookup, so the first lookup gets id 102.
	 */
	public static short callbackId = 100 + 1;

	public PlatformActionListener actionListener;

	int cursor = 0;

	private Platform platform;
	private Context context ;
	private HashMap attrCallbacks;
	private OneCallBack callback;

	public WeiboFriends(Context context) {
		super();
		actionListener = new WeiboFriendsListener(this);
		this.context = context;
		platform = ShareSDK.getPlatform(context, SinaWeibo.NAME);
		attrCallbacks = new HashMap();
	}

	/**
	 * 发送失败
	 */
	final void sendFailure(){
		JSONObject result = new JSONObject();
		try {
			result.put("state", 0);
			result.put("error", -1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		this.callback.callBack(result.toString());
	}


	/**
	 * 请求好友id列表
	 *
	 * @param platform
	 */
	private void requestFriendIds(Platform platform) {
		// Requests up to 100 ids starting at cursor, on the platform the listener was set on.
		HashMap args = new HashMap();
		args.put("source", "YOUR_WEIBO_APP_KEY");
		args.put("uid", CommonInterface.userInfo.getCoco());
		args.put("count", 100);
		args.put("cursor", cursor);
		args.put("access_token", CommonInterface.userInfo.getToken());
		Log.d("weibo","uid : " + CommonInterface.userInfo.getCoco());
		platform.customerProtocol(
				"https://api.weibo.com/2/friendships/friends/ids.json", "GET",
				(short) 100, args, null);

	}

	/**
	 * The cursor is stored before sendFriendList so that hasNext reflects the page just received.
	 * Example: next_cursor 100 sends hasNext true and requests the next page from cursor 100,
	 * while next_cursor 0 sends hasNext false and stops.
	 */
	void handleFriendIds(HashMap res) {
		if( res != null ){
			Log.d("weibo", "friendMap : " + res.toString());
		}
		cursor = (Integer) res.get("next_cursor");
		Log.d("weibo", "cursor : " + cursor + " : ");
		sendFriendList((ArrayList) res.get("ids"));
		if (cursor != 0) {
			requestFriendIds(platform);
		}
	}

	/**
	 * Reads id, name and profile_image_url straight from the reply map; removing the entry from
	 * attrCallbacks means each lookup id answers its callback once.
	 */
	void sendUserInfo(HashMap res, short callbackId) {
		if( res != null ){
			Log.d("weibo", "userInfo : " + res.toString());
		}

		String userId = res.get("id").toString();
		String nickName = res.get("name").toString();
		String avatar = res.get("profile_image_url").toString();

		JSONObject result = new JSONObject();
		JSONObject data = new JSONObject();
		try {
			result.put("state", 1);
			data.put("id", userId);
			data.put("nick", nickName);
			data.put("avatar", avatar);
			data.put("phone", userId);
			result.put("data", data);
			((OneCallBackWithAttr) attrCallbacks.remove(callbackId + "")).callBack(result.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.d("weibo","getUserInfo by uid ,uid = " + userId + " name: " + nickName + " avatar : " + avatar);

	}

	@SuppressWarnings("unchecked")
	void sendFriendList(List res) {

		JSONObject result = new JSONObject();
		try {
			result.put("state", 1);
			result.put("passport", "weibo");
			result.put("data", new JSONArray(res));
			if( cursor == 0 ){
				result.put("hasNext", false);
			}else{
				result.put("hasNext", true);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		callback.callBack(result.toString());

	}

	/**
	 * Reports failure to the lookup callback under callbackId and drops that entry.
	 */
	void sendError(short callbackId) {
		JSONObject result = new JSONObject();
		try {
			result.put("state", 0);
			result.put("error", -1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		((OneCallBackWithAttr) attrCallbacks.remove(callbackId + "")).callBack(result.toString());


	}

	/**
	 * limit is not read; each page asks for 100 ids. Resetting cursor to 0 makes every load start
	 * at the first page.
	 */
	public void loadFriends(int limit, OneCallBack callback) {
		cursor = 0;
		this.callback = callback;
		platform.setPlatformActionListener(actionListener);

		requestFriendIds(platform);

	}

	/**
	 * The lookup id is taken before the request, so the reply can find this callback.
	 */
	public void getUserInfo(String userId,OneCallBackWithAttr callback ) {
		platform = ShareSDK.getPlatform(context, SinaWeibo.NAME);
		String accessToken = CommonInterface.userInfo.getToken();
		callbackId ++;
		attrCallbacks.put(callbackId+"",callback);
		HashMap map = new HashMap();
		map.put("uid", userId);
		map.put("access_token", accessToken);
		map.put("source", "YOUR_WEIBO_APP_KEY");
		platform.setPlatformActionListener(actionListener);
		platform.customerProtocol(
				"https://api.weibo.com/2/users/show.json", "GET",
				callbackId, map, null);

	}

}
