/*
 * Holds one merchant's numeric id and two key strings. WalletManager builds one from its init
 * arguments, and baseInit copies each value into AppData.
 */
package com.peltevex.wallet.core.ipc.config;

public class Merchant {

    private int merchantID;

    private String merchantKey;

    private String platformKey;

    /**
     * Leaves merchantID at 0 and both keys null until the setters are called.
     */
    public Merchant() {

    }

    /**
     * Assigns each field through its setter, so any rule later added to a setter also applies
     * here.
     */
    public Merchant(int merchantID, String merchantKey, String platformKey) {
        setMerchantID(merchantID);
        setMerchantKey(merchantKey);
        setPlatformKey(platformKey);
    }

    public int getMerchantID() {
        return merchantID;
    }

    public String getMerchantKey() {
        return merchantKey;
    }

    public String getPlatformKey() {
        return platformKey;
    }

    public void setMerchantID(int merchantID) {
        this.merchantID = merchantID;
    }

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setPlatformKey(String platformKey) {
        this.platformKey = platformKey;
    }

    @Override
    public String toString() {
        return "Merchant{" +
                "merchantID=" + merchantID +
                ", merchantKey='" + merchantKey + '\'' +
                ", platformKey='" + platformKey + '\'' +
                '}';
    }
}
