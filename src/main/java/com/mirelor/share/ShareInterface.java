/*
 * Shares game content and screenshots through ShareSDK, using one static instance set up by init.
 * Static share methods post their work to a handler on the main looper, and that same handler
 * turns ShareCallback codes into toasts. A screenshot is read from the GL context, converted and
 * flipped into a Bitmap, and saved as a JPEG. On a completed share, the native getShareAward is
 * queued back onto the GL view's thread.
 */
package com.mirelor.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.R;
import cn.sharesdk.renren.Renren;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.tencent.weibo.TencentWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mirelor.share.tool.Tools;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.util.UUID;

import javax.microedition.khronos.opengles.GL10;

public class ShareInterface{
	/**
	 * Stays null until init runs; every static method dereferences it.
	 */
	public static ShareInterface instance = null;
	Context context;
	
	public static final String URL = "http://share.example";
	 private GL10 pGL10; 
	 private GLSurfaceView glView ;
	 private getGL10Interface glInterface ;
	 private ShareCallback shareCallBack;
	 public Handler handler;

	/**
	 * 获取GL的上下文 
	 * 用于提供给截图
	 */
	public interface getGL10Interface {
		GL10 getGLContext();
	}
 
	/**
	 * Each call replaces the previous instance and handler. The handler uses the context's main
	 * looper, so toasts and share dialogs run on the UI thread.
	 */
	public static void init(Context context,  GLSurfaceView glView,  getGL10Interface glInterface){
		instance = new ShareInterface();
		instance.glInterface = glInterface;
		instance.context = context;
		instance.glView = glView;
		instance.shareCallBack = new ShareCallback();
		
		instance.handler = new Handler(context.getMainLooper()){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch(msg.what){
					case 0:
						Toast.makeText(context, context.getString(R.string.share_failed), Toast.LENGTH_SHORT).show();
						break;
					case 1:
						Toast.makeText(context, context.getString(R.string.share_completed), Toast.LENGTH_SHORT).show();
						// The award is queued to the GL thread through glView rather than called
						// on the UI thread.
						glView.queueEvent(new Runnable() {
							@Override
							public void run() {
								getShareAward();
							}
						});
						break;
					case 2:
						Toast.makeText(context, context.getString(R.string.share_canceled), Toast.LENGTH_SHORT).show();
						break;
					case 3:
						Toast.makeText(context, context.getString(R.string.reAuth), Toast.LENGTH_SHORT).show();
						break;
				}
			} 
		};
	} 
	public static native void getShareAward();
	
	/**
	 * Builds the folder from Tools.getRoot plus the package name, creating it if needed, and uses
	 * a random UUID file name so screenshots never overwrite each other.
	 */
	private String getImagePath() {  
		 String SDPATH = Tools.getRoot(context)+context.getPackageName()+"/PetCrash/screenshot/";
		 File dir = new File(SDPATH);
		 if(!dir.exists()){
			 dir.mkdirs();
		 }
		 return SDPATH+UUID.randomUUID() + ".jpg";  
	} 
	
	private void saveBitmapFile(String pathname,Bitmap bitmap) throws IOException {
		File file = new File(pathname);
		// Any existing file at the path is deleted and created anew before the JPEG is written at
		// quality 100.
		if(file.exists()) file.delete();
		file.createNewFile();
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw e;
		}
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
		fos.flush();
		fos.close();
	}
    /**
     * Reads a w×h block of RGBA pixels from the GL context. GL rows run bottom-up, so row i is
     * stored at row h-i-1; with h = 4, row 0 lands in row 3. The RGB_565 bitmap keeps no alpha.
     */
    private Bitmap savePixels(int x, int y, int w, int h, GL10 gl) {
    	int bitmapBuffer[] = new int[w * h];
    	int bitmapSource[] = new int[w * h];
    	IntBuffer intBuffer = IntBuffer.wrap(bitmapBuffer);
    	intBuffer.position(0);
    	gl.glReadPixels(x, y, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);

    	for (int i = 0; i < h; i++) {
    	for (int j = 0; j < w; j++) {
    	int pix = bitmapBuffer[i * w + j];
    	int pb = (pix >> 16) & 0xff;
    	// Moves the low byte to bits 16-23 while pb above takes bits 16-23 to the low byte; green
    	// and alpha are kept by the 0xff00ff00 mask.
    	int pr = (pix << 16) & 0x00ff0000;
    	int pix1 = (pix & 0xff00ff00) | pr | pb;
    	bitmapSource[(h - i - 1) * w + j] = pix1;
    	}
    	}
    	return Bitmap.createBitmap(bitmapSource, w, h, Bitmap.Config.RGB_565);
    	}  
	
	/**
	 * Returns the saved path, or "" when writing fails.
	 */
	public static String screenShot() {
		System.out.println("imagePath to create");
		Bitmap bitmap =	instance.savePixels(0, 0, instance.glView.getWidth(), instance.glView.getHeight(), instance.glInterface.getGLContext()); 
		String imagePath = instance.getImagePath();
		try {
			instance.saveBitmapFile(imagePath, bitmap);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("imagePath is  null");
			return "";
		} 
		System.out.println("imagePath : "+imagePath);
		return imagePath;
	}
	
	public static void shareToEmail(final String email, final String content, final String imagePath) {
		instance.handler.post(new Runnable() {
			@Override
			public void run() {
				instance.shareToPlatForm(content, imagePath,Email.NAME);
			}
		});
	}

	public static void shareToFacebook(final String content, final String imagePath) {
		instance.handler.post(new Runnable() {
			@Override
			public void run() {
				
			}
		});
	}
	
	/**
	 * The email share gets no callback, so it produces no outcome toast; other platforms report
	 * through a fresh ShareCallback.
	 */
	final void shareToPlatForm(String content,String imagePath,String name){
		OnekeyShare oks = new OnekeyShare();
		oks.setTitle(instance.context.getString(R.string.app_name));
		oks.setTitleUrl(URL);
		oks.setText(content);
		oks.setImagePath(imagePath);
		oks.setUrl(URL);
		oks.setComment(content);
		oks.setSilent(false);
		
		oks.setPlatform(name);
		if(name == Email.NAME){
			oks.setCallback(null);
		} else {
			oks.setCallback(new ShareCallback());
		}
		oks.show(instance.context);
	}
	public static void shareToRenRen(final String content, final String imagePath) {
		instance.handler.post(new Runnable() {
			@Override
			public void run() {
				instance.shareToPlatForm(content, imagePath, Renren.NAME);
				
			}
		});
	}

	public static void shareToSina(final String content, final String imagePath) {
		instance.handler.post(new Runnable() {
			@Override
			public void run() {
				instance.shareToPlatForm(content, imagePath, SinaWeibo.NAME);
				
			}
		});
	}

	public static void shareToTencentWeibo(final String content, final String imagePath) {
		instance.handler.post(new Runnable() {
			@Override
			public void run() {
				instance.shareToPlatForm(content, imagePath, TencentWeibo.NAME);
				
			}
		});
	}
	
	public static void shareToWechat(final String content, final String imagePath) {
		Log.d("pet",  "imagePath : "+imagePath);
		instance.handler.post(new Runnable() { 
			@Override 
			public void run() {  
				 Platform platform = ShareSDK.getPlatform(instance.context, Wechat.NAME);
				 // If the platform is not valid, a toast is shown and nothing is shared.
				 if(!platform.isValid()){
					 Toast.makeText(instance.context,instance.context.getString(R.string.wechat_client_inavailable), Toast.LENGTH_SHORT).show();
					 return ;
				 }
				 Wechat.ShareParams sp = new Wechat.ShareParams();
				 sp.text = content;
				 // The image is shared from a copy made by saveFileToSdcard, not from the given
				 // path.
				 sp.imagePath = instance.saveFileToSdcard(imagePath);
				 sp.title = instance.context.getString(R.string.app_name);
				 sp.shareType = 7;
				 sp.extInfo = "com.example.petCrash";
				 // 设置平台的回调事件。可通过返回参数中的hashMap取得原始平台的其他数据
				 platform.setPlatformActionListener(new ShareCallback());
				 platform.share(sp);
			}
		});
	} 
	
	public static void shareToWechatMoments(final String content, final String imagePath) {
		Log.d("pet",  "share content : "+content+" : imagePath : "+imagePath);
		instance.handler.post(new Runnable() {
			@Override
			public void run() { 
				 Platform platform = ShareSDK.getPlatform(instance.context, WechatMoments.NAME);
				 if(!platform.isValid()){
					 Toast.makeText(instance.context,instance.context.getString(R.string.wechat_client_inavailable), Toast.LENGTH_SHORT).show();
					 return ;
				 }
				 WechatMoments.ShareParams sp = new WechatMoments.ShareParams();
				 sp.text = content; 
				 sp.imagePath = instance.saveFileToSdcard(imagePath);
				 sp.title = instance.context.getString(R.string.app_name);
				 sp.url=URL;
				 sp.shareType = 2;
				 // 设置平台的回调事件。可通过返回参数中的hashMap取得原始平台的其他数据
				 platform.setPlatformActionListener(new ShareCallback());
				 platform.share(sp);
			} 
		}); 
	}  
	
	/**
	 * Copies a file into root/PetCrash/sharePic/, keeping its name; for example, "/x/y/shot.jpg"
	 * becomes ".../sharePic/shot.jpg". The loop copies 1024 bytes at a time until read returns no
	 * bytes. On a missing or unreadable source, the error is printed and the destination path is
	 * still returned.
	 */
	public String saveFileToSdcard(String filePath){
		String root = Tools.getRoot(instance.context);
		String fileName = filePath.substring(filePath.lastIndexOf("/")+1);
		String dirPath = root + "/PetCrash/sharePic/";
		File file = new File(dirPath);
		if(!file.exists()){
			file.mkdirs();
		}
		
		try {
			InputStream inStream = new FileInputStream(filePath);
			FileOutputStream fs = new FileOutputStream(dirPath+fileName);
			byte[] buffer = new byte[1024];
			int byteCount = 0;
			do{
				byteCount = inStream.read(buffer);
				if(byteCount > 0){
					fs.write(buffer, 0, byteCount);
				}
			}while(byteCount > 0);
			inStream.close();
			fs.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return dirPath+fileName;
	}
}
