/*
 * Collects the current password and passes it to LoginPresenter.checkOldPwd when the next button
 * is clicked. initView links the field to the button and the eye icon through EditTextGangedUtils.
 * It also registers the activity for keyboard show and hide events, and onShow answers those by
 * changing the title's margins.
 */
package com.belnofen.common.common.login.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.common.login.presenter.LoginPresenter;
import com.belnofen.common.common.login.view.SendCodeView;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ClearEditView;

/**
 * SendCodeView is implemented to receive presenter callbacks; its two countdown methods do nothing
 * on this screen.
 */
public class UpdatePwdActivity extends BaseActivity<LoginPresenter> implements SendCodeView, ScreenUtils.KeyboardListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_old_pwd)
    ClearEditView etOldPwd;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @Override
    protected void initPresenter() {
        // The activity fills both constructor arguments.
        mPresenter = new LoginPresenter(this,this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        // Links etOldPwd to the next button and to the eye icon.
        EditTextGangedUtils.setEtLengthWithPwd(this, etOldPwd, tvBtnNext);
        EditTextGangedUtils.setEWithImage(this, etOldPwd, ivShowPwd);
        ScreenUtils.setOnkeyboardListener(this,this);
    }

    /**
     * 切换输入框的输入类型
     */
    @OnClick(R.id.iv_show_pwd)
    public void showPwd() {
        EditTextGangedUtils.setEtInputTypeWithImge(etOldPwd, ivShowPwd);
    }

    @OnClick(R.id.tv_btn_next)
    public void next() {
        // Sends the field text exactly as typed, with no trimming or length check here.
        mPresenter.checkOldPwd(etOldPwd.getText().toString());
    }

    @OnClick(R.id.iv_back)
    public void back() {
        onBackPressed();
    }

    @Override
    public void resetCountDown() {

    }

    @Override
    public void startCountDown() {

    }

    @Override
    public void onShow(boolean isShow, int keyboardHeight) {
        // The cast assumes tvTitle sits in a LinearLayout; a parent of any other type throws
        // ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        if (isShow){//键盘出来了
            // With the keyboard up, the margins shrink to 16dp above and 30dp below the title.
            // They go back to 30dp and 64dp when it hides.
            layoutParams.bottomMargin = ScreenUtils.dp2px(this,30);
            layoutParams.topMargin = ScreenUtils.dp2px(this,16);
        }else {//键盘隐藏了
            layoutParams.bottomMargin = ScreenUtils.dp2px(this,64);
            layoutParams.topMargin = ScreenUtils.dp2px(this,30);
        }
        // Reassigning the params is what requests a new layout; changing the object alone would
        // not redraw.
        tvTitle.setLayoutParams(layoutParams);
    }
}
