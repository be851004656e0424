/*
 * Add-bank-card screen. The holder name comes from stored user data, the bank is picked on a
 * separate list page and returned through BankEvent, and the region is chosen in LocationDialog.
 * Submit stays disabled until the agreement tick is on. onCommit checks card number, bank, city
 * and phone length in that order, then hands everything, including the stored ID number, to
 * WalletPresenter.bindCard.
 */
package com.peltevex.car.user.ui.activity;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.belnofen.common.view.dialog.LocationDialog;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.databinding.ActivityAddBankCardBinding;
import com.peltevex.car.user.model.bean.Bank;
import com.peltevex.car.user.model.event.BankEvent;
import com.peltevex.car.user.presenter.WalletPresenter;

/**
 * 添加银行卡：卡号、开户行、开户地、预留手机号，提交后按银行要求输入短信验证码
 */
public class AddBankCardActivity extends BaseActivity<WalletPresenter> implements IView {

  private ActivityAddBankCardBinding binding;
  /**
   * 选择的开户银行
   */
  private Bank bank;
  /**
   * 开户地省、市编码
   */
  private String provinceId;
  private String cityId;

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
    return R.layout.activity_add_bank_card;
  }

  @Override
  public void initView() {
    super.initView();
    // 页面内容在标题栏之后加入根布局
    ViewGroup root = (ViewGroup) getMyTitleBar().getParent();
    // Taking the last child assumes nothing is added to this container after the page content; any
    // later child would be bound instead.
    binding = ActivityAddBankCardBinding.bind(root.getChildAt(root.getChildCount() - 1));
    binding.tvOwner.setText(CPersisData.getUserName());
    // Submission starts disabled; only the agreement tick enables it.
    binding.tvCommit.setEnabled(false);
    binding.tvBankName.setOnClickListener(v -> {
      // A quick repeat tap, as judged by isFastClick with 800, is ignored, so the bank list page
      // opens once.
      if (ClickUtils.isFastClick(800)) {
        return;
      }
      RouterManager.getInstance().go(myRxActivity, "/activity/user/banklist");
    });
    binding.tvBankAddr.setOnClickListener(v -> {
      LocationDialog locationDialog = new LocationDialog(mContext);
      locationDialog.setLocationListener((province, city, district) -> {
        // The adcodes of the chosen province and city are stored while the label shows their
        // names; the district is not used.
        provinceId = province.getAdcode();
        cityId = city.getAdcode();
        binding.tvBankAddr.setText(province.getCityName() + " " + city.getCityName());
      });
      locationDialog.show();
    });
    binding.ivAgree.setOnClickListener(v -> {
      binding.ivAgree.setSelected(!binding.ivAgree.isSelected());
      binding.ivAgree.setImageResource(binding.ivAgree.isSelected() ? R.mipmap.icon_gou_s : R.mipmap.icon_gou_us);
      // The tick's selected state drives both the icon and the submit button, so tapping twice
      // returns both to off.
      binding.tvCommit.setEnabled(binding.ivAgree.isSelected());
    });
    binding.tvAgreeHint.setOnClickListener(v -> {
      WebExtra extra = new WebExtra(getResources().getString(R.string.pa_syyd_protocol), NetConstant.PROTOCOL_PA_URL);
      extra.setShowWebTitle(true);
      RouterManager.getInstance().go("/common/webView", extra);
    });
    binding.tvCommit.setOnClickListener(v -> {
      if (ClickUtils.isFastClick(800)) {
        return;
      }
      onCommit();
    });
  }

  /**
   * 开户银行选择返回
   */
  @Subscribe
  public void onBank(BankEvent event) {
    // Each event replaces the stored bank, and onCommit reads it later; until the first selection
    // arrives it stays null.
    bank = event.getBank();
    binding.tvBankName.setText(bank.getBankName());
  }

  private void onCommit() {
    // Spaces are stripped, for example "1234 5678" becomes "12345678"; after this only emptiness
    // is checked, not digits or length.
    String cardNo = binding.etBankCardNum.getText().toString().replace(" ", "");
    String phone = binding.etBankPhone.getText().toString().trim();
    if (TextUtils.isEmpty(cardNo)) {
      Toaster.showShortToast("请输入银行卡号");
      return;
    }
    if (bank == null) {
      Toaster.showShortToast("请选择开户银行");
      return;
    }
    // Only cityId is checked; the location listener sets it together with provinceId, so a
    // non-empty city means a province was chosen too.
    if (TextUtils.isEmpty(cityId)) {
      Toaster.showShortToast("请选择开户地");
      return;
    }
    // The phone is trimmed, but only its length is checked, so any 11 characters pass.
    if (phone.length() != 11) {
      Toaster.showShortToast("请输入正确的手机号");
      return;
    }
    // 第二个参数在短信确认时作为所绑的卡号回传
    mPresenter.bindCard(cardNo, cardNo, bank.getBankName(), CPersisData.getUserName(), CPersisData.getIdNo(), phone,
        provinceId, cityId, "", bank.getBankCode(), "");
  }
}
