/*
 * Lists block cipher modes; getValue returns text equal to each constant's own name, such as
 * "GCM".
 */
package cn.com.brivotia.isfj.enums;

/**
 * 分组密码工作模式
 */
public enum BlockCipherModeEnum {
    ECB("ECB"),
    CBC("CBC"),
    CFB("CFB"),
    OFB("OFB"),
    CTR("CTR"),
    GCM("GCM");

    private final String value;

    BlockCipherModeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
