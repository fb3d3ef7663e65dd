/*
 * Game activity that starts the share, user-system and payment SDKs when it is created and passes
 * lifecycle events and activity results on to them. onCreate calls ShareSDK, ShareInterface,
 * OutInterface and then PayOutInterface, and ends with addLog. Activity results go to the payment
 * layer first. onDestroy shuts the SDKs down and then ends the process. runOnGLThread hands work
 * to the GL view so it runs on the rendering side.
 */
package com.alralio.petCrash.wdj;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.sharesdk.framework.ShareSDK;

import com.common.lib.Config;
import com.common.lib.GameParentActivity;
import com.game.gl.JoyGL;
import com.cynelix.usersystem.common.OutInterface;
import com.cynelix.usersystem.pay.PayOutInterface;
import com.mirelor.share.ShareInterface;
import com.mirelor.share.ShareInterface.getGL10Interface;

import java.lang.reflect.InvocationTargetException;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PetMania extends GameParentActivity implements JoyGL{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ShareSDK.initSDK(this);

		// The callback reads the GL10 context from Cocos2dxActivity's GL view each time it is
		// called, rather than holding one captured when the activity is created.
		ShareInterface.init(this, getGLView(), new getGL10Interface() {
			@Override
			public GL10 getGLContext() {
				return Cocos2dxActivity.getGLView().getGL();
			}
		});
		OutInterface.init(this, this, Config.CHANNEL, Config.APPID, Config.CHANNEL);

		// A failure in the payment setup is only printed, so onCreate still goes on to addLog.
		try {
			PayOutInterface.getInstance();
			PayOutInterface.init(this, this, Config.CHANNEL);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		
		this.addLog();
	}
    
    @Override
    public void addLog() {
    	super.addLog();
    	// Runs after the parent's addLog, so addVedio sees whatever the parent set up.
    	this.addVedio();
    }

	@Override
	public void showExitDialog() {
		super.showExitDialog();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The payment layer gets the result first; only when it returns false do the user system
		// and the parent activity see it.
		if(!PayOutInterface.onActivityResult( requestCode, resultCode, data )){
			OutInterface.onActivityResult( requestCode, resultCode, data );
			super.onActivityResult(requestCode, resultCode, data);
		};
	}
	
	@Override
	protected void onDestroy() {
		PayOutInterface.onDestory();
		OutInterface.onDestroy();
		ShareSDK.stopSDK(this);
		super.onDestroy();
		
        // Killing the process after super.onDestroy ends the native library and any SDK threads
        // along with the activity.
        Log.d("PET", "PetMania onDestroy");
        android.os.Process.killProcess(android.os.Process.myPid());        
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		OutInterface.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		OutInterface.onResume();
	}

	@Override
	public void runOnGLThread(Runnable runnable) {
		// The runnable is queued on the GL view and is not run on the calling thread.
		getGLView().queueEvent(runnable);
	}
}
