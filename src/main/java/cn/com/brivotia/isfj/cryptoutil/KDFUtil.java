/*
 * Derives key material from a shared byte string with SM3 in counter mode. KDF hashes the input
 * followed by a 4-byte big-endian counter, starting at 1, once per 32-byte block, and concatenates
 * the digests. sm3hash computes each digest through IsecHash, and int2bytes builds the counter.
 * main is a demo that requests 48 bytes from random input (64 come back after rounding) and prints
 * them in hex.
 */
package cn.com.brivotia.isfj.cryptoutil;

import cn.com.brivotia.algo.isec.IsecGlobal;
import cn.com.brivotia.algo.isec.IsecHash;
import cn.com.brivotia.isfj.enums.ReturnCodeEnum;
import cn.com.brivotia.isfj.exceptions.IsecFuncException;
import cn.com.brivotia.isfj.formatutil.PrintUtil;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;

/**
 * 密钥推导工具类
 */
public class KDFUtil {

    /**
     * 密钥推导函数,基于SM3的密钥派生函数
     *
     * @param Z       共享信息字节数组
     * @param keyBytes 生成密钥的长度，向上取整为32的倍数
     * @return 派生出的密钥
     */
    public static byte[] KDF(byte[] Z, int keyBytes) {
        // Rounded up to a multiple of 32, the SM3 digest length, so 48 becomes 64 and 0 stays 0,
        // giving an empty result.
        if (keyBytes % 32 != 0) {
            int multiTimes = keyBytes / 32 + 1;
            // For keyBytes above Integer.MAX_VALUE - 31 this product overflows to a negative
            // value, so the allocation below throws; a negative request such as -1 becomes 32.
            keyBytes = 32 * multiTimes;
        }

        byte[] K = new byte[keyBytes];
        int ct = 1;
        int offset = 0;
        // One round per 32-byte SM3 digest, so 64 bytes take two rounds with counters 1 and 2.
        for (int i = 0, n = keyBytes / 32; i < n; i++) {
            byte[] countBuff = int2bytes(ct);
            // Input is Z followed by the counter; a null Z throws NullPointerException here, but
            // only when at least one round runs.
            byte[] ZC = new byte[Z.length + countBuff.length];
            System.arraycopy(Z, 0, ZC, 0, Z.length);
            System.arraycopy(countBuff, 0, ZC, Z.length, countBuff.length);
            byte[] Ha = sm3hash(ZC);
            // Each digest fills the next 32 bytes of K, so offset reaches exactly K.length after
            // the last round.
            System.arraycopy(Ha, 0, K, offset, Ha.length);
            offset += Ha.length;
            ct++;
        }

        return K;

    }

    /**
     * 计算hash，算法为 SM3
     */
    private static byte[] sm3hash(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        int ret = IsecHash.Hash(IsecHash.HashAlgEnum.HASH_ALG_SM3, null, null, data, out);
        if (ret != 0) {
            throw new IsecFuncException(ReturnCodeEnum.HASH_EXCEPTION,
                    "SM3 digest error:" + IsecGlobal.getErrorString(ret));
        } else {
            return out.toByteArray();
        }
    }

    /**
     * 数字转高位在前的4个字节
     */
    private static byte[] int2bytes(int i) {
        byte[] result = new byte[4];
        for (int j = 0; j < 4; j++) {
            // Byte j from the low end goes to index 3 - j, so 258 gives 00 00 01 02 and the first
            // counter, 1, gives 00 00 00 01.
            result[3 - j] = (byte) (i >> (j * 8) & 0xFF);
        }
        return result;
    }

    public static void main(String[] args) {
        byte[] ha = new byte[16];
        byte[] hb = new byte[16];
        byte[] sa = new byte[16];
        SecureRandom random = new SecureRandom();
        random.nextBytes(ha);
        random.nextBytes(hb);
        random.nextBytes(sa);
        byte[] params = new byte[48];
        System.arraycopy(hb, 0, params, 0, 16);
        System.arraycopy(ha, 0, params, 16, 16);
        System.arraycopy(sa, 0, params, 32, 16);
        byte[] key = KDFUtil.KDF(params, 48);
        System.out.println(PrintUtil.toHexString(key));
    }

}
