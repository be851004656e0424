/*
 * Carries the outcome of creating a withdrawal order, with an optional message.
 */
package com.peltevex.wallet.drawcash.event;

public class CreateCashOrderEvent {
    public boolean isSucc;
    public String msg;

    /**
     * Leaves msg null.
     */
    public CreateCashOrderEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }

    public CreateCashOrderEvent(boolean isSucc, String msg) {
        this.isSucc = isSucc;
        this.msg = msg;
    }
}
