package com.belnofen.common.view.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * The app's pull-to-refresh header for SmartRefreshLayout (set as the default header in App).
 */
public class YCPRefreshHeader extends ClassicsHeader {

    public YCPRefreshHeader(Context context) {
        super(context);
    }
}
