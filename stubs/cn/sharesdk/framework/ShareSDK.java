/*
 * Stand-in for the share and sign-in SDK's entry point (the SDK and the services behind it are not
 * reached here): it makes one Platform per name and application, and gives each platform its part
 * of the data file it answers from (accounts, profiles, API responses; by default
 * stubs/cn/sharesdk/platforms.json, read afresh on each request; a test may give its own).
 */
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.renren.Renren;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.tencent.weibo.TencentWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareSDK {
	private static File dataFile = new File("stubs/cn/sharesdk/platforms.json");
	private static final HashMap<String, Platform> platforms = new HashMap<String, Platform>();
	private static Context appContext;

	/** Test hook: the data file the platforms answer from. */
	public static void setDataFile(File file) {
		dataFile = file;
	}

	public static synchronized void initSDK(Context context) {
		appContext = context.getApplicationContext();
		platforms.clear();
	}

	public static synchronized void stopSDK(Context context) {
		platforms.clear();
	}

	public static synchronized Platform getPlatform(Context context, String name) {
		Context app = context.getApplicationContext();
		if (app != appContext) {
			appContext = app;
			platforms.clear();
		}
		Platform platform = platforms.get(name);
		if (platform == null) {
			platform = create(app, name);
			platforms.put(name, platform);
		}
		return platform;
	}

	private static Platform create(Context context, String name) {
		switch (name) {
		case SinaWeibo.NAME:
			return new SinaWeibo(context);
		case TencentWeibo.NAME:
			return new TencentWeibo(context);
		case Renren.NAME:
			return new Renren(context);
		case Email.NAME:
			return new Email(context);
		case Wechat.NAME:
			return new Wechat(context);
		case WechatMoments.NAME:
			return new WechatMoments(context);
		default:
			throw new IllegalArgumentException("no platform " + name);
		}
	}

	/** The named platform's part of the data file, or null when it holds none. */
	static JSONObject data(String name) {
		try {
			String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
			return new JSONObject(text).optJSONObject(name);
		} catch (IOException | JSONException e) {
			throw new IllegalStateException("share SDK data file " + dataFile.getAbsolutePath(), e);
		}
	}
}
