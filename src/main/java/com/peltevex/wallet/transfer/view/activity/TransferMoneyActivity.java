/*
 * Amount-entry screen for a transfer to the payee given by the injected extras. The amount field
 * is capped at the available balance, and the pay button is enabled whenever it is non-empty. For
 * a wallet payee the pay button opens the password panel, whose completed input runs vm.transfer,
 * and the outcome returns as a TransferEvent. For a "pingan" payee it first calls vm.transferPA,
 * which hands back a token through PswAction before the panel opens. The panel's password is then
 * MD5-hashed and sent with that token to transferPAConfirm, so token is state shared between those
 * two steps.
 */
package com.peltevex.wallet.transfer.view.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.PwdPanelDialog;
import com.peltevex.wallet.databinding.TransferMoneyActivityBinding;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.BigDecimalUtils;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.pay.model.PaySmsInfo;
import com.peltevex.wallet.transfer.event.TransferEvent;
import com.peltevex.wallet.transfer.model.TransferParams;
import com.peltevex.wallet.transfer.vm.TransferViewModel;

import org.greenrobot.eventbus.Subscribe;

public class TransferMoneyActivity extends BaseActivity<TransferMoneyActivityBinding> {
    @Autowired public String phone;
    @Autowired public String name;
    @Autowired public String walletId;
    private TransferViewModel vm;
    private PwdPanelDialog ppDlg;
    private String money = "";
    @Autowired public String userId;
    @Autowired public String moneyType;
    private boolean isPingAn = false;
    /**
     * Set only by the transferPA callback right before the panel opens; it stays null until then,
     * so the pingan confirm must come after that callback.
     */
    String token;


    @Override protected int layoutResID() {
        return R.layout.transfer_money_activity;
    }

    @Override protected void initData() {
        vm = new TransferViewModel();
        addViewModel(vm);
    }

    @Override protected void initViews() {
        isPingAn = !StringUtils.isEmpty(moneyType) && "pingan".equals(moneyType);
        // Available balance of the matching account, with "0" passed as nullToEmpty's fallback;
        // this same string is the cap for the amount field and appears in the hint "最多可转账…元".
        money = StringUtils.nullToEmpty(isPingAn ? WalletData.getPAWalletAccount().getActiveBalance() : WalletData.getWalletAccount().getActiveamount(), "0");
        mBinding.tvName.setText("" + name);
        mBinding.tvPhone.setText("" + phone);
        mBinding.tvMoneyHint.setText("最多可转账" + money + "元");
        ViewHelper.setDigitsKeyOneplace(mBinding.etMoney);
        ViewHelper.afterTextChangedTwoDecimal(mBinding.etMoney, s -> {
            boolean isEmpty = StringUtils.isEmpty(s);
            if (!isEmpty) {
                // When compare reports true for the entered text against the balance, the field is
                // overwritten with the balance, which caps the amount that can be sent.
                if (BigDecimalUtils.compare(s, money)) {
                    mBinding.etMoney.setText(money + "");
                }
            }
            // The balance hint shows only while the field is empty, and the pay button follows the
            // same emptiness test.
            mBinding.tvMoneyHint.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            mBinding.btnPay.setEnabled(!isEmpty);
            if (mBinding.btnPay.isEnabled()) {
                mBinding.btnPay.setBackgroundColor(getResources().getColor(R.color.common_92d2f5));
            } else {
                mBinding.btnPay.setBackgroundColor(getResources().getColor(R.color.common_DDDDDD));
            }
        });

        // isShowPwd(true) calls show without a null check, so it relies on this panel having been
        // built in initViews before any click.
        ppDlg = new PwdPanelDialog(this);
        ppDlg.onInputComplete(psw -> {
            // A wallet-account payee (walletId, no userId) is paid by the wallet transfer, whose
            // TransferEvent this screen handles; the bank sub-account's needs its userId.
            if (!isPingAn) vm.transfer(new TransferParams(walletId, psw, mBinding.etMoney.getText().toString().trim(), mBinding.etMark.getText().trim()));
            else vm.transferPAConfirm(token, CryptoUtils.md5(psw));
        });
        mBinding.btnPay.setOnClickListener(v -> {
            if (mBinding.btnPay.isEnabled() && !isPingAn) isShowPwd(true);
            else if (mBinding.btnPay.isEnabled()) {
                // This local shadows the balance field and holds the entered, trimmed amount.
                String money = mBinding.etMoney.getText().toString().trim();
                vm.transferPA(money, userId, mBinding.etMark.getText().trim(), new TransferViewModel.PswAction() {
                    @Override public void action(String token) {
                        // Stored on the activity so that the panel's completion handler can pass
                        // it to transferPAConfirm.
                        TransferMoneyActivity.this.token = token;
                        isShowPwd(true);
                    }
                });
            }
        });
    }

    /**
     * 密码面板显示与否
     */
    final void isShowPwd(boolean isShow) {
        if (isShow) {
            ppDlg.show();
        } else if (ppDlg != null && ppDlg.isShowing()) {
            ppDlg.dismiss();
        }
    }


    @Subscribe
    public void onTransferEvent(TransferEvent e) {
        if (!e.isSucc) {
            // A message containing "密码错误" counts as a wrong password: the panel stays open and is
            // cleared for another try, while any other failure closes it.
            if (!StringUtils.isEmpty(e.msg) && e.msg.contains("密码错误")) {
                Toaster.showLong(ResourceUtils.getString(R.string.pay_pwd_exception));
                ppDlg.clearPwdPanel();
            } else {
                ppDlg.dismiss();
                Toaster.showLong(e.msg + "");
            }
        } else {
            Toaster.showLong("转账成功！");
            PaySmsInfo payInfo = new PaySmsInfo();
            payInfo.title = ResourceUtils.getString(R.string.drawcash_title);
            payInfo.content = ResourceUtils.getString(R.string.drawcash_title);
            payInfo.payType = Constant.TRANSFER_TYPE;
            // On success the screen goes to the shared pay-success page with a transfer-type
            // PaySmsInfo; this activity is not finished here.
            Router.build("/pay/success").withParcelable("payInfo", payInfo).navigation(this);
        }

    }
}
