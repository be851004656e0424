/*
 * Builds a PEM certificate signing request from an RSA key pair given as Base64 strings, a subject
 * DN and a SHA-family digest choice. It imports the keys into a fresh native key-pair object, maps
 * the digest name to the hash enum, has IsecCrypto.genCSR write the request into a byte stream,
 * calls reset on the key pair, and returns the stream as text; each rejected step throws an
 * IsecFuncException.
 */
package cn.com.brivotia.isfj.certutil;

import cn.com.brivotia.algo.isec.IsecCrypto;
import cn.com.brivotia.algo.isec.IsecHash;
import cn.com.brivotia.algo.isec.IsecKeyPair;
import cn.com.brivotia.isfj.enums.HashAlgorithm;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import java.io.ByteArrayOutputStream;

/**
 * RSA PKCS10证书请求工具类
 */
public class RSAP10Util {

    /**
     * RSA生成证书请求
     *
     * @param rsaKeys：（多入）编码UTF-8
     * @param subject：格式："C=CN,ST=beijing,L=beijing,O=Example,OU=CTO,CN=RSA CA,E=support@ca.example"   编码UTF-8
     * @param hashAlgorithm：摘要算法SHA1、SHA256、SHA384、SHA512               编码UTF-8
     * @return String：PEM格式证书请求串
     */
    public static String genRSAPKCS10CertificationRequest(String[] rsaKeys, String subject, HashAlgorithm hashAlgorithm) {
        ByteArrayOutputStream csrOut = new ByteArrayOutputStream();
        IsecKeyPair isecKeyPair = new IsecKeyPair();
        // Starting value that survives when the name begins with "SHA" but matches none of the
        // four checked names, so such a name is mapped to SHA-256.
        IsecHash.HashAlgEnum hashAlgEnum = IsecHash.HashAlgEnum.HASH_ALG_SHA256;

        if (hashAlgorithm.getValue().startsWith("SHA")) {
            // Index 0 must hold the private key and index 1 the public key; any other array length
            // is rejected before decoding.
            if (rsaKeys.length != 2) {
                throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR,"no private or public key");
            }
            byte[] privByte = EncodeUtil.base64Decode(rsaKeys[0]);
            byte[] pubByte = EncodeUtil.base64Decode(rsaKeys[1]);

            if(isecKeyPair.importKey("RSA", privByte, privByte.length, pubByte, pubByte.length, "") != 0) {
                throw new IsecFuncException(ReturnCodeEnum.RSA_PARAM_PRVKEY_ERR,"invalid private or public key");
            }

            if (hashAlgorithm.getValue().equals("SHA1")) {
                hashAlgEnum = IsecHash.HashAlgEnum.HASH_ALG_SHA1;
            }else if (hashAlgorithm.getValue().equals("SHA256")) {
                hashAlgEnum = IsecHash.HashAlgEnum.HASH_ALG_SHA256;
            }else if (hashAlgorithm.getValue().equals("SHA384")) {
                hashAlgEnum = IsecHash.HashAlgEnum.HASH_ALG_SHA384;
            }else if (hashAlgorithm.getValue().equals("SHA512")) {
                hashAlgEnum = IsecHash.HashAlgEnum.HASH_ALG_SHA512;
            }
        }else{
            throw new IsecFuncException(ReturnCodeEnum.RSA_SIGN_PARAM_HASHALGO_ERR,hashAlgorithm.getValue() + " not support");
        }

        int ret = IsecCrypto.genCSR(isecKeyPair, hashAlgEnum, subject, csrOut);
        if (ret != 0) {
            throw new IsecFuncException(ReturnCodeEnum.RSA_GENERATE_P10_EXCEPTION, "generate p10 request error " + ret);
        }

        isecKeyPair.reset();
        // toString decodes with the platform default charset, which reproduces the PEM text since
        // PEM uses ASCII characters.
        return csrOut.toString();
    }
}
