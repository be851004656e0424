/*
 * Computes message digests through native code, with the same one-shot static call and
 * Init/Update/Final instance sequence as the HMAC wrapper, each returning the native int status
 * unchanged. Unlike HMAC, the digest calls also accept a key pair and a key byte array besides the
 * algorithm, and only Init and the one-shot call receive them.
 */
package cn.com.brivotia.algo.isec;

import java.io.ByteArrayOutputStream;

public class IsecHash extends IsecBase {

    /**
     * The enum object itself is handed to native code and is also used by HMAC, key-pair signing
     * and CSR generation, so renaming or reordering constants changes what all of that code
     * receives.
     */
    public enum HashAlgEnum{
        HASH_ALG_NONE,
        HASH_ALG_SM3,
        HASH_ALG_MD5,
        HASH_ALG_SHA1,
        HASH_ALG_SHA256,
        HASH_ALG_SHA384,
        HASH_ALG_SHA512,
    }

   private static native int HashNative(HashAlgEnum hashAlgEnum,
                                        IsecKeyPair keyPair,
                                        byte[] key,
                                        byte[] in,
                                        ByteArrayOutputStream out);

   private native int HashInitNative(HashAlgEnum hashAlgEnum,
                                     IsecKeyPair keyPair,
                                     byte[] key);

   private native int HashUpdateNative(byte[] in);

   private native int HashFinalNative(ByteArrayOutputStream out);

    public static int Hash(HashAlgEnum hashAlgEnum,
                             IsecKeyPair keyPair,
                             byte[] key,
                             byte[] in,
                             ByteArrayOutputStream out){
        return HashNative(
                hashAlgEnum,
                keyPair,
                key,
                in,
                out
        );
    }

    public int HashInit(HashAlgEnum hashAlgEnum,
                             IsecKeyPair keyPair,
                             byte[] key){
        return HashInitNative(
                hashAlgEnum,
                keyPair,
                key
        );
    }

    public int HashUpdate(byte[] in){
        return HashUpdateNative(
                in
        );
    }

    public int HashFinal(ByteArrayOutputStream out){
        return HashFinalNative(
                out
        );
    }
}
