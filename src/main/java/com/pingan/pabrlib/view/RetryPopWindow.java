/*
 * A popup asking the user to retry. The constructor inflates pabr_pop_retry into a 320 by 320
 * focusable window with a title and three hint icons. showPop dims the host activity's window and
 * centres the popup over it. Cancel and confirm report 0 and 1 to the OnClickListener, then close
 * the popup. Closing restores the activity window's alpha through the dismiss listener set in
 * initData.
 */
package com.pingan.pabrlib.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pingan.pabrlib.R;
import com.pingan.pabrlib.util.LanguageUtils;

public class RetryPopWindow extends PopupWindow implements View.OnClickListener {

    private TextView titleView;

    private TextView middle;

    private TextView right;
    private TextView left;

    private String title;
    private Activity context;

    private Window window;

    public RetryPopWindow(Activity context, String title) {
        this.title = title;
        this.context = context;
        LanguageUtils.setLanguage(context);
        // The activity's window is kept so setBgAlpha can change its attributes while the popup is
        // up.
        window = this.context.getWindow();
        View popupView = LayoutInflater.from(this.context).inflate(
                R.layout.pabr_pop_retry, null);
        setContentView(popupView);
        titleView = (TextView) popupView.findViewById(R.id.title_tv);

        left = (TextView) popupView.findViewById(R.id.left_hint);
        middle = (TextView) popupView.findViewById(R.id.middle_hint);
        right = (TextView) popupView.findViewById(R.id.right_hint);

        popupView.findViewById(R.id.cancel).setOnClickListener(this);
        popupView.findViewById(R.id.confirm).setOnClickListener(this);
        initData();
    }

    private void initData() {
        titleView.setText(title);
        // Each hint gets its icon above the text only when the layout does not mark it GONE.
        if (this.left.getVisibility() != View.GONE) {
            this.left.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.pabr_retry_left, 0, 0);
        }
        if (this.middle.getVisibility() != View.GONE) {
            this.middle.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.pabr_retry_middle, 0, 0);
        }
        if (this.right.getVisibility() != View.GONE) {
            this.right.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.pabr_retry_right, 0, 0);
        }
        // A background drawable is set together with focusable and outside-touchable, so a tap
        // outside closes the popup. That close also goes through the alpha-restoring listener.
        setBackgroundDrawable(new BitmapDrawable());
        // Sizes are in pixels.
        setWidth(320);
        setHeight(320);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBgAlpha(1.0f);
            }
        });
    }

    private OnClickListener onClickListener;

    public RetryPopWindow setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
        return this;
    }

    /**
     * 设置背景灰色
     *
     * @param bgAlpha 透明度
     */
    private void setBgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = this.window.getAttributes();
        // lp.alpha applies to the whole activity window. The 0.7 from showPop dims it and adds
        // FLAG_BLUR_BEHIND. Exactly 1 clears the flag; any other value keeps it.
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        }
        this.window.setAttributes(lp);
    }

    /**
     * 弹窗
     */
    public void showPop() {
        setBgAlpha(0.7f);
        showAtLocation(window.getDecorView(), Gravity.CENTER, 0, 0);
    }

    public interface OnClickListener {
        void onClick(PopupWindow window, int id);
    }

    @Override
    public void onClick(View v) {
        // Cancel reports 0 and confirm reports 1. Any click, including one on another view using
        // this listener, dismisses.
        if (v.getId() == R.id.cancel) {
            if (this.onClickListener != null) {
                this.onClickListener.onClick(this, 0);
            }
        } else if (v.getId() == R.id.confirm) {
            if (this.onClickListener != null) {
                this.onClickListener.onClick(this, 1);
            }
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        View contentView = getContentView();
        // The content views are removed before super.dismiss. The dismiss listener is cleared only
        // after super.dismiss, which is where that listener restores full alpha.
        if (contentView instanceof ViewGroup) {
            ((ViewGroup) contentView).removeAllViews();
        }
        super.dismiss();
        setOnDismissListener(null);
    }
}
