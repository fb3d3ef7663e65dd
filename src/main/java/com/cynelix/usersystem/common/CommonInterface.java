/*
 * Defines the contract that each login platform adapter implements, plus the shared user slot and
 * the native hooks around it. OutInterface picks a subclass by platform flag and calls its
 * abstract methods on the main thread. Each result goes to navitecallBack, tagged with one of the
 * string keys below so the native side can tell which request answered. OutInterface forwards
 * onActivityResult, onPause, onResume and onDestroy from its own static methods.
 */
package com.cynelix.usersystem.common;

import android.content.Intent;

public abstract class CommonInterface {

	/**
	 * A single static slot shared by every adapter; it may be null, and freshToken allows for
	 * that.
	 */
	public static CommonUserInfo userInfo;

	/**
	 * Platform flag constants; of these, OutInterface.getJoySystemByFlag knows only JOY_WEIBO.
	 */
	public static final int	JOY_CYLEDOR	= 0;
	public static final int	JOY_QIHOO	= 1;
	public static final int	JOY_WEIBO	= 2;
	public static final int	JOY_FACEBOOK= 3;

	public static String TAG = "pet";

	public static String APP_SERVER_URL_LOGIN;
	public static String APP_SERVER_URL_FRIEND;

	/**
	 * These values are passed as the type argument of navitecallBack, so the native side matches
	 * on the value, e.g. "readContact" for GETINVITEFRIENDS.
	 */
	public static final String ISAUTO = "isAuto";
	public static final String LOGIN = "login";
	public static final String LOGOUT = "logout";
	public static final String INVITEFRIEND = "invite";
	public static final String GETJOYFRIENDS = "getJoyFriends";
	public static final String GETINVITEFRIENDS = "readContact";
	public static final String INFOBYUID = "infoByUid";
	public static final String PAY = "pay";
	public static final String UPDATEPHOTO = "updatePhoto";
	public static final String BINDER = "binder";

	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
	public abstract void onPause();
	public abstract void onResume();
	public abstract void onStart();
	public abstract void onStop();
	public abstract void onDestroy();
	public abstract void changerUser(OneCallBack callback);
	/**
	 * 传入其他用户的uid获取简要信息
	 * @param uids
	 */
	public abstract void getUidInfo(String uids, OneCallBackWithAttr cb);
	public abstract void login(int flag, OneCallBack callback);
	/**
	 * 登出
	 */
	public abstract void loginOut(OneCallBack callback);
	/**
	 * 获取好友
	 */
	public abstract void getGameFriend(OneCallBack callback);
	/**
	 * 获取可邀请好友
	 */
	public abstract void getAbleInviteFriends(OneCallBack callback);
	/**
	 * 更新用户头像
	 */
	public abstract void updateUserPhoto(OneCallBack callback);
	/**
	 * OutInterface passes its inviteCode and inviteContent here as coco and sign.
	 */
	public abstract void inviteOneFriend(String coco, String sign,OneCallBack callback);
	/**
	 * 判断是否可以自动登录
	 */
	public abstract void isAutologin(OneCallBack callback);
	/**
	 * 绑定
	 */
	public abstract void bindUser(int type, OneCallBack callback);
	public abstract void loginCallBack(String token, String cocoId);

	/**
	 * Implemented natively; OutInterface calls it on the GL thread with the request tag, the uid
	 * and the info string.
	 */
	public static native void nativeCommonUserInfo(String tag,String uid,String info);

	/**
	 * Receives every OneCallBack result that OutInterface.joyCallBack routes, on the GL thread.
	 */
	public static native void navitecallBack(String type,String result);

	/**
	 * Does nothing while no user is stored; otherwise it replaces the token on the shared object,
	 * so every holder of userInfo sees the new one.
	 */
	public static void freshToken(String token){
		if (userInfo!=null) {
			userInfo.setToken(token);
		}
	}
}
