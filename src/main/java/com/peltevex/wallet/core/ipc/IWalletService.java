/*
 * Declares the entry points callers use to open the wallet. There are several launchWallet and
 * jumpToWallet overloads that differ in title, status-bar, colour and request-code options, plus
 * one call that opens payment for a PayOrderInfo.
 */
package com.peltevex.wallet.core.ipc;

import android.app.Activity;

import com.peltevex.wallet.core.ipc.model.PayOrderInfo;

public interface IWalletService {

    /**
     * The varargs params may be empty, and callers may pass any number of extra strings.
     */
    void launchWallet(Activity activity, String url, String... params);

    void launchWalletUseMobile(Activity activity, String url, String... params);

    void launchWallet(Activity activity, String url, boolean isShowTitle, boolean isShowStatusBar, String title);

    void launchWallet(Activity activity, String url, String walletColor);

    void jumpToWallet(Activity activity, String url, int requestCode);

    void jumpToWallet(Activity activity, String url, String walletColor, int requestCode);

    void jumpToPayOrder(Activity activity, PayOrderInfo payOrderInfo);
}
