/*
 * Fetches the signed-in Renren user's friends page by page and looks up single users, passing JSON
 * results to the caller's callbacks. Both requests go through ShareSDK's customerProtocol, and
 * RenrenFriendsListener routes the replies back by action id: 100 for friend pages, 102 and up for
 * user lookups. pageNumber is paging state shared with the listener; it counts the pages
 * requested, and 0 means paging has ended. Both requests use the token and id held in
 * CommonInterface.userInfo, so a login must have filled it first.
 */
package com.meltavex.auth;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.renren.Renren;

import com.cynelix.usersystem.common.CommonInterface;
import com.cynelix.usersystem.common.OneCallBack;
import com.cynelix.usersystem.common.OneCallBackWithAttr;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RenrenFriends {

	/**
	 * Shared by all instances and incremented before use, so the first user lookup gets id 102,
	 * clear of the friend-list id 100 and of the listener's "> 101" test.
	 */
	public static short callbackId = 100 + 1;
	int pageNumber = 0;
	private Context context;
	public PlatformActionListener actionListener;
	/**
	 * Maps the string form of each lookup id, such as "102", to its OneCallBackWithAttr.
	 */
	private HashMap attrCallbacks;
	private OneCallBack callback;
	private Platform platform;

	public RenrenFriends(Context context) {
		actionListener = new RenrenFriendsListener(this);
		this.context = context;
		platform = ShareSDK.getPlatform(context, Renren.NAME);
		attrCallbacks = new HashMap();
	}

	/**
	 * Each call asks for the next page: after loadFriends resets pageNumber to 0, the first call
	 * requests page 1 of up to 100 friends, the next call page 2, and so on.
	 */
	private void fetchFriendPage() {
		HashMap map = new HashMap();
		map.put("access_token", CommonInterface.userInfo.getToken());
		map.put("userId", CommonInterface.userInfo.getCoco());
		map.put("pageSize", 100);
		pageNumber++;

		Log.d("renren","ids : pageNumber " + pageNumber);
		map.put("pageNumber", pageNumber);
		platform.customerProtocol("https://api.meltavex.com/v2/friend/list",
				"GET", (short) 100, map, null);
	}

	void sendFriendList(ArrayList friendList) {

		JSONObject result = new JSONObject();
		try {
			result.put("state", 1);
			result.put("passport", "renren");
			result.put("data", new JSONArray(friendList));
			// hasNext is false only once paging has been reset to 0, after an empty page or after
			// a later page fails.
			if( pageNumber == 0 ){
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
	 * Sends each page as it arrives, then requests the next one. Example: pages of 100, 37 and 0
	 * entries give three callbacks with hasNext true, true, false, and the empty page stops the
	 * loop.
	 */
	void handleFriendResponse(HashMap res) {
		ArrayList friendList = (ArrayList) res.get("response");
		if (friendList.size() == 0) {
			pageNumber = 0;
		}
		sendFriendList(friendList);
		if (pageNumber != 0) {
			fetchFriendPage();
		}
		return;
	}

	/**
	 * Reads id, name and the first avatar URL from the "response" map and answers the callback
	 * stored under callbackId; the entry stays in attrCallbacks after use.
	 */
	void sendUserInfo(HashMap res, short callbackId) {
		Log.d("renren","userInfo : "+ res.toString());
		HashMap response = (HashMap) res.get("response");
		ArrayList avatar = (ArrayList) response.get("avatar");

		String userId = String.valueOf(response.get("id"));
		String nickName = response.get("name").toString();
		String avatarUrl = ((HashMap) avatar.get(0)).get("url").toString();

		JSONObject result = new JSONObject();
		JSONObject data = new JSONObject();
		try {
			result.put("state", 1);
			data.put("id", userId);
			data.put("nick", nickName);
			data.put("avatar", avatarUrl);
			data.put("phone", userId);
			result.put("data", data);
			((OneCallBackWithAttr) attrCallbacks.get(callbackId + "")).callBack(result.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		Log.d("renren","getUserInfo by uid ,uid = " + userId + " name: " + nickName + " avatar : " + avatarUrl);
	}

	/**
	 * Reports failure to the lookup callback stored under callbackId.
	 */
	void sendError(short callbackId) {
		JSONObject result = new JSONObject();
		try {
			result.put("state", 0);
			result.put("error", -1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		((OneCallBackWithAttr) attrCallbacks.get(callbackId + "")).callBack(result.toString());
		return;
	}

	/**
	 * Reports failure of the friend-list load to the callback given to loadFriends.
	 */
	final void sendFailure(){
		JSONObject result = new JSONObject();
		try {
			result.put("state", 0);
			result.put("error", -1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		callback.callBack(result.toString());
	}


	/**
	 * Resets pageNumber so each load starts from the first page.
	 */
	public void loadFriends(OneCallBack callback) {
		pageNumber = 0;
		platform.setPlatformActionListener(actionListener);
		this.callback = callback;
		fetchFriendPage();

	}

	/**
	 * The lookup id is taken from the shared counter before the request, so the reply can be
	 * matched to this callback.
	 */
	public void getUserInfo(String userId, OneCallBackWithAttr callback) {
		platform.setPlatformActionListener(actionListener);
		platform = ShareSDK.getPlatform(context, Renren.NAME);
		callbackId ++;
		attrCallbacks.put(callbackId + "", callback);
		HashMap map = new HashMap();
		map.put("access_token", CommonInterface.userInfo.getToken());
		map.put("userId", userId);
		platform.customerProtocol("https://api.meltavex.com/v2/user/get", "GET",
				callbackId, map, null);
	}

}
