/*
 * Handles login with a phone number and an SMS code. initView sends an already logged-in user to
 * the main page. Otherwise it shuts down location tracking for the car role, prepares the inputs
 * and builds the agreement text with clickable spans. The agreement state lives both in ivAgree's
 * selection and in the static EditTextGangedUtils.isAgree, and every toggle updates both and
 * recomputes whether the login button is enabled. sendCode starts a 60-second countdown on the
 * verify button before asking the presenter to send the code. login calls registerOrLogin only
 * when the agreement is accepted and the app is not running in a virtual environment.
 */
package com.peltevex.car.login.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnofen.common.CommonApp;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.location_service.LocationService;
import com.belnofen.common.location_service.NotificationService;
import com.belnofen.common.location_service.ServiceUtils;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.receiver.NotificationHandle;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.MockUtil;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.ScreenUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.BottomListDialog;
import com.belnofen.common.view.dialog.UpdateDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.peltevex.car.R;
import com.peltevex.car.login.presenter.LoginPresenter;
import com.peltevex.car.login.view.SendCodeView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity<LoginPresenter> implements SendCodeView, ScreenUtils.KeyboardListener {


    private static final int TYPE_PWD = 1;
    private static final int TYPE_VERIFY = 2;

    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etSendCode)
    EditText etSendCode;
    @BindView(R.id.tv_btn_verify)
    TextView tvBtnVerify;
    @BindView(R.id.tvLoginOoRegister)
    TextView tvBtnLogin;
    @BindView(R.id.tvAgreeHint)
    TextView tvAgreeHint;
    @BindView(R.id.ivAgree)
    ImageView ivAgree;
    @BindView(R.id.mTvModifyPhone)
    TextView mTvModifyPhone;

    /**
     * Holds the countdown subscription so resetCountDown can stop it early.
     */
    private Disposable disposableVerify;

    /**
     * Kept so a repeated update check does not stack a second dialog while one is showing.
     */
    UpdateDialog updateDialog;
    private BottomListDialog bottomListDialog;

    private static final int REQUEST_CODE_PERMISSION = 1;
    //缺失权限列表
    private Map<String, String> permissionHintMap = new HashMap<>();
    boolean isFirst = true;

    @Override
    protected void initPresenter() {
        mPresenter = new LoginPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        CommonApp.initDelay();
        // Initialises OkGo and opens the main page, finishing this screen. The return skips all
        // view setup for that case.
        ARouter.getInstance().inject(this);
        //判断是否已经登录了
        if (CPersisData.getIsLogin()) {
            OkGoUtils.initOkGo(true);
            RouterManager.getInstance().goAndFinish(myRxActivity, "/activity/main/mainPage");
            return;
        }
        // For the car role this broadcasts the close intent, stops LocationService and cancels its
        // notification, so tracking from a previous session stops on the login screen.
        if (CMemoryData.isCar()) {
            sendBroadcast(ServiceUtils.getCloseBrodecastIntent());
            Intent locationServiceIntent = new Intent(this, LocationService.class);
            stopService(locationServiceIntent);
            NotificationHandle notificationHandle = new NotificationHandle(this);
            notificationHandle.getManager().cancel(NotificationService.NOTI_ID);
        }
        etPhone.setHint("请输入手机号");
        etSendCode.setHint("请输入验证码");
        // Caps the verification code at 6 characters.
        etSendCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        SpannableString spannableString = new SpannableString(tvAgreeHint.getText().toString());
        tvAgreeHint.setText(spannableString);
        ivAgree.setSelected(false);
        // isAgree is static and can hold a value from an earlier screen, so both it and the
        // checkbox are reset to "not agreed" before the enable rules are wired.
        EditTextGangedUtils.isAgree = false;
        EditTextGangedUtils.setEtLengthWithSendEnable(this, etPhone, tvBtnVerify);
        EditTextGangedUtils.setEnableWithDoubleEt(this, etPhone, etSendCode, tvBtnLogin);
        ScreenUtils.setOnkeyboardListener(this, this);

        // The hint is split at fixed character offsets: 0–6 toggles agreement, 6–15 opens the user
        // protocol and 15 to the end opens the privacy page. Editing login_agree_hint means
        // updating these offsets, and a string shorter than 15 characters makes setSpan throw.
        SpannableString ss = new SpannableString(getResources().getString(R.string.login_agree_hint));
        TextView tv = tvAgreeHint;
        // ClickableSpan receives taps only with LinkMovementMethod. The transparent highlight
        // removes the press background.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);

        TouchableSpan agree = new TouchableSpan(0xff999cad) {
            @Override
            public void onClick(View widget) {
                // Same toggle as the ivAgree click handler, so tapping the leading words of the
                // hint also accepts or withdraws agreement.
                if (ivAgree.isSelected()) {
                    ivAgree.setImageResource(R.mipmap.icon_gou_us);
                    ivAgree.setSelected(false);
                    EditTextGangedUtils.isAgree = false;

                    EditTextGangedUtils.setEnableWithDoubleEt(LoginActivity.this.mActivity, LoginActivity.this.etPhone, LoginActivity.this.etSendCode, tvBtnLogin);
                } else {
                    ivAgree.setImageResource(R.mipmap.icon_gou_s);
                    ivAgree.setSelected(true);
                    EditTextGangedUtils.isAgree = true;
                    EditTextGangedUtils.setEnableWithDoubleEt(LoginActivity.this.mActivity, LoginActivity.this.etPhone, LoginActivity.this.etSendCode, tvBtnLogin);
                }
            }
        };
        TouchableSpan userProtocolSpan = new TouchableSpan() {
            @Override
            public void onClick(View widget) {
                WebExtra extra = new WebExtra(getString(R.string.protocol_user), NetConstant.PROTOCOL_SECRECY_URL);
                extra.setShowWebTitle(true);
                RouterManager.getInstance().go("/common/webView", extra);
            }
        };
        TouchableSpan secrecyProtocolSpan = new TouchableSpan() {
            @Override
            public void onClick(View widget) {
                WebExtra extra = new WebExtra(getString(R.string.protocol_secrecy), NetConstant.PROTOCOL_PRIVACY_URL);
                extra.setShowWebTitle(true);
                RouterManager.getInstance().go("/common/webView", extra);
            }
        };
        ss.setSpan(agree, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
        ss.setSpan(userProtocolSpan, 6, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
        ss.setSpan(secrecyProtocolSpan, 15, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);

        mTvModifyPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates only when ClickUtils.isFastClick(800) returns false, so repeated taps
                // within 800 ms open the page once.
                if (!ClickUtils.isFastClick(800)) {
                    RouterManager.getInstance().go("/common/ModifyPhone");
                }
            }
        });
    }



    /**
     * Collects every listed permission that is not yet granted, adding background location on API
     * 29 and above, into permissionHintMap with its label. It then requests them all in one call.
     * permissionHintMap is a field and is not cleared here, so entries carry over between calls.
     */
    private void requestPermissionsIfAboveM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Map<String, String> permissionList = new HashMap<>();
            permissionList.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
            permissionList.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储");
            permissionList.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取存储");
            permissionList.put(Manifest.permission.READ_PHONE_STATE, "读取设备信息");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissionList.put(Manifest.permission.ACCESS_BACKGROUND_LOCATION, "后台定位权限");
            }

            for (String permission : permissionList.keySet()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionHintMap.put(permission, permissionList.get(permission));
                }
            }
            if (!permissionHintMap.isEmpty()) {
                requestPermissions(permissionHintMap.keySet().toArray(new String[0]), REQUEST_CODE_PERMISSION);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * 检查更新
     */
    public void updatePgy() {

        SystemModel model = new SystemModel(mActivity);
        // UpdateVersionResponse is passed as the response template. When getIs_update is true the
        // response is forced to is_forced "1" whatever the server sent, and a dialog opens only if
        // none is showing.
        model.updatePgy(new ObserverOnResultListener<UpdateVersionResponse>() {
            @Override
            public void onResult(UpdateVersionResponse updateVersionResponse) {
                if (!updateVersionResponse.getIs_update()) {
                } else {
                    updateVersionResponse.setIs_forced("1");
                    if (updateDialog == null || !updateDialog.isShowing()) {
                        updateDialog = new UpdateDialog(mActivity, updateVersionResponse);
                        updateDialog.setUpdateResponse(updateVersionResponse);
                        updateDialog.show();
                    }
                }
            }
        }, new UpdateVersionResponse());

    }

    @OnClick({R.id.tvLoginOoRegister})
    public void login(View view) {
        if (!ClickUtils.isFastClick(800)) {
            // Refuses to log in when MockUtil detects a virtual environment, and shows a long
            // toast instead.
            if (MockUtil.isRunInVirtual(mActivity.getApplicationContext())) {
                Toaster.showLongToast("未通过安全扫描，不允许第三方应用打开本应用");
                return;
            }
            // The request uses the raw field texts. The only extra check here is that ivAgree is
            // selected; otherwise a toast asks the user to accept the agreement first.
            if (ivAgree.isSelected()) {
                //自动注册登录接口
                mPresenter.registerOrLogin(etPhone.getText().toString(), etSendCode.getText().toString());
            } else Toaster.showShortToast("请先同意服务协议");
        }
    }

    @OnClick({R.id.ivAgree})
    public void ivAgree(View view) {
        // Flips the icon, selection and static flag together, then recomputes login-button
        // enablement with the new isAgree value.
        if (ivAgree.isSelected()) {
            ivAgree.setImageResource(R.mipmap.icon_gou_us);
            ivAgree.setSelected(false);
            EditTextGangedUtils.isAgree = false;
            EditTextGangedUtils.setEnableWithDoubleEt(this,
                    etPhone, etSendCode, tvBtnLogin);
        } else {
            ivAgree.setImageResource(R.mipmap.icon_gou_s);
            ivAgree.setSelected(true);
            EditTextGangedUtils.isAgree = true;
            EditTextGangedUtils.setEnableWithDoubleEt(this,
                    etPhone, etSendCode, tvBtnLogin);
        }

    }

    @OnClick(R.id.tv_btn_verify)
    public void sendCode(View view) {
        if (ClickUtils.isFastClick()) return;
        // The countdown starts before the request, so the button is disabled at once even if the
        // request later fails.
        startCountDown();
        mPresenter.sendCode(etPhone.getText().toString());
    }


    @Override
    public void startCountDown() {
        // interval(0, 1) emits immediately and then every second, and take(61) stops after values
        // 0 to 60. The label therefore reads 60 − aLong: aLong = 0 shows "60s重发", aLong = 60 shows
        // "0s重发", and completion then calls resetCountDown. doOnSubscribe stores the disposable
        // and disables the button. bindUntilEvent(DESTROY) ends the stream when the activity is
        // destroyed, and observeOn keeps text updates on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposableVerify) throws Exception {
                LoginActivity.this.disposableVerify = disposableVerify;
                tvBtnVerify.setEnabled(false);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tvBtnVerify.setText(60 - aLong + "s重发");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        resetCountDown();
                    }
                });

    }

    @Override
    public void resetCountDown() {
        try {
            // Disposing stops any remaining ticks when this is called before the countdown
            // completes; after completion it has no further effect. Any exception is printed and
            // not rethrown.
            if (disposableVerify != null) {
                disposableVerify.dispose();
            }
            tvBtnVerify.setEnabled(true);
            tvBtnVerify.setText(ResourceUtils.getString(R.string.get_verify));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the bottom list dialog if it is still showing and drops the reference.
        if (bottomListDialog != null && bottomListDialog.isShowing()) {
            bottomListDialog.dismiss();
            bottomListDialog = null;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_car;
    }


    /**
     * ClickableSpan with a fixed colour and no underline. The no-argument form uses the default
     * green, which the two protocol spans rely on.
     */
    private class TouchableSpan extends ClickableSpan {
        private int color;

        TouchableSpan() {
            color = 0xff04c982;
        }

        TouchableSpan(int color) {
            this.color = color;

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the link colour and underline first; both are then overridden, so this
            // order matters.
            super.updateDrawState(ds);
            //设置文件颜色
            ds.setUnderlineText(false);
            ds.setColor(color);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Keyboard show/hide callbacks are registered in initView but ignored.
     */
    @Override
    public void onShow(boolean show, int height) {

    }
}
