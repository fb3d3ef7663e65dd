/*
 * One image to fetch: its cache key, its source URL and, once it has been fetched, its local path
 * and a downloaded flag.
 */
package com.download;

public class DownloadEntry 
{
	private String url; 
	private String localPath;
	private boolean downloaded; 
    private String key;
	
	/**
	 * A new entry always starts as not downloaded, and its localPath stays null.
	 */
	public DownloadEntry(String key, String url)
	{
		this.setKey(key);
		this.setUrl(url);
		this.setDownloaded(false);
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setDownloaded(boolean downloaded) {
		this.downloaded = downloaded;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setLocalPath(String localPath)
	{
		this.localPath = localPath;
	}
}
