/*
 * Computes HMAC values through native code, either in one static call that takes the hash
 * algorithm, key, whole input and output stream, or step by step through the three instance
 * methods. Init is the only step that receives the algorithm and key, Update takes only data and
 * Final only the output stream, so on one object Init has to come before the other two. Every
 * method returns the native int status unchanged.
 */
package cn.com.brivotia.algo.isec;

import java.io.ByteArrayOutputStream;

public class IsecHMAC extends IsecBase {

   private static native int HMACNative(IsecHash.HashAlgEnum hashAlgEnum,
                                        byte[] key,
                                        byte[] in,
                                        ByteArrayOutputStream out);

   private native int HMACInitNative(IsecHash.HashAlgEnum hashAlgEnum,
                                     byte[] key);

   private native int HMACUpdateNative(byte[] in);

   private native int HMACFinalNative(ByteArrayOutputStream out);

    public static int HMAC(IsecHash.HashAlgEnum hashAlgEnum,
                             byte[] key,
                             byte[] in,
                             ByteArrayOutputStream out) {
        return HMACNative(
                hashAlgEnum,
                key,
                in,
                out
        );
    }

    public int HMACInit(IsecHash.HashAlgEnum hashAlgEnum,
                             byte[] key) {
        return HMACInitNative(
                hashAlgEnum,
                key
        );
    }

    public int HMACUpdate(byte[] in){

        return HMACUpdateNative(
                in
        );
    }

    public int HMACFinal(ByteArrayOutputStream out){

        return HMACFinalNative(
                out
        );
    }

}
