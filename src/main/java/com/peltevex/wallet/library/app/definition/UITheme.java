/*
 * Fixed set of four theme choices, held in AppData's uiTheme.
 */
package com.peltevex.wallet.library.app.definition;

public enum UITheme {

    DRIVER,
    SHIPPER,
    OTHER,
    WALLET
}
