/*
 * Screen where the user types an SMS verification code to finish a payment. initData creates and
 * registers a PayViewModel and makes sure payInfo is non-null. initViews wires a countdown resend
 * button and a confirm button that forward payInfo to the view model. A CepeatSmsEvent from the
 * bus then restarts the countdown or resets it, depending on whether the resend worked.
 */
package com.peltevex.wallet.pay.view.activity;

import com.peltevex.wallet.R;
import com.peltevex.wallet.databinding.SendsmsActivityBinding;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.pay.event.CepeatSmsEvent;
import com.peltevex.wallet.pay.event.PayEvent;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.pay.vm.PayViewModel;

import org.greenrobot.eventbus.Subscribe;

public class SendSmsActivity extends BaseActivity<SendsmsActivityBinding> {
    public PaySmsInfo payInfo;
    private PayViewModel payVM;

    @Override
    protected int layoutResID() {
        return R.layout.sendsms_activity;
    }

    @Override
    protected void initData() {
        payVM = new PayViewModel();
        addViewModel(payVM);
        // Falls back to an empty PaySmsInfo so the resend and confirm handlers never pass null
        // when no extra was injected.
        payInfo = (payInfo == null ? new PaySmsInfo() : payInfo);
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override
    protected void initViews() {
        // Keeps the confirm button enabled only while the code field is non-empty; clearing the
        // field disables it again.
        ViewHelper.afterTextChanged(mBinding.etCode, (str) -> {
            if (!StringUtils.isEmpty(str)) {
                mBinding.btnConfirm.setEnabled(true);
            } else {
                mBinding.btnConfirm.setEnabled(false);
            }
        });
        // The countdown starts as soon as the screen opens, since a code has already been sent by
        // the time this screen is shown.
        mBinding.btnCode.init(true);
        mBinding.btnCode.start();
        mBinding.btnCode.setOnClickListener(view -> {
            payVM.cepeatSms(payInfo);
        });
        mBinding.btnConfirm.setOnClickListener(view -> {
            // Checks the enabled flag again before calling confirmSms, so an empty code is never
            // submitted.
            if (mBinding.btnConfirm.isEnabled()) {
                payVM.confirmSms(payInfo, mBinding.etCode.getText().toString());
            }
        });
    }

    @Subscribe
    public void onCardListEvent(PayEvent event) {
        // Other PayEvent types reach this subscriber too and are ignored; only a resend result
        // changes the button.
        if (event instanceof CepeatSmsEvent) {
            if (((CepeatSmsEvent) event).isSuccess) {
                mBinding.btnCode.start();
            } else {
                // A failed resend resets the button instead of counting down, so the user can tap
                // it again right away.
                mBinding.btnCode.init(true);
            }
        }
    }
}
