/*
 * Computes a message digest with the IsecHash library in two layers. hash Base64-decodes its
 * input, passes the bytes to hashWithBytes and Base64-encodes the digest. hashWithBytes maps the
 * algorithm's string value to an IsecHash constant, lets the library write the digest into a byte
 * stream, and raises IsecFuncException with the library's error text on a non-zero return code.
 */
package cn.com.brivotia.isfj.cryptoutil;

import cn.com.brivotia.algo.isec.IsecGlobal;
import cn.com.brivotia.algo.isec.IsecHash;
import cn.com.brivotia.isfj.enums.HashAlgorithm;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;
import cn.com.brivotia.isfj.formatutil.EncodeUtil;

import java.io.ByteArrayOutputStream;

public class HashUtil {

    /**
     * 消息摘要 计算.
     *
     * @param algorithm 摘要算法
     * @param data      base64编码字符串
     * @return base64编码字符串
     */
    public static String hash(HashAlgorithm algorithm, String data) {
        return EncodeUtil.base64Encode(hashWithBytes(algorithm, EncodeUtil.base64Decode(data)));
    }

    /**
     * 消息摘要 计算.
     *
     * @param algorithm 摘要算法
     * @param data      数据
     * @return 摘要值
     * @throws IsecFuncException
     */
    public static byte[] hashWithBytes(HashAlgorithm algorithm, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Matching on getValue() is exact and case-sensitive; an unmatched value is sent to the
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

        int ret = IsecHash.Hash(alg, null, null, data, out);
        // Any non-zero code fails the call; the message names the algorithm and carries the
        // library's error string.
        if (ret != 0) {
            throw new IsecFuncException(ReturnCodeEnum.HASH_EXCEPTION,
                    algorithm.getValue() + " digest error:" + IsecGlobal.getErrorString(ret));
        } else {
            return out.toByteArray();
        }
    }
}
