/*
 * Serializable result with sex, address, name, number and birth strings plus a success flag that
 * reads false when unset; birth stays an unparsed string, so date checks belong to callers.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class IdCardFace implements Serializable {

    private String sex;
    private String address;
    private String name;
    private String num;
    private boolean success;
    private String birth;

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getBirth() {
        return birth;
    }
}
