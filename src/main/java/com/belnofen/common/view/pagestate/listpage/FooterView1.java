/*
 * A load-more footer for the refresh layout that only supplies its inflated layout; every pull,
 * animation and reset callback is empty, so the footer stays static.
 */
package com.belnofen.common.view.pagestate.listpage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belnofen.common.R;
import com.belnofen.common.view.pagestate.refreshlayout.IBottomView;

public class FooterView1 extends LinearLayout implements IBottomView {
    public FooterView1(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // Inflating with this as root attaches the layout to the footer and returns the footer
        // itself, and each call attaches another copy.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_footer_view,this);
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {

    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void reset() {

    }
}
