/*
 * Lists digest algorithms; getValue returns text equal to each constant's own name, such as
 * "SHA256".
 */
package cn.com.brivotia.isfj.enums;

/**
 * 摘要算法
 */
public enum HashAlgorithm {
    SM3("SM3"),
    SHA1("SHA1"),
    SHA256("SHA256"),
    SHA384("SHA384"),
    SHA512("SHA512");

    private final String value;

    HashAlgorithm(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
