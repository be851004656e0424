/*
 * Static lookup that returns a Tip for a given screen orientation.
 */
package com.pingan.pabrlib.eauth;

import com.pingan.pabrlib.model.Tip;

public class PabrTips {

    public static native Tip getTips(int screenOrientation);
}
