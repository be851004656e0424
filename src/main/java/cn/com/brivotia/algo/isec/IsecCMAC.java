/*
 * Computes a CMAC in one call: the algorithm, key and input go straight to native code, the tag is
 * written into out, and the native status code is returned unchanged.
 */
package cn.com.brivotia.algo.isec;

import java.io.ByteArrayOutputStream;

/**
 * One-shot CMAC over a block cipher.
 */
public class IsecCMAC {

    private static native int CMACNative(IsecCipher.CipherAlgEnum alg, byte[] key, byte[] in,
                                         ByteArrayOutputStream out);

    public static int CMAC(IsecCipher.CipherAlgEnum alg, byte[] key, byte[] in,
                           ByteArrayOutputStream out) {
        return CMACNative(alg, key, in, out);
    }
}
