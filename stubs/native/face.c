/*
 * Stand-in for the native face engine of com.pingan.pabrlib (libface_detect.so and the libnllvm*.so
 * protector libraries), which cannot be had. It serves only the library's entry calls by handing
 * them to libfacedetect.FaceEngineStandIn (stubs/libfacedetect); every other native method of the
 * engine stays unserved. Built by the pom (exec step, the machine's gcc) into target/native under
 * the three names the code loads with System.loadLibrary.
 */
#include <jni.h>

static jclass standin(JNIEnv *env) {
    static jclass cls;
    if (!cls) {
        jclass local = (*env)->FindClass(env, "libfacedetect/FaceEngineStandIn");
        if (!local) return NULL;
        cls = (*env)->NewGlobalRef(env, local);
    }
    return cls;
}

#define CALL_VOID(name, sig, ...) \
    jclass cls = standin(env); \
    jmethodID m = cls ? (*env)->GetStaticMethodID(env, cls, name, sig) : NULL; \
    if (m) (*env)->CallStaticVoidMethod(env, cls, m, __VA_ARGS__)

JNIEXPORT void JNICALL Java_com_pingan_pabrlib_Global_init(JNIEnv *env, jclass c, jstring appId, jstring appKey,
        jstring systemId, jstring deviceId, jobjectArray certificates, jboolean showDialog, jint envType,
        jboolean enableLog, jboolean logVisual, jboolean showGlareVideo) {
    CALL_VOID("Global_init", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;ZIZZZ)V",
              appId, appKey, systemId, deviceId, certificates, showDialog, envType, enableLog, logVisual, showGlareVideo);
}

JNIEXPORT void JNICALL Java_com_pingan_pabrlib_FaceInitiator_setDetectionListener(JNIEnv *env, jobject self, jobject listener) {
    CALL_VOID("FaceInitiator_setDetectionListener", "(Ljava/lang/Object;Lcom/pingan/pabrlib/listener/DetectionListener;)V",
              self, listener);
}

JNIEXPORT void JNICALL Java_com_pingan_pabrlib_FaceInitiator_start__Landroid_app_Activity_2Ljava_lang_String_2(
        JNIEnv *env, jobject self, jobject activity, jstring faceParam) {
    CALL_VOID("FaceInitiator_start", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/String;)V", self, activity, faceParam);
}

JNIEXPORT void JNICALL Java_com_pingan_pabrlib_FaceInitiator_release(JNIEnv *env, jobject self) {
    CALL_VOID("FaceInitiator_release", "(Ljava/lang/Object;)V", self);
}
