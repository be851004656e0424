/*
 * Renders bytes as lowercase hex, two digits each; masking with 0xff turns the byte -1 into ff
 * rather than a sign-extended value.
 */
package cn.com.brivotia.isfj.formatutil;

/**
 * 打印工具
 */
public class PrintUtil {

    public static String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
