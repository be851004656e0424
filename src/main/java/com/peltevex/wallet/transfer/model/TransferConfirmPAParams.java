/*
 * Body parameter for the PA transfer confirmation, pairing a transfer token with a value;
 * NetTransferDataSource.transferConfirmPA builds it from its two string arguments in that order.
 */
package com.peltevex.wallet.transfer.model;

public class TransferConfirmPAParams {

    private String transferToken;
    private String value;

    public TransferConfirmPAParams(String transferToken, String value) {
        this.transferToken = transferToken;
        this.value = value;
    }

    public String getTransferToken() {
        return transferToken;
    }

    public void setTransferToken(String transferToken) {
        this.transferToken = transferToken;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
