/*
 * Event that carries whether agreement signing finished; only the constructor sets the flag.
 */
package com.peltevex.wallet.setting.event;

/**
 * 协议签章完成
 */
public class CompleteEvent {
    private boolean complete;

    public CompleteEvent(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
