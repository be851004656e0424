/*
 * Result flag and optional message for a transfer attempt; the one-argument constructor leaves msg
 * null.
 */
package com.peltevex.wallet.transfer.event;

public class TransferEvent {

    public boolean isSucc;
    public String msg;

    public TransferEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }
    public TransferEvent(boolean isSucc, String msg) {
        this.isSucc = isSucc;
        this.msg = msg;
    }
}
