/*
 * Stand-in for the native iSec crypto library (libisec.so), which cannot be had. Each JNI entry
 * of cn.com.brivotia.algo.isec hands its arguments to the static method <Class>_<method> of
 * libisec.IsecStandIn (stubs/libisec), which does the work with the JDK's crypto; instance
 * methods pass their object first. Built by the pom (exec step, the machine's gcc) into
 * target/classes/lib/Linux/<arch>/libisec.so, where NativeClassLoader looks for it.
 */
#include <jni.h>

static jclass standin(JNIEnv *env) {
    static jclass cls;
    if (!cls) {
        jclass local = (*env)->FindClass(env, "libisec/IsecStandIn");
        if (!local) return NULL;
        cls = (*env)->NewGlobalRef(env, local);
    }
    return cls;
}

static jmethodID method(JNIEnv *env, const char *name, const char *sig) {
    jclass cls = standin(env);
    return cls ? (*env)->GetStaticMethodID(env, cls, name, sig) : NULL;
}

#define CALL(kind, fail, name, sig, ...) \
    jmethodID m = method(env, name, sig); \
    if (!m) return fail; \
    return (*env)->CallStatic##kind##Method(env, standin(env), m, __VA_ARGS__)
#define CALL_VOID(name, sig, ...) \
    jmethodID m = method(env, name, sig); \
    if (m) (*env)->CallStaticVoidMethod(env, standin(env), m, __VA_ARGS__)

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHash_HashNative(JNIEnv *env, jclass c, jobject a0, jobject a1, jbyteArray a2, jbyteArray a3, jobject a4) {
    CALL(Int, -1, "IsecHash_HashNative", "(Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;Lcn/com/brivotia/algo/isec/IsecKeyPair;[B[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3, a4);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHash_HashInitNative(JNIEnv *env, jobject self, jobject a0, jobject a1, jbyteArray a2) {
    CALL(Int, -1, "IsecHash_HashInitNative", "(Ljava/lang/Object;Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;Lcn/com/brivotia/algo/isec/IsecKeyPair;[B)I", self, a0, a1, a2);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHash_HashUpdateNative(JNIEnv *env, jobject self, jbyteArray a0) {
    CALL(Int, -1, "IsecHash_HashUpdateNative", "(Ljava/lang/Object;[B)I", self, a0);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHash_HashFinalNative(JNIEnv *env, jobject self, jobject a0) {
    CALL(Int, -1, "IsecHash_HashFinalNative", "(Ljava/lang/Object;Ljava/io/ByteArrayOutputStream;)I", self, a0);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHMAC_HMACNative(JNIEnv *env, jclass c, jobject a0, jbyteArray a1, jbyteArray a2, jobject a3) {
    CALL(Int, -1, "IsecHMAC_HMACNative", "(Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;[B[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHMAC_HMACInitNative(JNIEnv *env, jobject self, jobject a0, jbyteArray a1) {
    CALL(Int, -1, "IsecHMAC_HMACInitNative", "(Ljava/lang/Object;Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;[B)I", self, a0, a1);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHMAC_HMACUpdateNative(JNIEnv *env, jobject self, jbyteArray a0) {
    CALL(Int, -1, "IsecHMAC_HMACUpdateNative", "(Ljava/lang/Object;[B)I", self, a0);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecHMAC_HMACFinalNative(JNIEnv *env, jobject self, jobject a0) {
    CALL(Int, -1, "IsecHMAC_HMACFinalNative", "(Ljava/lang/Object;Ljava/io/ByteArrayOutputStream;)I", self, a0);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecKeyPair_importKeyNative(JNIEnv *env, jobject self, jstring a0, jbyteArray a1, jint a2, jbyteArray a3, jint a4, jstring a5) {
    CALL(Int, -1, "IsecKeyPair_importKeyNative", "(Ljava/lang/Object;Ljava/lang/String;[BI[BILjava/lang/String;)I", self, a0, a1, a2, a3, a4, a5);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecKeyPair_exportKeyNative(JNIEnv *env, jobject self, jboolean a0, jobject a1, jobject a2) {
    CALL(Int, -1, "IsecKeyPair_exportKeyNative", "(Ljava/lang/Object;ZLjava/io/ByteArrayOutputStream;Ljava/io/ByteArrayOutputStream;)I", self, a0, a1, a2);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecKeyPair_genKeyNative(JNIEnv *env, jobject self, jstring a0, jobject a1) {
    CALL(Int, -1, "IsecKeyPair_genKeyNative", "(Ljava/lang/Object;Ljava/lang/String;Lcn/com/brivotia/algo/isec/IsecKeyPair$KeyPairStrengthEnum;)I", self, a0, a1);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecKeyPair_encryptNative(JNIEnv *env, jobject self, jobject a0, jboolean a1, jboolean a2, jbyteArray a3, jobject a4) {
    CALL(Int, -1, "IsecKeyPair_encryptNative", "(Ljava/lang/Object;Lcn/com/brivotia/algo/isec/IsecKeyPair$RSAPaddingEnum;ZZ[BLjava/io/ByteArrayOutputStream;)I", self, a0, a1, a2, a3, a4);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecKeyPair_decryptNative(JNIEnv *env, jobject self, jobject a0, jboolean a1, jboolean a2, jbyteArray a3, jobject a4) {
    CALL(Int, -1, "IsecKeyPair_decryptNative", "(Ljava/lang/Object;Lcn/com/brivotia/algo/isec/IsecKeyPair$RSAPaddingEnum;ZZ[BLjava/io/ByteArrayOutputStream;)I", self, a0, a1, a2, a3, a4);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecKeyPair_signNative(JNIEnv *env, jobject self, jobject a0, jboolean a1, jbyteArray a2, jboolean a3, jobject a4) {
    CALL(Int, -1, "IsecKeyPair_signNative", "(Ljava/lang/Object;Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;Z[BZLjava/io/ByteArrayOutputStream;)I", self, a0, a1, a2, a3, a4);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecKeyPair_verifyNative(JNIEnv *env, jobject self, jobject a0, jboolean a1, jbyteArray a2, jboolean a3, jbyteArray a4) {
    CALL(Int, -1, "IsecKeyPair_verifyNative", "(Ljava/lang/Object;Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;Z[BZ[B)I", self, a0, a1, a2, a3, a4);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_WBSM4_encryptNative(JNIEnv *env, jclass c, jint a0, jbyteArray a1, jbyteArray a2, jbyteArray a3, jobject a4) {
    CALL(Int, -1, "WBSM4_encryptNative", "(I[B[B[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3, a4);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_WBSM4_decryptNative(JNIEnv *env, jclass c, jint a0, jbyteArray a1, jbyteArray a2, jbyteArray a3, jobject a4) {
    CALL(Int, -1, "WBSM4_decryptNative", "(I[B[B[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3, a4);
}

JNIEXPORT void JNICALL Java_cn_com_brivotia_algo_isec_IsecBase_resetNative(JNIEnv *env, jobject self) {
    CALL_VOID("IsecBase_resetNative", "(Ljava/lang/Object;)V", self);
}

JNIEXPORT jstring JNICALL Java_cn_com_brivotia_algo_isec_IsecGlobal_getErrorStringNative(JNIEnv *env, jclass c, jint a0) {
    CALL(Object, NULL, "IsecGlobal_getErrorStringNative", "(I)Ljava/lang/String;", a0);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecGlobal_setLogNative(JNIEnv *env, jclass c, jstring a0) {
    CALL(Int, -1, "IsecGlobal_setLogNative", "(Ljava/lang/String;)I", a0);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCipher_encryptNative(JNIEnv *env, jclass c, jobject a0, jbyteArray a1, jint a2, jobject a3, jint a4, jobject a5) {
    CALL(Int, -1, "IsecCipher_encryptNative", "(Lcn/com/brivotia/algo/isec/IsecCipherConfig;[BILjava/io/ByteArrayOutputStream;ILjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3, a4, a5);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCipher_decryptNative(JNIEnv *env, jclass c, jobject a0, jbyteArray a1, jint a2, jbyteArray a3, jobject a4) {
    CALL(Int, -1, "IsecCipher_decryptNative", "(Lcn/com/brivotia/algo/isec/IsecCipherConfig;[BI[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3, a4);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCMAC_CMACNative(JNIEnv *env, jclass c, jobject a0, jbyteArray a1, jbyteArray a2, jobject a3) {
    CALL(Int, -1, "IsecCMAC_CMACNative", "(Lcn/com/brivotia/algo/isec/IsecCipher$CipherAlgEnum;[B[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCertificate_importCertNative(JNIEnv *env, jobject self, jbyteArray a0, jint a1, jstring a2) {
    CALL(Int, -1, "IsecCertificate_importCertNative", "(Ljava/lang/Object;[BILjava/lang/String;)I", self, a0, a1, a2);
}

JNIEXPORT jstring JNICALL Java_cn_com_brivotia_algo_isec_IsecCertificate_parseCertNative(JNIEnv *env, jobject self, jobject a0) {
    CALL(Object, NULL, "IsecCertificate_parseCertNative", "(Ljava/lang/Object;Lcn/com/brivotia/algo/isec/IsecCertificate$CertificateInfoEnum;)Ljava/lang/String;", self, a0);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCertificate_checkValidityNative(JNIEnv *env, jobject self) {
    CALL(Int, -1, "IsecCertificate_checkValidityNative", "(Ljava/lang/Object;)I", self);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_genSymmKeyNative(JNIEnv *env, jclass c, jobject a0, jobject a1) {
    CALL(Int, -1, "IsecCrypto_genSymmKeyNative", "(Lcn/com/brivotia/algo/isec/IsecCipher$CipherAlgEnum;Ljava/io/ByteArrayOutputStream;)I", a0, a1);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_certVerifyNative(JNIEnv *env, jclass c, jobject a0, jstring a1) {
    CALL(Int, -1, "IsecCrypto_certVerifyNative", "(Lcn/com/brivotia/algo/isec/IsecCertificate;Ljava/lang/String;)I", a0, a1);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_genCSRNative(JNIEnv *env, jclass c, jobject a0, jobject a1, jstring a2, jobject a3) {
    CALL(Int, -1, "IsecCrypto_genCSRNative", "(Lcn/com/brivotia/algo/isec/IsecKeyPair;Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;Ljava/lang/String;Ljava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_pkcs7SignNative(JNIEnv *env, jclass c, jobject a0, jobject a1, jobject a2, jbyteArray a3, jboolean a4, jobject a5) {
    CALL(Int, -1, "IsecCrypto_pkcs7SignNative", "(Lcn/com/brivotia/algo/isec/IsecKeyPair;Lcn/com/brivotia/algo/isec/IsecCertificate;Lcn/com/brivotia/algo/isec/IsecHash$HashAlgEnum;[BZLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3, a4, a5);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_pkcs7VerifyNative(JNIEnv *env, jclass c, jobject a0, jbyteArray a1, jboolean a2, jbyteArray a3) {
    CALL(Int, -1, "IsecCrypto_pkcs7VerifyNative", "(Lcn/com/brivotia/algo/isec/IsecCertificate;[BZ[B)I", a0, a1, a2, a3);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_envelopeEncryptNative(JNIEnv *env, jclass c, jobject a0, jobject a1, jbyteArray a2, jobject a3) {
    CALL(Int, -1, "IsecCrypto_envelopeEncryptNative", "(Lcn/com/brivotia/algo/isec/IsecCipherConfig;Lcn/com/brivotia/algo/isec/IsecCertificate;[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_envelopeDecryptNative(JNIEnv *env, jclass c, jobject a0, jbyteArray a1, jobject a2) {
    CALL(Int, -1, "IsecCrypto_envelopeDecryptNative", "(Lcn/com/brivotia/algo/isec/IsecKeyPair;[BLjava/io/ByteArrayOutputStream;)I", a0, a1, a2);
}

JNIEXPORT jint JNICALL Java_cn_com_brivotia_algo_isec_IsecCrypto_keyExchangeNative(JNIEnv *env, jclass c, jboolean a0, jbyteArray a1, jobject a2, jobject a3, jbyteArray a4, jobject a5, jobject a6, jint a7, jobject a8) {
    CALL(Int, -1, "IsecCrypto_keyExchangeNative", "(Z[BLcn/com/brivotia/algo/isec/IsecKeyPair;Lcn/com/brivotia/algo/isec/IsecKeyPair;[BLcn/com/brivotia/algo/isec/IsecKeyPair;Lcn/com/brivotia/algo/isec/IsecKeyPair;ILjava/io/ByteArrayOutputStream;)I", a0, a1, a2, a3, a4, a5, a6, a7, a8);
}
