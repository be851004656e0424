/*
 * Wraps a DrawCashInfo so it can travel as a single event object.
 */
package com.peltevex.wallet.drawcash.event;

import com.peltevex.wallet.drawcash.model.DrawCashInfo;

public class DrawCashEvent {
    public DrawCashInfo info;
    public DrawCashEvent(DrawCashInfo info)
    { this.info=info;}
}
