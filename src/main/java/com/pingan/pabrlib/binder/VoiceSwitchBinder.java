/*
 * Binds the voice on/off image button: the constructor takes the context from the view and sets
 * the button's initial state before bind runs, and unbind does nothing.
 */
package com.pingan.pabrlib.binder;

import android.content.Context;
import android.widget.ImageView;

public class VoiceSwitchBinder implements Binder {
    private ImageView imageView;
    private Context context;
    private boolean selected;

    public VoiceSwitchBinder(ImageView imageView) {
        this.imageView = imageView;
        context = imageView.getContext();

        setVoiceBtnState();
    }

    private native void setVoiceBtnState();

    @Override
    public native void bind();

    @Override
    public void unbind() {

    }
}
