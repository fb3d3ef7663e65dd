/*
 * Downloads images on an AsyncTask background thread. For each entry in the map given to execute,
 * it fetches the image, stores the local path on the entry and reports it to the owning
 * ImageInterface under the map's key. After the loop it flushes the collected photos.
 */
package com.download;

import android.os.AsyncTask;
import android.util.Log;

import java.util.HashMap;
import java.util.Set;

public class DownloadTask extends AsyncTask 
{
	private int requestId;
	private ImageInterface owner;
	
	public DownloadTask(int id, ImageInterface parent)
	{
		requestId = id;
		owner = parent;
	}
	
    protected Boolean downloadPending(HashMap... pendingList)
    {
        // Only the first map passed to execute is read.
        HashMap pendingDownloads = pendingList[0];
        Set<String> pendingSet = pendingDownloads.keySet();
        
        for(String key: pendingSet)
        {
        	DownloadEntry currentEntry = (DownloadEntry) pendingDownloads.get(key);

        	Log.d("photo","downKey : " + currentEntry.getKey());

            String localPath = ImageDownloader.downloadImage(currentEntry.getKey(),currentEntry.getUrl());
            
            Log.d("photo","localUrl : " + localPath);
            
            // A failed download is skipped and yields no photo entry. The final flush still
            // happens.
            if(localPath != null)
            {
            	currentEntry.setLocalPath(localPath);
            	currentEntry.setDownloaded(true);
            	owner.addPhoto(requestId, key, localPath);
            } 

        }
        
        owner.flushPhotos(requestId);
        return null;
    }

	@Override
	protected Object doInBackground(Object[] values) 
	{
		return downloadPending((HashMap[])values);
	}
	  
}
