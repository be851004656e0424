/*
 * Lists three complaint categories, each pairing a fixed numeric code with a display title, and
 * maps a numeric code back to its title.
 */
package com.peltevex.car.user.model.type;

/**
 * 投诉类型
 */

public enum ComplaintType {
    TRANSMISSION_SERVICES(1, "承运服务问题"),
    PAYMENTS(2, "运费结款问题"),
    OTHERS(3, "其他问题");

    private final int code;
    private final String title;

    ComplaintType(int code, String title) {
        this.code = code;
        this.title = title;
    }

    public int getCode() {
        return this.code;
    }

    public String getTitle() {
        return this.title;
    }

    public static String getTitleByCode(int code) {
        // Codes 1 to 3 return their constant's title. Any other code, such as 0 or 4, returns an
        // empty string rather than null, so callers can show the result without a null check.
        switch (code) {
            case 1:
                return TRANSMISSION_SERVICES.getTitle();
            case 2:
                return PAYMENTS.getTitle();
            case 3:
                return OTHERS.getTitle();
            default:
                return "";
        }
    }
}
