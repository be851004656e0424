/*
 * Wraps the Isec cipher library for symmetric work: random key generation, CMAC, and encryption or
 * decryption in several block modes. Each operation has a Base64-string method that checks its
 * strings, decodes them and delegates to a byte[] method. The byte[] methods map the project's
 * algorithm, mode and padding enums to Isec constants, call the library, and turn a non-zero
 * return code into IsecFuncException. In GCM, encryption returns the ciphertext with the tag
 * appended, and decryption expects that layout, taking macSize / 8 bytes off the end as the tag.
 * All methods are static and keep no state between calls.
 */
package cn.com.brivotia.isfj.cryptoutil;

import cn.com.brivotia.algo.isec.IsecCMAC;
import cn.com.brivotia.algo.isec.IsecCipher;
import cn.com.brivotia.algo.isec.IsecCipherConfig;
import cn.com.brivotia.algo.isec.IsecCrypto;
import cn.com.brivotia.algo.isec.IsecGlobal;
import cn.com.brivotia.isfj.enums.BlockCipherModeEnum;
import cn.com.brivotia.isfj.enums.PaddingMethodEnum;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.enums.SymmetricAlgorithm;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import java.io.ByteArrayOutputStream;

public class SymKeyUtil {

    /**
     * 对称随机密钥生成.
     *
     * @return base64编码字符串
     */
    public static String genSymmetricKey(SymmetricAlgorithm symmetricAlg) {
        // Returns the Base64 text of the raw key bytes; failures propagate from
        // genSymmetricKeyBytes.
        return EncodeUtil.base64Encode(genSymmetricKeyBytes(symmetricAlg));
    }

    /**
     * 对称随机密钥生成.
     *
     * @return 密钥
     * @throws IsecFuncException
     */
    public static byte[] genSymmetricKeyBytes(SymmetricAlgorithm symmetricAlg) {
        // Starts at CIPHER_ALG_NONE; an enum constant not matched below is passed to genSymmKey
        // unchanged.
        IsecCipher.CipherAlgEnum alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_NONE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        if (symmetricAlg.equals(SymmetricAlgorithm.SM4)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_SM4;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.AES128)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_128;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.AES192)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_192;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.AES256)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_256;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.DES)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_DES;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.DESEDE128)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_112;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.DESEDE192)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_168;
        }

        // The library writes the generated key into out; a non-zero code becomes
        // GEN_SYMMETRIC_KEY_EXCEPTION.
        int ret = IsecCrypto.genSymmKey(alg, out);
        if (ret != 0) {
            throw new IsecFuncException(ReturnCodeEnum.GEN_SYMMETRIC_KEY_EXCEPTION,
                    "generate symm key error:" + IsecGlobal.getErrorString(ret));
        } else {
            return out.toByteArray();
        }
    }

    /**
     * CMAC摘要计算.
     *
     * @param key  密钥，base64编码字符串
     * @param data 消息，base64编码字符串
     * @return base64编码字符串
     */
    public static String CMAC(String key, String data, SymmetricAlgorithm algorithm) {
        // Empty strings are rejected before decoding; CMACWithBytes repeats the checks on bytes
        // for callers that use it directly.
        if (key == null || key.isEmpty()) {
            throw new IsecFuncException(ReturnCodeEnum.CALC_CMAC_EXCEPTION, "key can not be null");
        }
        if (data == null || data.isEmpty()) {
            throw new IsecFuncException(ReturnCodeEnum.CALC_CMAC_EXCEPTION, "data can not be null");
        }
        // Parameter order here is key, data, algorithm, the same as CMACWithBytes.
        return EncodeUtil.base64Encode(CMACWithBytes(EncodeUtil.base64Decode(key), EncodeUtil.base64Decode(data), algorithm));
    }

    /**
     * CMAC摘要计算.
     *
     * @param key  密钥
     * @param data 消息
     * @return CMAC 值
     * @throws IsecFuncException
     */
    public static byte[] CMACWithBytes(byte[] key, byte[] data, SymmetricAlgorithm algorithm) {

        IsecCipher.CipherAlgEnum alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_NONE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // These checks run before the algorithm mapping, so an empty key or data is reported even
        // when algorithm is null.
        if (key == null || key.length < 1) {
            throw new IsecFuncException(ReturnCodeEnum.CALC_CMAC_EXCEPTION, "key can not be null");
        }
        if (data == null || data.length < 1) {
            throw new IsecFuncException(ReturnCodeEnum.CALC_CMAC_EXCEPTION, "data can not be null");
        }

        if (algorithm.equals(SymmetricAlgorithm.SM4)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_SM4;
        } else if (algorithm.equals(SymmetricAlgorithm.AES128)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_128;
        } else if (algorithm.equals(SymmetricAlgorithm.AES192)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_192;
        } else if (algorithm.equals(SymmetricAlgorithm.AES256)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_256;
        } else if (algorithm.equals(SymmetricAlgorithm.DES)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_DES;
        } else if (algorithm.equals(SymmetricAlgorithm.DESEDE128)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_112;
        } else if (algorithm.equals(SymmetricAlgorithm.DESEDE192)) {
            alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_168;
        }

        // The CMAC is written into out; alg is still CIPHER_ALG_NONE here if no branch matched.
        int ret = IsecCMAC.CMAC(alg, key, data, out);
        if (ret != 0) {
            throw new IsecFuncException(ReturnCodeEnum.CALC_CMAC_EXCEPTION,
                    "CMAC error:" + IsecGlobal.getErrorString(ret));
        } else {
            return out.toByteArray();
        }
    }

    /**
     * 对称运算接口.
     *
     * @param key               对称密钥，base64编码字符串
     * @param inData            消息，base64编码字符串
     * @param iv                iv，base64编码字符串
     * @param aad               aad，base64编码字符串，仅当工作模式为 GCM 时需要设置aad，其他模式，aad 无效
     * @param macSize           macSize，单位为 bit
     * @param symmetricAlg      对称算法
     * @param blockCipherModeEn 分组密码工作模式
     * @param paddingMethodEn   填充算法
     * @param isEnc             加密或解密
     * @return 运算结果，base64编码字符串
     */
    public static String symmetricCrypt(String key, String inData, String iv, String aad, int macSize,
                                        SymmetricAlgorithm symmetricAlg,
                                        BlockCipherModeEnum blockCipherModeEn,
                                        PaddingMethodEnum paddingMethodEn, boolean isEnc) {

        // Only key and inData are required for every mode; iv and aad are checked below according
        // to the mode.
        if (key == null || key.length() < 1) {
            throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR, "key can not be empty");
        }
        if (inData == null || inData.length() < 1) {
            throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR, "data can not be empty");
        }

        // This test uses the constant name(), while the mode mapping in symmetricCryptWithBytes
        // uses getValue(). A mode constant must match on both for it to be handled. ECB is not in
        // the list, so an iv given with it is never decoded.
        boolean needIV = (blockCipherModeEn.name().equalsIgnoreCase("CBC") || blockCipherModeEn
            .name().equalsIgnoreCase("CTR") || blockCipherModeEn.name().equalsIgnoreCase("GCM") || blockCipherModeEn
            .name().equalsIgnoreCase("OFB") || blockCipherModeEn.name().equalsIgnoreCase("CFB"));

        // Both stay null unless the mode needs an iv; aad is further limited to GCM.
        byte[] ivBytes = null;
        byte[] aadBytes = null;

        if (needIV) {
            if (iv == null || iv.length() == 0) {
                throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR,
                        blockCipherModeEn.getValue() + " mode, iv can not be empty");
            }
            ivBytes = EncodeUtil.base64Decode(iv);

            if (blockCipherModeEn.name().equalsIgnoreCase("GCM")) {
                // A null or empty aad leaves aadBytes null, so GCM then runs without additional data.
                if (aad != null && !aad.isEmpty()) {
                    aadBytes = EncodeUtil.base64Decode(aad);
                }
                // GCM tags must be 32 to 128 bits in steps of 8: 96 and 128 pass, while 100 and 24
                // fail. Other modes skip this check and pass macSize on unchanged.
                if (macSize < 32 || macSize > 128 || macSize % 8 != 0) {
                    throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR,
                            blockCipherModeEn.getValue() + " mode, Invalid value for MAC size: " + macSize);
                }
            }
        }

        // key and inData are decoded only here, after all string checks, and
        // symmetricCryptWithBytes validates the decoded bytes again.
        return EncodeUtil.base64Encode(symmetricCryptWithBytes(
                EncodeUtil.base64Decode(key),
                EncodeUtil.base64Decode(inData),
                ivBytes, aadBytes, macSize, symmetricAlg, blockCipherModeEn, paddingMethodEn, isEnc));
    }


    /**
     * 对称运算接口.
     *
     * @param key               对称密钥
     * @param inData            消息
     * @param ivBytes           iv
     * @param aadBytes          aad，仅当工作模式为 GCM 时需要设置aad，其他模式，aad 无效
     * @param macSize           macSize，单位为 bit
     * @param blockCipherModeEn 分组密码工作模式
     * @param paddingMethodEn   填充算法
     * @param isEnc             加密或解密
     * @return 运算结果；GCM 模式加密时密文尾部附带 tag
     * @throws IsecFuncException GCM 模式解密时，输入须为密文尾部附带 tag
     */
    public static byte[] symmetricCryptWithBytes(byte[] key, byte[] inData,
                                                 byte[] ivBytes, byte[] aadBytes, int macSize,
                                                 SymmetricAlgorithm symmetricAlg,
                                                 BlockCipherModeEnum blockCipherModeEn,
                                                 PaddingMethodEnum paddingMethodEn, boolean isEnc) {
        // Prefix for the encryption and decryption error messages, built from the three enums'
        // values.
        String message = symmetricAlg.getValue() + "/" + blockCipherModeEn.getValue() + "/" + paddingMethodEn.getValue();

        // Filled field by field below and then handed to IsecCipher.encrypt or IsecCipher.decrypt.
        IsecCipherConfig isecCipherConfig = new IsecCipherConfig();

        // Byte-level checks mirror symmetricCrypt, so callers that skip the string layer get the
        // same errors.
        if (key == null || key.length < 1) {
            throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR, "key can not be empty");
        }
        if (inData == null || inData.length < 1) {
            throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR, "data can not be empty");
        }

        // Same mode test as in symmetricCrypt; byte callers still get the iv requirement.
        boolean needIV = (blockCipherModeEn.name().equalsIgnoreCase("CBC") || blockCipherModeEn
            .name().equalsIgnoreCase("CTR") || blockCipherModeEn.name().equalsIgnoreCase("GCM") || blockCipherModeEn
            .name().equalsIgnoreCase("OFB") || blockCipherModeEn.name().equalsIgnoreCase("CFB"));

        // Modes that need no iv drop any iv and aad the caller supplied, so those values never
        // reach the config.
        if (!needIV) {
            ivBytes = null;
            aadBytes = null;
        } else {
            // An iv is required for every listed mode, GCM included; its length is not checked
            // here.
            if (ivBytes == null || ivBytes.length == 0) {
                throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR, blockCipherModeEn.getValue() + " mode, iv can not be empty");
            }
            // Outside GCM aad is discarded; within GCM an empty aad is turned into null, so the
            // library sees one form for no aad.
            if (!blockCipherModeEn.name().equalsIgnoreCase("GCM")) {
                aadBytes = null;
            } else {
                if (aadBytes == null || aadBytes.length <= 0) {
                    aadBytes = null;
                }

                if (blockCipherModeEn.name().equalsIgnoreCase("GCM")
                        && (macSize < 32 || macSize > 128 || macSize % 8 != 0)) {
                    throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR,
                            blockCipherModeEn.getValue() + " mode, Invalid value for MAC size: " + macSize);
                }
            }
        }

        // Key and iv are set before algorithm, mode and padding; ivBytes is null here for ECB and
        // for any mode outside the iv list.
        isecCipherConfig.key = key;
        isecCipherConfig.iv = ivBytes;

        /**
         * 选择算法
         */
        isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_NONE;
        // An unmatched algorithm leaves CIPHER_ALG_NONE in the config and reaches the library that
        // way.
        if (symmetricAlg.equals(SymmetricAlgorithm.SM4)) {
            isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_SM4;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.AES128)) {
            isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_128;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.AES192)) {
            isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_192;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.AES256)) {
            isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_AES_256;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.DES)) {
            isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_DES;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.DESEDE128)) {
            isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_112;
        } else if (symmetricAlg.equals(SymmetricAlgorithm.DESEDE192)) {
            isecCipherConfig.alg = IsecCipher.CipherAlgEnum.CIPHER_ALG_3DES_168;
        }

        /**
         * 选择模式
         */
        isecCipherConfig.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_NONE;
        // A mode value that matches none of the six leaves CIPHER_MODE_NONE; unlike padding below,
        // no exception is raised here.
        if (blockCipherModeEn.getValue().equalsIgnoreCase("ECB")) {
            isecCipherConfig.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_ECB;
        } else if (blockCipherModeEn.getValue().equalsIgnoreCase("CBC")) {
            isecCipherConfig.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_CBC;
        } else if (blockCipherModeEn.getValue().equalsIgnoreCase("CFB")) {
            isecCipherConfig.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_CFB;
        } else if (blockCipherModeEn.getValue().equalsIgnoreCase("OFB")) {
            isecCipherConfig.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_OFB;
        } else if (blockCipherModeEn.getValue().equalsIgnoreCase("CTR")) {
            isecCipherConfig.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_CTR;
        } else if (blockCipherModeEn.getValue().equalsIgnoreCase("GCM")) {
            isecCipherConfig.mode = IsecCipher.CipherModeEnum.CIPHER_MODE_GCM;
        }

        /**
         * 选择padding
         */
        isecCipherConfig.padding = IsecCipher.CipherPaddingEnum.NO_PADDING;
        // PKCS5Padding and PKCS7Padding both map to PKCS7_PADDING; any value other than these and
        // NoPadding is rejected before the library is called.
        if (paddingMethodEn.getValue().equalsIgnoreCase("NoPadding")) {
            isecCipherConfig.padding = IsecCipher.CipherPaddingEnum.NO_PADDING;
        } else if (paddingMethodEn.getValue().equalsIgnoreCase("PKCS5Padding") || paddingMethodEn.getValue().equalsIgnoreCase("PKCS7Padding")) {
            isecCipherConfig.padding = IsecCipher.CipherPaddingEnum.PKCS7_PADDING;
        } else {
            throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR, paddingMethodEn.getValue() + " padding, not support");
        }

        // Null unless the mode is GCM and the caller gave a non-empty aad.
        isecCipherConfig.aad = aadBytes;

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream tagOut = new ByteArrayOutputStream();

        // Converts bits to bytes: macSize 128 gives 16 and 96 gives 12. Decryption outside GCM
        // resets it to 0.
        int tagLen = (macSize >> 3);
        if (isEnc) {
            /**
             * 加密，分为普通加密和 GCM加密
             */
            int ret = IsecCipher.encrypt(isecCipherConfig, inData, inData.length, out, tagLen, tagOut);
            if (ret != 0) {
                throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_ENCRYPT_EXCEPTION,
                        message + " encrypto error:" + IsecGlobal.getErrorString(ret));
            } else {
                // Outside GCM only the ciphertext is returned, and anything in tagOut is ignored.
                if (!blockCipherModeEn.getValue().equalsIgnoreCase("GCM")) {
                    return out.toByteArray();
                }
                else {
                    // Holds the ciphertext followed by the tag: a 20-byte ciphertext and a 16-byte
                    // tag give 36 bytes.
                    byte[] result = new byte[out.size() + tagOut.size()];
                    System.arraycopy(out.toByteArray(), 0, result, 0, out.size());
                    // With an empty tagOut the result is just the ciphertext.
                    if (tagOut.size() > 0) {
                        System.arraycopy(tagOut.toByteArray(), 0, result, out.size(), tagOut.size());
                    }
                    return result;
                }
            }
        } else {
            /**
             * 解密，分为普通解密和 GCM解密
             */
            byte[] tag = null;
            if (!blockCipherModeEn.getValue().equalsIgnoreCase("GCM")) {
                // Outside GCM the whole input is ciphertext and tag stays null.
                tagLen = 0;
            } else {
                // The input must be at least as long as the tag: with macSize 128, a 10-byte input
                // is rejected, and a 16-byte one passes with an empty ciphertext.
                if (tagLen > inData.length) {
                    throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_CRYPT_PARAM_ERR,
                            "invalid tagBitSize, check cipher length");
                }
                // Given 36 bytes and a tagLen of 16, the tag is bytes 20 to 35.
                tag = new byte[tagLen];

                // 从 data 尾部截取 tag
                System.arraycopy(inData, inData.length - tagLen, tag, 0, tagLen);
            }
            // Only the first inData.length - tagLen bytes count as ciphertext, which is 20 in the
            // example above.
            int ret = IsecCipher.decrypt(isecCipherConfig, inData, inData.length - tagLen, tag, out);
            // Failures are reported with the algorithm/mode/padding prefix built at the start of
            // the method.
            if (ret != 0) {
                throw new IsecFuncException(ReturnCodeEnum.SYMMETRIC_DECRYPT_EXCEPTION,
                        message + " decrypto error:" + IsecGlobal.getErrorString(ret));
            } else {
                return out.toByteArray();
            }
        }
    }
}
