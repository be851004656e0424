/*
 * My-bank-card screen. On every resume it asks WalletPresenter for the bound card, and the result
 * decides whether the card panel or the add panel is shown. Unbinding asks for confirmation, and
 * its success path reuses the empty-result branch to switch back to the add panel. The add panel
 * routes to the add-card page.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.BankCardMsg;
import com.peltevex.car.user.presenter.WalletPresenter;
import com.peltevex.car.user.ui.view.BankCardView;

/**
 * 我的银行卡
 */
public class BankCardActivity extends BaseActivity<WalletPresenter> implements BankCardView {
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
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.clBank)
  ConstraintLayout clBank;
  @BindView(R.id.ivAdd)
  ImageView ivAdd;
  @BindView(R.id.clAdd)
  ConstraintLayout clAdd;

  /**
   * 已绑定的银行卡
   */
  private BankCardMsg bankCardMsg;

  @Override
  protected void initPresenter() {
    mPresenter = new WalletPresenter(this, this);
  }

  @Override
  protected void initTitle() {
    super.initTitle();
    getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_bank_card;
  }

  @Override
  protected void onResume() {
    super.onResume();
    // 每次回到本页都重新查询，绑卡页返回后显示新卡
    mPresenter.bindQry();
  }

  /**
   * 绑卡查询结果
   */
  @Override
  public void getBankCardMsg(BankCardMsg bankCardMsg) {
    // The card is stored before the null check, so the unbind tap always sees the latest result
    // and does nothing when no card is bound.
    this.bankCardMsg = bankCardMsg;
    if (bankCardMsg == null) {
      clBank.setVisibility(View.GONE);
      clAdd.setVisibility(View.VISIBLE);
      return;
    }
    clBank.setVisibility(View.VISIBLE);
    clAdd.setVisibility(View.GONE);
    tvBankName.setText(bankCardMsg.getBankName());
    // The type label is fixed savings-card text and is not read from bankCardMsg.
    tvBankType.setText("储蓄卡");
    // The bound card number is formatted through StringUtils.toBankString before display.
    tvBankNum.setText(StringUtils.toBankString(bankCardMsg.getBindCard()));
  }

  /**
   * 解绑成功
   */
  @Override
  public void rmBindCard() {
    // Passing null clears the stored card and shows the add panel without sending another query.
    getBankCardMsg(null);
  }

  /**
   * 解绑银行卡
   */
  @OnClick(R.id.tvUnbundBank)
  public void onUnbundBank(View v) {
    if (ClickUtils.isFastClick(800) || bankCardMsg == null) {
      return;
    }
    // The card number sent for unbinding is read when the dialog is confirmed, from the card
    // loaded by the last query.
    AutoDialogHelper.showContent(mActivity, "确定解绑该银行卡吗？", "取消", "解绑", () -> mPresenter.rmBindCard(bankCardMsg.getBindCard()));
  }

  /**
   * 添加银行卡
   */
  @OnClick(R.id.clAdd)
  public void onAdd(View v) {
    if (ClickUtils.isFastClick(800)) {
      return;
    }
    RouterManager.getInstance().go(myRxActivity, "/activity/user/addBankcard");
  }
}
