/*
 * Drives the password screen in one of two layouts chosen by SetPwdExtra. One is a new-password
 * and confirmation form submitted through LoginPresenter.setPwd; the other, for type 3, is a
 * single quick password field submitted through toSetPwd. In the quick layout the back arrow is
 * hidden, and the hardware back key sends the user to the home screen while this screen stays in
 * place. The class implements SendCodeView only to share LoginPresenter, and it moves the title
 * block's margins as the soft keyboard opens and closes.
 */
package com.belnofen.common.common.login.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.login.mobel.extra.SetPwdExtra;
import com.belnofen.common.common.login.presenter.LoginPresenter;
import com.belnofen.common.common.login.view.SendCodeView;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ClearEditView;

public class SetPwdActivity extends BaseActivity<LoginPresenter> implements SendCodeView, ScreenUtils.KeyboardListener {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.et_new_pwd)
    ClearEditView etNewPwd;
    @BindView(R2.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R2.id.et_new_pwd_c)
    ClearEditView etNewPwdC;
    @BindView(R2.id.iv_show_pwd_c)
    ImageView ivShowPwdC;
    @BindView(R2.id.tv_btn_finish)
    TextView tvBtnFinish;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_title_lotsize)
    TextView tvTitleLotsize;
    @BindView(R2.id.et_new_quick)
    ClearEditView etNewQuick;
    @BindView(R2.id.ll_old_parent)
    LinearLayout llOldParent;
    @BindView(R2.id.iv_show_pwd_quick)
    ImageView ivShowPwdQuick;
    @BindView(R2.id.ll_quick_parent)
    LinearLayout llQuickParent;
    @BindView(R2.id.tv_confirm_quick)
    TextView tvConfirmQuick;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        EditTextGangedUtils.setEnableWithDoublePwd(this, etNewPwd, etNewPwdC, tvBtnFinish);
        EditTextGangedUtils.setEWithImage(this, etNewPwd, ivShowPwd);
        EditTextGangedUtils.setEWithImage(this, etNewPwdC, ivShowPwdC);
        EditTextGangedUtils.setEtLengthWithPwd(this, etNewQuick, tvConfirmQuick);
        EditTextGangedUtils.setEWithImage(this, etNewQuick, ivShowPwdQuick);
        Intent intent = getIntent();
        // Without an extra none of the branches run, so the title and the visibilities stay as the
        // layout defines them.
        SetPwdExtra setPwdExtra = (SetPwdExtra) intent.getSerializableExtra(SetPwdExtra.getExtraName());
        if (setPwdExtra != null) {
            // Type 2 only retitles the screen. Type 3 swaps the old-password block for the quick
            // block and uses the other title view. Any other type gets the set-password title.
            if (setPwdExtra.getType() == 2) {
                tvTitle.setText("修改密码");
            } else if (setPwdExtra.getType() == 3) {
                ivBack.setVisibility(View.INVISIBLE);
                tvTitleLotsize.setVisibility(View.VISIBLE);
                tvTitleLotsize.setText("设置密码");
                llOldParent.setVisibility(View.GONE);
                llQuickParent.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setText("设置密码");
            }
        }
        ScreenUtils.setOnkeyboardListener(this, this);
    }

    @OnClick(R2.id.iv_back)
    public void back() {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the quick password setup is shown, back goes to the home screen instead of closing
        if (llQuickParent.getVisibility() == View.VISIBLE) {
            // Returning true consumes the back press, so the activity is not finished. Other keys,
            // and back in the normal layout, go to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // The main action with the home category starts the device home screen.
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R2.id.iv_show_pwd)
    public void showPwd() {
        EditTextGangedUtils.setEtInputTypeWithImge(etNewPwd, ivShowPwd);
    }

    @OnClick(R2.id.iv_show_pwd_quick)
    public void showPwdEye() {
        EditTextGangedUtils.setEtInputTypeWithImge(etNewQuick, ivShowPwdQuick);
    }

    @OnClick(R2.id.iv_show_pwd_c)
    public void showPwdC() {
        EditTextGangedUtils.setEtInputTypeWithImge(etNewPwdC, ivShowPwdC);
    }

    @OnClick(R2.id.tv_btn_finish)
    public void toMain() {
        // Passes both entries as typed; this class does not compare them itself.
        mPresenter.setPwd(etNewPwd.getText().toString(), etNewPwdC.getText().toString());
    }

    @OnClick(R2.id.tv_confirm_quick)
    public void toSetPwd() {
        mPresenter.toSetPwd(etNewQuick.getText().toString());
    }

    /**
     * No verification code is sent from this screen, so both countdown callbacks of SendCodeView
     * do nothing.
     */
    @Override
    public void startCountDown() {

    }

    @Override
    public void resetCountDown() {

    }

    @Override
    public void onShow(boolean isShow, int keyboardHeight) {
        // The cast requires llTitle to sit inside a LinearLayout. With the keyboard open both
        // margins shrink to 16dp to save room; when it closes they return to 30dp top and 40dp
        // bottom.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llTitle.getLayoutParams();
        if (isShow) {
            params.bottomMargin = ScreenUtils.dp2px(this, 16.f);
            params.topMargin = ScreenUtils.dp2px(this, 16.f);
        } else {
            params.bottomMargin = ScreenUtils.dp2px(this, 40.f);
            params.topMargin = ScreenUtils.dp2px(this, 30.f);
        }
        // Setting the params again requests a new layout, so the changed margins take effect.
        llTitle.setLayoutParams(params);
    }
}
