/*
 * Stand-in for libmegjb, the native part of the phone-billing SDK (not rebuilt here): the
 * application loads it at start; it only reports that it was loaded.
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
	fprintf(stderr, "megjb stand-in loaded\n");
	return JNI_VERSION_1_6;
}
