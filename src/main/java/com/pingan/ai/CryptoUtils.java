/*
 * Declares four native static methods that take byte arrays plus key and option arguments and
 * return byte arrays; no Java logic or state lives here.
 */
package com.pingan.ai;

public final class CryptoUtils {

    public static native byte[] a(byte[] data, byte[] secretKey);

    public static native byte[] a(byte[] data, byte[] secretKey, int algorithm, String iv);

    public static native byte[] a(byte[] plaintext, byte[] gcmCiphertextWithTag, int plaintextLength, String hex, boolean isHeaderAuth);

    public static native byte[] b(byte[] ciphertextWithHeaders, byte[] secretKey, int headers, String algorithm);

}
