/*
 * Routes ShareSDK replies for RenrenFriends by the low 16 bits of the action id: 100 is a
 * friend-list page, and anything above 101 is a user lookup. Other ids are ignored, and a null
 * result on completion sends nothing.
 */
package com.meltavex.auth;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.ArrayList;
import java.util.HashMap;

class RenrenFriendsListener implements PlatformActionListener {

	final RenrenFriends friends ;

	RenrenFriendsListener(RenrenFriends friends) {
		this.friends = friends;
	}

	@Override
	public void onCancel(Platform platform, int action) {
		// The mask keeps the 16 bits of the short id given to customerProtocol, so 102 comes back
		// as 102.
		short callbackId = (short) (action & 0xFFFF);
		Log.d("renren","onCancel action = "+callbackId);
		if (callbackId == 100) {
			friends.sendFailure();
		} else if(callbackId > 101 ){
			friends.sendError(callbackId);
		}
	}

	@Override
	public void onComplete(Platform platform, int action, HashMap res) {
		short callbackId = (short) (action & 0xFFFF);
		Log.d("renren","onComplete action = "+callbackId);

		if (callbackId == 100) {
			if( res != null ){
				friends.handleFriendResponse(res);
			}
		} else if (callbackId > 101) {
			if( res != null ){
				friends.sendUserInfo(res,callbackId);
			}
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		short callbackId = (short) (action & 0xFFFF);
		Log.d("renren","onError action = "+callbackId);
		throwable.printStackTrace();
		if (callbackId == 100) {
			// A failure on page 1 means nothing was delivered, so the whole load fails; a later
			// failure ends paging with an empty page and hasNext false, keeping the pages already
			// sent.
			if (friends.pageNumber == 1) {
				friends.sendFailure();
			} else {
				friends.pageNumber = 0;
				friends.sendFriendList(new ArrayList());
			}
		} else if(callbackId > 101 )  {
			friends.sendError(callbackId);
		}
	}

}
