package com.download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageDownloader {

	 /**
	  * Returns the saved path, or null on a bad URL, an I/O error or a body that is no image. The
	  * image is re-encoded as JPEG quality 80, whatever its source format.
	  */
	 public static String downloadImage(String key, String urlPath) {
		  String filePath = null;
		  try {
		   URL url = new URL(urlPath);
		   HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		   connection.setConnectTimeout(5000);
		   connection.setReadTimeout(5000);
		   connection.connect();
		   InputStream is = connection.getInputStream();
		   
	       // Creates the photo directory on first download.
	       File oldpath = new File(ImageInterface.savePath);
	       if (!oldpath.exists())
	       {
	    	   oldpath.mkdirs();
	       }
		    
		   filePath = ImageInterface.savePath + key + ".jpg";
		   File file = new File(filePath);
		   FileOutputStream fos = new FileOutputStream(file);
		   Bitmap mBitmap = BitmapFactory.decodeStream(is);
		   if (mBitmap == null) {
			   // Not an image: no file is kept, so a later request downloads it again.
			   fos.close();
			   file.delete();
			   is.close();
			   return null;
		   }
		   mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
		   fos.close();
		   is.close();
		  } catch (MalformedURLException e) {
		   filePath = null;
		   e.printStackTrace();
		  } catch (IOException e) {
		   filePath = null;
		   e.printStackTrace();
		  }
		  return filePath;
	 }	
}
