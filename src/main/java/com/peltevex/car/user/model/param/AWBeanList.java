/*
 * One agreement waiting to be signed, described by a type string and a number string; both stay
 * null until their setters run.
 */
package com.peltevex.car.user.model.param;

/**
 * 待签协议项
 */
public class AWBeanList {

    private String type;
    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
