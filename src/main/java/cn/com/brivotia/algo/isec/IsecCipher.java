package cn.com.brivotia.algo.isec;

import java.io.ByteArrayOutputStream;

/**
 * Symmetric encryption and decryption. Every call is static; the status code comes back unchanged.
 */
public class IsecCipher {

    public enum CipherAlgEnum {
        CIPHER_ALG_NONE,
        CIPHER_ALG_SM4,
        CIPHER_ALG_AES_128,
        CIPHER_ALG_AES_192,
        CIPHER_ALG_AES_256,
        CIPHER_ALG_DES,
        CIPHER_ALG_3DES_112,
        CIPHER_ALG_3DES_168,
    }

    public enum CipherModeEnum {
        CIPHER_MODE_NONE,
        CIPHER_MODE_ECB,
        CIPHER_MODE_CBC,
        CIPHER_MODE_CFB,
        CIPHER_MODE_OFB,
        CIPHER_MODE_CTR,
        CIPHER_MODE_GCM,
    }

    public enum CipherPaddingEnum {
        NO_PADDING,
        PKCS7_PADDING,
    }

    private static native int encryptNative(IsecCipherConfig config, byte[] in, int inLen,
                                            ByteArrayOutputStream out, int tagLen,
                                            ByteArrayOutputStream tagOut);

    private static native int decryptNative(IsecCipherConfig config, byte[] in, int inLen,
                                            byte[] tag, ByteArrayOutputStream out);

    /**
     * In GCM mode the tag of tagLen bytes goes to tagOut; other modes leave tagOut empty.
     */
    public static int encrypt(IsecCipherConfig config, byte[] in, int inLen,
                              ByteArrayOutputStream out, int tagLen, ByteArrayOutputStream tagOut) {
        return encryptNative(config, in, inLen, out, tagLen, tagOut);
    }

    /**
     * Only the first inLen bytes of in are decrypted; tag is null outside GCM.
     */
    public static int decrypt(IsecCipherConfig config, byte[] in, int inLen,
                              byte[] tag, ByteArrayOutputStream out) {
        return decryptNative(config, in, inLen, tag, out);
    }
}
