/*
 * Bundles the environment, merchant and theme that WalletManager's init path reads. baseInit
 * switches on the environment and theme, and it dereferences the merchant.
 */
package com.peltevex.wallet.core.ipc.config;

public class WalletConfig {

    private ENV environment;

    private Merchant merchant;

    private UITheme theme;

    /**
     * All three fields stay null until set. WalletManager would then throw NullPointerException
     * when it switches on the environment or the theme.
     */
    public WalletConfig() {

    }

    public WalletConfig(ENV environment, Merchant merchant, UITheme theme) {
        setEnvironment(environment);
        setMerchant(merchant);
        setTheme(theme);
    }

    public ENV getEnvironment() {
        return environment;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public UITheme getTheme() {
        return theme;
    }

    public void setEnvironment(ENV environment) {
        this.environment = environment;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public void setTheme(UITheme theme) {
        this.theme = theme;
    }

    @Override
    public String toString() {
        return "WalletConfig{" +
                "environment=" + environment +
                ", merchant=" + merchant +
                ", theme=" + theme +
                '}';
    }
}
