/*
 * Lets the user change the bound phone number. The two input fields feed an Rx stream that enables
 * the commit button only while the phone field holds 11 characters and a code has been typed. The
 * verify button sends a code through SystemModel and starts a countdown that keeps the button
 * disabled. The commit button passes phone and code to ModifyPhoneViewModel, whose LiveData drives
 * the loading, success and failure dialogs. On success, stored login data is cleared before the
 * app routes to the login page.
 */
package com.belnofen.common.common.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.user.ui.vm.ModifyPhoneViewModel;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.ActivityPageManager;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.filter.EditInputCheckHelper;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialog;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.MyTitleBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * 修改手机号
 */
public class ModifyPhoneActivity extends BaseActivity {
    @BindView(R2.id.etPhone)
    EditText etPhone;
    @BindView(R2.id.tvPhoneHint)
    TextView tvPhoneHint;
    @BindView(R2.id.etSendCode)
    EditText etSendCode;
    @BindView(R2.id.tvSendCodeHint)
    TextView tvSendCodeHint;

    @BindView(R2.id.tv_btn_verify)
    TextView tvBtnVerify;
    @BindView(R2.id.tvCommit)
    TextView tvCommit;

    /**
     * Disposable of the running countdown, captured in doOnSubscribe so resetCountDown can stop it
     * early, for example when sending the code fails.
     */
    private Disposable disposableVerify;
    /**
     * Created and registered as a lifecycle observer in initView; onDestroy removes it again
     * through this field.
     */
    private ModifyPhoneViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick methods through
        // ModifyPhoneActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(viewModel);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("修改手机号");
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void initView() {
        super.initView();
        // AndroidViewModelFactory hands the Application to the view model; the provider scopes the
        // instance to this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ModifyPhoneViewModel.class);
        viewModel.getUiChangeEvent().getShowDialogEvent().observe(this, o -> showLoading());
        viewModel.getUiChangeEvent().getDismissDialogEvent().observe(this, o -> cancelLoading());
        getLifecycle().addObserver(viewModel);

        // Disabled until the combined text stream below reports a valid pair.
        tvCommit.setEnabled(false);
        // Example: phone "13800138000" (11 characters) with code "1234" gives true and enables
        // commit, while 10 digits or an empty code gives false; only the length is checked here,
        // and the number format is checked on click; bindToLifecycle ends the subscription with
        // the activity.
        Observable.combineLatest(RxTextView.textChanges(etPhone), RxTextView.textChanges(etSendCode), (phone, code) -> phone.length() == 11 && !TextUtils.isEmpty(code)).compose(mActivity.bindToLifecycle()).subscribe(aBoolean -> RxView.enabled(tvCommit).accept(aBoolean));

        viewModel.getShowSuccessDialog().observe(this, aBoolean -> showSuccessDialog());
        viewModel.getShowFailDialog().observe(this, this::showFailDialog);
    }

    @OnClick(R2.id.tvCommit)
    public void onModifyPhone(View v) {
        // Taps within 800 ms of the previous one are ignored, so the change request is not sent
        // twice.
        if (ClickUtils.isFastClick(800)) return;
        boolean isCorrect = EditInputCheckHelper.INSTANCE.checkPhoneNumber(etPhone.getText().toString().trim());
        if (!isCorrect) return;
        // Results come back through getShowSuccessDialog or getShowFailDialog, observed in
        // initView.
        viewModel.credentialChanges(etPhone.getText().toString(), etSendCode.getText().toString());
    }

    @OnClick(R2.id.tv_btn_verify)
    public void sendCode(View v) {
        if (ClickUtils.isFastClick()) return;
        boolean isCorrect = EditInputCheckHelper.INSTANCE.checkPhoneNumber(etPhone.getText().toString().trim());
        if (!isCorrect) return;
        //先禁用
        startCountDown();
        // The countdown is already running here, so the button stays disabled during the request;
        // onError calls resetCountDown to re-enable it at once.
        new SystemModel(mActivity).sendCode(etPhone.getText().toString(), new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse o) {
                Toaster.showLongToast(R.string.verify_send_success);
            }

            @Override
            public void onError(String code, String message) {
                resetCountDown();
                Toaster.showLongToast("" + message);
            }
        });
    }

    //开始验证码倒计时60s
    public void startCountDown() {
        // interval starting at 0 with take(61) emits 0 through 60, so the label runs from "60s重发"
        // down to "0s重发"; completion calls resetCountDown, and bindUntilEvent(DESTROY) stops the
        // ticks if the activity goes away first.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(61).doOnSubscribe(disposable -> {
                    disposableVerify = disposable;
                    //点击后禁用获取验证码按钮
                    tvBtnVerify.setEnabled(false);
                }
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(aLong -> tvBtnVerify.setText((60 - aLong) + "s重发"),
                        Throwable::printStackTrace,
                        this::resetCountDown);
    }

    //结束验证码倒计时
    public void resetCountDown() {
        // Disposing stops further ticks before the label is restored; any exception here is only
        // printed, so a reset never throws to its caller.
        try {
            disposableVerify.dispose();
            tvBtnVerify.setEnabled(true);
            tvBtnVerify.setText(ResourceUtils.getString(R.string.get_verify));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSuccessDialog() {
        // The button action clears the persisted login, ID, password flag, vehicle, track,
        // location and main-entry data first, then finishes activities, re-initialises the HTTP
        // client and opens the login route.
        AutoDialog mCommitOrderDialog = AutoDialogHelper.showContentOneBtn(mActivity, "修改成功", "请返回登录页面进行登录", "我知道了", () -> {
            CPersisData.setIsLogin(false);
            CPersisData.setIdNo("");
            CPersisData.setIsSetPwd(false);
            CPersisData.setVehicleId("");

            CPersisData.setTrackInfo("");
            CPersisData.setLocationApiInfo("");
            CPersisData.setJoinMainEnable(false);

            ActivityPageManager.getAppManager().finishAllActivity();
            // 初始化访问地址
            OkGoUtils.initOkGo(false);
            RouterManager.getInstance().go(mActivity, "/activity/login/loginPage");
        });
        // Neither back nor an outside touch dismisses it, so leaving goes through the button that
        // logs the user out.
        mCommitOrderDialog.setCancelable(false);
        mCommitOrderDialog.setCanceledOnTouchOutside(false);
    }

    private void showFailDialog(Pair<String, String> error) {
        // The pair's first value is used as the dialog title and the second as its message; no
        // action is attached to the button.
        AutoDialog mCommitOrderDialog = AutoDialogHelper.showContentOneBtn(mActivity, error.getFirst(), error.getSecond(), "我知道了", null);
        mCommitOrderDialog.setCancelable(false);
        mCommitOrderDialog.setCanceledOnTouchOutside(false);
    }
}
