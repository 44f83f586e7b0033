/* Stand-in for the app's hidden native library "nativesecure": it returns the stand-in server's
   base URL (Java system property stub.server) and its endpoint paths, Base64 URL-safe, unpadded. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_SERVER "http://127.0.0.1:8080/"

/* Base64, URL-safe alphabet, no line breaks, no padding (what the callers decode). */
static jstring encode(JNIEnv *env, const char *s) {
    static const char abc[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    size_t n = strlen(s), o = 0;
    char *out = malloc(n / 3 * 4 + 5);
    if (out == NULL) return NULL;
    for (size_t i = 0; i < n; i += 3) {
        unsigned v = (unsigned char) s[i] << 16;
        if (i + 1 < n) v |= (unsigned char) s[i + 1] << 8;
        if (i + 2 < n) v |= (unsigned char) s[i + 2];
        out[o++] = abc[v >> 18 & 63];
        out[o++] = abc[v >> 12 & 63];
        if (i + 1 < n) out[o++] = abc[v >> 6 & 63];
        if (i + 2 < n) out[o++] = abc[v & 63];
    }
    out[o] = 0;
    jstring r = (*env)->NewStringUTF(env, out);
    free(out);
    return r;
}

JNIEXPORT jstring JNICALL Java_com_norvivel_win_freefire_guide_Appconfig_base(JNIEnv *env, jclass cls) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    if (sys == NULL) return NULL;
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL) return NULL;
    jstring key = (*env)->NewStringUTF(env, "stub.server");
    jstring def = (*env)->NewStringUTF(env, DEFAULT_SERVER);
    jstring val = (jstring) (*env)->CallStaticObjectMethod(env, sys, get, key, def);
    if ((*env)->ExceptionCheck(env) || val == NULL) return NULL;
    const char *url = (*env)->GetStringUTFChars(env, val, NULL);
    if (url == NULL) return NULL;
    jstring r = encode(env, url);
    (*env)->ReleaseStringUTFChars(env, val, url);
    return r;
}

JNIEXPORT jstring JNICALL Java_com_norvivel_win_freefire_guide_Appconfig_appid(JNIEnv *env, jclass cls) {
    return encode(env, "config");
}

JNIEXPORT jstring JNICALL Java_com_norvivel_win_freefire_guide_Appconfig_myadsnative(JNIEnv *env, jclass cls) {
    return encode(env, "myads");
}

JNIEXPORT jstring JNICALL Java_com_norvivel_win_freefire_guide_Appconfig_adsdialoge(JNIEnv *env, jclass cls) {
    return encode(env, "adsdialog");
}

JNIEXPORT jstring JNICALL Java_com_norvivel_win_freefire_guide_Appconfig_getwallpaper(JNIEnv *env, jclass cls) {
    return encode(env, "wallpapers");
}

JNIEXPORT jstring JNICALL Java_com_norvivel_win_freefire_guide_Appconfig_downloadcount(JNIEnv *env, jclass cls) {
    return encode(env, "download");
}
