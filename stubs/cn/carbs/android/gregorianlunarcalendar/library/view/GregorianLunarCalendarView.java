// Stand-in for GregorianLunarCalendarView (cn.carbs.android.gregorianlunarcalendar, not served
// by any Maven registry): a Gregorian year / month / day picker made of three NumberPickers
// (the lunar mode is not used by the app). getCalendarData() returns the picked date.
package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A horizontal, Gregorian-only row of year, month and day NumberPickers; changing the year or
 * month resets the day maximum to that month's length, and getCalendarData builds a Calendar from
 * the three values.
 */
public class GregorianLunarCalendarView extends LinearLayout {

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(1901, 2099);
        monthPicker = addPicker(1, 12);
        dayPicker = addPicker(1, 31);
        NumberPicker.OnValueChangeListener fixDays = (picker, oldVal, newVal) -> updateDayRange();
        yearPicker.setOnValueChangedListener(fixDays);
        monthPicker.setOnValueChangedListener(fixDays);
    }

    private NumberPicker addPicker(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows today's date. */
    public void init() {
        Calendar today = Calendar.getInstance();
        yearPicker.setValue(today.get(Calendar.YEAR));
        monthPicker.setValue(today.get(Calendar.MONTH) + 1);
        updateDayRange();
        dayPicker.setValue(today.get(Calendar.DAY_OF_MONTH));
    }

    private void updateDayRange() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setNumberPickerDayVisibility(int visibility) {
        dayPicker.setVisibility(visibility);
    }

    /** NumberPicker has no public divider colour before API 29; the colour is kept as is. */
    public void setDividerColor(int color) {
    }

    public CalendarData getCalendarData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return new CalendarData(c);
    }

    public static class CalendarData {

        private final Calendar calendar;

        CalendarData(Calendar calendar) {
            this.calendar = calendar;
        }

        public Calendar getCalendar() {
            return calendar;
        }
    }
}
