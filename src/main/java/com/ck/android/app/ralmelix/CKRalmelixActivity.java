/*
 * Launches the UnionPay payment plugin with the XML and command taken from this activity's own
 * intent. It then turns the XML that comes back into a numeric status message for a
 * PayResultHandler. onCreate must run first, because it creates the static handler that
 * onActivityResult posts to. The activity finishes itself once a result comes back.
 */
package com.ck.android.app.ralmelix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ck.android.app.PayResultHandler;
import com.ck.android.app.parser.ResponseParser;
import com.unionpay.upomp.lthj.util.PluginHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public class CKRalmelixActivity extends Activity
{    
    /**
     * Shared by all instances. Each onCreate replaces it with a new PayResultHandler, and only
     * onActivityResult uses it.
     */
    private static Handler handler=null;

    private String getActionCmd()
    {
    	return getIntent().getStringExtra("action_cmd");
    }
    
    /**
     * <p>Description: 解析从UPOMP得到的返回结果xml</p>
     * @param in
     * @throws IOException
     * @throws XmlPullParserException
     */
    private String parseResult( String in ) throws IOException, XmlPullParserException
    {
        // Turns the string back into bytes so the stream-based parser can read it, and keeps only
        // the result code.
        return ResponseParser.parse( new ByteArrayInputStream( in.getBytes() )).getResultCode();
    }

    private byte[] getXml()
    {
    	return getIntent().getByteArrayExtra("xml");
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        Message msg = new Message();
        
        // Starts as failure (90001). This is also the value sent when decoding or parsing throws.
        msg.what = 90001;    
        if (data != null)
        {
            byte[] xml = data.getByteArrayExtra("xml");
            try
            {
                String xml_result = new String(xml, "utf-8");
                // Maps the code as follows: "0000" gives 90000, an empty code gives 90002, and
                // anything else gives 90001. The XML is parsed a second time for the empty-code
                // test.
                if ("0000".equals(parseResult(xml_result)))
                    msg.what = 90000;
                else if ("".equals(parseResult(xml_result)))
                    msg.what = 90002;
                else
                    msg.what = 90001;
                handler.sendMessage(msg);
            }
            catch (Exception e)
            {
            	Log.d(Constants.TAG,"Exception is " + e);
            	handler.sendMessage(msg);
            }
            CKRalmelixActivity.this.finish();
        }
        else
        {
            // When there is no result intent, no message is posted, so the handler receives
            // nothing.
            CKRalmelixActivity.this.finish();
            Log.d(Constants.TAG,"data is null");
        }
        
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);   
        handler = new PayResultHandler();
        
        Bundle bundle = new Bundle();
        bundle.putByteArray("xml", getXml());
        bundle.putString("action_cmd", getActionCmd());
        // Sets the plugin's test flag to false.
        bundle.putBoolean("test", false);
        PluginHelper.LaunchPlugin( this, bundle );
    }
}
