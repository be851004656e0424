/*
 * Event holding one public success flag, set at construction.
 */
package com.peltevex.wallet.main.event;

/**
 * 中间页有关数据的加载状态
 */
public class WalletMainEvent {
    public boolean isSucc;

    public WalletMainEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }
}
