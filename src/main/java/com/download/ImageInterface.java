/*
 * Turns a JSON list of {roleid, url} photos into local image files. Each URL gets a file-name key;
 * a file already on disk is reported at once, and the others are downloaded by a DownloadTask.
 * Results collect in pendingPhotos and go to native code on the GL thread in batches. init must
 * run first, because startDownload and flushPhotos use the static mainHandler and glView.
 */
package com.download;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.tool.CSPackage;

import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImageInterface 
{
    private static Context context;

    public static String savePath;

    private static Handler mainHandler;
    
    
	private static GLSurfaceView glView;
    
	public JSONArray pendingPhotos;
	public HashMap pendingDownloads;
	
	public static ImageInterface createInstance()
	{
		ImageInterface result = new ImageInterface();
		result.initState();
		return result;
	}
	
    /**
     * This always returns ".jpg", matching the name ImageDownloader writes, so isCached finds
     * those files.
     */
    public static String getImageSuffix(String url)
    {
    	return ".jpg";
    }
    
    private String buildKey(String roleId, String url)
    {
    	String encodeKey;
		// Only the last 12 characters are encoded. For ASCII text, 12 bytes make four full groups,
		// so the key starts with 16 Base64 characters and has no '=' padding.
		if(url.length()>12)
			encodeKey = Base64Encoder.encodeBase64(url.substring(url.length()-12,url.length()).getBytes());
		else
			encodeKey = Base64Encoder.encodeBase64(url.getBytes());
		
		// '/' is a Base64 character but would make the key a directory in the file name.
		encodeKey = encodeKey.replace('/', '_');
		encodeKey += roleId;
		
		Log.d("photo", "encodeKey : " +encodeKey);	
		return encodeKey;
    }
    
    public static void parseAndDownload(int requestId, String jsonData)
    {
    	Log.d("photo", "jsonData = " + jsonData);
    	JSONObject jsonObj;
    	JSONArray arr;
    	JSONObject obj;
		try {
			jsonObj = new JSONObject(jsonData);
	    	arr = jsonObj.getJSONArray("photos");
	    	ImageInterface inter = ImageInterface.createInstance();
	    	for(int i=0; i<arr.length(); i++)
	    	{
	    		obj = (JSONObject) arr.get(i);
	    		// getString throws if a photo lacks roleid or url. That ends the loop, and
	    		// startDownload is then never called.
	    		inter.queueDownload(requestId, obj.getString("roleid"), obj.getString("url").replace("\\", ""));
	    	}
	    	inter.startDownload(requestId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
    
	public static void init(Context ctx, GLSurfaceView gl)
	{
		context = ctx;
		mainHandler = new Handler(Looper.getMainLooper());
		glView = gl;
	}
	
	private void queueDownload(int requestId, String roleId, String url)
	{
		if(!(url == null || url.equals("")))
		{
			String encodeKey = buildKey(roleId, url);

			if(!isCached(encodeKey, url))
			{
				DownloadEntry entry = new DownloadEntry(encodeKey, url);
			    // Entries are keyed by roleId, so a second photo for the same roleId replaces the
			    // first. DownloadTask reports results under this roleId.
			    pendingDownloads.put(roleId, entry);
			}
			else
				addPhoto(requestId, roleId, savePath+encodeKey+getImageSuffix(url));
		}
	}

	private boolean isCached(String key, String url) 
	{
		String filePath = savePath + key + getImageSuffix(url);
		File file = new File(filePath);
		if(file.exists())
		{
			return true;
		}
		else
		{
			return false;
		}
	}

    private void initSavePath()
    {
        savePath = CSPackage.getSDRoot();
        // An empty SD root falls back to the file root. The subfolder is appended with no
        // separator, so the root must end with one.
        if ("".equals(savePath))
        {
        	savePath = CSPackage.getFileRoot();
        }
        savePath += "PetCrash/photo/";
    }
	    
	public native static void nativeUpdateUserPhoto(int requestId, String msg);
	
    public void flushPhotos(final int requestId)
    {
    	final JSONObject object = new JSONObject();
    	try
    	{
			object.put("data", this.pendingPhotos);
			glView.queueEvent(new Runnable() 
			{
				@Override
				public void run() 
				{
					nativeUpdateUserPhoto(requestId, object.toString());
				}
			});
			// The queued object keeps a reference to the old array, so replacing pendingPhotos
			// after queueing keeps later additions out of the message already sent.
			pendingPhotos = new JSONArray();
		} catch (JSONException e) 
		{
			e.printStackTrace();
		}
    }
    
    public void addPhoto(int requestId, final String roleId, final String localPath)
    {
    	JSONObject photoJson;
    	try 
    	{
			photoJson = new JSONObject();
			photoJson.put("roleid", roleId);
			photoJson.put("url", localPath);
			pendingPhotos.put(photoJson);
    	} catch (JSONException e) 
    	{
			e.printStackTrace();
		}
    	// The batch is flushed once the 11th photo arrives. With 25 photos, sends happen at 11 and
    	// 22, and DownloadTask's final flush sends the last 3.
    	if(pendingPhotos.length() > 10)
    	{
    		flushPhotos(requestId);
    	}
    }

    public void initState()
    {
    	pendingDownloads = new HashMap();
    	pendingPhotos = new JSONArray();
    	initSavePath();
    }
    
    public void startDownload(final int requestId)
    {
        Log.d("photo","start download");
    	mainHandler.post(new Runnable() 
    	{
			@Override
			public void run() 
			{
		    	DownloadTask task = new DownloadTask(requestId, ImageInterface.this);
		    	// The task is started from the runnable posted to the main looper, because
		    	// AsyncTask must be executed on the main thread.
		    	task.execute(new HashMap[]{pendingDownloads});
			}
		});

    }
}
