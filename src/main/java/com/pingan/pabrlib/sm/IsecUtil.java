/*
 * Encrypts strings and byte arrays with SM4, using a fresh random key on each call and returning
 * that key with the ciphertext. Both entry points first call the native init and return null if it
 * fails or if any later step throws, so callers must handle null.
 */
package com.pingan.pabrlib.sm;

import android.util.Pair;

import cn.com.brivotia.isfj.cryptoutil.SymKeyUtil;
import cn.com.brivotia.isfj.enums.BlockCipherModeEnum;
import cn.com.brivotia.isfj.enums.PaddingMethodEnum;
import cn.com.brivotia.isfj.enums.SymmetricAlgorithm;
import cn.com.brivotia.isfj.formatutil.Base64Coder;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import com.pingan.pabrlib.util.Log;

public class IsecUtil {

    private static final String IV = "16BytesLength111";

    private static final SymmetricAlgorithm ALG = SymmetricAlgorithm.SM4;

    private static final BlockCipherModeEnum MODE = BlockCipherModeEnum.CBC;

    private static final PaddingMethodEnum PADDING = PaddingMethodEnum.PKCS5Padding;

    private static boolean isInit = false;

    private static native boolean init();

    private static native String encryptSm4(String key, String secretMsg);

    public static native String encryptSm2(String key);

    public static Pair<String, String> encryptStringSm4(String msg, boolean
            originMsgIsSecretMsg) {
        if (!init()) {
            return null;
        }
        try {
            String key = SymKeyUtil.genSymmetricKey(ALG);
            // Unless the caller says msg is already secret text, its bytes are taken in the
            // platform default charset and Base64-encoded before going to the native encryptor.
            String encrypted = encryptSm4(key, !originMsgIsSecretMsg ? EncodeUtil.base64Encode
                    (msg.getBytes()) : msg);
            return new Pair<>(key, encrypted);
        } catch (Exception e) {
            Log.e(e);
        }
        return null;
    }

    public static Pair<String, byte[]> encryptFileSm4(byte[] content) {
        if (!init()) {
            return null;
        }
        try {
            String key = SymKeyUtil.genSymmetricKey(ALG);
            // The content is Base64-encoded for the native call, and the string result is
            // Base64-decoded back to raw bytes, so the returned array is binary ciphertext.
            byte[] encrypted = Base64Coder.decode(encryptSm4(key, EncodeUtil.base64Encode
                    (content)));
            return new Pair<>(key, encrypted);
        } catch (Exception e) {
            Log.e(e);
        }
        return null;
    }
}
