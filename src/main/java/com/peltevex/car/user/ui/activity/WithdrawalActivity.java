/*
 * Withdrawal screen. BankCardViewModel loads the bound card and account balance, and getAcctInfo
 * stores that balance in accAmount and shows it with the card name and number. The amount field is
 * held to two decimals and normalised for a leading dot or zero, and every edit asks the presenter
 * for the fee, which comes back through onWithdrawFee. Tapping tvOne checks the amount against
 * accAmount and the minimum, then routes to password verification. The VerifyPwdEvent it produces
 * makes onVerifyPwd submit the withdrawal with the amount still in the field.
 */
package com.peltevex.car.user.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.BankCardMsg;
import com.peltevex.car.user.model.event.VerifyPwdEvent;
import com.peltevex.car.user.model.extra.PayPwdExtra;
import com.peltevex.car.user.model.response.AccountInfoResponse;
import com.peltevex.car.user.presenter.WalletPresenter;
import com.peltevex.car.user.ui.view.WithdrawalView;
import com.peltevex.car.user.ui.vm.BankCardViewModel;

import java.util.Objects;

/**
 * <p>描述：提现页面</p>
 */
public class WithdrawalActivity extends BaseActivity<WalletPresenter> implements WithdrawalView {

  /**
   * Balance as the account response gives it; it stays null until getAcctInfo receives a non-null
   * response. The submit checks and the fill-all button read it.
   */
  private String accAmount;

  @BindView(R.id.rlBottom)
  RelativeLayout rlBottom;
  @BindView(R.id.tvOne)
  TextView tvOne;
  @BindView(R.id.tvHint1)
  TextView tvHint1;
  @BindView(R.id.ivBankLogo)
  ImageView ivBankLogo;
  @BindView(R.id.tvBankName)
  TextView tvBankName;
  @BindView(R.id.tvBankType)
  TextView tvBankType;
  @BindView(R.id.tvUnbundBank)
  TextView tvUnbundBank;
  @BindView(R.id.tvBankNum)
  TextView tvBankNum;
  @BindView(R.id.clBank)
  ConstraintLayout clBank;
  @BindView(R.id.tvBalance)
  TextView tvBalance;
  @BindView(R.id.ivBalanceBg)
  ImageView ivBalanceBg;
  @BindView(R.id.tvBalanceHint)
  TextView tvBalanceHint;
  @BindView(R.id.cetMoney)
  ClearEditView cetMoney;
  @BindView(R.id.tvAllWithdrawal)
  TextView tvAllWithdrawal;
  @BindView(R.id.tvServiceFeeHint)
  TextView tvRateHint;
  @BindView(R.id.tvServiceFee)
  TextView tvServiceFee;

  /**
   * Lowest amount accepted on submit; an input of 0.5 passes the earlier checks but is rejected
   * here with the service-fee message.
   */
  private int minimumCommission = 1;
  private BankCardViewModel mBankCardViewModel;
  private BankCardMsg mCardInfo;

  @Override
  protected void initPresenter() {
    mPresenter = new WalletPresenter(this, this);
  }

  @Override
  protected void initTitle() {
    super.initTitle();
    getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("提现");
  }

  @Override
  public void initView() {
    super.initView();
    tvServiceFee.setText("¥ 0.10");
    // Calling the factory's create directly builds a new view model each time initView runs,
    // rather than one kept by a ViewModelStore.
    mBankCardViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
        .create(BankCardViewModel.class);
    mBankCardViewModel.getUiChangeEvent().getShowDialogEvent().observe(this, unit -> showLoading());
    mBankCardViewModel.getUiChangeEvent().getDismissDialogEvent().observe(this, unit -> cancelLoading());
    // Card info is stored before getAcctInfo runs so the card text is filled in the same pass. The
    // account info read here may still be null, and then nothing is shown.
    mBankCardViewModel.isBindSuccess().observe(this, bankCardMsg -> {
      mCardInfo = bankCardMsg;
      AccountInfoResponse response = mBankCardViewModel.getAccountInfo().getValue();
      WithdrawalActivity.this.getAcctInfo(response);
    });
    // Called after all observers are registered, so the loading events and bind result it triggers
    // reach this screen.
    mBankCardViewModel.checkBankInfo();
    tvOne.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickUtils.isFastClick(800)) {
          return;
        }

        // The checks run in order: zero balance, empty or non-positive input, input above balance,
        // then input below minimumCommission. Only an amount that passes all four opens the
        // password screen.
        if ((StringUtils.getDoubleToString2(accAmount)) == 0) {
          Toaster.showShortToast("您暂无可提现金额");
          return;
        }

        if (StringUtils.getDoubleToString2(cetMoney.getText().toString()) <= 0) {
          Toaster.showShortToast("请输入提现金额");
          return;
        }

        if (StringUtils.getDoubleToString2(accAmount) < StringUtils.getDoubleToString2(cetMoney.getText().toString())) {
          Toaster.showShortToast("金额不足");
          return;
        }

        if ((StringUtils
            .getDoubleToString2(cetMoney.getText().toString()) < minimumCommission)) {
          Toaster.showShortToast("提现金额不能小于服务费");
          return;
        }
        // An empty PayPwdExtra is sent; the verified password comes back as a VerifyPwdEvent
        // handled by onVerifyPwd.
        RouterManager.getInstance().go(myRxActivity, "/activity/user/verifyPwd", new PayPwdExtra());
      }
    });
    cetMoney.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

      }

      @Override
      public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        // Example: with "12.345" the dot is at index 2, and 6 - 1 - 2 = 3 is more than 2, so the
        // text becomes "12.34". Calling setText from inside the watcher runs these callbacks again
        // on the new text.
        String oldText = cetMoney.getText().toString();
        // 判断小数点后只能输入两位
        if (oldText.contains(".") && oldText.length() - 1 - oldText.toString().indexOf(".") > 2) {
          oldText = oldText.subSequence(0,
              oldText.indexOf(".") + 3)
              .toString();
          cetMoney.setText(oldText);
          cetMoney.setSelection(oldText.length());
        }
        // substring(0) is the whole trimmed text, so this matches only when the field is exactly
        // ".", which becomes "0.".
        if (oldText.trim().substring(0).equals(".")) {
          // 如果第一个数字为. 自动补零
          oldText = "0" + oldText;
          cetMoney.setText(oldText);
          cetMoney.setSelection(oldText.length());
        }
        // "012" is cut back to "0" because its second character is not a dot. "05" also becomes
        // "0", while "0." is kept.
        if (oldText.startsWith("0") && oldText.trim().length() > 1) { // 以0起头的数字
          if (oldText.length() >= 3) { // 三个及以上字符
            if (!oldText.substring(1, 2).equals(".")) { // 第二个不为.
              cetMoney.setText(oldText.subSequence(0, 1));
              cetMoney.setSelection(1);
            }
          } else if (oldText.length() == 2) { // 两个数字
            if (!oldText.contains(".")) {
              cetMoney.setText("0");
              cetMoney.setSelection(1);
            }
          }
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Runs on every edit, including edits made by setText in this watcher, so one keystroke
        // may send more than one fee request.
        mPresenter.AcctwithdrawFeeParam(cetMoney.getText().toString());
      }
    });
    // Runs last in initView, so this fee text replaces the earlier one and is shown until
    // onWithdrawFee reports a fee.
    tvServiceFee.setText("¥ 1");
  }

  /**
   * 全部提现
   */
  @OnClick(R.id.tvAllWithdrawal)
  public void onAllWithdrawal() {
    if (ClickUtils.isFastClick(800)) {
      return;
    }

    // Setting the text fires the watcher, so the balance is trimmed to two decimals and a fee
    // request is sent for it.
    cetMoney.setText(accAmount);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * 验证密码返回
   */
  @Subscribe
  public void onVerifyPwd(VerifyPwdEvent event) {
    // Uses the amount in the field when the event arrives, which is the value the submit checks
    // passed unless it was edited since.
    mPresenter.acctWithdraw(cetMoney.getText().toString(), event.getPwd());
  }

  /**
   * 账户信息
   */
  @Subscribe
  public void getAcctInfo(AccountInfoResponse response) {
    // A null response is ignored and the last balance stays shown. The card fields are filled only
    // if the bind result has already set mCardInfo.
    if (Objects.nonNull(response)){
      accAmount = response.getAccAmount();
      tvBalance.setText(String.format("当前余额%s元", accAmount));
      if (Objects.nonNull(mCardInfo)){
        tvBankName.setText(mCardInfo.getBankName());
        tvBankNum.setText(StringUtils.toBankString(mCardInfo.getBindCard()));
      }
    }
  }

  @Override
  public void onWithdrawFee(String fee) {
    tvServiceFee.setText("¥ " + fee);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_withdrawal;
  }
}
