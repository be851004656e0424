package com.belnofen.common.view.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indicator part (marks and lines, in a row) of the steps view layout.
 */
public class HorizontalStepsViewIndicator extends View {

    public HorizontalStepsViewIndicator(Context context) {
        super(context);
    }

    public HorizontalStepsViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
