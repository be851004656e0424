/*
 * Configuration themes that WalletManager maps onto the library's display theme.
 */
package com.peltevex.wallet.core.ipc.config;

public enum UITheme {

    DRIVER,SHIPPER,OTHER,WALLET

}
