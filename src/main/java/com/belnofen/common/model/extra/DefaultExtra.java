/*
 * General page extra with a string, an int, a boolean and a Serializable object. A constructor may
 * leave any of them at its default (null, 0 or false), all four can be set later, and toString
 * prints every field.
 */
package com.belnofen.common.model.extra;

import java.io.Serializable;

/**
 * 通用的页面参数：一个字符串、数字、布尔值或对象
 */
public class DefaultExtra extends BaseExtra {

    private String str;
    private int num;
    private boolean bool;
    /**
     * Everything this object holds must also be serializable, or serialising the extra throws.
     */
    private Serializable obj;

    public DefaultExtra() {
    }

    public DefaultExtra(String str) {
        this.str = str;
    }

    /**
     * Fills str and num together; bool and obj keep their defaults.
     */
    public DefaultExtra(String str, int num) {
        this.str = str;
        this.num = num;
    }

    public DefaultExtra(boolean bool) {
        this.bool = bool;
    }

    public DefaultExtra(Serializable obj) {
        this.obj = obj;
    }

    public DefaultExtra(String str, Serializable obj) {
        this.str = str;
        this.obj = obj;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isBool() {
        return bool;
    }

    public void setBool(boolean bool) {
        this.bool = bool;
    }

    public Serializable getObj() {
        return obj;
    }

    public void setObj(Serializable obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "DefaultExtra{" +
                "str='" + str + '\'' +
                ", num=" + num +
                ", bool=" + bool +
                ", obj=" + obj +
                '}';
    }
}
