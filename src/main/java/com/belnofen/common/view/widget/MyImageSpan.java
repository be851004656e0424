/*
 * An ImageSpan that centres its drawable vertically on the text line. getSize widens the line's
 * font metrics so the line height matches the drawable, and draw shifts the canvas so the drawable
 * sits midway between the line's top and bottom.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MyImageSpan extends ImageSpan {
    public MyImageSpan(Context context, Bitmap b) {
        super(context, b);
    }

    public MyImageSpan(Drawable d) {
        super(d);
    }

    public MyImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        try{
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                // Example: drawable 40 px high, font 20 px high gives top 15 and bottom 25, so
                // ascent is -25 and descent 15, a 40 px line.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;
                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            // The width is the bounds' right edge, which equals the width only when bounds start
            // at x 0.
            return rect.right;
        }catch (Exception e){
            // Fallback width of 20 when the drawable or its bounds cannot be read.
            return 20;
        }

    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        try{
            Drawable b = getDrawable();
            canvas.save();

            int transY = 0;
            // Example: line top 100, bottom 160, drawable bottom 40 gives (60 - 40) / 2 + 100 =
            // 110.
            transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;

            canvas.translate(x, transY);
            b.draw(canvas);
            // save and restore keep the translation local to this span; any exception is swallowed
            // and nothing is drawn.
            canvas.restore();
        }catch (Exception e){

        }

    }
}
