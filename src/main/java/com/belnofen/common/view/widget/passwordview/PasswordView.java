/*
 * Shows a typed password as a row of boxes. Each child of llPassword is a FrameLayout that holds a
 * TextView at index 0 and a cursor ImageView at index 1. A PasswordPanel attached through
 * linkPanel drives the view: every panel callback passes the panel's current digit list to
 * fillText, which writes one digit per box and then moves the blinking cursor to the box after the
 * last digit. The completion and backspace consumers receive the digits joined into one string by
 * StringUtils.listToString. init must run before any other method, because every method reads
 * llPassword.
 */
package com.belnofen.common.view.widget.passwordview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.utils.StringUtils;
import com.peltevex.wallet.library.app.definition.JConsumer;
import com.peltevex.wallet.library.ui.CustomView;
import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordPanelListener;
import com.belnofen.common.utils.list.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class PasswordView extends CustomView {
    private LinearLayout llPassword;
    /**
     * This class never adds to strList, so clearPassword hands initCursor an empty list, which
     * places the cursor on box 0.
     */
    private List<String> strList = new ArrayList<>();
    /**
     * Stays null until linkPanel is called, and clearPassword needs it set.
     */
    private PasswordPanel panel;
    /**
     * A null consumer means completion is shown in the boxes but nobody is notified.
     */
    private JConsumer<String> onInputComplete;
    private JConsumer<String> onBackspace;

    public PasswordView(Context context) {
        super(context);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        super.init();
        // clearText runs right after the lookup, so a new view starts with every box empty and the
        // cursor blinking in box 0.
        llPassword = getContent().findViewById(R.id.ll_password);
        clearText();
    }

    @Override
    protected int getContentResId() {
        return R.layout.password_view;
    }

    /**
     * Starts the cursor blinking in box 0 and registers mListener on the panel. It returns this so
     * a completion consumer can be chained, as PwdPanelDialog does.
     */
    public PasswordView linkPanel(PasswordPanel panel) {
        this.panel = panel;
        getIvCursor(true, 0);
        panel.setListener(mListener);
        return this;
    }

    /**
     * Each callback first redraws the boxes from the panel's list, so the boxes always mirror the
     * panel before any consumer runs.
     */
    private PasswordPanelListener mListener = new PasswordPanelListener() {
        @Override
        public void onInputNumber(List<String> strList) {
            fillText(strList);
        }

        @Override
        public void onBackspace(List<String> strList) {
            fillText(strList);
            if (onBackspace != null) {
                onBackspace.accept(StringUtils.listToString(strList));
            }
        }

        @Override
        public void onClearPanel() {
            clearText();
        }

        @Override
        public void onInputComplete(List<String> strList) {
            fillText(strList);
            if (onInputComplete != null) {
                onInputComplete.accept(StringUtils.listToString(strList));
            }
        }
    };

    /**
     * Replaces only the completion consumer and leaves any backspace consumer in place.
     */
    public void onInputComplete(JConsumer<String> action) {
        this.onInputComplete = action;
    }

    /**
     * Sets both consumers at once, and passing null for either turns that notification off.
     */
    public void onInputComplete(JConsumer<String> complete, JConsumer<String> backspace) {
        this.onInputComplete = complete;
        this.onBackspace = backspace;
    }

    /**
     * Clears the panel's digits, then resets the cursor to box 0 through initCursor with the empty
     * strList.
     */
    public void clearPassword() {
        this.panel.clearPassword();
        initCursor(strList);
    }

    /**
     * Assumes every child of llPassword is a FrameLayout; any other child type throws
     * ClassCastException.
     */
    private FrameLayout getChild(int index) {
        return (FrameLayout) llPassword.getChildAt(index);
    }

    /**
     * Empties every box, marks only box 0 as selected, starts the cursor blinking in box 0 and
     * stops it in every other box.
     */
    private void clearText() {
        for (int i = 0; i < llPassword.getChildCount(); i++) {
            TextView textView = (TextView) getChild(i).getChildAt(0);
            textView.setText("");
            textView.setSelected(i == 0);
            if (i != 0) {
                getIvCursor(false, i);
            } else {
                getIvCursor(true, i);
            }
        }
    }

    /**
     * Example with six boxes and the list ["1","2","3"]: endIndex is 2, so boxes 0 to 2 get the
     * digits and box 2 is selected. Boxes 3 to 5 are blanked, and initCursor then blinks the
     * cursor in box 3. Digits beyond the number of boxes are ignored.
     */
    private void fillText(List<String> strArr) {
        // A null or empty list is treated as a full reset rather than a fill.
        if (ObjectUtils.isEmpty(strArr)) {
            clearText();
            return;
        }
        int endIndex = strArr.size() - 1;

        for (int i = 0; i < llPassword.getChildCount(); i++) {
            TextView textView = (TextView) getChild(i).getChildAt(0);

            if (i <= endIndex) {
                textView.setText(strArr.get(i));
                textView.setSelected(i == endIndex);
            } else {
                textView.setText("");
                textView.setSelected(false);
            }
        }
        initCursor(strArr);
    }

    private void initCursor(List<String> strArr) {
        for (int i = 0; i < llPassword.getChildCount(); i++) {
            ImageView cursor = (ImageView) getChild(i).getChildAt(1);
            // Every cursor loses its background first, so only the chosen box shows one
            // afterwards.
            cursor.setBackgroundResource(0);

            // The cursor goes to the box whose index equals the digit count. When the boxes are
            // all filled or overfilled, no index matches and no cursor blinks.
            if (i == strArr.size()) {
                getCursor(cursor);
            } else {
                stopFlick(cursor);
            }
        }
    }

    /**
     * true starts the blink on the cursor at index, and false stops it.
     */
    private void getIvCursor(boolean isCursor, int index) {
        ImageView cursor = (ImageView) getChild(index).getChildAt(1);
        if (isCursor) {
            getCursor(cursor);
        } else {
            stopFlick(cursor);
        }
    }

    /**
     * Fades alpha from 1 to 0 over 600 ms and then back in reverse, repeating without end, so one
     * full blink takes 1.2 s. The color background is set so the faded view has something visible
     * to show.
     */
    private void getCursor(View view) {
        if (view == null) return;

        AlphaAnimation animation = new AlphaAnimation(1, 0);
        animation.setDuration(600);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);

        view.setBackgroundResource(R.color.F7A11F);
    }

    /**
     * Clearing the animation alone would leave the colored background visible, so the background
     * resource is reset to 0 as well.
     */
    private void stopFlick(View view) {
        if (view == null) return;
        view.clearAnimation();
        view.setBackgroundResource(0);
    }
}
