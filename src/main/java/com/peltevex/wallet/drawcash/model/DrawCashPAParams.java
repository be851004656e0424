/*
 * Request payload for both calls of the second withdrawal group. One constructor fills only
 * amount, for the cash request. The other fills only cashToken and value, for the confirm request.
 * Whichever fields a constructor skips stay null.
 */
package com.peltevex.wallet.drawcash.model;

public class DrawCashPAParams {

    /**
     * Public, unlike the other two fields, even though it also has accessors.
     */
    public String amount;

    private String cashToken;

    private String value;

    public DrawCashPAParams(String amount) {
        this.amount = amount;
    }

    public DrawCashPAParams(String cashToken, String value) {
        this.cashToken = cashToken;
        this.value = value;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCashToken() {
        return cashToken;
    }

    public void setCashToken(String cashToken) {
        this.cashToken = cashToken;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }


}
