/*
 * Event carrying one Tip in a final public field set at construction.
 */
package com.pingan.pabrlib.event;

import com.pingan.pabrlib.model.Tip;

public class DetectTipsEvent {
    public final Tip tip;
    public DetectTipsEvent(Tip tip) {this.tip = tip;}
}
