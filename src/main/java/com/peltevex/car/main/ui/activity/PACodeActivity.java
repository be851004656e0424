/*
 * Runs an SMS verification step that the back key cannot leave. Opening the page requests a code
 * through the presenter, which hands back a token via getSmsCodeSucess. Confirm sends the typed
 * code with the stored token to submit, and submitCodeSucess closes the page. A resend button asks
 * for a new code at most once per three seconds.
 */
package com.peltevex.car.main.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.main.presenter.PACodePresenter;
import com.peltevex.car.main.ui.view.PACodeView;

import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PACodeActivity extends BaseActivity implements PACodeView {

    PACodePresenter mPresenter;
    ClearEditView etCode;
    TextView tvBtnVerify;


    /**
     * Null until the first code request succeeds, so a submit before then passes null; each later
     * success replaces it.
     */
    private String token;

    @Override
    protected void initPresenter() {
        mPresenter = new PACodePresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.TITLE_ONLY).setTitleText("更新验证");
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getSmsCode();

    }

    @Override
    public void initView() {
        super.initView();
        etCode = findViewById(R.id.etCode);
        tvBtnVerify = findViewById(R.id.tv_btn_verify);
        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            // Throws NullPointerException if getText returns null; an empty string falls through
            // to the check below.
            String code = Objects.requireNonNull(etCode.getText()).toString();

            if (TextUtils.isEmpty(code)) {
                Toaster.showShortToast("请输入验证码");
                return;
            }
            mPresenter.submit(code, token);
        });
        RxView.clicks(tvBtnVerify)
                .throttleFirst(3000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mPresenter.getSmsCode();
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pa_code;
    }

    // the back key is disabled on this page
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the default back handling; every other key
        // goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void submitCodeSucess() {
        finishPage();
    }

    @Override
    public void getSmsCodeSucess(String token) {
        this.token = token;
    }
}
