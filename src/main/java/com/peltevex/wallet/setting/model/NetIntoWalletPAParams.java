/*
 * Holds one defaultPayChannel string, set in the constructor, with no getter or setter.
 */
package com.peltevex.wallet.setting.model;

public class NetIntoWalletPAParams {
    private String defaultPayChannel;

    public NetIntoWalletPAParams(String defaultPayChannel) {
        this.defaultPayChannel = defaultPayChannel;
    }
}
