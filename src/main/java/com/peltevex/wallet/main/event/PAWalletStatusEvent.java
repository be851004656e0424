/*
 * Event holding one public success flag, set at construction.
 */
package com.peltevex.wallet.main.event;

/**
 * 平安钱包开通状态
 */
public class PAWalletStatusEvent {
    public boolean isSucc;

    public PAWalletStatusEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }

}
