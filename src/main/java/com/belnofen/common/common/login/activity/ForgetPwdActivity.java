/*
 * Forgot-password screen where the user enters a phone number, requests a verification code and
 * submits both to LoginPresenter for checking. The presenter is built with this activity, which
 * implements SendCodeView, so startCountDown and resetCountDown are the hooks that lock the code
 * button into a per-second countdown and later restore it. Clicks reach sendCode, next and back
 * through Butter Knife bindings. The keyboard listener reshapes the title margins while the soft
 * keyboard is open.
 */
package com.belnofen.common.common.login.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.login.mobel.param.SendCodeParam;
import com.belnofen.common.common.login.presenter.LoginPresenter;
import com.belnofen.common.common.login.view.SendCodeView;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ClearEditView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ForgetPwdActivity extends BaseActivity<LoginPresenter> implements SendCodeView, ScreenUtils.KeyboardListener{
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.et_phone)
    ClearEditView etPhone;
    @BindView(R2.id.et_veriry)
    ClearEditView etVeriry;
    @BindView(R2.id.tv_btn_verify)
    TextView tvBtnVerify;
    @BindView(R2.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    private Disposable disposableVerify;

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter(this,this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        EditTextGangedUtils.setEtLengthWithSendEnable(this, etPhone, tvBtnVerify);
        EditTextGangedUtils.setEnableWithDoubleEt(this,etPhone,etVeriry,tvBtnNext);
        ScreenUtils.setOnkeyboardListener(
            this,
            this);
        // A caller may pass a phone number in a DefaultExtra; without one the field is left empty.
        DefaultExtra defaultExtra=(DefaultExtra)getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if(defaultExtra!=null)
            etPhone.setText(defaultExtra.getStr());
    }

    @OnClick(R2.id.tv_btn_verify)
    public void sendCode(){
        // The TYPE_FORGET_PWD constant tells the presenter which kind of code to send for the
        // current phone text.
        mPresenter.sendCode(etPhone.getText().toString(),SendCodeParam.TYPE_FORGET_PWD);
    }

    @OnClick(R2.id.tv_btn_next)
    public void next(){
        mPresenter.checkCode(etPhone.getText().toString(),etVeriry.getText().toString());
    }

    @OnClick(R2.id.iv_back)
    public void back(){
        onBackPressed();
    }


    @Override
    public void startCountDown() {
        // Emits ticks 0 through 60, the first one immediately, so the label counts down over about
        // 60 seconds; for example, tick 5 shows COUNT_DOWN_SECOND minus 5. On completion
        // resetCountDown re-enables the button, and bindUntilEvent ties the stream to the
        // activity's DESTROY event.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(61)
            .doOnSubscribe(disposableVerify -> {
                // The subscription is kept so resetCountDown can stop a running countdown early.
                this.disposableVerify = disposableVerify;
                tvBtnVerify.setEnabled(false);
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(aLong -> tvBtnVerify.setText((COUNT_DOWN_SECOND - aLong) + "s重发"),
                throwable -> {
                    throwable.printStackTrace();
                },
                this::resetCountDown);
    }

    @Override
    public void resetCountDown() {
        // If no countdown was ever started, disposableVerify is null. The resulting exception is
        // caught and printed, which also skips re-enabling and relabelling the button.
        try{
            disposableVerify.dispose();
            tvBtnVerify.setEnabled(true);
            tvBtnVerify.setText(ResourceUtils.getString(R.string.get_verify));
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onShow(boolean isShow, int keyboardHeight) {
        // Title margins shrink to 16 dp top and 30 dp bottom while the keyboard is shown. They
        // return to 30 dp and 64 dp when it hides, each value converted to pixels with dp2px.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)tvTitle.getLayoutParams();
        if(isShow){
            layoutParams.bottomMargin= ScreenUtils.dp2px(this,30);
            layoutParams.topMargin=ScreenUtils.dp2px(this,16);
        }else{
            layoutParams.bottomMargin= ScreenUtils.dp2px(this,64);
            layoutParams.topMargin=ScreenUtils.dp2px(this,30);
        }
        tvTitle.setLayoutParams(layoutParams);
    }
}
