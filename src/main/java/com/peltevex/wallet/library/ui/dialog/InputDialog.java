/*
 * A themed input dialog whose content is an editable field, with a close icon and either one
 * confirm button or a left/right pair. The constructor inflates the layout, connects the buttons
 * to one shared click handler, makes the close icon dismiss, and applies the theme's button
 * colors. Setting the single or both listener chooses the visible button set, and the shared
 * handler calls the tapped button's listener directly. A listener callback usually reads the entry
 * through getSMS. setPsw switches the field to masked password input.
 */
package com.peltevex.wallet.library.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.peltevex.wallet.library.R;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class InputDialog extends Dialog {

    private LinearLayout llRoot;
    private TextView tvTitle;
    private EditText tvContent;
    private LinearLayout llBoth;
    private Button btnSingle;
    private Button btnLeft;
    private Button btnRight;
    private ImageView iv_close;
    private OnSingleConfirmListener mOnSingleConfirmListener;
    private OnBothConfirmListener mOnBothConfirmListener;

    public InputDialog(Context context) {
        super(context, R.style.WalletAutoDialog);
        init(context);
    }

    /**
     * Only closes the dialog; when the dialog is hidden, this call does nothing, so it is opened
     * with show.
     */
    public void toggleShow() {
        if (isShowing()) {
            dismiss();
        }
    }

    public String getSMS(){
        // The text is trimmed before the check, so input made only of spaces counts as empty. In
        // that case a long toast prompts the user and the empty string is returned, which callers
        // have to check for.
        if (StringUtils.isEmpty(tvContent.getText().toString().trim())){
            Toaster.showLong("请输入收到的短信验证码");
            return "";
        }else {
            return tvContent.getText().toString().trim();
        }
    }

    private void init(Context context) {
        View view = View.inflate(context, R.layout.wallet_input_dialog, null);
        setContentView(view);

        llRoot = view.findViewById(R.id.ll_root);
        LinearLayout llNormal = view.findViewById(R.id.ll_normal);
        llBoth = view.findViewById(R.id.ll_both_confirm);
        tvTitle = view.findViewById(R.id.tv_title);
        tvContent = view.findViewById(R.id.tv_content);
        btnSingle = view.findViewById(R.id.btn_single_confirm);
        btnLeft = view.findViewById(R.id.btn_left_confirm);
        btnRight = view.findViewById(R.id.btn_right_confirm);
        // The close icon dismisses directly and calls neither confirm listener.
        iv_close = view.findViewById(R.id.iv_close);

        btnSingle.setOnClickListener(mOnClickListener);
        btnLeft.setOnClickListener(mOnClickListener);
        btnRight.setOnClickListener(mOnClickListener);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initConfirmTheme();
    }

    /**
     * Masks the typed characters and replaces the hint; any text already entered is kept.
     */
    public void setPsw() {
        this.tvContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.tvContent.setHint("请输入密码");
    }


    /**
     * Posts a change of llRoot's width to 300 dp, which runs once llRoot has layout params from
     * its parent.
     */
    private void initDialogWidth(Context context) {
        llRoot.post(() -> {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llRoot.getLayoutParams();
            params.width = CommonUtils.dip2px(context, 300);
            llRoot.setLayoutParams(params);
        });
    }

    /**
     * Starts from the root color list. The WALLET theme replaces it and also swaps all three
     * button backgrounds.
     */
    private void initConfirmTheme() {
        ColorStateList textColor = ResourceUtils.getColorStateList(com.peltevex.wallet.resource.R.color.auto_dialog_click_color_root);
        switch (AppData.uiTheme()) {
            case WALLET:
                changeConfirmBackgroundResource(R.drawable.bg_auto_dialog_single_orange, R.drawable.bg_auto_dialog_left_orange, R.drawable.bg_auto_dialog_right_orange);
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

    /**
     * Prefills the editable field; whatever the user leaves in it is what getSMS reads.
     */
    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    public void setContentColor(@ColorRes int color) {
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
        // The left and right callbacks receive this dialog, so a callback can read getSMS from it
        // and then dismiss it.
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_single_confirm) {
                mOnSingleConfirmListener.onClick();
            } else if (id == R.id.btn_left_confirm) {
                mOnBothConfirmListener.onLeftClick(InputDialog.this);
            } else if (id == R.id.btn_right_confirm) {
                mOnBothConfirmListener.onRightClick(InputDialog.this);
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
