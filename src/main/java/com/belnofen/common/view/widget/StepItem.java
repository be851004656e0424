/*
 * Builds one step cell in code. A top row holds a 16dp mark and a 1dp line that takes the rest of
 * the row's width, and the step name sits below, centred. Each image or colour setter skips -1,
 * leaving that part as it was.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnofen.common.view.pagestate.refreshlayout.utils.DensityUtil;

/**
 * One step of a StepView: its mark, the line to the next step and its name. Images and colours
 * are resource ids (-1: none).
 */
public class StepItem extends LinearLayout {

    private final ImageView ivStep;
    private final View vLine;
    private final TextView tvStep;

    public StepItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        ivStep = new ImageView(context);
        int size = DensityUtil.dp2px(context, 16);
        row.addView(ivStep, new LayoutParams(size, size));
        vLine = new View(context);
        // Width 0 with weight 1 makes the line stretch from the mark to the end of the row.
        row.addView(vLine, new LayoutParams(0, DensityUtil.dp2px(context, 1), 1));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvStep = new TextView(context);
        tvStep.setTextSize(12);
        addView(tvStep, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setImage(int resId) {
        // -1 keeps whatever image was set before, or none.
        if (resId != -1) {
            ivStep.setImageResource(resId);
        }
    }

    public void setLineColor(int colorResId) {
        // The id is resolved through ContextCompat.getColor, so a packed colour value must not be
        // passed here.
        if (colorResId != -1) {
            vLine.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
        }
    }

    public void setTextColor(int colorResId) {
        if (colorResId != -1) {
            tvStep.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        }
    }

    /**
     * Unlike the other setters there is no -1 check, and the text is set as given.
     */
    public void setText(String text) {
        tvStep.setText(text);
    }
}
