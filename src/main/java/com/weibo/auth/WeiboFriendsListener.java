/*
 * Routes ShareSDK replies for WeiboFriends by the low 16 bits of the action id: 100 is a page of
 * friend ids, and anything above 101 is a user lookup. Other ids are ignored, and a null result on
 * completion sends nothing.
 */
package com.weibo.auth;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.ArrayList;
import java.util.HashMap;

class WeiboFriendsListener implements PlatformActionListener {

	final WeiboFriends friends;

	WeiboFriendsListener(WeiboFriends friends) {
		this.friends = friends;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		short callbackId = (short) (action & 0xFFFF);
		Log.d("weibo", "onCancel action = " + callbackId);
		if (callbackId == 100) {
			friends.sendFailure();
		} else if (callbackId > 101) {
			friends.sendError(callbackId);
		}
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap res) {
		short callbackId = (short) (action & 0xFFFF);
		Log.d("weibo", "onComplete  = " + callbackId);
		if (callbackId == 100) {
			if (res != null) {
				friends.handleFriendIds(res);
			}
		} else if (callbackId > 101) {
			if (res != null) {
				friends.sendUserInfo(res, callbackId);
			}
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		short callbackId = (short) (action & 0xFFFF);
		Log.d("weibo", "onError action = " + callbackId);
		if (callbackId == 100) {
			// cursor is still 0 only if no page has succeeded yet, so the whole load fails; after
			// that, a failure ends paging with an empty list and hasNext false.
			if (friends.cursor == 0) {
				friends.sendFailure();
			} else {
				friends.cursor = 0;
				friends.sendFriendList(new ArrayList());
			}
		} else if (callbackId > 101) {
			friends.sendError(callbackId);
		}
	}
}
