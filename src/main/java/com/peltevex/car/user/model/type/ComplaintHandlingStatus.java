/*
 * Two complaint handling states, each pairing a numeric code with a display title: 1 for waiting
 * and 2 for handled. Exchange the code, not the ordinal, which is 0 and 1.
 */
package com.peltevex.car.user.model.type;

/**
 * 投诉处理状态
 */

public enum ComplaintHandlingStatus {
    WAIT_FOR_HANDLING(1, "待处理"),
    HANDLED(2, "已处理");

    private final int code;
    private final String title;

    ComplaintHandlingStatus(int code, String title) {
        this.code = code;
        this.title = title;
    }

    public int getCode() {
        return this.code;
    }

    public String getTitle() {
        return this.title;
    }
}
