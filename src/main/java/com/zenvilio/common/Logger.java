/*
 * Logging stub whose log method discards every message it gets.
 */
package com.zenvilio.common;

public class Logger {
	public static void log(String _class , String msg){
	}
}
