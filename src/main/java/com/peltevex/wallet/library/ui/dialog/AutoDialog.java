/*
 * A themed alert dialog with a title, a content text and either one confirm button or a left/right
 * pair, which forwards taps to listeners supplied by the caller. The constructor inflates the
 * layout, connects all three buttons to one shared click handler, schedules a 300 dp root width
 * and applies the theme's button look. Setting the single listener or the both listener decides
 * which button set is visible. The shared handler calls the tapped button's listener directly, so
 * the listener for a visible button must be set before the dialog is used.
 */
package com.peltevex.wallet.library.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.ResourceUtils;

public class AutoDialog extends Dialog {

    private LinearLayout llRoot;
    private TextView tvTitle;
    private TextView tvContent;
    private LinearLayout llBoth;
    private Button btnSingle;
    private Button btnLeft;
    private Button btnRight;

    /**
     * Only the listener that matches the visible button set is reached, because the hidden buttons
     * cannot be tapped.
     */
    private OnSingleConfirmListener mOnSingleConfirmListener;
    private OnBothConfirmListener mOnBothConfirmListener;

    public AutoDialog(Context context) {
        super(context, R.style.WalletAutoDialog);
        init(context);
    }

    /**
     * If the dialog is showing, it is dismissed at once. Otherwise show runs 300 ms later on the
     * Looper of the calling thread, so isShowing stays false during that delay.
     */
    public void toggleShow() {
        if (isShowing()) {
            dismiss();
        } else {
            new Handler().postDelayed(this::show,300);
        }
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.wallet_auto_dialog, null);
        setContentView(view);

        llRoot = view.findViewById(R.id.ll_root);
        LinearLayout llNormal = view.findViewById(R.id.ll_normal);
        llBoth = view.findViewById(R.id.ll_both_confirm);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        btnSingle = view.findViewById(R.id.btn_single_confirm);
        btnLeft = view.findViewById(R.id.btn_left_confirm);
        btnRight = view.findViewById(R.id.btn_right_confirm);

        // All three buttons share one handler, which tells them apart by view id.
        btnSingle.setOnClickListener(mOnClickListener);
        btnLeft.setOnClickListener(mOnClickListener);
        btnRight.setOnClickListener(mOnClickListener);

        initDialogWidth(context);

        initConfirmTheme();
    }

    private void initDialogWidth(Context context) {
        // Posting defers the change until llRoot is attached and has layout params from its
        // parent. The 300 is in dp and is converted to pixels for the current display.
        llRoot.post(() -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
            params.width = CommonUtils.dip2px(context, 300);
            llRoot.setLayoutParams(params);
        });
    }

    private void initConfirmTheme() {
        // Starts from the root color list. The WALLET theme replaces it and also swaps all three
        // button backgrounds, while other themes keep the layout's own backgrounds.
        ColorStateList textColor = ResourceUtils.getColorStateList(com.peltevex.wallet.resource.R.color.auto_dialog_click_color_root);
        switch (AppData.uiTheme()) {
            case WALLET:
                changeConfirmBackgroundResource(R.drawable.bg_auto_dialog_single_orange,R.drawable.bg_auto_dialog_left_orange,R.drawable.bg_auto_dialog_right_orange);
                textColor = ResourceUtils.getColorStateList(com.peltevex.wallet.resource.R.color.auto_dialog_click_color_orange);
                break;
        }
        // Only the single and right buttons get the theme color; the left button keeps the color
        // from its layout.
        btnSingle.setTextColor(textColor);
        btnRight.setTextColor(textColor);
    }

    private void changeConfirmBackgroundResource(int singleConfirm, int leftConfirm, int rightConfirm) {
        btnSingle.setBackgroundResource(singleConfirm);
        btnLeft.setBackgroundResource(leftConfirm);
        btnRight.setBackgroundResource(rightConfirm);
    }

    /**
     * Each listener setter also switches which buttons are visible, so the setter called last
     * decides between the single button and the pair.
     */
    public void setOnSingleConfirmListener(OnSingleConfirmListener listener) {
        mOnSingleConfirmListener = listener;
        changeConfirmVisibility(true);
    }

    public void setOnBothConfirmListener(OnBothConfirmListener listener) {
        mOnBothConfirmListener = listener;
        changeConfirmVisibility(false);
    }

    private void changeConfirmVisibility(boolean singleConfirm) {
        if (singleConfirm) {
            btnSingle.setVisibility(View.VISIBLE);
            llBoth.setVisibility(View.GONE);
        } else {
            btnSingle.setVisibility(View.GONE);
            llBoth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the title into tvTitle instead of the window's title bar, which this style does not
     * show.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitleVisible(boolean visible) {
        if (visible) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    public void setContentColor(@ColorRes int color){
        tvContent.setTextColor(ResourceUtils.getColor(color));
    }

    public void setContentVisible(boolean visible) {
        if (visible) {
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }

    public void setSingleText(CharSequence text) {
        btnSingle.setText(text);
    }

    // type 1: color is a ColorStateList resource
    public void setSingleTextColor(@ColorRes int color, int type) {
        if (type == 1) {
            btnSingle.setTextColor(ResourceUtils.getColorStateList(color));
        } else {
            btnSingle.setTextColor(ResourceUtils.getColor(color));
        }
    }

    public void setRightText(CharSequence text) {
        btnRight.setText(text);
    }

    /**
     * Uses the same type rule as setSingleTextColor: 1 reads a ColorStateList, and any other value
     * reads a single color.
     */
    public void setRightTextColor(@ColorRes int color, int type) {
        if (type == 1) {
            btnRight.setTextColor(ResourceUtils.getColorStateList(color));
        } else {
            btnRight.setTextColor(ResourceUtils.getColor(color));
        }
    }

    public void setLeftText(CharSequence text) {
        btnLeft.setText(text);
    }

    /**
     * Uses the same type rule: 1 reads a ColorStateList, and any other value reads a single color.
     */
    public void setLeftTextColor(@ColorRes int color, int type) {
        if (type == 1) {
            btnLeft.setTextColor(ResourceUtils.getColorStateList(color));
        } else {
            btnLeft.setTextColor(ResourceUtils.getColor(color));
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        // The single listener receives no dialog. The left and right callbacks receive this dialog
        // so the caller can dismiss it.
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_single_confirm) {
                mOnSingleConfirmListener.onClick();
            } else if (id == R.id.btn_left_confirm) {
                mOnBothConfirmListener.onLeftClick(AutoDialog.this);
            } else if (id == R.id.btn_right_confirm) {
                mOnBothConfirmListener.onRightClick(AutoDialog.this);
            }
        }
    };

    public interface OnSingleConfirmListener {
        void onClick();
    }

    public interface OnBothConfirmListener {
        void onLeftClick(Dialog dialog);

        void onRightClick(Dialog dialog);
    }
}
