/*
 * Drives the sign-up screen: the user enters a phone number, requests a verification code, then
 * fills in the code, password and invite code, ticks the agreement box and submits. Code and
 * registration requests go through LoginPresenter, which calls back through SendCodeView to start
 * or reset the resend countdown on the verify button. An incoming DefaultExtra can prefill the
 * phone number and, in car mode, set the trucker type sent with the registration. The two protocol
 * links open web pages through RouterManager, and the title hides while the soft keyboard is open
 * to leave room for the form.
 */
package com.belnofen.common.common.login.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.ClearEditView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity<LoginPresenter> implements SendCodeView, ScreenUtils.KeyboardListener {
    @BindView(R2.id.tv_btn_verify)
    TextView tvBtnVerify;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.et_phone)
    ClearEditView etPhone;
    @BindView(R2.id.et_veriry)
    ClearEditView etVeriry;
    @BindView(R2.id.et_pwd)
    ClearEditView etPwd;
    @BindView(R2.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R2.id.tv_btn_register)
    TextView tvBtnRegister;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.et_invite_code)
    ClearEditView etInviteCode;
    @BindView(R2.id.iv_doubt)
    ImageView ivDoubt;
    @BindView(R2.id.view_check)
    View viewCheck;
    @BindView(R2.id.llP)
    LinearLayout llP;
    /**
     * Holds the running countdown subscription so resetCountDown can stop it; it stays null until
     * startCountDown first subscribes.
     */
    private Disposable disposableVerify;
    /**
     * Sent as the last argument of the registration request; it stays "0" unless initView finds a
     * car-mode extra that carries a value.
     */
    private String truckerType = "0";

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        etPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
        EditTextGangedUtils.setEtLengthWithSendEnable(this, etPhone, tvBtnVerify);
        EditTextGangedUtils.setEnableWithDoubleEt(this, etPhone, etPwd, tvBtnRegister);
        EditTextGangedUtils.setEWithImage(this, etPwd, ivShowPwd);
        ScreenUtils.setOnkeyboardListener(this, this);
        Intent intent = getIntent();
        // The extra is optional; when it is absent the phone field stays empty and truckerType
        // keeps its default. The cast throws ClassCastException if some other Serializable is
        // stored under this key.
        DefaultExtra defaultExtra = (DefaultExtra) intent.getSerializableExtra(BaseExtra.getExtraName());
        if (defaultExtra != null) {
            etPhone.setText("" + defaultExtra.getStr());
            // The extra's object is read only in car mode, and it must be a String or the cast
            // fails.
            if (CMemoryData.isCar() && defaultExtra.getObj() != null) {
                truckerType = (String) defaultExtra.getObj();
            }
        }
    }

    @OnClick(R2.id.iv_doubt)
    public void doubt() {
        AutoDialogHelper.showContentOneBtn(this,
                "新用户以邀请码形式注册帐户，如果您没有邀请码请向您身边的运达通用户索取。",
                "我知道了");
    }

    @OnClick(R2.id.tv_btn_verify)
    public void sendCode() {
        mPresenter.sendCode(etPhone.getText().toString(), SendCodeParam.TYPE_REGISTER);
    }


    /**
     * Flips the agreement checkbox. The background is chosen from the state before the flip, so an
     * unselected box gets the green tick and then becomes selected.
     */
    @OnClick(R2.id.llP)
    public void check() {
        if (!viewCheck.isSelected()) {
            viewCheck.setBackgroundResource(R.mipmap.ic_o_green_gou);
        } else {
            viewCheck.setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
        }
        viewCheck.setSelected(!viewCheck.isSelected());
    }

    @OnClick(R2.id.tv_btn_register)
    public void register() {
        // Registration is blocked with a toast until check() has selected the agreement box; the
        // field values are passed on as typed.
        if (!viewCheck.isSelected()) {
            Toaster.showShortToast("请阅读并同意《运达通平台服务协议》《用户隐私协议》");
            return;
        }
        mPresenter.register(etPhone.getText().toString(), etPwd.getText().toString(), etVeriry.getText().toString(), etInviteCode.getText().toString(), truckerType);
    }

    @OnClick(R2.id.iv_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R2.id.tv_protocol)
    public void protocol() {
        RouterManager.getInstance().go(
                "/common/webView", new WebExtra("运达通平台服务协议",
                        getUrl()));
    }

    @OnClick(R2.id.tv_protocol_secrecy)
    public void protocolSecrecy() {
        RouterManager.getInstance().go(
                "/common/webView", new WebExtra(getString(R.string.protocol_secrecy),
                        NetConstant.PROTOCOL_SECRECY_URL));
    }

    private String getUrl() {
        // Picks the service agreement page for the running app: source "4" gives the goods page,
        // "5" the car page, and any other value the driver page.
        if (CMemoryData.getAppSorce().equals("4")) {
            return NetConstant.PROTOCOL_GOODS_URL;
        } else if (CMemoryData.getAppSorce().equals("5")) {
            return NetConstant.PROTOCOL_CAR_URL;
        } else {
            return NetConstant.PROTOCOL_DRIVER_URL;
        }
    }

    @OnClick(R2.id.iv_show_pwd)
    public void showPwd() {
        EditTextGangedUtils.setEtInputTypeWithImge(etPwd, ivShowPwd);
    }

    @Override
    public void startCountDown() {
        // interval emits 0 at once and then one tick per second, and take(61) keeps ticks 0
        // through 60. Completion, and with it resetCountDown, therefore comes about 60 seconds
        // after the code request. The label is COUNT_DOWN_SECOND minus the tick, computed before
        // the text is appended; at tick 5 it shows that constant less 5, followed by the resend
        // text. bindUntilEvent stops the ticks when the activity is destroyed.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .doOnSubscribe(disposableVerify -> {
                    this.disposableVerify = disposableVerify;
                    tvBtnVerify.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(count ->
                                tvBtnVerify.setText(COUNT_DOWN_SECOND - count + "s重发")
                        , throwable ->
                                throwable.printStackTrace()
                        , () -> resetCountDown());
    }

    @Override
    public void resetCountDown() {
        try {
            // Also runs from the countdown's completion, where disposing is harmless. If it is
            // called before any countdown has started, the null field throws and the catch skips
            // re-enabling the button.
            disposableVerify.dispose();
            tvBtnVerify.setEnabled(true);
            tvBtnVerify.setText(ResourceUtils.getString(R.string.get_verify));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShow(boolean isShow, int keyboardHeight) {
        // Hides the title while the soft keyboard is open and restores it when the keyboard
        // closes.
        if (isShow) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
        }
    }
}
