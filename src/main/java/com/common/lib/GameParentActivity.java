/*
 * Base Cocos2d-x activity that hosts the GL view in a frame layout, can cover it with a black
 * screen and a splash video, and turns requests from the native script layer into UI work on the
 * main thread. Script calls go through handlerJSNotice, which posts message codes to the static
 * handler. The handler then shows the exit, code-entry or progress dialogs, opens more games, or
 * hides the splash. The static instance, handler and context are set in onCreate, so every static
 * entry point needs onCreate to have run first. The splash goes only when both isVideoPlayOver and
 * isJsInitOver are true, so whichever arrives second removes it.
 */
package com.common.lib;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.tool.CSPackage;
import com.android.tool.CustomeDialog;
import com.download.ImageInterface;
import com.download.UpdateAllMgr;
import com.netWork.NetWorkReceiver;
import com.mirelor.wrapper.NativeWrapper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GameParentActivity extends Cocos2dxActivity {
	/**
	 * Set in onCreate and used by showProgressDialog to build the dialog.
	 */
	private static Context context;
	/**
	 * Set in onPause and never cleared, so every later onResume sees it as true.
	 */
	private boolean isFromBackground = false;
	/**
	 * Message codes shared by handlerJSNotice and the handler switch; they must stay distinct.
	 */
	public static final int GET_CODE = 4;
	public static final int EXITGAME = 0;
	public static final int HIDELOG = 1;
	public static final int MOREGAME = 2;
	public static final int DIALOG_SHOW = 6;
	public static final int DIALOG_CANCEL = 7;
	public static final String TAG = "PET";
	/**
	 * Built in onCreate on the main looper; it is null until then, so the static helpers that post
	 * to it fail if called earlier.
	 */
	public static Handler handler;
	public static GameParentActivity instance;
	private ProgressDialog loadingDialog;
	/**
	 * Receives a JSON string built in inputCode and must be called on the GL thread.
	 */
	public static native void nativeInputCodeToJs(String state);
	protected FrameLayout framelayout;
	protected ImageView splashView;
	protected ImageView blackView;
	FullScreenVideoView videoView;
	boolean isVideoPlayOver;
	boolean isJsInitOver;
	LinearLayout linerLayout;
	public native static void nativeKeyBack();
	static{
		// Loading in the static initializer binds the native methods before any instance or static
		// call can reach them.
		System.loadLibrary("game");
	}

	
	/**
	 * Adds the cover only once; a non-null blackView is what lets destoryVideoView run.
	 */
	private void addBlackBg(){
		if( this.blackView ==null){
			this.blackView = new ImageView(this);
			ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			this.blackView.setLayoutParams(lp);
			this.blackView.setBackgroundColor(Color.BLACK);
			// Setting a listener makes the view clickable, even when the listener is null, so
			// touches stop at the cover instead of reaching the game.
			this.blackView.setOnClickListener(null);
			this.framelayout.addView(blackView,lp);
		}
	}
	
	/**
	 * Does nothing unless the cover exists. It clears the view references, so a second call is
	 * also a no-op.
	 */
	private void destoryVideoView() {
		if( this.blackView != null ){
			isVideoPlayOver = true;
			if( this.videoView != null )this.videoView.setZOrderOnTop(false);
			this.framelayout.removeView(blackView);
			if( this.linerLayout != null )this.framelayout.removeView(this.linerLayout);
			// 取消对游戏区的遮罩处理之后，当隐藏开屏界面时设置游戏区可聚焦  
			this.mGLSurfaceView.setFocusable(true);  
			this.mGLSurfaceView.setFocusableInTouchMode(true);  
			this.mGLSurfaceView.requestFocus();
			this.videoView = null;
			this.splashView = null;
			this.blackView = null;
			Log.d(TAG,"hideLog ...... removeView ...over");
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Log.d(TAG, "PetMania create");
		GameParentActivity.context=this;
		// Config is loaded first because NativeWrapper.init reads Config.APPID and Config.CHANNEL.
		initChannelConfig();
		instance = this;
		// init creates the GL view, so it must come before getGLView is used by ImageInterface and
		// UpdateAllMgr.
		this.init();
		CSPackage.init(this);
		initHandler();
		NativeWrapper.init(this, "", Config.APPID, Config.CHANNEL);
		ImageInterface.init(this,getGLView());
		UpdateAllMgr.getInstance(this,getGLView());
	}
	
	private void initChannelConfig(){
		Config.loadConfic(this);
	}

	private void initHandler() {
		// The main looper makes every case below run on the UI thread, whatever thread sent the
		// message.
		handler = new Handler(getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case EXITGAME:
					showExitDialog();
					break;
				case HIDELOG:
					hideLog();
					break;
				case MOREGAME:
					OpWrapper.viewMoreGames();
					break;
				case GET_CODE:
					// For GET_CODE and DIALOG_SHOW, obj holds the String passed to
					// handlerJSNotice.
					String type = (String)msg.obj;
					inputCode(type);
					break;
				case DIALOG_SHOW:
					String content = (String)msg.obj;
					showProgressDialog(content);
					break;
				case DIALOG_CANCEL:
					hideProgressDialog();
					break;
				}
			}
		};
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d(TAG, "PetMania onKeyDown");
		boolean isKeyDwon = false;
		// Only the first back event is sent to native, and it is consumed by returning true;
		// repeats and other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			isKeyDwon = true;
			// The native handler runs on the GL thread, so the call is queued there.
			getGLView().queueEvent(new Runnable() {
				@Override
				public void run() {
					nativeKeyBack();
				}
			});

		} else {
			isKeyDwon = super.onKeyDown(keyCode, event);
		}
		return isKeyDwon;
	}
	
	
	 @Override     
	 protected void onPause() {     
		 super.onPause();     
		 isFromBackground = true;
	 }
	 
	 /**
	  * Static entry for native code; the network check is posted to the main thread.
	  */
	 public static void applicationWillEnterForeground(){//从后台到前台
		 Log.d(TAG,"java applicationWillEnterForeground");
		 handler.post(new Runnable() {
				@Override
				public void run() {
					NetWorkReceiver.onNetworkChanged(instance);
				}
			});
	 }
	 
	 @Override     
	 protected void onResume() {     
		 super.onResume();
		 Log.d(TAG, "GameParentActivity onResume");
		 // If the app went to the background while the video was up, the splash is removed on
		 // return even when hideLog has not arrived.
		 if(videoView != null && isFromBackground){
			 destoryVideoView();
		 }
	 }


	

	public void showExitDialog(){
		AlertDialog.Builder builder=new AlertDialog.Builder(GameParentActivity.this);
		// The dialog cannot be dismissed with back, so one of the two buttons must be chosen.
		builder.setCancelable(false);
		builder.setMessage(R.string.exitmsg);
		builder.setPositiveButton(R.string.game_ok,  new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		builder.setNegativeButton(R.string.game_cancel, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
	
	/**
	 * Posts to the main thread, so it can be called from any thread; its only button finishes the
	 * activity.
	 */
	public static void showDialogAndExitGame(final String text){
		GameParentActivity.handler.post(new Runnable() {  
			@Override  
			public void run() {  
				AlertDialog.Builder builder=new AlertDialog.Builder(GameParentActivity.instance);
				builder.setCancelable(false);
				builder.setTitle(R.string.tip);
				builder.setMessage(text);
				builder.setPositiveButton(R.string.game_ok,  new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						GameParentActivity.instance.finish();
					}
				});
				builder.create().show();
			}
		});

	}
	public static void showMessage(final String text){
		GameParentActivity.handler.post(new Runnable() {  
			@Override  
			public void run() {  
				Toast.makeText(instance, text, Toast.LENGTH_LONG).show();
			}
		});
	}
	
	  /**
	   * Runs on the main thread through DIALOG_SHOW. The dialog is created once and reused, and
	   * its text is set on every call.
	   */
	  public static void showProgressDialog(String content) {
			Log.d(TAG, "content : " + content);
			if (instance.loadingDialog == null) {
				instance.loadingDialog = new CustomeDialog(context, R.style.CustomProgressDialog);
				instance.loadingDialog.setCancelable(false);
			}
			instance.loadingDialog.show();
			TextView tv=(TextView) instance.loadingDialog
					.findViewById(R.id.logining);
			tv.setText(content);
		}

	  /**
	   * Safe before any show; it only dismisses a dialog that already exists.
	   */
	  public static void hideProgressDialog() {
			Log.d(TAG, "hideProgressDialog");
			if (instance.loadingDialog != null) {
				instance.loadingDialog.dismiss();
			}

		}
	  
	/**
	 * The GL view is the frame's first child, so the cover and video added later stack above it.
	 */
	private void init(){
		ViewGroup.LayoutParams flp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		this.framelayout= new FrameLayout(this);
		this.framelayout.setLayoutParams(flp);

		mGLSurfaceView=onCreateView();
		framelayout.addView(mGLSurfaceView);

		mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
		framelayout.requestFocus();
		setContentView(framelayout);
	}
	
	/**
	 * Plays the bundled video inside a full-size LinearLayout. Completion, error and a timeout
	 * each mark the video as over and remove the splash only if hideLog has already come.
	 */
	public void addVedio(){
		Log.d("pet", "addVideo Logo");
		videoView = new FullScreenVideoView(this);
		videoView.setOnPreparedListener(
				new MediaPlayer.OnPreparedListener(){
					@Override
					public void onPrepared(MediaPlayer arg0) {
						Log.d(TAG,"video onPrepared...");
						// Fallback in case completion never fires; for a 5000 ms video it runs at
						// 7000 ms.
						int time = videoView.getDuration();
						GameParentActivity.handler.postDelayed(new Runnable(){
							@Override
							public void run() {
								isVideoPlayOver = true;
								if(isJsInitOver){
								    toDestoryVideoView();
								}
							}
						}, time + 2000);
					}
				}
				
			);
		
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			@Override
			public void onCompletion(MediaPlayer argo) {
				Log.d(TAG,"video onCompletion...");
				isVideoPlayOver = true;
				if(isJsInitOver){
				    toDestoryVideoView();
				}
			}
		});
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener(){
			@Override
			public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
				Log.d(TAG,"video onError... what : " + arg1 + " extra : " + arg2);
				// On error the video is dropped and the black cover shows the background image;
				// the splash waits for hideLog, or goes now if hideLog came first.
				framelayout.removeView(linerLayout);
				isVideoPlayOver = true;
				linerLayout = null;
				blackView.setBackgroundResource(R.drawable.background);
				if(isJsInitOver){
				    toDestoryVideoView();
				}
				// Handled here, so the video view shows no error dialog of its own.
				return true;
			}
		});
		linerLayout = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		linerLayout.setLayoutParams(lp);
		LinearLayout.LayoutParams vlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		int screenMargin=videoView.getMargin();
		System.out.println("screen margin : " + screenMargin);
		// The margin is placed on the left when widthChange is true and on the top otherwise.
		if(videoView.widthChange){
			vlp.setMargins(screenMargin, 0, 0, 0);
		}else{
			vlp.setMargins(0, screenMargin, 0, 0);
		}
		videoView.setLayoutParams(vlp);
		// Draws the video surface above the window so it is not hidden by the GL surface.
		videoView.setZOrderOnTop(true);
		String updateString="android.resource://" + getPackageName()+"/"+R.raw.logvideo;
		videoView.setVideoURI(Uri.parse(updateString));
		// With music off, the music stream is muted during the video and unmuted after 6000 ms,
		// whatever the video's length.
		if(!OpWrapper.isMusicEnabled()){
			AudioManager audioManager =(AudioManager)getSystemService(Context.AUDIO_SERVICE);
			audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
			handler.postDelayed(new Runnable(){
				@Override
				public void run() {
					AudioManager audioManager =(AudioManager)getSystemService(Context.AUDIO_SERVICE);
					audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
				}
			}, 6000);
		}
		// Playback starts before the view is attached; the layout is added last, so it sits above
		// the cover.
		videoView.start();
		linerLayout.addView(videoView);
		framelayout.addView(linerLayout);
		
	}
	
	/**
	 * Must be called before hideLog for the splash to be removed, since destoryVideoView needs
	 * blackView.
	 */
	public void addLog(){
		this.addBlackBg();
	}
	
	/**
	 * Called when the script layer has finished loading.
	 */
	final void hideLog(){
		isJsInitOver = true;
		toDestoryVideoView();
	}
	
	 /**
	  * Shared by the video callbacks and hideLog; it acts only after the video is over.
	  */
	 final void toDestoryVideoView(){
	    	if(isVideoPlayOver){
	    		Log.d(TAG,"hideLog.......removeView");
	    		destoryVideoView();
	    	}
	    }

	/**
	 * OK sends {"state":1,"type":type,"code":text} and cancel sends {"state":0,"error":-1} to
	 * native. Closing the dialog any other way sends nothing.
	 */
	public void inputCode(final String type){  
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater factory = LayoutInflater.from(this);
		final View view = factory.inflate(R.layout.inputcode, null);
	    builder.setView(view);

		builder.setPositiveButton(getResources().getString(R.string.game_ok), new DialogInterface.OnClickListener(){

		@Override
		public void onClick(DialogInterface arg0,int arg1){
			EditText et = (EditText) view.findViewById(R.id.inputCode);
			String inputCode= et.getText().toString();
			Log.d(TAG, "input code : "+inputCode );
			final JSONObject json=new JSONObject();

			try {
				json.put("state", 1);
				json.put("type", type);
				json.put("code", inputCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			final String data=json.toString();
			// The result is queued onto the GL thread, where the native side runs.
			mGLSurfaceView.queueEvent(new Runnable(){

				@Override
				public void run() {
			        nativeInputCodeToJs(data);
				}
				
			});

		}

		});
		builder.setNegativeButton(getResources().getString(R.string.game_cancel), new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				final JSONObject json=new JSONObject();
				try {
					json.put("state", 0);
					json.put("error", -1);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				final String data=json.toString();
				mGLSurfaceView.queueEvent(new Runnable(){

					@Override
					public void run() {
						nativeInputCodeToJs(data);
					}
					
				});

			}
		});
		builder.create().show();
   }
	
	/**
	 * Entry point for the script layer; it passes data only for HIDELOG, GET_CODE and DIALOG_SHOW
	 * and ignores unknown codes.
	 */
	public static void handlerJSNotice(int what, String data) {
		Log.d(TAG," handlerJSNotice : "+what + " arg " + data);
		// One Message is shared by the cases that carry data; the others send empty messages.
		Message msg =new Message();
		switch (what) {
		case EXITGAME:
			handler.sendEmptyMessage(EXITGAME); 
			break;
		case HIDELOG:
			msg.what=HIDELOG;
			msg.obj=data;
			handler.sendMessage(msg);
			break;
		case MOREGAME:
			handler.sendEmptyMessage(MOREGAME);
			break;
		case GET_CODE:
			msg.what=GET_CODE;
			msg.obj=data;
			handler.sendMessage(msg);
		break;
		case DIALOG_SHOW:
			msg.what=DIALOG_SHOW;
			msg.obj=data;
			handler.sendMessage(msg);
			break;
		case DIALOG_CANCEL:
			handler.sendEmptyMessage(DIALOG_CANCEL);
			break;
		default:
		break;
		}
	}
	
	@Override  
	protected void onStart() {  
		// The session starts before super.onStart and ends after super.onStop.
		NativeWrapper.onStartSession();
		super.onStart();  
	}  
	
	@Override  
	protected void onStop() {  
		super.onStop();  
		NativeWrapper.onEndSession(this);
		Log.d("pet","gameParentActivity onstop");  
	}
	
	/**
	 * mail is split on commas, so "a,b" gives two recipients, and spaces around the commas are
	 * kept. If no app can send, the exception is caught and nothing happens.
	 */
	public static void toKefuEmail(String mail,String subject,String msg){
		Log.d("pet", "mails : " + mail.toString() +" : subject = "+ subject + " : " + msg);
		String[] mailArray=mail.split(",");
		Log.d("pet", "mailArray : " + mailArray.toString());
        Intent intent=new Intent(Intent.ACTION_SEND);  
        intent.setType("message/rfc822");   
        intent.putExtra(Intent.EXTRA_EMAIL, mailArray);  
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT,msg +"\n");
        try {      
                instance.startActivity(Intent.createChooser(intent, "Send mail..."));    
        } catch (android.content.ActivityNotFoundException ex) {      
        }   
	}
}
