/*
 * Holds an asymmetric key pair behind native methods: importKey loads encoded private and public
 * key bytes or genKey creates a pair from an algorithm name and strength, and the remaining
 * methods export, encrypt, decrypt, sign and verify. Those later methods take no key argument, so
 * the key must already sit on the same object from an earlier importKey or genKey, as the CSR
 * helpers do by importing before generating. Each public method forwards its arguments unchanged
 * and returns the native int status, which the callers shown treat as success only when it is
 * zero.
 */
package cn.com.brivotia.algo.isec;

import java.io.ByteArrayOutputStream;

public class IsecKeyPair extends IsecBase {

    public int errCode;

    private native int importKeyNative(String algName,
                                       byte[] encPrivKeyBytes,
                                       int encPrivKeyLen,
                                       byte[] encPubKeyBytes,
                                       int encPubKeyLen,
                                       String encPriveKeyPin);

    /**
     * Lengths travel separately from the arrays; the CSR helpers pass each array's full length,
     * the algorithm name "RSA" or "SM2" and an empty PIN string.
     */
    public int importKey(String algName,
                         byte[] encPrivKeyBytes,
                         int encPrivKeyLen,
                         byte[] encPubKeyBytes,
                         int encPubKeyLen,
                         String encPriveKeyPin){
        return importKeyNative(
                algName,
                encPrivKeyBytes,
                encPrivKeyLen,
                encPubKeyBytes,
                encPubKeyLen,
                encPriveKeyPin
        );
    }


    private native int exportKeyNative(boolean ifPriv,
                                       ByteArrayOutputStream privKeyOut,
                                       ByteArrayOutputStream pubKeyOut);

    /**
     * Results come back only through the caller's ByteArrayOutputStream arguments; the int return
     * carries just the status.
     */
    public int exportKey(boolean ifPriv,
                         ByteArrayOutputStream privKeyOut,
                         ByteArrayOutputStream pubKeyOut){
        return exportKeyNative(
                ifPriv,
                privKeyOut,
                pubKeyOut
        );
    };


    private native int genKeyNative(String algName,
                                    KeyPairStrengthEnum keyStr);

    public int genKey(String algName,
                      KeyPairStrengthEnum keyStr){

        return genKeyNative(
                algName,
                keyStr
        );
    }


    public enum KeyPairStrengthEnum {
        KEYPAIR_NONE,
        KEYPAIR_256,
        KEYPAIR_1024,
        KEYPAIR_2048,
        KEYPAIR_4096
    }

    private native int encryptNative(
            RSAPaddingEnum rsaPadding,
            boolean ifPub,
            boolean ifCert,
            byte[] srcEncData,
            ByteArrayOutputStream encData
    );

    /**
     * Padding, public-or-private and certificate choices are flags read by native code; this
     * wrapper does not check that they fit the key's algorithm.
     */
    public int encrypt(
            RSAPaddingEnum rsaPadding,
            boolean ifPub,
            boolean ifCert,
            byte[] srcEncData,
            ByteArrayOutputStream encData
    ){
        return encryptNative(rsaPadding,
                ifPub,
                ifCert,
                srcEncData,
                encData);
    };




    private native int decryptNative(RSAPaddingEnum rsaPadding,
                                     boolean ifPub,
                                     boolean ifCert,
                                     byte[] encData,
                                     ByteArrayOutputStream privKeyOut);

    public int decrypt(RSAPaddingEnum rsaPadding,
                       boolean ifPub,
                       boolean ifCert,
                       byte[] encData,
                       ByteArrayOutputStream privKeyOut){
        return decryptNative(rsaPadding,
                ifPub,
                ifCert,
                encData,
                privKeyOut);
    };


    public enum RSAPaddingEnum{
        PADDING_NONE,
        PADDING_PKCS1,
    }



    private native int signNative(IsecHash.HashAlgEnum hashAlgEnum,
                                  boolean ifUserId,
                                  byte[] userID,
                                  boolean ifInnerHash,
                                  ByteArrayOutputStream sign);

    /**
     * The hash algorithm and user-ID flag go along with the user ID bytes; the signature is
     * written to the sign stream, and verify later takes such a signature back as a byte array.
     */
    public int sign(IsecHash.HashAlgEnum hashAlgEnum,
                    boolean ifUserId,
                    byte[] userID,
                    boolean ifInnerHash,
                    ByteArrayOutputStream sign){
        return signNative(hashAlgEnum,
                ifUserId,
                userID,
                ifInnerHash,
                sign);
    };


    private native int verifyNative(IsecHash.HashAlgEnum hashAlgEnum,
                                    boolean ifUserId,
                                    byte[] userID,
                                    boolean ifInnerHash,
                                    byte[] sign);



    /**
     * Returns the native status rather than a boolean, so the outcome must be read from the int.
     */
    public int verify(IsecHash.HashAlgEnum hashAlgEnum,
                      boolean ifUserId,
                      byte[] userID,
                      boolean ifInnerHash,
                      byte[] sign){
        return verifyNative(hashAlgEnum,
                ifUserId,
                userID,
                ifInnerHash,
                sign);
    };


}
