/*
 * Input for the RequestParam transfer: target wallet, pay password, amount and remark, all
 * strings.
 */
package com.peltevex.wallet.transfer.model;

public class TransferParams {
    /**
     * As with SelectWalletUserParams, NetTransferDataSource writes the request keys itself, so
     * these field names don't set the wire keys.
     */
    private String InWalletId;
    /**
     * Holds the raw password; NetTransferDataSource.transfer runs it through CryptoUtils.md5
     * before it goes into the request.
     */
    private String PayPassword;
    private String Amount;
    private String Remark;

    public TransferParams(String inWalletId, String payPassword, String amount, String remark) {
        InWalletId = inWalletId;
        PayPassword = payPassword;
        Amount = amount;
        Remark = remark;
    }

    public String getInWalletId() {
        return InWalletId;
    }

    public void setInWalletId(String inWalletId) {
        InWalletId = inWalletId;
    }

    public String getPayPassword() {
        return PayPassword;
    }

    public void setPayPassword(String payPassword) {
        PayPassword = payPassword;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }
}
