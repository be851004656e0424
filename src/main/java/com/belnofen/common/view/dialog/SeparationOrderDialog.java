/*
 * Bottom sheet for splitting an order: it holds number, weight and volume fields plus a two-button
 * row, and routes button clicks to one of three listener types. Each listener setter stores its
 * listener and also shows or hides the two-button row. setInputFlag decides which listener the
 * left and right clicks reach. In input mode the right button checks that weight and volume are
 * filled before passing them on. initSelf does all setup from the constructor: it inflates, binds
 * views, attaches watchers and click handlers, optionally swaps in a custom layout, then sets the
 * window animation.
 */
package com.belnofen.common.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belnofen.common.R;
import com.belnofen.common.utils.LayoutUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.widget.OcrEditLayout;

import java.util.Locale;

/**
 * 分单dialog
 */

public class SeparationOrderDialog extends BottomSheetDialog {

    private TextView tvTitle;
    private OcrEditLayout oeWeight;
    private OcrEditLayout oeVolume;
    private OcrEditLayout oeNo;
    private LinearLayout ll_both;
    private TextView btn_right;
    private TextView btn_left;
    private LinearLayout ll_root;
    /**
     * Set only when the context is an Activity; toggleShow uses it to avoid showing over a
     * finishing activity.
     */
    private Activity activity = null;
    private Window window = null;
    private View view;

    /**
     * True when a non-zero custom layout id was given; initNormal then replaces the contents of
     * ll_root.
     */
    private boolean isCustomDialog;
    /**
     * Input mode: left and right clicks go to mOnBothInputConfirmListener instead of
     * mOnBothConfirmListener.
     */
    private boolean isInputFlag;

    private OnSingleConfirmListener mOnSingleConfirmListener;
    private OnBothConfirmListener mOnBothConfirmListener;
    private OnBothInputConfirmListener mOnBothInputConfirmListener;


    public SeparationOrderDialog(Context context) {
        super(context, R.style.AutoDialogTheme);
        initSelf(context, 0);
    }

    public SeparationOrderDialog(Context context, int customLayoutId) {
        // this(context) has already run initSelf with 0, so this second call inflates the layout
        // again, replaces the content view and rebinds every field, now with the custom layout.
        this(context);
        initSelf(context, customLayoutId);
    }

    private void initSelf(Context context, int customLayoutId) {
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        isCustomDialog = 0 != customLayoutId;
        view = View.inflate(context, R.layout.separation_dialog, null);
        setContentView(view);

        ll_root = view.findViewById(R.id.ll_root);
        tvTitle = view.findViewById(R.id.tv_title);
        ll_both = view.findViewById(R.id.ll_both_confirm);
        btn_right = view.findViewById(R.id.btn_right_confirm);
        btn_left = view.findViewById(R.id.btn_left_confirm);

        oeWeight = view.findViewById(R.id.oeGoodsWeight);
        oeVolume = view.findViewById(R.id.oeGoodsVolume);
        oeNo = view.findViewById(R.id.oeGoodsNo);

        // Both weight and volume fields run OcrEditLayout.dealEditTextLimit on every text change;
        // oeNo gets no watcher.
        oeWeight.setEditViewNumber();
        oeWeight.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                OcrEditLayout.dealEditTextLimit(oeWeight.getEditView());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        oeVolume.setEditViewNumber();
        oeVolume.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                OcrEditLayout.dealEditTextLimit(oeVolume.getEditView());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The right button goes through mOnClickListener. The left one toggles the dialog and
        // then passes the click to mOnClickListener.
        btn_right.setOnClickListener(mOnClickListener);
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggleShow runs before the listener, so a showing sheet is hidden by the time
                // onLeftClick runs.
                toggleShow();
                mOnClickListener.onClick(v);
            }
        });
        initUI(context, customLayoutId);
        // The window is fetched after setContentView so that windowDeploy can set the animation on
        // it.
        window = this.getWindow();
        windowDeploy();
    }

    /**
     * 输入框模式
     *
     * @param isInputFlag 是否是输入框模式
     */
    public void setInputFlag(boolean isInputFlag) {
        this.isInputFlag = isInputFlag;
        // Turning input mode on shows the two-button row and the title; turning it off changes no
        // visibility.
        if (this.isInputFlag) {
            changeConfirmVisibility(false);
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    // 输入框模式设置
    @SuppressWarnings("unused")
    public void setEtContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
    }

    @SuppressWarnings("unused")
    public void setEtContentHint(String hint) {
        if (TextUtils.isEmpty(hint)) {
            return;
        }
    }

    private void initDialogWidth(Context context) {
        ll_root.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = ll_root.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidth(context) * 8 / 10;
                ll_root.setLayoutParams(layoutParams);
            }
        });
    }

    private void initUI(Context context, int customLayoutId) {
        initNormal(context, customLayoutId);
        initBtnStyle();
    }

    private void initNormal(Context context, int customLayoutId) {
        if (isCustomDialog) {
            // Removes the default children of ll_root and adds the custom layout in their place;
            // the default case only makes ll_root visible.
            ll_root.removeAllViews();
            View customview = View.inflate(context, customLayoutId, null);
            ll_root.addView(customview);
        } else {
            ll_root.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the three fields in one call; each value goes straight to OcrEditLayout.setText.
     */
    public void setInputContent(String no, String weight, String volume){
        oeNo.setText(no);
        oeWeight.setText(weight);
        oeVolume.setText(volume);
    }

    /**
     * 设置单确认监听
     */
    public void setOnSingleConfirmListener(OnSingleConfirmListener listener) {
        mOnSingleConfirmListener = listener;
        // Passing true hides the two-button row.
        changeConfirmVisibility(true);
    }

    /**
     * 设置双确认监听
     */
    public void setOnBothConfirmListener(OnBothConfirmListener listener) {
        mOnBothConfirmListener = listener;
        // The two-button setters both show the row, and the last setter called decides its
        // visibility.
        changeConfirmVisibility(false);
    }

    /**
     * 设置双确认 输入 监听
     */
    public void setOnBothInputConfirmListener(OnBothInputConfirmListener listener) {
        mOnBothInputConfirmListener = listener;
        changeConfirmVisibility(false);
    }

    private void changeConfirmVisibility(boolean isSingleConfirmVisibility) {
        if (isSingleConfirmVisibility) {
            ll_both.setVisibility(View.GONE);
        } else {
            ll_both.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flips between shown and hidden. When the owning activity is finishing it only dismisses, so
     * the sheet never opens over a closing activity. With a non-Activity context it simply flips
     * the current state.
     */
    public void toggleShow() {
        if (null != activity) {
            if (!activity.isFinishing()) {
                if (this.isShowing()) {
                    this.dismiss();
                } else {
                    this.show();
                }
            } else {
                this.dismiss();
            }
        } else {
            if (this.isShowing()) {
                this.dismiss();
            } else {
                this.show();
            }
        }
    }

    @SuppressWarnings("unused")
    public void close() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * Uses the window captured in initSelf, so it must not run before that.
     */
    public void windowDeploy() {
        window.setWindowAnimations(R.style.center_dialog_anim);
    }

    public View getView() {
        return view;
    }

    public void hideTitle(TextView tv, CharSequence charSequence) {
        // Hides the view on null or an empty string and shows it otherwise.
        if (charSequence == null || charSequence.equals("")) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标题
     */
    @Override
    public void setTitle(int resId) {
        LayoutUtils.setText(tvTitle, resId);
        // Visibility follows the resolved string, so a resource with empty text hides the title.
        hideTitle(tvTitle, ResourceUtils.getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        LayoutUtils.setText(tvTitle, title);
        hideTitle(tvTitle, title);
    }

    @SuppressWarnings("unused")
    public void setTitleBold() {
        tvTitle.getPaint().setFakeBoldText(true);
    }

    public void setTitleBottomPadding(int padding) {
        // Keeps the left, top and right padding and changes only the bottom.
        tvTitle.setPadding(tvTitle.getPaddingLeft(), tvTitle.getPaddingTop(), tvTitle.getPaddingRight(), padding);
    }

    /**
     * 右按钮
     */
    public void setRightText(CharSequence rightText) {
        LayoutUtils.setText(btn_right, rightText);
    }

    public void setRightTextColor(int rightTextColor) {
        LayoutUtils.setTextColor(btn_right, rightTextColor);
    }

    public void setRightText(int rightTextResId) {
        LayoutUtils.setText(btn_right, rightTextResId);
    }

    public void setRightBtnBackgroundColor(int btnBackgroundColorResId) {
        LayoutUtils.setBackgroundColor(btn_right, btnBackgroundColorResId);
    }

    public void setRightBackgroundResource(int btnBackgroundResId) {
        btn_right.setBackgroundResource(btnBackgroundResId);
    }

    public void setEditViewNumber(){
        //todo 设置数字输入
    }

    private void initBtnStyle() {

    }

    /**
     * Shared click handler that dispatches by view id.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_single_confirm) {
                mOnSingleConfirmListener.onClick();
            } else if (id == R.id.btn_left_confirm) {
                // Outside input mode the left click goes to the both-confirm listener.
                if (!isInputFlag) {
                    mOnBothConfirmListener.onLeftClick();
                } else {
                    if (mOnBothInputConfirmListener != null){
                        mOnBothInputConfirmListener.onLeftClick();
                    }
                }
            } else if (id == R.id.btn_right_confirm) {
                if (!isInputFlag) {
                    mOnBothConfirmListener.onRightClick();
                } else {
                    if (mOnBothInputConfirmListener != null) {
                        // In input mode the right click checks weight first, then volume. The
                        // first empty field shows a long toast asking for it, and the listener is
                        // not called. With both filled, weight is passed as text and volume
                        // lowercased with Locale.ROOT, e.g. "2.5M" becomes "2.5m".
                        if (TextUtils.isEmpty(oeWeight.getText())) {
                            Toaster.showLongToast("请填输入重量");
                        } else if (TextUtils.isEmpty(oeVolume.getText())) {
                            Toaster.showLongToast("请填输入体积");
                        } else {
                            mOnBothInputConfirmListener.onRightClick(oeWeight.getText().toString(), oeVolume.getText().
                                    toLowerCase(Locale.ROOT));
                        }
                    }
                }
            }
        }
    };

    public interface OnSingleConfirmListener {
        void onClick();
    }

    public interface OnBothConfirmListener {
        void onLeftClick();

        void onRightClick();
    }

    /**
     * Input-mode listener; onRightClick receives the two entered values as strings.
     */
    public interface OnBothInputConfirmListener {
        void onLeftClick();

        void onRightClick(String weight, String volume);
    }
}
