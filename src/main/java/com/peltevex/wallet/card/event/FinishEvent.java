/*
 * Pairs an integer activityType with an isPingAn flag, both set through the one constructor.
 */
package com.peltevex.wallet.card.event;

public class FinishEvent {
    public int activityType;

    public boolean isPingAn;


    public FinishEvent(int activityType, boolean isPingAn) {
        this.activityType = activityType;
        this.isPingAn = isPingAn;
    }
}
