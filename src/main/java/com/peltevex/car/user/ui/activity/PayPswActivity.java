/*
 * Collects a payment password on a PasswordView paired with an on-screen PasswordPanel. Once input
 * is complete, it sends the password, the stored ID number and the PayPwdExtra's isFromMine flag
 * to WalletPresenter.verifyPwd. A ClearPwdEvent delivered to this activity empties the input.
 */
package com.peltevex.car.user.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.wallet.library.ui.password.PasswordPanel;
import com.peltevex.wallet.library.ui.password.PasswordView;
import com.belnofen.common.view.widget.passwordview.PwdPanelDialog;
import com.peltevex.car.R;
import com.peltevex.car.user.model.event.ClearPwdEvent;
import com.peltevex.car.user.model.extra.PayPwdExtra;
import com.peltevex.car.user.presenter.WalletPresenter;

/**
 * 描述：请输入支付密码
 */
public class PayPswActivity extends BaseActivity<WalletPresenter> implements IView {


    @BindView(R.id.tvTiTle)
    TextView tvTiTle;

    @BindView(R.id.pv)
    PasswordView pv;
    @BindView(R.id.panel)
    PasswordPanel panel;


    private PayPwdExtra extra;
    /**
     * Stays false when the activity is started without a PayPwdExtra.
     */
    private boolean isFromMine;//是否从我的-零钱中过来



    /**
     * Public, so code outside the activity can replace the completion handler; while it is null, a
     * finished password is dropped.
     */
    public PwdPanelDialog.OnPwdClickListener onPwdClick;


    @Override
    protected void initPresenter() {
        mPresenter = new WalletPresenter(this, this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY)
                .setBackImg(R.mipmap.icon_delete);
    }

    @Override
    public void initView() {
        super.initView();
        extra = (PayPwdExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null) {
            isFromMine = extra.isFromMine();
        }
        onPwdClick = new PwdPanelDialog.OnPwdClickListener() {
            @Override
            public void onInputComplete(String pwd) {
                mPresenter.verifyPwd(CPersisData.getIdNo(), pwd, isFromMine);
            }
        };
        // The panel's keys fill pv. The lambda reads onPwdClick at completion time, so a handler
        // assigned after initView still receives the password.
        pv.linkPanel(panel)
            .onInputComplete(pwd -> {
                if (onPwdClick != null) {
                    onPwdClick.onInputComplete(pwd);
                }
            });

    }

    @Subscribe
    public void clearPassword(ClearPwdEvent event) {
        pv.clearPassword();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pay_psd;
    }
}
