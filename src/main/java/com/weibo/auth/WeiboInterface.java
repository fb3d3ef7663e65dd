/*
 * Adapts the Weibo classes to the shared CommonInterface contract. Login, logout and the
 * auto-login check go to WeiboLogin, while the friend list and user lookup go to WeiboFriends,
 * both built with the same Context. The other overrides, including the lifecycle hooks, have empty
 * bodies, except loginCallBack, which only prints the user id.
 */
package com.weibo.auth;

import android.content.Context;
import android.content.Intent;

import com.cynelix.usersystem.common.CommonInterface;
import com.cynelix.usersystem.common.OneCallBack;
import com.cynelix.usersystem.common.OneCallBackWithAttr;

public class WeiboInterface extends CommonInterface {

	private WeiboLogin auth;
	private WeiboFriends friends;

	public WeiboInterface(Context context) {

            auth = new WeiboLogin(context);
            friends = new WeiboFriends(context);
	}



	/**
	 * The type argument is not used.
	 */
	@Override
	public void login(int type, OneCallBack callback) {
		auth.login(callback);
	}

	/**
	 * The 0 is passed as the limit, which WeiboFriends does not read; pages arrive in separate
	 * callbacks until one reports hasNext false.
	 */
	@Override
	public void getGameFriend(OneCallBack callback) {
		friends.loadFriends(0,callback);
	}

	@Override
	public void getUidInfo(String userId, OneCallBackWithAttr callback) {
		friends.getUserInfo(userId,callback);
	}

	@Override
	public void getAbleInviteFriends(OneCallBack callback) {

	}

	@Override
	public void inviteOneFriend(String userId, String content,OneCallBack callback) {

	}

	@Override
	public void bindUser(int type, OneCallBack callback) {

	}

	@Override
	public void loginOut(OneCallBack callback) {
		auth.logout(callback);
	}

	@Override
	public void updateUserPhoto(OneCallBack callback) {

	}

	@Override
	public void isAutologin(OneCallBack callback) {
		auth.checkLogin(callback);
	}

	@Override
	public void changerUser(OneCallBack callback) {

	}

	@Override
	public void loginCallBack(String token, String userId) {
	    System.out.println("cocoId ："+userId);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {

	}

}
