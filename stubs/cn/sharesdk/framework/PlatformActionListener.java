/*
 * Stand-in for the share and sign-in SDK's result listener (the SDK is not shipped here): a
 * platform reports each action it was asked for to the one listener it holds.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
	void onComplete(Platform platform, int action, HashMap<String, Object> res);

	void onError(Platform platform, int action, Throwable t);

	void onCancel(Platform platform, int action);
}
