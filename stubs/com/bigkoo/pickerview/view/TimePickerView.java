// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served by any Maven
// registry): a dialog with a title bar (cancel, title, confirm) over one NumberPicker for each
// field the builder's type shows (year, month, day, hour, minute, second), starting at the
// builder's date or now. Confirm hands the picked date to OnTimeSelectListener.onTimeSelect
// and closes the dialog; cancel closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * The day wheel always offers 1 to 31, whatever month is picked; the library's day wheel lists
     * only the days of the picked month. Here getTime clamps the day instead, so a pick of 31
     * February 2023 gives 28 February 2023.
     */
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        if (builder.titleBgColor != null) bar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = button(context, "取消", builder.cancelColor);
        TextView title = new TextView(context);
        title.setText(builder.titleText);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = button(context, "确定", builder.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Calendar start = builder.date != null ? builder.date : Calendar.getInstance();
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker p = new NumberPicker(context);
            p.setMinValue(RANGES[i][0]);
            p.setMaxValue(RANGES[i][1]);
            p.setValue(start.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            boolean shown = builder.type != null && i < builder.type.length && builder.type[i];
            if (shown) wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = p;
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (builder.listener != null) builder.listener.onTimeSelect(getTime().getTime(), v);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView button(Context context, String text, Integer color) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color != null ? color : Color.BLACK);
        b.setPadding(40, 30, 40, 30);
        return b;
    }

    /** The shown fields as picked (hidden ones keep their start value); the day is kept within the month. */
    private Calendar getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) c.set(FIELDS[i], pickers[i].getValue());
        return c;
    }

    public void show() {
        dialog.show();
    }
}
