/*
 * Shows a list of single-line texts in a ViewFlipper, fading from one to the next every 3000 ms,
 * and passes a tapped line's position and view to the optional listener. startWithList rebuilds
 * the children on each call. Flipping starts only when there are at least two lines.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.belnofen.common.R;

import java.util.List;

/**
 * One line of text at a time from a list, switching every 3 seconds; a tap reports the shown
 * line.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * type 1: plain lines; type 2: the lines are new (red).
     */
    public void startWithList(List<String> notices, int type) {
        // Stopping and clearing first lets a new list replace the old one instead of being
        // appended to it.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < notices.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setText(notices.get(i));
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            // Any type other than 2, including 1, gets the black text colour.
            textView.setTextColor(ContextCompat.getColor(getContext(), type == 2 ? R.color.root_red : R.color.text_color_black_33));
            final int position = i;
            // The listener is read at tap time, so one set after startWithList still receives
            // taps.
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView);
                }
            });
            addView(textView);
        }
        // A single line stays in place, and an empty list leaves the view blank and not flipping.
        if (notices.size() > 1) {
            startFlipping();
        }
    }
}
