/*
 * Inflates a layout of four text views and lets callers set date, longitude, latitude and address
 * text on them. WaterMaskUtil fills one in code and renders it to a bitmap used as a photo
 * watermark.
 */
package com.belnofen.common.view.watermask;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnofen.common.R;

public class WaterMaskView extends RelativeLayout {

    private TextView tv_date, tv_long, tv_lat, tv_address;

    public WaterMaskView(Context context) {
        this(context, null);
    }

    /**
     * Inflating with attachToRoot true adds the layout's views under this view, which is why the
     * findViewById lookups that follow can find them.
     */
    public WaterMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_watermask, this, true);
        tv_date = (TextView) findViewById(R.id.tv_date);
        tv_long = (TextView) findViewById(R.id.tv_long);
        tv_lat = (TextView) findViewById(R.id.tv_lat);
        tv_address = (TextView) findViewById(R.id.tv_address);
    }

    public void setInfoDate(String tag) {
        tv_date.setText(tag);
    }

    public void setInfoAddress(String tag) {
        tv_address.setText(tag);
    }

    public void setInfoLat(String tag) {
        tv_lat.setText(tag);
    }

    public void setInfoLon(String tag) {
        tv_long.setText(tag);
    }
}
