package com.pingan.ai.face.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background view the detector colours during the aurora (screen-light) check.
 */
public class AuroraView extends View {

    public AuroraView(Context context) {
        super(context);
    }

    public AuroraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
