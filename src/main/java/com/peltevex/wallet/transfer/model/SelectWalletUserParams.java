/*
 * Holds the wallet id and mobile for the RequestParam payee lookup.
 */
package com.peltevex.wallet.transfer.model;

public class SelectWalletUserParams {
    /**
     * Field names don't reach the wire: NetTransferDataSource reads the getters and writes the
     * keys WalletId and Mobile itself.
     */
    private String WalletId;
    private String Mobile;

    public SelectWalletUserParams(String walletId, String mobile) {
        WalletId = walletId;
        Mobile = mobile;
    }

    public String getWalletId() {
        return WalletId;
    }

    public void setWalletId(String walletId) {
        WalletId = walletId;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }
}
