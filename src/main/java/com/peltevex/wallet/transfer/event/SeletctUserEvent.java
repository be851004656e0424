/*
 * Result flag and optional message for a payee lookup; the one-argument constructor leaves msg
 * null.
 */
package com.peltevex.wallet.transfer.event;

public class SeletctUserEvent {

    public boolean isSucc;
    public String msg;

    public SeletctUserEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }
    public SeletctUserEvent(boolean isSucc, String msg) {
        this.isSucc = isSucc;
        this.msg = msg;
    }
}
