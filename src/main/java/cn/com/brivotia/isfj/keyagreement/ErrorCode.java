/*
 * Maps six-character return codes of the key agreement flow to Chinese descriptions, held in a
 * static table that is filled once when the class loads.
 */
package cn.com.brivotia.isfj.keyagreement;

import java.util.HashMap;
import java.util.Map;

/**
 * 密钥协商返回码描述
 */
public class ErrorCode {

    /**
     * Filled only in the static block; A00004 to A00006, A00013 and A00014 have no entry.
     */
    private static final Map<String, String> DESC = new HashMap<>();

    static {
        DESC.put("000000", "成功");
        DESC.put("A00000", "随机数生成失败");
        DESC.put("A00001", "根证书为空");
        DESC.put("A00002", "加密证书为空");
        DESC.put("A00003", "签名证书为空");
        DESC.put("A00007", "加密证书文件读取失败");
        DESC.put("A00008", "签名证书文件读取失败");
        DESC.put("A00009", "加密私钥为空");
        DESC.put("A00010", "签名私钥为空");
        DESC.put("A00011", "签名失败");
        DESC.put("A00012", "验证服务端签名失败");
        DESC.put("A00015", "SM4加密失败");
        DESC.put("A00016", "SM4解密失败");
        DESC.put("A00017", "HMAC计算失败");
        DESC.put("A00018", "HMAC校验失败");
        DESC.put("A00019", "CMAC计算失败");
        DESC.put("A00020", "CMAC校验失败");
        DESC.put("A00021", "客户端数据为空");
        DESC.put("A00022", "签名证书验证失败");
        DESC.put("A00023", "加密证书验证失败");
        DESC.put("A00024", "签名证书已过期");
        DESC.put("A00025", "签名证书不在有效期内");
        DESC.put("A00026", "加密证书已过期");
        DESC.put("A00027", "加密证书不在有效期内");
        DESC.put("A00028", "根证书已过期");
        DESC.put("A00029", "根证书无效");
        DESC.put("A00030", "密钥协商失败");
    }

    /**
     * Matches the whole code exactly, so an unlisted code, a code in different case, or null
     * returns null.
     */
    public static String getErrorDesc(String code) {
        return DESC.get(code);
    }
}
