/*
 * Runs the login screen, which switches between password login and SMS-code login on one shared
 * input field. The mode lives in type: checkLogin, toVerifyLogin and the forgot-password dialog
 * change it, and login and startCountDown read it. Clicks on the bound views go to the presenter,
 * which calls back into startCountDown and resetCountDown through SendCodeView. The countdown
 * stores its Disposable in disposableVerify, and resetCountDown disposes it. On a car build,
 * initView also stops the location service and its notification. The keyboard listener hides the
 * logo while the soft keyboard is open.
 */
package com.belnofen.common.common.login.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.CommonApp;
import com.belnofen.common.R;
import com.belnofen.common.common.login.mobel.param.SendCodeParam;
import com.belnofen.common.common.login.presenter.LoginPresenter;
import com.belnofen.common.common.login.view.SendCodeView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.location_service.LocationService;
import com.belnofen.common.location_service.NotificationService;
import com.belnofen.common.location_service.ServiceUtils;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.receiver.NotificationHandle;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.BottomListDialog;
import com.belnofen.common.view.dialog.item.DialogListItem;
import com.belnofen.common.view.widget.ClearEditView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *    desc   : 登录界面
 * </pre>
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements SendCodeView, ScreenUtils.KeyboardListener {

    private static final int TYPE_VERIFY = 2;
    private static final int TYPE_PWD = 1;

    @BindView(R.id.et_phone)
    ClearEditView etPhone;
    @BindView(R.id.et_pwd)
    ClearEditView etPwd;
    @BindView(R.id.iv_show_pwd)
    ImageView ivShowPwd;
    @BindView(R.id.tv_btn_verify)
    TextView tvBtnVerify;
    @BindView(R.id.tv_btn_login)
    TextView tvBtnLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_check_verify)
    TextView tvCheckVerify;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.ll_show_pwd)
    LinearLayout llShowPwd;

    /**
     * Starts in password mode to match the input type set in initView. login reads it to pick
     * loginPwd or loginVerify, so the field's text is read as a password or as a code.
     */
    private int type = TYPE_PWD;
    /**
     * Kept so onDestroy can dismiss a dialog that is still showing.
     */
    private BottomListDialog bottomListDialog;
    /**
     * Set in doOnSubscribe when a countdown starts, and stays null until the first one does.
     */
    private Disposable disposableVerify;

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        // Runs first, before any field is wired up.
        CommonApp.initDelay();
        // Sets a masked text field at start, so the initial state matches TYPE_PWD without a call
        // to checkLogin.
        etPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
        // Ties the phone field to the send-code button, the password field to the show-password
        // icon, and both fields to the login button.
        EditTextGangedUtils.setEtLengthWithSendEnable(this, etPhone, tvBtnVerify);
        EditTextGangedUtils.setEWithImage(this, etPwd, ivShowPwd);
        EditTextGangedUtils.setEnableWithDoubleEt(this, etPhone, etPwd, tvBtnLogin);
        ScreenUtils.setOnkeyboardListener(this, this);
        // INVISIBLE rather than GONE, so the hidden link still takes up its space in the layout.
        if (CMemoryData.isDriver()) {
            tvRegister.setVisibility(View.INVISIBLE);
        }
        // On a car build, opening the login screen sends the close broadcast, stops
        // LocationService and cancels its notification by NOTI_ID.
        if (CMemoryData.isCar()) {
            sendBroadcast(ServiceUtils.getCloseBrodecastIntent());
            stopService(new Intent(this, LocationService.class));
            NotificationHandle handle = new NotificationHandle(this);
            handle.getManager().cancel(NotificationService.NOTI_ID);
        }
        register();
    }

    @OnClick(R.id.tv_btn_login)
    public void login(View view) {
        if (type == TYPE_PWD) {
            mPresenter.loginPwd(etPhone.getText().toString(), etPwd.getText().toString());
        } else {
            mPresenter.loginVerify(etPhone.getText().toString(), etPwd.getText().toString());
        }
    }

    public void register() {
        // throttleFirst lets only the first click in each 2-second window through, and the phone
        // number typed so far goes to the register page.
        RxView.clicks(tvRegister)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (CMemoryData.isCar()) {
                        RouterManager.getInstance().go("/common/login/register", new DefaultExtra(etPhone.getText().toString()));
                    } else {
                        RouterManager.getInstance().go("/common/login/register", new DefaultExtra(etPhone.getText().toString()));
                    }
                });
    }

    @OnClick(R.id.tv_check_verify)
    public void checkLogin() {
        if (type == TYPE_PWD) {
            toVerifyLogin();
        } else {
            // Clears the field so that code digits don't carry over as a password.
            etPwd.setText("");
            type = TYPE_PWD;
            llShowPwd.setVisibility(View.VISIBLE);
            ivShowPwd.setVisibility(View.VISIBLE);
            tvForgetPwd.setVisibility(View.VISIBLE);
            tvBtnVerify.setVisibility(View.GONE);
            etPwd.setHint("请输入密码");
            tvCheckVerify.setText(R.string.login_verify_type);
            etPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
            // The password cap is 16 characters, and the code cap in toVerifyLogin is 6.
            etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        }
    }

    /**
     * Moves the screen into code mode: it hides the password controls, shows the send-code button,
     * and clears the field and caps it at 6 digits.
     */
    private void toVerifyLogin() {
        type = TYPE_VERIFY;
        etPwd.setText("");
        llShowPwd.setVisibility(View.GONE);
        ivShowPwd.setVisibility(View.GONE);
        tvForgetPwd.setVisibility(View.GONE);
        tvBtnVerify.setVisibility(View.VISIBLE);
        etPwd.setHint("请输入验证码");
        // A numeric keypad is shown for the code.
        etPwd.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
        tvCheckVerify.setText(getString(R.string.login_pwd_type));
        etPwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    @OnClick(R.id.tv_forget_pwd)
    public void forgetPwd() {
        if (ClickUtils.isFastClick())
            return;
        showListDialog();
    }

    @OnClick(R.id.iv_show_pwd)
    public void showPwd() {
        EditTextGangedUtils.setEtInputTypeWithImge(etPwd, ivShowPwd);
    }

    @OnClick(R.id.tv_btn_verify)
    public void sendCode(View view) {
        if (ClickUtils.isFastClick())
            return;
        // TYPE_LOGIN is passed to the presenter unchanged. ModifyPhoneNumsActivity sends
        // TYPE_MODIFY_PHONE for its own code request.
        mPresenter.sendCode(etPhone.getText().toString(), SendCodeParam.TYPE_LOGIN);
    }

    @Override
    public void startCountDown() {
        // A code sent while in password mode moves the screen into code mode first.
        if (type != TYPE_VERIFY) {
            toVerifyLogin();
        }
        // The button is disabled while a countdown runs, so a second send doesn't start a second
        // timer.
        if (!tvBtnVerify.isEnabled()) {
            return;
        }
        // interval emits 0 at once and then one value per second, and take(61) stops after 60. The
        // label therefore runs from COUNT_DOWN_SECOND down to COUNT_DOWN_SECOND - 60. Completion
        // then calls resetCountDown, and bindUntilEvent ends the stream when the activity is
        // destroyed.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .doOnSubscribe(disposable -> {
                    disposableVerify = disposable;
                    tvBtnVerify.setEnabled(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(aLong -> tvBtnVerify.setText((COUNT_DOWN_SECOND - aLong) + "s重发"),
                        e -> e.printStackTrace(),
                        () -> resetCountDown());
    }

    @Override
    public void resetCountDown() {
        // If no countdown has started, disposableVerify is still null, and the exception is
        // printed instead of thrown.
        try {
            disposableVerify.dispose();
            tvBtnVerify.setEnabled(true);
            tvBtnVerify.setText(ResourceUtils.getString(R.string.get_verify));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showListDialog() {
        ArrayList<DialogListItem> items = new ArrayList<>();
        // Only when the app source is "5" does the dialog offer the modify-phone item. Each item's
        // second argument is the type that the switch below dispatches on.
        if (CMemoryData.getAppSorce().equals("5")) {
            items.add(new DialogListItem("修改手机号", 0));
        }
        items.add(new DialogListItem("通过短信验证码登录", 1));
        items.add(new DialogListItem("找回密码", 2));
        bottomListDialog = new BottomListDialog(this, items);
        bottomListDialog.setItemClickListener((item, position) -> {
            switch (item.getType()) {
                case 0:
                    RouterManager.getInstance().go("/common/login/modifyPhone");
                    break;
                case 1:
                    if (type != TYPE_VERIFY)
                        toVerifyLogin();
                    break;
                case 2:
                    RouterManager.getInstance().go("/common/login/forgetPwd", new DefaultExtra(etPhone.getText().toString()));
                    break;
                default:
                    break;
            }
        });
        bottomListDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bottomListDialog != null) {
            // The dialog is dismissed and its reference dropped only while it is showing.
            if (bottomListDialog.isShowing()) {
                bottomListDialog.dismiss();
                bottomListDialog = null;
            }
        }
    }

    @Override
    public void onShow(boolean isShow, int height) {
        // The null check covers callbacks that arrive after the bindings are cleared.
        if (ivLogo != null) {
            if (isShow) {
                ivLogo.setVisibility(View.GONE);
            } else {
                ivLogo.setVisibility(View.VISIBLE);
            }
        }
    }
}
