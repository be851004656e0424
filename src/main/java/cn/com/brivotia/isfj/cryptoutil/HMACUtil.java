/*
 * Computes an HMAC with the IsecHMAC library in two layers. HMACCalc Base64-decodes the data and
 * key, hands the bytes to HMACCalcWithBytes and Base64-encodes the MAC it returns.
 * HMACCalcWithBytes turns the algorithm's string value into an IsecHash constant, lets the library
 * write the MAC into a byte stream, and reports a non-zero return code as an IsecFuncException.
 */
package cn.com.brivotia.isfj.cryptoutil;

import cn.com.brivotia.algo.isec.IsecGlobal;
import cn.com.brivotia.algo.isec.IsecHMAC;
import cn.com.brivotia.algo.isec.IsecHash;
import cn.com.brivotia.isfj.enums.HashAlgorithm;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import java.io.ByteArrayOutputStream;

public class HMACUtil {

    /**
     * HMAC 计算.
     *
     * @param algorithm 摘要算法
     * @param data      base64编码字符串
     * @param key       base64编码字符串
     * @return base64编码字符串
     */
    public static String HMACCalc(HashAlgorithm algorithm, String data, String key) {
        return EncodeUtil.base64Encode(HMACCalcWithBytes(
                algorithm, EncodeUtil.base64Decode(data), EncodeUtil.base64Decode(key)));
    }

    /**
     * HMAC 计算.
     *
     * @param algorithm 摘要算法
     * @param data      数据
     * @param key       密钥
     * @return HMAC 值
     */
    public static byte[] HMACCalcWithBytes(HashAlgorithm algorithm, byte[] data, byte[] key) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Matching is exact and case-sensitive; any value other than the five below reaches the
        // library as HASH_ALG_NONE.
        IsecHash.HashAlgEnum alg = IsecHash.HashAlgEnum.HASH_ALG_NONE;
        if (algorithm.getValue().equals("SM3")) {
            alg = IsecHash.HashAlgEnum.HASH_ALG_SM3;
        } else if (algorithm.getValue().equals("SHA1")) {
            alg = IsecHash.HashAlgEnum.HASH_ALG_SHA1;
        } else if (algorithm.getValue().equals("SHA256")) {
            alg = IsecHash.HashAlgEnum.HASH_ALG_SHA256;
        } else if (algorithm.getValue().equals("SHA384")) {
            alg = IsecHash.HashAlgEnum.HASH_ALG_SHA384;
        } else if (algorithm.getValue().equals("SHA512")) {
            alg = IsecHash.HashAlgEnum.HASH_ALG_SHA512;
        }
        // The library takes the key before the data, the reverse of this method's own parameter
        // order.
        int ret = IsecHMAC.HMAC(alg, key, data, out);
        // Zero means success; other codes are turned into text by IsecGlobal.getErrorString and
        // reported with the algorithm name.
        if (ret != 0) {
            throw new IsecFuncException(ReturnCodeEnum.HMAC_EXCEPTION,
                    algorithm.getValue() + " HMAC error:" + IsecGlobal.getErrorString(ret));
        } else {
            return out.toByteArray();
        }
    }


}
