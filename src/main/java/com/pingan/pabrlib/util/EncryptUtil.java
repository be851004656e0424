/*
 * Front for encryption calls that mixes native asymmetric, symmetric and doCheck methods with Java
 * overloads of symmetryEncrypt that delegate to IsecUtil or SmUtil. The byte-array overload always
 * uses IsecUtil and the single-string overload always uses SmUtil. The three-argument overload
 * uses IsecUtil only when useInfoSec is true; otherwise it ignores originMsgIsSecretMsg.
 */
package com.pingan.pabrlib.util;

import android.util.Pair;

import com.pingan.pabrlib.sm.IsecUtil;
import com.pingan.pabrlib.sm.SmUtil;

public class EncryptUtil {

    public static native String asymmetricEncrypt(String msg, boolean isOriginMsgSecretMsg);

    public static native String asymmetricDecrypt(String encodedRandomKey, String secretRandomKey);

    public static native String symmetryDecrypt(String msg, String secretMsg);

    public static native byte[] symmetryEncrypt(byte[] content, String randomKey);

    public static Pair<String, byte[]> symmetryEncrypt(byte[] content) {
        return IsecUtil.encryptFileSm4(content);
    }

    public static Pair<String, String> symmetryEncrypt(String msg) {
        return SmUtil.encryptBySm4(msg);
    }

    public static Pair<String, String> symmetryEncrypt(String msg, boolean originMsgIsSecretMsg, boolean
            useInfoSec) {
        Pair<String, String> pair = null;
        if (useInfoSec) {
            pair = IsecUtil.encryptStringSm4(msg, originMsgIsSecretMsg);
        } else {
            pair = SmUtil.encryptBySm4(msg);
        }
        return pair;
    }

    public static native boolean doCheck(String content, String sign, String publicKey, String
            signAlgorithm);

}
