/*
 * Shows a bottom-sheet dialog, styled by a dialog theme, whose inflated layout holds a title,
 * message text, an optional input field and a row of confirm buttons. Construction inflates the
 * layout, caches its views, can swap the root's children for a caller's layout, and sets a window
 * animation. Callers then fill text through the setters and pick single or two-button mode by
 * registering a listener. They show and hide the dialog with toggleShow or close. Clicks reach one
 * shared handler that routes by view id, and isInputFlag decides whether the right button reports
 * a plain click or the field's current text.
 */
package com.belnofen.common.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belnofen.common.R;
import com.belnofen.common.utils.LayoutUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.ScreenUtils;

public class AutoDialog2 extends BottomSheetDialog {

    private View view;
    private LinearLayout llBoth;
    private TextView btnRight;
    private LinearLayout llRoot;

    private TextView tvTitle;
    private TextView tvContent;
    /**
     * True when a nonzero layout id was passed; it makes initNormal replace the root's children
     * instead of just making the root visible.
     */
    private boolean isCustomDialog;


    //WINDOW
    private Window window = null;
    /**
     * Set only when the context is an Activity; toggleShow uses it so the dialog is not shown over
     * a finishing activity.
     */
    private Activity activity = null;
    private OnSingleConfirmListener mOnSingleConfirmListener;
    private OnBothConfirmListener mOnBothConfirmListener;
    private OnBothInputConfirmListener mOnBothInputConfirmListener;


    public AutoDialog2(Context context) {
        super(context, R.style.AutoDialogTheme);
        initSelf(context, 0);
    }

    /**
     * this(context) already runs initSelf with layout 0, so this second pass inflates a fresh
     * tree, sets it as the content view and re-caches every view, this time with the custom layout
     * applied.
     */
    public AutoDialog2(Context context, int customLayout) {
        this(context);
        initSelf(context, customLayout);
    }

    /**
     * Views are looked up before initUI because initNormal works on llRoot, and the window is read
     * after setContentView so windowDeploy can set its animation. mOnClickListener is already
     * non-null here because field initializers run right after the super constructor, before this
     * method.
     */
    private void initSelf(Context context, int customLayout) {
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        isCustomDialog = customLayout != 0;
        View contentView = view = View.inflate(context, R.layout.auto_dialog2, null);
        setContentView(contentView);
        llRoot = contentView.findViewById(R.id.ll_root);
        etContent = contentView.findViewById(R.id.etContent);
        tvTitle = contentView.findViewById(R.id.tv_title);
        tvContent = contentView.findViewById(R.id.tv_content);
        llBoth = contentView.findViewById(R.id.ll_both_confirm);
        btnRight = contentView.findViewById(R.id.btn_right_confirm);
        btnRight.setOnClickListener(mOnClickListener);
        initUI(context, customLayout);
        window = getWindow();
        windowDeploy();
    }

    //是否带输入框
    private boolean isInputFlag;
    private EditText etContent;

    /**
     * Passing true shows the two-button row, the title and the input field, and sends clicks to
     * the input listener; passing false only clears the flag and leaves every view's visibility as
     * it was.
     */
    public void setInputFlag(boolean inputFlag) {
        isInputFlag = inputFlag;
        if (inputFlag){
            changeConfirmVisibility(false);
            tvTitle.setVisibility(View.VISIBLE);
            etContent.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Null or empty text is ignored, leaving the field's text and visibility unchanged; any other
     * text also makes the field visible.
     */
    public void setEtContent(String str) {
        if (!TextUtils.isEmpty(str)) {
            etContent.setVisibility(View.VISIBLE);
            etContent.setText(str);
        }

    }

    public EditText getEtContent(){

        return etContent;
    }

    /**
     * As with setEtContent, null or empty text leaves the current hint in place.
     */
    public void setEtContentHint(String str) {
        if (!TextUtils.isEmpty(str)) {
            etContent.setHint(str);
        }

    }

    /**
     * Posting defers the change until llRoot is attached, so its layout params exist. Width is 80%
     * of the screen width in integer math, multiplying first: a 1080-pixel screen gives 1080*8/10
     * = 864.
     */
    private void initDialogWidth(final Context context) {
        llRoot.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = llRoot.getLayoutParams();
                params.width = ScreenUtils.getScreenWidth(context) * 8 / 10;
                llRoot.setLayoutParams(params);
            }
        });
    }

    private void initUI(Context context, int customLayout) {
        initNormal(context, customLayout);
        initBtnStyle();
    }

    /**
     * A custom layout replaces everything inside llRoot; the views cached earlier in initSelf are
     * still the ones found in the default layout.
     */
    private void initNormal(Context context, int customLayout) {
        if (isCustomDialog) {
            llRoot.removeAllViews();
            //增加自定义布局
            View customView = View.inflate(context, customLayout, null);
            llRoot.addView(customView);
        } else {
            llRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registering the single listener hides the two-button row, while registering either
     * two-button listener shows it, so the last registration decides the mode.
     */
    public void setOnSingleConfirmListener(OnSingleConfirmListener listener) {
        mOnSingleConfirmListener = listener;
        changeConfirmVisibility(true);
    }

    public void setOnBothConfirmListener(OnBothConfirmListener listener) {
        mOnBothConfirmListener = listener;
        changeConfirmVisibility(false);
    }

    public void setOnBothInputConfirmListener(OnBothInputConfirmListener listener) {
        mOnBothInputConfirmListener = listener;
        changeConfirmVisibility(false);
    }

    private void changeConfirmVisibility(boolean isSingle) {
        if (isSingle) {
            llBoth.setVisibility(View.GONE);
        } else {
            llBoth.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With an Activity context that is finishing, the dialog is only dismissed, never shown;
     * otherwise each call flips between shown and dismissed.
     */
    public void toggleShow() {
        if (activity != null) {
            if (!activity.isFinishing()) {
                if (isShowing()) {
                    dismiss();
                } else {
                    show();
                }
            } else {
                dismiss();
            }
        } else {
            if (isShowing()) {
                dismiss();
            } else {
                show();
            }
        }
    }


    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Needs window to be set, which initSelf does just before calling this.
     */
    public void windowDeploy() {
        window.setWindowAnimations(R.style.center_dialog_anim); //添加动画
    }


    /**
     * The view passed in is the one changed, not necessarily the field. It becomes GONE for null
     * or an empty String and VISIBLE for anything else.
     */
    public void hideTitle(TextView tvTitle, CharSequence title) {
        if (title == null || title.equals("")) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    public View getView() {
        return view;
    }

    public interface OnSingleConfirmListener {
        void onClick();
    }

    public interface OnBothConfirmListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Used in input mode; onRightClick receives the input field's text as it is at click time.
     */
    public interface OnBothInputConfirmListener {
        void onLeftClick();

        void onRightClick(String content);
    }


    @Override
    public void setTitle(int titleId) {
        LayoutUtils.setText(tvTitle, titleId);
        // Visibility follows the string resolved from the id, since hideTitle needs text rather
        // than a resource id.
        hideTitle(tvTitle, ResourceUtils.getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        LayoutUtils.setText(tvTitle, title);
        hideTitle(tvTitle, title);
    }

    /**
     * 设置标题为粗体
     */
    public void setTitleBold() {
        tvTitle.getPaint().setFakeBoldText(true);
    }

    /**
     * 设置标题底部padding
     */
    public void setTitleBottomPadding(int bottomPadding) {
        tvTitle.setPadding(tvTitle.getPaddingLeft(), tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), bottomPadding);
    }


    public TextView getContentTv() {
        return tvContent;
    }

    /**
     * Each content setter, including setContentColor, makes the message view visible before
     * changing it.
     */
    public void setContent(int stringResId) {
        tvContent.setVisibility(View.VISIBLE);
        LayoutUtils.setText(tvContent, stringResId);
    }

    public void setContent(CharSequence content) {
        tvContent.setVisibility(View.VISIBLE);
        LayoutUtils.setText(tvContent, content);
    }

    public void setContentColor(@ColorInt int color) {
        tvContent.setVisibility(View.VISIBLE);
        LayoutUtils.setTextColor(tvContent, color);
    }

    public void setContentAndGravity(CharSequence content, int gravity) {
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setGravity(gravity);
        LayoutUtils.setText(tvContent, content);
    }

    /**
     * Caps the field at 6 characters. The key listener installed last governs typing: unsigned
     * digits plus a decimal point, so "12.5" can be typed but the minus sign of "-3" cannot.
     */
    public void setEditViewNumber() {
        etContent.setKeyListener(new NumberKeyListener() {

            @Override
            public int getInputType() {//键盘类型
                return InputType.TYPE_CLASS_TEXT;
            }

            @Override
            protected char[] getAcceptedChars() {//只允许输入的内容
                char[] data = {'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
                return data;
            }
        });
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etContent.setKeyListener(new DigitsKeyListener(false, true));
    }

    /**
     * These right-button setters change only btn_right_confirm, the button the shared click
     * handler is attached to in initSelf.
     */
    public void setRightText(CharSequence text) {
        LayoutUtils.setText(btnRight, text);
    }
    public void setRightTextColor(@ColorInt int color) {
        LayoutUtils.setTextColor(btnRight, color);
    }

    public void setRightText(@StringRes int resId) {
        LayoutUtils.setText(btnRight, resId);
    }

    public void setRightBtnBackgroundColor(@ColorInt int color) {
        LayoutUtils.setBackgroundColor(btnRight, color);
    }

    public void setRightBackgroundResource(@DrawableRes int resid) {
        btnRight.setBackgroundResource(resid);
    }


    private void initBtnStyle() {

    }

    /**
     * Dispatches by view id. For the left and right ids, isInputFlag picks the target: false calls
     * mOnBothConfirmListener, while true calls mOnBothInputConfirmListener only if one is
     * registered, and the right button then passes the field's text as a String.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.btn_single_confirm) {
                mOnSingleConfirmListener.onClick();
            } else if (i == R.id.btn_left_confirm) {
                if (!isInputFlag){
                    mOnBothConfirmListener.onLeftClick();
                }else {
                    if (mOnBothInputConfirmListener!=null){
                        mOnBothInputConfirmListener.onLeftClick();
                    }
                }
            } else if (i == R.id.btn_right_confirm) {
                if (!isInputFlag){
                    mOnBothConfirmListener.onRightClick();
                }else {
                    if (mOnBothInputConfirmListener!=null){
                        mOnBothInputConfirmListener.onRightClick(etContent.getText().toString());
                    }
                }
            }
        }
    };

}
