/*
 * Inflates layout_mytitlebar into itself and exposes its views through chainable setters and
 * getters. setMode shows or hides the back icon, cancel icon, title, right text and right image
 * together for the chosen mode. Most content setters leave visibility alone, but setRightImg and
 * setTvLeftContent also make their views visible. Before each measure, onMeasure copies the right
 * image's visibility onto the word view, so the two stay in step whichever code changed the image.
 */
package com.belnofen.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belnofen.common.R;
import com.belnofen.common.databinding.LayoutMytitlebarBinding;

/**
 * Title bar of the screens (layout_mytitlebar): back or cancel icon, title, and a right text or
 * image. The mode picks which of them show; the screen handles their clicks.
 */
public class MyTitleBar extends FrameLayout {

    /**
     * Odd values are pages that slide in from the bottom.
     */
    public enum Mode {
        BACK_TITLE(0),
        CANCEL_TITLE(1),
        BACK_ONLY(2),
        BACK_TITLE_RTEXT(4),
        BACK_TITLE_RIMG(6),
        TITLE_ONLY(8),
        BACK_RIMG(10);

        /**
         * The number carried by each mode. setMode compares the enum constants themselves and
         * never reads it.
         */
        private final int intValue;

        Mode(int intValue) {
            this.intValue = intValue;
        }

        public int getIntValue() {
            return intValue;
        }
    }

    private final LayoutMytitlebarBinding binding;
    private Mode mMode = Mode.BACK_TITLE;

    public MyTitleBar(Context context) {
        this(context, null);
    }

    public MyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutMytitlebarBinding.inflate(LayoutInflater.from(context), this, true);
        // The binding must exist first, so the default BACK_TITLE mode is applied only after
        // inflating.
        setMode(mMode);
    }

    public MyTitleBar setMode(Mode mode) {
        mMode = mode;
        // Back shows in every mode except CANCEL_TITLE and TITLE_ONLY. For example,
        // BACK_TITLE_RIMG shows back, title and right image and hides cancel and right text.
        boolean back = mode == Mode.BACK_TITLE || mode == Mode.BACK_ONLY || mode == Mode.BACK_TITLE_RTEXT
                || mode == Mode.BACK_TITLE_RIMG || mode == Mode.BACK_RIMG;
        // Only BACK_ONLY and BACK_RIMG hide the title.
        boolean title = mode != Mode.BACK_ONLY && mode != Mode.BACK_RIMG;
        binding.ivTitleBarBack.setVisibility(back ? VISIBLE : GONE);
        binding.ivTitleBarCancel.setVisibility(mode == Mode.CANCEL_TITLE ? VISIBLE : GONE);
        binding.tvTitleBar.setVisibility(title ? VISIBLE : GONE);
        binding.tvTitleBarRight.setVisibility(mode == Mode.BACK_TITLE_RTEXT ? VISIBLE : GONE);
        binding.ivTitleBarRight.setVisibility(mode == Mode.BACK_TITLE_RIMG || mode == Mode.BACK_RIMG ? VISIBLE : GONE);
        return this;
    }

    public Mode getmMode() {
        return mMode;
    }

    public MyTitleBar setTitleText(CharSequence text) {
        binding.tvTitleBar.setText(text);
        return this;
    }

    public CharSequence getTitleText() {
        return binding.tvTitleBar.getText();
    }

    public MyTitleBar setTitleText(int resId) {
        binding.tvTitleBar.setText(resId);
        return this;
    }

    public MyTitleBar setTitleColor(int color) {
        binding.tvTitleBar.setTextColor(color);
        return this;
    }

    /**
     * Text next to the back icon.
     */
    public MyTitleBar setTvLeftContent(CharSequence text) {
        // setMode never touches tvTitle, so once shown it stays shown across mode changes.
        binding.tvTitle.setText(text);
        binding.tvTitle.setVisibility(VISIBLE);
        return this;
    }

    public MyTitleBar setRightImg(int resId) {
        // The word is picked by comparing resId with two known icons, and any other id gets the
        // third word.
        binding.ivTitleBarRight.setImageResource(resId);
        // Shown whatever the mode, so calling it under BACK_TITLE still adds the right image.
        binding.ivTitleBarRight.setVisibility(VISIBLE);
        // the icons' art is a plain placeholder: a word says what a tap does
        ((TextView) findViewById(R.id.tv_title_bar_right_word)).setText(resId == R.mipmap.kefu ? "客服"
                : resId == R.mipmap.icon_setting ? "设置" : "更多");
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the right icon's word shows and hides with it, however a screen sets its visibility
        findViewById(R.id.tv_title_bar_right_word).setVisibility(binding.ivTitleBarRight.getVisibility());
        // The copy runs before super so the word's new visibility counts in this same measure
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MyTitleBar setRightText(CharSequence text) {
        // Only the text changes. The right text is visible only in BACK_TITLE_RTEXT mode unless a
        // screen shows it through getmTvRight.
        binding.tvTitleBarRight.setText(text);
        return this;
    }

    public MyTitleBar setRightText(int resId) {
        // Resolves the string resource and goes through the CharSequence setter.
        return setRightText(getContext().getString(resId));
    }

    public MyTitleBar setRightTextColor(int color) {
        binding.tvTitleBarRight.setTextColor(color);
        return this;
    }

    public MyTitleBar setBackImg(int resId) {
        binding.ivTitleBarBack.setImageResource(resId);
        return this;
    }

    public MyTitleBar setBarBackgroundColorByHex(int color) {
        // Takes a packed ARGB colour int, not a resource id, and sets it as the bar's background.
        binding.myTitleBar.setBackgroundColor(color);
        return this;
    }

    public void hideTitleBar() {
        // Hides the whole bar rather than its children, so a later setMode does not bring it back.
        setVisibility(GONE);
    }

    public void showLine() {
        binding.vL.setVisibility(VISIBLE);
    }

    /**
     * The separator below the bar.
     */
    public void showIntervalView() {
        // Has the same effect as showLine.
        binding.vL.setVisibility(VISIBLE);
    }

    public void hideLine() {
        binding.vL.setVisibility(GONE);
    }

    public ImageView getmBack() {
        return binding.ivTitleBarBack;
    }

    public ImageView getmCancel() {
        return binding.ivTitleBarCancel;
    }

    public ImageView getmIvRight() {
        return binding.ivTitleBarRight;
    }

    public TextView getmTvRight() {
        return binding.tvTitleBarRight;
    }

    public TextView getmTitle() {
        return binding.tvTitleBar;
    }

    public Toolbar getToolbar() {
        return binding.toolbar;
    }
}
