/*
 * Decodes base64 with the MIME decoder, which ignores line breaks and other characters outside the
 * alphabet.
 */
package cn.com.brivotia.isfj.formatutil;

import java.util.Base64;

/**
 * base64 解码
 */
public class Base64Coder {

    public static byte[] decode(String data) {
        return Base64.getMimeDecoder().decode(data);
    }
}
