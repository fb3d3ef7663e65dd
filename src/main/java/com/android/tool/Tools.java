/*
 * Chooses a root directory: the external storage root when it is mounted, otherwise the app's
 * internal files directory. Unlike CSPackage, it adds no package-name subfolder.
 */
package com.android.tool;

import android.content.Context;
import android.os.Environment;

public class Tools {
	public static boolean isSdCardAvailable(){
	    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	public static String sdCardPath(){
	    return Environment.getExternalStorageDirectory().getAbsolutePath().toString();
	}
	
	public static String fileRoot(Context context){
	    return context.getFilesDir().getAbsolutePath().toString();
	}
	
	public static String getRootPath(Context context){
		// The check is made on each call, so the result can change if storage is mounted or
		// unmounted.
		if(isSdCardAvailable())
			return sdCardPath();
		else
			return fileRoot(context);
	}

}
