/*
 * Offers HTTP helpers plus zlib compression and decompression of byte arrays. getZlib and postZlib
 * join these: they send requests, read the whole body with getBytes, inflate it with decompress
 * and decode it as UTF-8, and postZlib also deflates the request body with compress. get and post
 * return or log the response text line by line, and failures are logged or printed rather than
 * thrown, except in getZlib and getBytes.
 */
package com.jalvatia.hailstone.HSUtils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class HTTPMethod{
	private static final String TAG = "HTTPMethod";
	
	// on failure the input is returned unchanged
	public static byte[] compress(byte[] data)
	{
		// Produces zlib-format output at the default level.
		Deflater compressor = new Deflater();
		compressor.reset();
		compressor.setInput(data);
		compressor.finish();
		byte[] output = data;
		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
		final int len = 1024;
		try {
			byte[] buf = new byte[len];
			// Collects the output in 1024-byte steps until the Deflater reports that all input has
			// been written.
			while(!compressor.finished())
			{
				int i = compressor.deflate(buf);
				baos.write(buf, 0, i);
			}
			output = baos.toByteArray();
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			try {
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Releases the Deflater's native memory. This runs after any caught exception as well.
		compressor.end();
		return output;
	}
	
	// on failure the input is returned unchanged
	public static byte[] decompress(byte[] data)
	{
		// Expects zlib-format input, as produced by compress.
		Inflater decompresser = new Inflater();
		decompresser.reset();
		decompresser.setInput(data);
		byte[] output = data;
		ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
		final int len = 1024;
		try {
			byte[] buf = new byte[len];
			while(!decompresser.finished())
			{
				int i = decompresser.inflate(buf);
				// An empty or cut-off body leaves nothing more to inflate: that is a failure too.
				if (i == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
					throw new DataFormatException("incomplete zlib data");
				}
				baos.write(buf, 0, i);
			}
			output = baos.toByteArray();
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			try {
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// If inflating fails, the caller gets the raw input bytes back, so getZlib and postZlib
		// would decode those bytes as text.
		decompresser.end();
		return output;
	}
	
	/**
	 * Returns the body as text with each line ending in the platform separator, the last line
	 * included. It returns null on any exception, and the status code is not checked.
	 */
	public static String get(String url)
	{
         BufferedReader reader = null;
         String result = null;  
         try {  
             HttpClient httpclient = new DefaultHttpClient();  
             HttpGet get = new HttpGet(url);
             HttpResponse response = httpclient.execute(get);  
              // Decodes the body with the platform default charset.
              reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));  
             StringBuffer sb = new StringBuffer("");  
             String line = "";  
             String NL = System.getProperty("line.separator");  
             while ((line = reader.readLine()) != null) {  
                 sb.append(line + NL);  
             }  
             reader.close();  
             result = sb.toString();  
         }catch(Exception e){
        	 Log.e(TAG, e.toString());
         }
         finally {  
             if (reader != null) {  
                 try {  
                     reader.close();  
                 } catch (IOException e) {  
                     Log.e(TAG, e.toString());
                 }  
             }  
         }  
         return result;
	}
	
	/**
	 * Reads the stream until end of input. The stream stays open, and the caller must close it.
	 */
	public static byte[] getBytes(InputStream is)  
            throws IOException {  
  
		byte[] buffer = new byte[1024];  
        int hasRead = 0;  
        ByteArrayOutputStream bos = new ByteArrayOutputStream();  
  
        // Read what is left from the input stream   
        while ((hasRead = is.read(buffer)) != -1) {  
            bos.write(buffer,0,hasRead);  
        }  
  
        return bos.toByteArray();  
    }  
	
	public static String getZlib(String url) throws Exception
	{
		String result = null;
		 URL url1 = new URL(url);
         HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
         // Sets only the connect timeout, 15 s.
         conn.setConnectTimeout(15000);//设置连接超时为15秒
         conn.setRequestMethod("GET");//设置请求方式，默认为GET
         // The body is read only for HTTP 200. Any other code throws.
         if(conn.getResponseCode() == HttpURLConnection.HTTP_OK){//根据响应码判断是否连接成功
             InputStream is = conn.getInputStream();//获得返回的输入流
             byte[] bytes =  getBytes(is);
             byte[] byte_out = decompress(bytes);
             is.close();
             conn.disconnect();
             result = new String(byte_out, "utf-8");
         }else{
             throw new Exception("\ufffd\ufffd\u0221\ufffd\ufffd\ufffd\ufffd\ufffd\u0534\ufffd\ufffd\u03e2\u02a7\ufffd\ufffd!");
         }
	     return result;
	}
	
	/**
	 * Sends the pairs as a URL-encoded form body. The response is only logged, and errors are
	 * logged, not reported to the caller.
	 */
	public static void post(String url, List<NameValuePair> nvps)
	{
         BufferedReader reader = null;
         String result = null;  
         try {  
        	 HttpClient httpclient = new DefaultHttpClient();  
        	 HttpPost post = new HttpPost(url);
        	 post.setEntity(new UrlEncodedFormEntity(nvps));
             HttpResponse response = httpclient.execute(post);
             reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));  
             StringBuffer sb = new StringBuffer("");  
             String line = "";  
             String NL = System.getProperty("line.separator");  
             while ((line = reader.readLine()) != null) {  
                 sb.append(line + NL);  
             }  
             reader.close();  
             result = sb.toString();
             Log.i(TAG, result);
         }catch(Exception e){
        	 Log.e(TAG, e.toString());
         }
         finally {
             if (reader != null) {  
                 try {  
                     reader.close();  
                 } catch (IOException e) {  
                	 Log.e(TAG, e.toString());
                 }  
             }  
         }  
	}
	
	
	public static String postZlib(String url, String msg)
	{
		DefaultHttpClient httpClient = null;
	    HttpPost httpPost = null;
	    String result = null;
	    // Returns null without sending anything when Utils.networkAvailable() is false.
	    if(Utils.networkAvailable()) {
	        try{
	           httpClient = new DefaultHttpClient();
	           httpPost = new HttpPost(url);
	           // Encodes msg with the platform default charset before compressing it. The
	           // response, however, is decoded as UTF-8.
	           byte[] input = compress(msg.getBytes());
	           HttpEntity entity = new InputStreamEntity(new ByteArrayInputStream(input), input.length);
	           httpPost.setEntity(entity);
	           HttpResponse response = httpClient.execute(httpPost);
	           entity = response.getEntity();
	           InputStream instreams = entity.getContent();
	           byte[] bytes = getBytes(instreams);
	           byte[] out_bytes = decompress(bytes);
	           result = new String(out_bytes, "UTF-8");
	        }catch(Exception ex){
	        	ex.printStackTrace();
	        	// Any failure, including a failed request, gives null. A response with an error
	        	// status is still read and decoded.
	        	result = null;
	        }
	    }
	    return result;
	}
}
