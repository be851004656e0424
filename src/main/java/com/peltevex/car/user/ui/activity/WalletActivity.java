/*
 * The wallet home screen shows the balance and opens the withdrawal, transfer, bill, bank card,
 * password and signing pages. It takes data through two event systems. The project's Subscribe
 * annotation delivers AcctInfoResponse and VerifyPwdEvent, and greenrobot EventBus delivers the
 * KybSdk callbacks; it is registered in initView and unregistered in onDestroy. Bank binding state
 * comes from BankCardViewModel, refreshed on every resume, and the balance can be set by both the
 * view model and the presenter's account event. Changing the password is a two-step flow: the menu
 * sets isModifyPwd and opens password verification, then onVerifyPwd uses up that flag to open the
 * change page.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.ItemLayout;
import com.belnofen.common.view.widget.MenuPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.pingan.bank.kyb_sdk.bean.KybStatusInfo;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.AcctInfo;
import com.peltevex.car.user.model.event.VerifyPwdEvent;
import com.peltevex.car.user.model.extra.ForgetPwdExtra;
import com.peltevex.car.user.model.extra.PayPwdExtra;
import com.peltevex.car.user.model.extra.PwdExtra;
import com.peltevex.car.user.model.response.AcctInfoResponse;
import com.peltevex.car.user.presenter.WalletPresenter;
import com.peltevex.car.user.ui.view.WalletView;
import com.peltevex.car.user.ui.vm.BankCardViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletView {
  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.ivRealod)
  ImageView ivRealod;
  @BindView(R.id.tvMoney)
  TextView tvMoney;
  @BindView(R.id.ilWithdrawal)
  ItemLayout ilWithdrawal;
  @BindView(R.id.ilED)
  ItemLayout ilED;
  @BindView(R.id.ilTransfer)
  ItemLayout ilTransfer;
  @BindView(R.id.ilBill)
  ItemLayout ilBill;
  @BindView(R.id.ilBankCard)
  ItemLayout ilBankCard;
  /**
   * 是否为修改密码
   */
  private boolean isModifyPwd;
  /**
   * 修改支付密码、忘记支付密码
   */
  private MenuPop menuPop;
  /**
   * 刷新余额动画
   */
  private Animation operatingAnim;
  /**
   * 账户信息
   */
  private AcctInfo acctInfo1;

  /**
   * 绑定银行卡ViewModel
   */
  private BankCardViewModel viewModel;

  @Override
  protected void initPresenter() {
    mPresenter = new WalletPresenter(this, myRxActivity);
  }

  @Override
  protected void initTitle() {
    super.initTitle();
    getMyTitleBar().setMode(MyTitleBar.Mode.BACK_ONLY);
    getMyTitleBar().setRightImg(R.mipmap.icon_setting);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_wallet;
  }

  @Override
  public void initView() {
    super.initView();
    // The view model is scoped to this activity; its show and dismiss events drive the loading
    // dialog, and its account info writes the balance text.
    viewModel = new ViewModelProvider(this).get(BankCardViewModel.class);
    //显示Dialog
    viewModel.getUiChangeEvent().getShowDialogEvent().observe(this, o -> showLoading());
    //取消Dialog
    viewModel.getUiChangeEvent().getDismissDialogEvent().observe(this, o -> cancelLoading());
    //我的账户信息
    viewModel.getAccountInfo().observe(this, accountInfoResponse -> tvMoney.setText(accountInfoResponse.getAccAmount()));

    // 加载动画
    operatingAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_iv);
    // 匀速旋转
    LinearInterpolator lin = new LinearInterpolator();
    operatingAnim.setInterpolator(lin);

    // A tap starts the spin and asks the presenter for account info again; the new amount comes
    // back through getAcctInfo, and the animation is only cleared in onDestroy.
    ivRealod.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickUtils.isFastClick(800)) {
          return;
        }
        ivRealod.startAnimation(operatingAnim);
        mPresenter.getAcctInfo(CPersisData.getIdNo(), true);
      }
    });

    // This registration serves the two org.greenrobot Subscribe methods for the KybSdk callbacks.
    // It is paired with unregister in onDestroy. The other handlers use the com.belnofen.common
    // Subscribe annotation instead.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // This runs on each resume, so the bind state that onWithdrawal reads is refreshed after
    // returning from the bank card page.
    viewModel.checkBankInfo();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // hasStarted guards the clear so a view that never spun is left alone; ivRealod is checked
    // because bound views may already be null here.
    if (operatingAnim != null && ivRealod != null && operatingAnim.hasStarted()) {
      ivRealod.clearAnimation();
    }
    EventBus.getDefault().unregister(this);
  }

  /**
   * 账户信息
   */
  @Subscribe
  public void getAcctInfo(AcctInfoResponse response) {
    if (response != null && response.getData() != null) {
      acctInfo1 = response.getData();
      tvMoney.setText(acctInfo1.getAccAmount());
    }
  }

  /**
   * 设置
   */
  @Override
  protected void onClickRightImg(View ivRightImg) {
    super.onClickRightImg(ivRightImg);
    // The popup is built once and reused, but its listener is set again on every tap before it is
    // shown.
    if (menuPop == null) {
      menuPop = new MenuPop(myRxActivity);
      menuPop.setText("修改支付密码", "忘记支付密码");
    }
    menuPop.setListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (ClickUtils.isFastClick(800)) {
          return;
        }
        if (v.getId() == R.id.tv_item1) {//修改支付密码
          //验证支付密码
          isModifyPwd = true;
          RouterManager.getInstance().go(myRxActivity, "/activity/user/verifyPwd", new PayPwdExtra());
        } else if (v.getId() == R.id.tv_item2) {//忘记支付密码
          RouterManager.getInstance().go(myRxActivity, "/activity/user/forget_psw",
            new ForgetPwdExtra(10001));
        }
      }
    });
    menuPop.showAsDropDown(ivRightImg);
  }

  /**
   * 验证支付密码成功事件
   */
  @Subscribe
  public void onVerifyPwd(VerifyPwdEvent event) {
    // The event is ignored unless this screen started the verification and the event is not marked
    // as coming from the user's own page, so a transfer's password check does not open the change
    // page.
    if (event == null || event.isFromMine() || !isModifyPwd) {
      return;
    }
    // The flag is cleared before routing so that a repeat event does not open the change page
    // twice.
    isModifyPwd = false;
    //修改支付密码
    RouterManager.getInstance().go(myRxActivity, "/activity/user/psw", new PwdExtra(10001));
  }

  /**
   * 提现
   */
  @OnClick({R.id.ilWithdrawal})
  public void onWithdrawal(View v) {
    if (ClickUtils.isFastClick(800)) {
      return;
    }
    // Only null is tested, so any value the view model has posted counts as bound and opens
    // withdrawal; null sends the user to the bank card page instead.
    if (viewModel.isBindSuccess().getValue() != null) {
      RouterManager.getInstance().go(myRxActivity, "/activity/user/withdrawal");
    } else {
      Toaster.showLongToast("请先绑定银行卡");
      RouterManager.getInstance().go(myRxActivity, "/activity/user/bankcard");
    }
  }

  @OnClick({R.id.ilED})
  public void onED(View v) {
    if (ClickUtils.isFastClick(800)) {
      return;
    }
    //请求签约状态
    mPresenter.getPakyStatus();
  }

  /**
   * 转账
   */
  @OnClick({R.id.ilTransfer})
  public void onTransfer(View v) {
    if (ClickUtils.isFastClick(800)) {
      return;
    }
    RouterManager.getInstance().go(myRxActivity, "/activity/user/transfer");
  }

  /**
   * 账单明细
   */
  @OnClick({R.id.ilBill})
  public void onBill(View v) {
    if (ClickUtils.isFastClick(800)) {
      return;
    }
    RouterManager.getInstance().go(myRxActivity, "/activity/user/bill");
  }

  /**
   * 我的银行卡
   */
  @OnClick({R.id.ilBankCard})
  public void onBankCard(View v) {
    if (ClickUtils.isFastClick(800)) {
      return;
    }
    RouterManager.getInstance().go(myRxActivity, "/activity/user/bankcard");
  }

  /**
   * 平安银行SDK回调，回传H5
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void receviedKybStatusInfo(KybCallStatusInfo kybStatusInfo) {
    kybStatusInfo.getData();
    JSONObject json = new JSONObject();
    try {
      // This callback always answers the H5 page with status "ok" and an empty data string.
      json.put("status", "ok");
      json.put("data", "");
      json.put("msg", "");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    KybSdk.hostCallbackH5(json);
  }

  /**
   * 平安银行SDK回调，携带数据回传H5
   */
  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void receviedKybStatusInfo(KybStatusInfo kybStatusInfo) {
    String data = kybStatusInfo.getData();
    JSONObject json = new JSONObject();
    try {
      json.put("status", "ok");
      // Unlike the other callback, this one forwards the SDK's data string to the H5 page.
      json.put("data", data);
      json.put("msg", "");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    KybSdk.hostCallbackH5(json);
  }

  /**
   * 根据签约状态跳转
   */
  @Override
  public void getPakybStatus(int status) {
    // Status 0 or 3 opens the protocol page, 1 shows a pending notice, and 2 fetches a URL that
    // getPakybUrl then opens in KybSdk; any other value does nothing.
    switch (status) {
      case 0:
      case 3:
        RouterManager.getInstance().go(myRxActivity, "/activity/paProtocol");
        break;
      case 1://已提交申请
        AutoDialogHelper.showContentOneBtn(mActivity, "已提交申请", "请耐心等待平台审核", "我知道了", new AutoDialogHelper.OnConfirmListener() {
          @Override
          public void onClick() {

          }
        });
        break;
      case 2:
        mPresenter.getPakybUrl();
        break;
    }
  }

  @Override
  public void getPakybUrl(String url) {
    // This is the second step of status 2: the presenter's URL is handed to KybSdk, whose results
    // come back through the two greenrobot subscribers above.
    KybSdk.startWithYunReceiveMoney(myRxActivity, url);
  }
}
