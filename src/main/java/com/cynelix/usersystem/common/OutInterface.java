/*
 * Static bridge between the native game code and the selected CommonInterface adapter. Each
 * request posts a Runnable to the main thread through the handler and calls the adapter there. The
 * adapter's OneCallBack result goes through joyCallBack, which moves to the GL thread and calls
 * CommonInterface.navitecallBack with a key naming the request. init must run first, since it
 * creates the handler and stores the JoyGL used for GL posting. joy is assigned only by login or
 * isAutologin, so other requests need one of those to have run; the lifecycle forwards skip work
 * while joy is null.
 */
package com.cynelix.usersystem.common;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.meltavex.auth.RenrenInterface;
import com.weibo.auth.WeiboInterface;
import com.game.gl.JoyGL;

public class OutInterface {
	public static final String TAG = "joy";

	/**
	 * Bound to the context's main looper in init and null until then, so runOnMainThread must not
	 * be called before init.
	 */
	private static Handler handler;

	/**
	 * The current adapter; it is written only inside main-thread runnables, by login and
	 * isAutologin.
	 */
	static CommonInterface joy;

	private static Context	context;
	private static JoyGL joyGl;

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
		if ( joy != null ) {
			joy.onActivityResult(requestCode, resultCode, data);
		}
	}

	public static void onPause() {
		if ( joy != null ) {
			joy.onPause();
		}
	}

	public static void onResume() {
		if ( joy != null ) {
			joy.onResume();
		}
	}

	public static void onDestroy() {
		if ( joy != null ) {
			joy.onDestroy();
		}
	}

	public static void getAbledInviteFriendsList() {
		Log.d(TAG, "getAbledInviteFriendsList");
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				joy.getAbleInviteFriends(new OneCallBack(){
					@Override
					public void callBack(String value) {
						joyCallBack(CommonInterface.GETINVITEFRIENDS, value);
					}

				});
			}
		});
	}

	/**
	 * Unlike the other requests, the result skips joyCallBack and goes to nativeCommonUserInfo.
	 * The callback is built from tag and uid, and its getKey1() and getKey2() fill the tag and uid
	 * parameters, so the native side can match the answer to its request.
	 */
	public static void getUidInfo( final String tag, final String uid ) {
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				joy.getUidInfo(uid,new OneCallBackWithAttr(tag,uid) {
					@Override
					public void callBack(final String value) {
						runOnGlThread(new Runnable() {
							@Override
							public void run() {
								Log.d(TAG, "getUidInfo value : " + value);
								CommonInterface.nativeCommonUserInfo(getKey1(),getKey2(),value);
							}
						});
					}
				});
			}
		});
	}

	public static void getGameFriends() {

		Log.d(TAG, "getGameFriends");
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				joy.getGameFriend(new OneCallBack(){
					@Override
					public void callBack(String value) {
						joyCallBack(CommonInterface.GETJOYFRIENDS, value);
					}
				});
			}
		});
	}

	/**
	 * openId, openKey and payToken are unused.
	 */
	public static void init(Context con, JoyGL joyGl, String openId, String openKey, String payToken) {
		context = con;
		OutInterface.joyGl = joyGl;
		// Posting to the main looper runs adapter calls on the UI thread, whatever thread the
		// native caller is on.
		handler = new Handler(con.getMainLooper());
	}

	public static void inviteOneFriend(final String inviteCode,final String inviteContent) {
		Log.d(TAG, "inviteOneFriend");
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				joy.inviteOneFriend(inviteCode, inviteContent,new OneCallBack() {
					@Override
					public void callBack(String value) {
						joyCallBack(CommonInterface.INVITEFRIEND, value);
					}
				});
			}
		});
	}

	public static void updateUserPhoto() {
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				joy.updateUserPhoto(new OneCallBack() {
					@Override
					public void callBack(String value) {
						joyCallBack(CommonInterface.UPDATEPHOTO, value);
					}
				});
			}
		});
	}

	public static void binderUser(int joyFlag) {
	}

	/**
	 * Builds a new adapter with the context stored by init; any flag other than JOY_WEIBO and 4
	 * yields null.
	 */
	public static CommonInterface getJoySystemByFlag(int joyFlagId) {
		CommonInterface regist = null;
		switch (joyFlagId) {
		case CommonInterface.JOY_WEIBO:
			regist = new WeiboInterface(context);
			break;
		case 4:
			regist = new RenrenInterface(context);
			break;
		default:
			break;
		}
		return regist;
	}

	/**
	 * 调用joy方法的回调
	 */
	public static void joyCallBack(final String key,final String data) {
		Log.d(TAG, "native callBack : " + data);
		runOnGlThread(new Runnable() {
			@Override
			public void run() {
				CommonInterface.navitecallBack(key, data);
			}
		});
	}

	/**
	 * Delegates to JoyGL, so init must have stored joyGl first.
	 */
	public static void runOnGlThread(Runnable runnable) {
		joyGl.runOnGLThread(runnable);
	}

	public static void runOnMainThread(Runnable runnable) {
		handler.post(runnable);
	}

	public static void isAutologin(final int joyFlagId) {
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// Each call builds a fresh adapter, replacing the previous one and any state it
				// held.
				joy = getJoySystemByFlag(joyFlagId);
				joy.isAutologin(new OneCallBack() {
					@Override
					public void callBack(String value) {
						joyCallBack(CommonInterface.ISAUTO, value);
					}
				});
			}
		});
	}

	/**
	 * 登录
	 * @param joyFlagId  平台ID
	 */
	public static void login(final int joyFlagId) {
		Log.d(TAG, "begin to login in java");
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				// joyFlagId both chooses the adapter and is passed on to that adapter's own login.
				joy = getJoySystemByFlag(joyFlagId);
				joy.login( joyFlagId, new OneCallBack() {
					@Override
					public void callBack(String value) {
						joyCallBack(CommonInterface.LOGIN, value);
					}
				});
			}
		});
	}

	public static void loginOut() {
		Log.d(TAG, "loginOut");
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				joy.loginOut(new OneCallBack() {
					@Override
					public void callBack(String value) {
						joyCallBack(CommonInterface.LOGOUT, value);
					}
				});
			}
		});
	}

	/**
	 * Forwards token and coco to the adapter on the main thread; nothing is sent back to native
	 * code.
	 */
	public static void loginCallBack(final String token,final String coco) {
		runOnMainThread(new Runnable() {
			@Override
			public void run() {
				joy.loginCallBack(token, coco);
			}
		});
	}
}
