/*
 * Shows detection tips while bound. bind registers this object with the shared event bus, and each
 * posted DetectTipsEvent then sets the tip text. unbind removes the object, so events stop
 * reaching the views.
 */
package com.pingan.pabrlib.binder;

import android.widget.TextView;

import com.pingan.pabrlib.event.DetectTipsEvent;
import com.pingan.pabrlib.eventbus.EventBus;
import com.pingan.pabrlib.eventbus.Subscribe;
import com.pingan.pabrlib.eventbus.ThreadMode;

/**
 * Shows the detection tips posted while bound.
 */
public class FaceTipsBinder implements Binder {

    private final TextView tipsView;
    private final TextView countDownView;

    public FaceTipsBinder(TextView tipsView, TextView countDownView) {
        this.tipsView = tipsView;
        this.countDownView = countDownView;
    }

    @Override
    public void bind() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void unbind() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread even when the event is posted from another thread, because it writes
     * to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DetectTipsEvent event) {
        tipsView.setText(event.tip.getTextTips());
    }
}
