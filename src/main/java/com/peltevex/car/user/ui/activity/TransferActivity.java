/*
 * A wallet-to-wallet transfer screen: it loads the current balance, checks the typed amount,
 * account and name, asks for confirmation, then sends the transfer only after the payment password
 * is verified. The flow runs across events rather than one call. initData requests the balance,
 * and getAcctInfo stores it in accAmount. The commit button opens the password check, and
 * onVerifyPwd then calls the presenter's transfer. Fields are bound by ButterKnife before initData
 * uses them.
 */
package com.peltevex.car.user.ui.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.EditTextGangedUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.filter.SimpleChineseNameFilter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.event.VerifyPwdEvent;
import com.peltevex.car.user.model.extra.PayPwdExtra;
import com.peltevex.car.user.model.response.AcctInfoResponse;
import com.peltevex.car.user.presenter.WalletPresenter;
import com.peltevex.car.user.ui.view.TransferView;

import java.text.DecimalFormat;

/**
 * 转账到他人钱包
 */
public class TransferActivity extends BaseActivity<WalletPresenter> implements TransferView {
  @BindView(R.id.tvTransferWarn)
  TextView tvTransferWarn;
  @BindView(R.id.tvTransferHint)
  TextView tvTransferHint;
  @BindView(R.id.ivPhoneBg)
  ImageView ivPhoneBg;
  @BindView(R.id.tvPhone)
  TextView tvPhone;
  @BindView(R.id.cetPhone)
  ClearEditView cetPhone;
  @BindView(R.id.cetName)
  ClearEditView cetName;
  @BindView(R.id.tvCommit)
  TextView tvCommit;
  @BindView(R.id.tvBalance)
  TextView tvBalance;
  @BindView(R.id.ivBalanceBg)
  ImageView ivBalanceBg;
  @BindView(R.id.tvBalanceHint)
  TextView tvBalanceHint;
  @BindView(R.id.cetMoney)
  ClearEditView cetMoney;
  @BindView(R.id.tvTransfer)
  TextView tvTransfer;
  /**
   * 账户余额
   */
  private String accAmount;

  @Override
  protected void initPresenter() {
    mPresenter = new WalletPresenter(this, this);
  }

  @Override
  public void initData() {
    super.initData();
    //在原有过滤器后追加中文姓名过滤器
    InputFilter[] inputFilter = cetName.getFilters();
    // setFilters replaces the whole array, so the existing filters are copied first and the name
    // filter is added as the last entry to keep whatever limits the field already had.
    InputFilter[] newInputFilter = new InputFilter[inputFilter.length + 1];
    System.arraycopy(inputFilter, 0, newInputFilter, 0, inputFilter.length);
    newInputFilter[newInputFilter.length - 1] = new SimpleChineseNameFilter();
    cetName.setFilters(newInputFilter);
    EditTextGangedUtils.setEnableWithTransfer(mActivity, cetPhone, cetName, cetMoney, tvCommit);
    //获取余额
    mPresenter.getAcctInfo(CPersisData.getIdNo(), true);
    tvCommit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickUtils.isFastClick(800)) {
          return;
        }
        //没有可转账金额
        if (StringUtils.getDoubleToString2(accAmount) == 0) {
          Toaster.showShortToast("您暂无可转账金额");
          return;
        }
        //输入金额
        final double money = StringUtils.getDoubleToString2(cetMoney.getText().toString());
        //金额不足
        if (StringUtils.getDoubleToString2(accAmount) < money) {
          Toaster.showShortToast("金额不足");
          return;
        }
        //账户
        String phone = cetPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
          Toaster.showShortToast("请输入对方账号");
          return;
        }
        //姓名
        String name = cetName.getText().toString();
        if (TextUtils.isEmpty(name)) {
          Toaster.showShortToast("请输入对方姓名");
          return;
        }
        //确定转账
        AutoDialogHelper.showContent(myRxActivity, "转账确认", createDialogMessage(money, phone, name), "取消", "确认",
          () -> {
          },
          () -> RouterManager.getInstance().go(myRxActivity, "/activity/user/verifyPwd", new PayPwdExtra()));
      }
    });
  }

  @Override
  protected void initTitle() {
    super.initTitle();
    getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("转账到他人钱包");
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_transfer;
  }

  /**
   * 弹框提示
   */
  private CharSequence createDialogMessage(double money, String phone, String name) {
    int color = ContextCompat.getColor(mContext, R.color.color_29CC6A);
    DecimalFormat df = new DecimalFormat("0.00");
    // "0.00" always gives two decimals: 12.5 becomes "12.50" and 100 becomes "100.00".
    String moneyStr = df.format(money);
    return new SpanUtils()
      .append("确定转账").append(moneyStr).setForegroundColor(color).append("元至").append(name).setForegroundColor(color)
      .append("（").append(phone).setForegroundColor(color).append("）的货友钱包吗").create();
  }

  /**
   * 验证支付密码成功事件
   */
  @Subscribe
  public void onVerifyPwd(VerifyPwdEvent event) {
    // All three inputs are read again when the event arrives, so the request sends the current
    // field text and not the money value checked earlier; editing the fields after confirming
    // changes what is sent.
    mPresenter.transfer(cetMoney.getText().toString(), event.getPwd(), cetPhone.getText().toString(), cetName.getText().toString());
  }

  /**
   * 账户余额信息
   */
  @Subscribe
  public void getAcctInfo(AcctInfoResponse response) {
    if (response != null && response.getData() != null) {
      // The balance is kept as the server string and not parsed here; parsing happens in each
      // check through StringUtils.
      accAmount = response.getData().getAccAmount();
      tvBalance.setText(String.format("当前余额%s元", accAmount));
    }
  }

  /**
   * 全部转账
   */
  @OnClick({R.id.tvTransfer})
  public void onAlTransfer() {
    if (ClickUtils.isFastClick(800)) {
      return;
    }
    // Puts the full stored balance into the amount field as is, so the commit check then compares
    // the balance with itself and passes.
    cetMoney.setText(accAmount);
  }

  /**
   * 转账失败
   */
  @Override
  public void onTransferFail(String msg) {
    // The dialog has a single button with no listener, so closing it only dismisses it and the
    // typed values stay in place.
    AutoDialogHelper.showContentOneBtn(this, "转账失败", msg, "我知道了", null);
  }
}
