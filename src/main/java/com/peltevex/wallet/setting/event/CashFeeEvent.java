/*
 * Carries a fee string and three flags as an event. isBlod and isAmt are always given; typePA is
 * set only through the four-argument constructor, where it arrives as typeSelect.
 */
package com.peltevex.wallet.setting.event;

public class CashFeeEvent {
    private String fee;
    private boolean isBlod;
    private boolean isAmt;
    private boolean typePA;

    /**
     * typePA is not assigned here, so it stays false.
     */
    public CashFeeEvent(String fee, boolean isBlod, boolean isAmt) {
        this.fee = fee;
        this.isBlod = isBlod;
        this.isAmt = isAmt;
    }

    public CashFeeEvent(String fee, boolean isBlod, boolean isAmt,boolean typeSelect) {
        this.fee = fee;
        this.isBlod = isBlod;
        this.isAmt = isAmt;
        this.typePA = typeSelect;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public boolean isBlod() {
        return isBlod;
    }

    public void setBlod(boolean blod) {
        isBlod = blod;
    }

    public boolean isAmt() {
        return isAmt;
    }

    public void setAmt(boolean amt) {
        isAmt = amt;
    }

    public boolean isTypePA() {
        return typePA;
    }

    public void setTypePA(boolean typePA) {
        this.typePA = typePA;
    }
}
