/*
 * Lists padding methods; getValue returns text equal to each constant's own name, such as
 * "PKCS7Padding".
 */
package cn.com.brivotia.isfj.enums;

/**
 * 填充算法
 */
public enum PaddingMethodEnum {
    NoPadding("NoPadding"),
    PKCS1Padding("PKCS1Padding"),
    PKCS5Padding("PKCS5Padding"),
    PKCS7Padding("PKCS7Padding");

    private final String value;

    PaddingMethodEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
