/*
 * Handles connectivity-change broadcasts by classifying the active network as 0 (none), 1 (wifi)
 * or 2 (any other available type). It then passes that code to native code through a runnable
 * queued on the GL view. getNetworkType computes the same code on demand through the
 * GameParentActivity instance.
 */
package com.netWork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.common.lib.GameParentActivity;

import java.util.Timer;

public class NetWorkReceiver extends BroadcastReceiver
{
	public Timer timer = new Timer();
	public final int retryCount = 10;
	
	// Network type: 0 = no network, 1 = wifi, 2 = mobile
	public static int getNetworkType()
	{
		// This needs GameParentActivity.instance to be non-null, because it is dereferenced at
		// once.
		ConnectivityManager mgr = (ConnectivityManager) GameParentActivity.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = mgr.getActiveNetworkInfo();
		if(activeNetInfo != null && activeNetInfo.isAvailable())
			return (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) ? 1 : 2;
		else
			return 0;
	}
	
	public static native void getNetWorkType(int type);
	
	public static void notifyNetworkType(final int type)
	{
		// If the activity or its GL view is missing, the notification is dropped and nothing is
		// retried.
		if(GameParentActivity.instance != null)
		{
			if(GameParentActivity.getGLView() != null)
			{
				GameParentActivity.getGLView().queueEvent(new Runnable() {
					@Override
					public void run() {
						Log.d("Pet", "netWorkReceiver : 网络连接成功！,网络类型："+type);
						getNetWorkType(type);
					}
				});
			}
		}
	}
    /**
     * The receiving context looks up the connectivity service, but the notification still depends
     * on the activity instance.
     */
    public static void onNetworkChanged(Context context)
    {
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = mgr.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            	notifyNetworkType(1);
            } else
            {
            	notifyNetworkType(2);
            }
        } else {
        	notifyNetworkType(0);
        }
    }
	@Override
	public void onReceive(Context context, Intent intent)
	{
		Log.d("Pet","netWork Receiver");
	        // Broadcasts with any other action are ignored.
	        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION))
	        {
	            onNetworkChanged(context);
	        }
	}
}
