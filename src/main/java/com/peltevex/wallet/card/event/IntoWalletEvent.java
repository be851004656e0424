/*
 * Immutable event carrying one flag, set by the constructor and read back through isClose.
 */
package com.peltevex.wallet.card.event;

/**
 * 设置入账钱包完成
 */
public class IntoWalletEvent {
    private boolean close;

    public IntoWalletEvent(boolean close) {
        this.close = close;
    }

    public boolean isClose() {
        return close;
    }
}
