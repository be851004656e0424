/*
 * Reports whether a recharge succeeded through its isSucc flag.
 */
package com.peltevex.wallet.recharge.event;

public class RechargeEvent {

    public boolean isSucc;

    public RechargeEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }
}
