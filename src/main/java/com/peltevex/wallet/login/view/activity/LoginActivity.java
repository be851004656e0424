/*
 * Entry screen for wallet login, with its launch parameters injected into the @Autowired fields.
 * initData either closes at once when isFinish is set, or hands the parameters to a new
 * LoginViewModel, which logs in and routes onward. A LoginErrorEvent received on the main thread
 * closes the screen.
 */
package com.peltevex.wallet.login.view.activity;

import androidx.databinding.ViewDataBinding;
import android.Manifest;
import android.content.pm.ActivityInfo;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.barlibrary.ImmersionBar;
import com.peltevex.wallet.R;
import com.peltevex.wallet.core.ipc.model.PayOrderInfo;
import com.peltevex.wallet.library.app.annotation.WithDataBinding;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.login.event.LoginErrorEvent;
import com.peltevex.wallet.login.vm.LoginViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页面
 */
@WithDataBinding(false)
public class LoginActivity extends BaseActivity<ViewDataBinding> {

    //******************  登录必传参数 ************
    @Autowired
    public String outUserId;
    @Autowired
    public String Mobile;
    @Autowired
    public String moneyType;
    @Autowired
    public PayOrderInfo payOrder;
    @Autowired
    public int activityType;
    @Autowired
    public boolean isFinish;


    @Override
    protected ImmersionBar initImmersionBar() {
        return ImmersionBar.with(this)
                .transparentStatusBar();
    }

    @Override
    protected boolean requestPermissions(String... permissions) {
        // The permissions argument is ignored; the same four permissions are passed to the base
        // class every time.
        return super.requestPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @Override
    protected int layoutResID() {
        return R.layout.login_activity;
    }

    @Override
    protected void initData() {
        if (isFinish) {
            finish();
        } else {
            LoginViewModel loginViewModel = new LoginViewModel();
            // When a pay order is present, its OutUserId replaces the outUserId extra.
            loginViewModel.acceptData("outUserId", payOrder == null ? outUserId : payOrder.OutUserId);
            loginViewModel.acceptData("Mobile", Mobile);
            loginViewModel.acceptData("payOrder", payOrder);
            loginViewModel.acceptData("activityType", activityType);
            loginViewModel.acceptData("moneyType", moneyType);
            addViewModel(loginViewModel);
        }
    }

    @Override
    protected void initViews() {
        // Portrait is forced only below Android O; from O upward the orientation is left unchanged
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDenySomePermissions(List<String> permissions) {
        super.onDenySomePermissions(permissions);
    }

    /**
     * Runs on the main thread via EventBus and finishes the screen for every LoginErrorEvent. The
     * view model posts one on each failure of a login or a follow-up fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginError(LoginErrorEvent event) {
        finish();
    }
}
