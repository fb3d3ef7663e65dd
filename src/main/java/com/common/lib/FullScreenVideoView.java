/*
 * A video view that always measures itself as the largest 3:2 box that fits the screen, with the
 * screen taken as landscape. The constructor computes that box once. onMeasure reports it
 * regardless of the parent's constraints. getMargin gives the leftover gap on the trimmed side,
 * which a caller can use to center the view.
 */
package com.common.lib;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

	public int screenHeight, screenWidth;
	public int viewHeight, viewWidth;
	public boolean widthChange;
	
	public FullScreenVideoView(Context context) {
		super(context);
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		// Swaps the two values so that screenWidth is always the longer side, whichever way the
		// device is held.
		if(screenHeight > screenWidth){
			screenHeight = screenWidth;
			screenWidth = dm.heightPixels;
		}
		viewHeight = screenHeight;
		viewWidth = screenWidth;

		// A wider screen keeps the full height and trims the width: 1920x1080 gives a 1620x1080
		// view. A narrower one keeps the full width and trims the height: 1024x768 gives a
		// 1024x682 view.
		if(((float)viewWidth / viewHeight) >= (3.0f / 2)){
			widthChange = true;
			viewWidth = viewHeight * 3 / 2;
		} else {
			widthChange = false;
			viewHeight = viewWidth * 2 / 3;
		}
		Log.d("pet", "screen: " + screenHeight + " : " + screenWidth + "  view: " + viewHeight + " : " + viewWidth);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Log.d("pet", "viewWidth : " + viewWidth + "  viewHeight : " + viewHeight);
		setMeasuredDimension(viewWidth, viewHeight);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		Log.d("pet", "w : " + w + " h : " + h + " oldw : " + oldw + " oldh : " + oldh);
		super.onSizeChanged(w, h, oldw, oldh);
	}
	
	/**
	 * Exposes the protected onDetachedFromWindow so that code outside the view can trigger it.
	 */
	public void onDetachedFromFullWindow() {
		onDetachedFromWindow();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d("pet", "fullScreen videoView key back");
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		Log.d("pet", "fullScreen dispatchKeyEvent");
		return super.dispatchKeyEvent(event);
	}
	
	/**
	 * Half the trimmed length on the shortened axis: 150 for the 1920x1080 case and 43 for the
	 * 1024x768 case.
	 */
	public int getMargin(){
		if(widthChange){
			return (screenWidth - viewWidth) / 2;
		} else {
			return (screenHeight - viewHeight) / 2;
		}
	}
}
