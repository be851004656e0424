/*
 * Single-method callback that is handed the current Activity so the wallet can be opened from it.
 */
package com.belnofen.common.callback;

import android.app.Activity;

public interface WalletListener {
    void toWallet(Activity activity);
}
