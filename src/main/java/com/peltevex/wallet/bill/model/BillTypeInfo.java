/*
 * Holds one bill filter choice as plain mutable fields with paired getters and setters. Nothing is
 * checked or defaulted beyond Java's own defaults, so strings start null and ints start at zero.
 */
package com.peltevex.wallet.bill.model;

/**
 * 账单筛选项（类型、状态、月份）
 */
public class BillTypeInfo {
    private String name;
    private int image;
    private int type;
    private String time;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores any int as given; no range check is applied here.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
