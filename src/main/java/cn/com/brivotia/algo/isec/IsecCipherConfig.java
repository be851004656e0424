package cn.com.brivotia.algo.isec;

/**
 * Parameters of one symmetric operation, handed to native code as a whole.
 */
public class IsecCipherConfig {
    public IsecCipher.CipherAlgEnum alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_NONE;
    public IsecCipher.CipherModeEnum mode = IsecCipher.CipherModeEnum.CIPHER_MODE_NONE;
    public IsecCipher.CipherPaddingEnum padding = IsecCipher.CipherPaddingEnum.NO_PADDING;
    public byte[] key;
    public byte[] iv;
    public byte[] aad;
}
