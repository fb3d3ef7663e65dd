/*
 * Stand-in for libgame, the game engine's native side (not rebuilt here). It implements every
 * `native` method that the Java code declares and reports each call, with its arguments and the
 * thread it came on, through android.util.Log under the tag "GameNative":
 *   name(arg1, arg2) on <thread>
 * so that a run prints, and a test reads, what the native side received.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define MAX_REPORT 8192

static void append(char *buf, const char *text)
{
	size_t used = strlen(buf);
	snprintf(buf + used, MAX_REPORT - used, "%s", text);
}

static void append_string(JNIEnv *env, char *buf, jstring value)
{
	if (value == NULL) {
		append(buf, "null");
		return;
	}
	const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
	append(buf, chars);
	(*env)->ReleaseStringUTFChars(env, value, chars);
}

static void report(JNIEnv *env, const char *name, int count, jstring a, jstring b, jstring c,
		const char *number)
{
	char buf[MAX_REPORT] = "";
	jstring args[3] = { a, b, c };
	append(buf, name);
	append(buf, "(");
	if (number != NULL) {
		append(buf, number);
	}
	for (int i = 0; i < count; i++) {
		if (i > 0 || number != NULL) {
			append(buf, ", ");
		}
		append_string(env, buf, args[i]);
	}
	append(buf, ") on ");
	jclass threadClass = (*env)->FindClass(env, "java/lang/Thread");
	jobject thread = (*env)->CallStaticObjectMethod(env, threadClass,
			(*env)->GetStaticMethodID(env, threadClass, "currentThread", "()Ljava/lang/Thread;"));
	append_string(env, buf, (jstring) (*env)->CallObjectMethod(env, thread,
			(*env)->GetMethodID(env, threadClass, "getName", "()Ljava/lang/String;")));
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i",
			"(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "GameNative"),
			(*env)->NewStringUTF(env, buf));
}

JNIEXPORT void JNICALL Java_com_common_lib_GameParentActivity_nativeInputCodeToJs(JNIEnv *env, jclass cls, jstring state)
{
	report(env, "nativeInputCodeToJs", 1, state, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_common_lib_GameParentActivity_nativeKeyBack(JNIEnv *env, jclass cls)
{
	report(env, "nativeKeyBack", 0, NULL, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_zenvilio_common_PayInterface_nativepayCallBack(JNIEnv *env, jclass cls, jstring json)
{
	report(env, "nativepayCallBack", 1, json, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_download_ImageInterface_nativeUpdateUserPhoto(JNIEnv *env, jclass cls, jint requestId, jstring msg)
{
	char number[16];
	snprintf(number, sizeof number, "%d", requestId);
	report(env, "nativeUpdateUserPhoto", 1, msg, NULL, NULL, number);
}

JNIEXPORT void JNICALL Java_com_cynelix_usersystem_common_CommonInterface_nativeCommonUserInfo(JNIEnv *env, jclass cls, jstring tag, jstring uid, jstring info)
{
	report(env, "nativeCommonUserInfo", 3, tag, uid, info, NULL);
}

JNIEXPORT void JNICALL Java_com_cynelix_usersystem_common_CommonInterface_navitecallBack(JNIEnv *env, jclass cls, jstring type, jstring result)
{
	report(env, "navitecallBack", 2, type, result, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_mirelor_wrapper_BIAPIWrapper_nativeBiCodeFeedBack(JNIEnv *env, jclass cls, jstring feedback)
{
	report(env, "nativeBiCodeFeedBack", 1, feedback, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_mirelor_share_ShareInterface_getShareAward(JNIEnv *env, jclass cls)
{
	report(env, "getShareAward", 0, NULL, NULL, NULL, NULL);
}

JNIEXPORT void JNICALL Java_com_netWork_NetWorkReceiver_getNetWorkType(JNIEnv *env, jclass cls, jint type)
{
	char number[16];
	snprintf(number, sizeof number, "%d", type);
	report(env, "getNetWorkType", 0, NULL, NULL, NULL, number);
}
