/*
 * Lists symmetric algorithms, with key size in the AES and DESEDE names; getValue returns text
 * equal to each constant's name.
 */
package cn.com.brivotia.isfj.enums;

/**
 * 对称算法
 */
public enum SymmetricAlgorithm {
    SM4("SM4"),
    AES128("AES128"),
    AES192("AES192"),
    AES256("AES256"),
    DES("DES"),
    DESEDE128("DESEDE128"),
    DESEDE192("DESEDE192");

    private final String value;

    SymmetricAlgorithm(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
