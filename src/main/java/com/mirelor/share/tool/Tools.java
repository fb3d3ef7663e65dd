/*
 * Copies a bundled asset into a directory on the device and works out which storage root to use.
 * copyResourceFile first makes a "PetCrash" folder under getRoot, which prefers mounted external
 * storage and falls back to the app's internal files directory. It then makes the target directory
 * and streams the asset into it under the asset's own file name. Every root these helpers return
 * ends in "/", so callers append names to them directly.
 */
package com.mirelor.share.tool;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tools {

	public static final String PetCrash_FOLDER = "PetCrash";
	
	/**
	 * Returns true only after the whole asset has been written; a missing asset or any read or
	 * write error is printed and yields false. strTarget is used as a directory prefix and must
	 * end with a separator, because the file name is appended to it with no "/" in between.
	 */
	public static boolean copyResourceFile(Context context, String strSrc, String strTarget)
	{
		Log.d("package", "strTarget : " + strTarget);
		// 判断文件夹是否存在,如果不存在则新建文件夹
		File dir = new File(getRoot(context) + PetCrash_FOLDER);
		if (!dir.exists()) {
			try{
				dir.mkdirs();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		Log.v("package", "dir : " + dir.getAbsolutePath());
		Log.v("package", "strTarget : " + strTarget);
		
		AssetManager am = context.getAssets();

		if(am != null)
		{
			byte[] byTemp	= new byte[1024*2];
			int     nLength	= 0;
			try {
				
				File fileTarget = new File(strTarget);
				if (!fileTarget.exists()) {
					createFileObject(strTarget).mkdirs();
				}

				// Keeps only the text after the last '/'. For example, strSrc "data/level1.bin"
				// with strTarget "/sdcard/PetCrash/" writes "/sdcard/PetCrash/level1.bin". A
				// source with no '/' keeps its whole name, because lastIndexOf gives -1 and
				// substring starts at 0.
				fileTarget	= new File(strTarget + strSrc.substring(strSrc.lastIndexOf('/') + 1));
				
				InputStream is	= am.open(strSrc);
				OutputStream os	= new FileOutputStream(fileTarget);
				
				// read returns -1 at the end of the stream, so the loop copies chunks of at most
				// 2048 bytes until the asset is exhausted.
				while( (nLength = is.read(byTemp)) > 0 )
				{
					os.write(byTemp, 0, nLength);
				}
				is.close();
				os.close();
				
				return true;

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return false;
	}

	
	
	private static File createFileObject(String strRoot)
	{
		strRoot = stripFileProtocol(strRoot);
		return new File(strRoot);
	}
	
	
	public static String getFileRoot(Context context){
        return context.getFilesDir().getAbsolutePath() + "/";
    } 

    /**
     * 获取当前SDCard的根目录
     */
    public static String getRoot(Context context) {
        // getSDRoot returns an empty string when external storage is not mounted, which is the
        // signal to fall back to internal storage.
        String root = getSDRoot();
        if ("".equals(root)) {
            root = getFileRoot(context);
        }
        return root;
    }

    public static String getSDRoot() {
        String root = "";
        if (hasSDCard()) {
            File file = Environment.getExternalStorageDirectory();
            if (isCanUseSdCard())
            {
                root = file.getAbsolutePath() + "/";
            }
        }
        return root;
    }

    public static boolean hasSDCard()
    {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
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
    

	public static String stripFileProtocol(String strFile)
	{
		if(strFile.startsWith("file://"))
		{
			strFile = strFile.substring(7);
		}
		return strFile;
	}

	
	
}
