package com.belnofen.common.view.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indicator part (marks and lines, in a column) of the steps view layout.
 */
public class VerticalStepViewIndicator extends View {

    public VerticalStepViewIndicator(Context context) {
        super(context);
    }

    public VerticalStepViewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
