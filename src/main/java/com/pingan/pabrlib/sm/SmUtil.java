package com.pingan.pabrlib.sm;

import android.util.Pair;

import java.security.SecureRandom;

import cn.com.brivotia.isfj.cryptoutil.SymKeyUtil;
import cn.com.brivotia.isfj.enums.BlockCipherModeEnum;
import cn.com.brivotia.isfj.enums.PaddingMethodEnum;
import cn.com.brivotia.isfj.enums.SymmetricAlgorithm;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

/**
 * SM4 (CBC, PKCS5 padding) with a fresh random key through the crypto toolkit.
 */
public class SmUtil {

    private static final String IV = "16BytesLength111";
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    /**
     * A random 16-character key (16 bytes, the SM4 key length).
     */
    public static String getRandomString() {
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * Returns (key, base64 ciphertext).
     */
    public static Pair<String, String> encryptBySm4(String msg) {
        String key = getRandomString();
        String encrypted = SymKeyUtil.symmetricCrypt(EncodeUtil.base64Encode(key.getBytes()),
                EncodeUtil.base64Encode(msg.getBytes()), EncodeUtil.base64Encode(IV.getBytes()), null, 0,
                SymmetricAlgorithm.SM4, BlockCipherModeEnum.CBC, PaddingMethodEnum.PKCS5Padding, true);
        return new Pair<>(key, encrypted);
    }
}
