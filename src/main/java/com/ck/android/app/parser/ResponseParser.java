/*
 * Reads the plugin's reply XML with a pull parser and copies the text of the respCode, respMsg,
 * sign, data and extra elements into one RalmelixResponse. These elements are found by name at any
 * depth, and all other elements are skipped. If a name appears more than once, the last value is
 * kept.
 */
package com.ck.android.app.parser;

import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import com.ck.android.app.ralmelix.RalmelixResponse;

/**
 * 解析银联插件返回的结果 xml（respCode、respMsg、sign、data、extra）
 */
public class ResponseParser {
	
	public static RalmelixResponse parse(InputStream in) throws IOException, XmlPullParserException {
		RalmelixResponse response = new RalmelixResponse();
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, "utf-8");
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event != XmlPullParser.START_TAG) {
				continue;
			}
			String name = parser.getName();
			if ("respCode".equals(name)) {
				// nextText throws XmlPullParserException when the element contains child elements,
				// so these five elements must hold only text.
				response.setRespCode(parser.nextText());
			} else if ("respMsg".equals(name)) {
				response.setRespMsg(parser.nextText());
			} else if ("sign".equals(name)) {
				response.setSign(parser.nextText());
			} else if ("data".equals(name)) {
				response.setData(parser.nextText());
			} else if ("extra".equals(name)) {
				response.setExtra(parser.nextText());
			}
		}
		return response;
	}
}
