/*
 * Builds a PEM certificate signing request from an SM2 key pair and a subject DN, always digesting
 * with SM3. The two Base64 strings, private key first and public key second, are decoded and
 * imported into a new native key pair, IsecCrypto.genCSR writes the request into a byte stream,
 * reset is called on the key pair, and the stream is returned as text. A wrong array length, a
 * rejected import or a nonzero genCSR status each throws an IsecFuncException with an SM2 return
 * code.
 */
package cn.com.brivotia.isfj.certutil;

import cn.com.brivotia.algo.isec.IsecCrypto;
import cn.com.brivotia.algo.isec.IsecHash;
import cn.com.brivotia.algo.isec.IsecKeyPair;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import java.io.ByteArrayOutputStream;

/**
 * SM2 PKCS10证书请求工具类
 */
public class SM2P10Util {

    /**
     * SM2生成证书请求
     *
     * @param sm2Keys：（多入）编码UTF-8
     * @param subject：格式："C=CN,ST=beijing,L=beijing,O=Example,OU=CTO,CN=SM2 CA,E=support@ca.example"  编码UTF-8
     * @return String：PEM格式证书请求串
     */
    public static String genSM2PKCS10CertificationRequest(String[] sm2Keys, String subject) {
        ByteArrayOutputStream csrOut = new ByteArrayOutputStream();
        IsecKeyPair isecKeyPair = new IsecKeyPair();
        IsecHash.HashAlgEnum hashAlgEnum = IsecHash.HashAlgEnum.HASH_ALG_SM3;

        if (sm2Keys.length != 2) {
            throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR,"no private or public key");
        }

        byte[] privByte = EncodeUtil.base64Decode(sm2Keys[0]);
        byte[] pubByte = EncodeUtil.base64Decode(sm2Keys[1]);

        if(isecKeyPair.importKey("SM2", privByte,privByte.length,pubByte,pubByte.length,"") != 0){
            throw new IsecFuncException(ReturnCodeEnum.SM2_PARAM_PRVKEY_ERR,"invalid private or public key");
        }

        int ret = IsecCrypto.genCSR(isecKeyPair, hashAlgEnum, subject,csrOut);
        if (ret != 0){
            throw new IsecFuncException(ReturnCodeEnum.SM2_GENERATE_P10_EXCEPTION,"generate p10 request error " + ret);
        }

        isecKeyPair.reset();
        return csrOut.toString();
    }
}
