/*
 * Parameter object shared by two PA requests, with each constructor filling a different subset of
 * fields.
 */
package com.peltevex.wallet.transfer.model;

public class TransferPAParams {

    private String fundAccMobile;
    private String amount;
    private String inUserId;
    private String remark;


    /**
     * Used for the payee query: only fundAccMobile is set, and amount, inUserId and remark stay
     * null.
     */
    public TransferPAParams(String fundAccMobile) {
        this.fundAccMobile = fundAccMobile;
    }

    /**
     * Used for the transfer request, so fundAccMobile stays null. Amount is a string and is passed
     * through without parsing.
     */
    public TransferPAParams(String amount, String inUserId, String remark) {
        this.amount = amount;
        this.inUserId = inUserId;
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFundAccMobile() {
        return fundAccMobile;
    }

    public void setFundAccMobile(String fundAccMobile) {
        this.fundAccMobile = fundAccMobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInUserId() {
        return inUserId;
    }

    public void setInUserId(String inUserId) {
        this.inUserId = inUserId;
    }
}
