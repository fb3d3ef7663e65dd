/*
 * Static helpers that measure sizes and choose storage locations: whole megabytes of an asset or a
 * remote file, the directory to write to, and whether free space covers a need. Most methods read
 * the static m_Activity, so the constructor or init must run first; hasSDCard, isCanUseSdCard and
 * netWorkFileSize do not use it. getWritePath prefers the path from getSDRoot and falls back to
 * getFileRoot when that path is empty.
 */
package com.android.tool;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CSPackage {
	public static Activity m_Activity;
	
	public CSPackage(Activity activity){
		m_Activity = activity;
	}
	
	public static void init(Activity activity){
		m_Activity = activity;
	}

	
	public static int assetsFileSize(String fullName){
		AssetManager asset = m_Activity.getAssets();
		// Only the text after the last slash is kept, so "data/pack.obb" opens "pack.obb" at the
		// assets root.
		int lastNamePos = fullName.lastIndexOf("/");
		if(lastNamePos!=-1)
			fullName = fullName.substring(lastNamePos + 1);
		InputStream request;
		long size = 0;
		try {
			request = asset.open(fullName);
			// Integer division turns bytes into whole megabytes: 5,000,000 gives 4882, then 4. Any
			// value under 1,048,576 gives 0.
			size = request.available() / 1024 / 1024;
			request.close();
		} catch (IOException e) {
			e.printStackTrace();
			return 0;
		}
		Log.d("pet","the size of " + fullName + " is " + (int)size);
		return (int) size;
	}
		
	public static boolean hasSDCard(){
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	public static String getFileRoot(){
		// The package name is appended as a subfolder of the internal files directory.
		return m_Activity.getFilesDir().getAbsolutePath() + "/" + m_Activity.getPackageName() + "/";
	}
	
	public static String getSDRoot(){
		String path = "";
		if(hasSDCard()){
			File sdDir = Environment.getExternalStorageDirectory();
			if (isCanUseSdCard()) {
				Log.d("pet","----------------use SD-----------");
				path = sdDir.getAbsolutePath() + "/" + m_Activity.getPackageName()+ "/";
			} else {
				Log.d("pet","----------------not use SD-------");
			}
		}
		return path;
	}

	public static String getWritePath(){
		String path = getSDRoot();
		if("".equals(path))
			return getFileRoot();
		return path;
	}
	
	public static boolean isCanUseSdCard() {
		try {
			return Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public static int netWorkFileSize(String url) throws IOException{
		HttpURLConnection request = (HttpURLConnection) new URL(url).openConnection();
		int size = 0;
        request.connect();
        size = request.getContentLength();
        request.disconnect();
		// getContentLength gives -1 when the length is unknown, and -1/1024/1024 truncates to 0.
		// Unknown lengths and files under a megabyte both report 0.
		return size / 1024 / 1024;
	}
	
	public static boolean isSizeEnough(int sizeNeed){
		// The check covers the storage root itself, not the package subfolder that getWritePath
		// returns.
		String root = hasSDCard() ? Environment.getExternalStorageDirectory().getAbsolutePath() : m_Activity.getFilesDir().getAbsolutePath();
		StatFs stat = new StatFs(root);
		long block = stat.getBlockSize();
		long availableSize = stat.getAvailableBlocks();
		// Free space in whole megabytes: 1000 free blocks of 4096 bytes is 4,096,000 bytes, which
		// gives 3.
		long size = availableSize*block/1024/1024;
		Log.d("pet","isSizeEnough : " + availableSize + " , " + block + " , " + size + " : " + sizeNeed);
		Log.d("pet",String.valueOf((int)size >= sizeNeed));
		return  (int)size >= sizeNeed;
	}
	

}
