/*
 * Request parameter holding a transaction amount as a string; the amount is kept as text, so this
 * class does no parsing, rounding or range check on it.
 */
package com.peltevex.car.user.model.param;

public class AcctwithdrawFeeParam {

    private String transactionAmount;

    public AcctwithdrawFeeParam() {
    }

    public AcctwithdrawFeeParam(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

}
