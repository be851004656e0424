/*
 * Binds MessageFragment's three @BindView fields to views in the inflated layout and clears them
 * on unbind. findRequiredViewAsType fails when a view id is missing or has another type, and names
 * the field in its message.
 */
package com.belnofen.common.common.message.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.common.R;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;

/**
 *  消息
 */

public class MessageFragment_ViewBinding implements Unbinder {
    private MessageFragment target;

    public MessageFragment_ViewBinding(MessageFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_message, "field 'tabLayout'", ViewPagerTitle.class);
        target.vpMessage = Utils.findRequiredViewAsType(source, R.id.vp_message, "field 'vpMessage'", ViewPager.class);
        target.tvReadAll = Utils.findRequiredViewAsType(source, R.id.tv_read_all, "field 'tvReadAll'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageFragment target = this.target;
        // target is set to null by the first unbind, so a second unbind throws here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.vpMessage = null;
        target.tvReadAll = null;
    }
}
