/*
 * Draws eight dots spaced evenly around a circle, one at full opacity and the rest faint. While
 * the view is shown it redraws every 100 ms and moves the bright dot one place each frame, so the
 * ring seems to turn.
 */
package com.belnofen.common.view.pagestate.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator of the loading state page: a ring of dots, one of them highlighted, turning
 * while the view is shown.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DOTS = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF04C982);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Both sizes follow the smaller half-side, so the ring fits any aspect: a 200x100 view
        // gives cx=100, cy=50, ring radius 37.5 and dot radius 7.5.
        float r = Math.min(cx, cy) * 0.75f, dot = Math.min(cx, cy) * 0.15f;
        for (int i = 0; i < DOTS; i++) {
            double a = 2 * Math.PI * i / DOTS;
            paint.setAlpha(i == step ? 255 : 90);
            canvas.drawCircle(cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), dot, paint);
        }
        // The next frame is queued only while the view is shown, so a hidden indicator stops
        // redrawing itself.
        if (isShown()) {
            step = (step + 1) % DOTS;
            postInvalidateDelayed(100);
        }
    }
}
