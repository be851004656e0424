/*
 * Encodes standard base64 with no line breaks, and decodes with the MIME decoder, which also
 * accepts line-wrapped input.
 */
package cn.com.brivotia.isfj.formatutil;

import java.util.Base64;

/**
 * 编码工具：base64
 */
public class EncodeUtil {

    public static String base64Encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] base64Decode(String data) {
        return Base64.getMimeDecoder().decode(data);
    }
}
