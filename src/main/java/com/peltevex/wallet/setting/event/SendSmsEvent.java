/*
 * Event carrying whether an SMS send succeeded in its one public flag.
 */
package com.peltevex.wallet.setting.event;

public class SendSmsEvent {
    public boolean isSucc;

    public SendSmsEvent(boolean isSucc) {
        this.isSucc = isSucc;
    }
}
