/*
 * Adapts the Renren classes to the shared CommonInterface contract. Login, logout and the
 * auto-login check go to RenrenAuth, while the friend list and user lookup go to RenrenFriends,
 * both built with the same Context in the constructor. Every other override, including the
 * lifecycle hooks, has an empty body, so those calls do nothing here.
 */
package com.meltavex.auth;

import android.content.Context;
import android.content.Intent;

import com.cynelix.usersystem.common.CommonInterface;
import com.cynelix.usersystem.common.OneCallBack;
import com.cynelix.usersystem.common.OneCallBackWithAttr;

public class RenrenInterface extends CommonInterface {

	private RenrenAuth auth;
	private RenrenFriends friends;

	public RenrenInterface(Context context){
		auth = new RenrenAuth(context);
		friends = new RenrenFriends(context);
	}



	/**
	 * The type argument is not used; every call starts the same Renren login.
	 */
	@Override
	public void login(int type, OneCallBack callback) {
		auth.login(callback);
	}


	/**
	 * Results may arrive in several callbacks, one per page, until one reports hasNext false.
	 */
	@Override
	public void getGameFriend(OneCallBack callback) {
		friends.loadFriends(callback);
	}

	@Override
	public void getUidInfo(String userId, OneCallBackWithAttr callback) {
		friends.getUserInfo(userId,callback);
	}


	@Override
	public void getAbleInviteFriends(OneCallBack callback) {

	}

	@Override
	public void inviteOneFriend(String userId,String content, OneCallBack callback) {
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
