/*
 * Lets the user enter a bank card number, pick the bank and the card's opening city, and accept
 * the agreements, then binds the card through CardViewModel. initViews reads moneyType to choose
 * between two channels. The isPingAn channel binds with a PACardInfo and asks for no password. The
 * other channel first checks the payment password through PwdPanelDialog and PassWordViewModel,
 * then binds with a CardInfo. The Keep button is enabled only by the field checks. After it is
 * pressed, EventBus events drive each step: AgreementResponse, CompleteEvent, PasswordProcessEvent
 * and PasswordStepEvent. The bank comes back through onActivityResult from a picker screen, or on
 * the other channel from an automatic lookup delivered as BankingNameInfosEvent.
 */
package com.peltevex.wallet.card.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.DialogManager;
import com.peltevex.wallet.app.utils.PwdPanelDialog;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.card.event.FinishEvent;
import com.peltevex.wallet.card.event.WebWalletExtra;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PACardInfo;
import com.peltevex.wallet.card.vm.CardViewModel;
import com.peltevex.wallet.databinding.CardAddActivityBinding;
import com.peltevex.wallet.databinding.CityListBinding;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.city.CityItem;
import com.peltevex.wallet.library.ui.city.CityMethod;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.event.BankingNameInfosEvent;
import com.peltevex.wallet.setting.event.CompleteEvent;
import com.peltevex.wallet.setting.event.PasswordProcessEvent;
import com.peltevex.wallet.setting.event.PasswordStepEvent;
import com.peltevex.wallet.setting.model.AgreementResponse;
import com.peltevex.wallet.setting.model.BankingNameInfos;
import com.peltevex.wallet.setting.view.adapter.CityAdapter;
import com.peltevex.wallet.setting.vm.PassWordViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加银行卡
 */
public class AddCardActivity extends BaseActivity<CardAddActivityBinding> {
    /**
     * Passed unchanged to addBindCard and addBindCard2. It is also compared with CARDLIST_ACTIVITY
     * in onRefreshCardListEvnet.
     */
    @Autowired(name = "activityType")
    public int activityType;
    private CardViewModel cardVM;
    private BankingNameInfos bankingNameInfos;
    private String bankname;
    private String bankcode;
    private CityAdapter openAdapter;
    private CityListBinding openBinding;
    private PwdPanelDialog ppDlg;
    private ArrayList<CityItem> cityList = new ArrayList<>();
    private Dialog openDlg;
    /**
     * Holds the last item tapped in the city dialog. initCity(CITY_TYPE) hands it to
     * CityMethod.getCity, so a province must be tapped before any cities can be listed.
     */
    private CityItem openItem;
    /**
     * These hold the province name, city name and city code chosen in the dialog. The code becomes
     * the bank city sent in CardInfo, and the two names are joined to fill tvCity. They keep their
     * values when the dialog is opened again.
     */
    private String openPro = "";
    private String openCity = "";
    private String openCityCode = "";
    /**
     * Records which list the dialog shows. The adapter's click handler reads it to decide whether
     * a tap picks a province or a city.
     */
    public int openScene = Constant.PROVINCE_TYPE;
    private PassWordViewModel pwdVM;
    private boolean paCheck;
    /**
     * Set only from the picker result's "id" extra, and read only when a PACardInfo is built.
     */
    private String bankId;

    //是否是平安
    private boolean isPingAn = false;
    @Autowired(name = "moneyType")
    public String moneyType;
    //是否民生签章完成
    private boolean isMSQZComplate = false;
    //平安通道下的钱包服务协议
    private String protocol = "http://protocol.wallet.example/pay/agreement.html";
    //平安协议一
    private String pAProtocolOne = "https://my.orangebank.com.cn/orgLogin/hd/act//jianzb/jzbxym.html";
    //平安协议二
    private String pAProtocolTwo = "https://auth.orangebank.com.cn/#/m/cDealOne?showNavBar=1";

    @Override
    protected int layoutResID() {
        return R.layout.card_add_activity;
    }

    @Override
    protected void initData() {
        cardVM = new CardViewModel();
        pwdVM = new PassWordViewModel();
        addViewModel(cardVM);
        addViewModel(pwdVM);
        // pwdVM gets SET1_PWD_OLD as its mStep before any password is checked. onPasswordStepEvent
        // later treats a step of SET1_PWD_NEW as a successful check.
        pwdVM.acceptData("mStep", Constant.SET1_PWD_OLD);
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override
    protected void initViews() {
        //判断是否平安通道
        if (StringUtils.isEmpty(moneyType) || !"pingan".equals(moneyType))
            isPingAn = false;
        else
            isPingAn = true;

        // The displayed name comes from the account of the chosen channel. The isPingAn channel
        // also loads its wallet config here.
        String realname;
        if (isPingAn) {
            realname = WalletData.getPAWalletAccount().getRealName();
            cardVM.walletPAConfig();
        } else {
            realname = WalletData.getWalletAccount().getRealname();
        }
        mBinding.tvUsername.setText(realname);
        // With no real name, the whole hint row is hidden rather than showing an empty name.
        if (!StringUtils.isEmpty(realname)) {
            mBinding.tvTophit.setText("请添加 (" + realname + ") 本人的银行卡");
        } else {
            mBinding.llTophit.setVisibility(View.GONE);
        }
        // Both pickers are started with request code BANK_CODE, and their result is handled in
        // onActivityResult.
        mBinding.rlSend.setOnClickListener(v -> {
            if (isPingAn) {
                Router.build("/setting/pinan_search_banks").navigation(AddCardActivity.this, Constant.BANK_CODE);
            } else {
                Router.build("/setting/city_list")
                        .withInt("code", Constant.BANK_CODE)
                        .navigation(AddCardActivity.this, Constant.BANK_CODE);
            }
        });
        mBinding.rlCity.setOnClickListener(v -> {
            // The keyboard is hidden first, and each tap builds a new dialog.
            CommonUtils.hideIme(AddCardActivity.this);
            initOpenCity();
        });
        mBinding.ivExplain.setOnClickListener(v -> DialogManager.getAddBankExplainDialog(AddCardActivity.this));
        // The spans index into this string. Offsets 0 to 7 cover the lead-in phrase, 7 to 15 the
        // first bracketed title, 16 to 32 the second and 33 to the end the third. The separators
        // at 15 and 32 stay plain, and any change to the text means recounting these offsets.
        SpannableString spSocial = new SpannableString("我已阅读并同意《钱包服务协议》、《平安银行\"见证宝\"与商户协议》、《平安银行数字用户服务协议》");
        // LinkMovementMethod lets the ClickableSpans receive taps, and the transparent highlight
        // keeps a tapped range from being tinted.
        mBinding.tvCertified.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvCertified.setHighlightColor(Color.TRANSPARENT);
        // The lead-in span is drawn gray and toggles the agreement checkbox exactly as a tap on
        // llCertified does. It then rechecks whether Keep may be enabled.
        TouchableSpan span1 = new TouchableSpan(0xFF666666) {
            @Override
            public void onClick(View widget) {
                if (mBinding.ivCertified.isSelected()) {
                    mBinding.ivCertified.setImageResource(R.mipmap.icon_def);
                    mBinding.ivCertified.setSelected(false);
                } else {
                    mBinding.ivCertified.setImageResource(R.mipmap.icon_selection);
                    mBinding.ivCertified.setSelected(true);
                }
                getEdtextCheck();
            }
        };
        TouchableSpan span2 = new TouchableSpan() {
            @Override
            public void onClick(View widget) {
                // The first agreement opens a fixed URL on the isPingAn channel and the configured
                // agreement URL otherwise.
                if (isPingAn) {
                    RouterUtils.intentProtocol(AddCardActivity.this, ResourceUtils.getString(R.string.realname_protocol), protocol);
                } else {
                    RouterUtils.intentProtocol(AddCardActivity.this, ResourceUtils.getString(R.string.realname_protocol), WalletData.getConfigInfo().getAgreementurl());
                }
            }
        };
        TouchableSpan span3 = new TouchableSpan() {
            @Override
            public void onClick(View widget) {
                RouterUtils.intentProtocol(AddCardActivity.this, "《平安银行见证宝与商户协议》", pAProtocolOne);
            }
        };
        TouchableSpan span4 = new TouchableSpan() {
            @Override
            public void onClick(View widget) {
                RouterUtils.intentProtocol(AddCardActivity.this, "《平安银行数字口袋协议》", pAProtocolTwo);
            }
        };
        spSocial.setSpan(span1, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCertified.setText(spSocial);
        spSocial.setSpan(span2, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCertified.setText(spSocial);
        spSocial.setSpan(span3, 16, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCertified.setText(spSocial);
        spSocial.setSpan(span4, 33, spSocial.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvCertified.setText(spSocial);
        // The checkbox state lives in ivCertified's selected flag, which both enabling checks
        // read.
        mBinding.llCertified.setOnClickListener(v -> {
            if (mBinding.ivCertified.isSelected()) {
                mBinding.ivCertified.setImageResource(R.mipmap.icon_def);
                mBinding.ivCertified.setSelected(false);
            } else {
                mBinding.ivCertified.setImageResource(R.mipmap.icon_selection);
                mBinding.ivCertified.setSelected(true);
            }
            getEdtextCheck();
        });
        // The hint title is wrapped in an orange font tag, followed by the content in the default
        // color, and rendered with Html.fromHtml.
        String strhit = "<font color='#f9b64d'>" + ResourceUtils.getString(R.string.card_bind_hit) + "</font>" + ResourceUtils.getString(R.string.card_bind_hit_content);
        mBinding.tvBindHit.setText(Html.fromHtml(strhit));
        mBinding.btnKeep.setOnClickListener(v -> {
            // Rapid repeat taps are dropped, so agreements or binding are not requested twice.
            if (CommonUtils.isFastDoubleClick()) return;
            if (mBinding.btnKeep.isEnabled()) {       //下一步
                // The first press requests agreements and waits for onMSAgreements. Once signing
                // is marked complete, later presses bind directly: the isPingAn channel posts
                // addBindCard2 500 ms later with the spaces-stripped number, and the other channel
                // shows the password panel.
                if (!isMSQZComplate) {
                    //先去获取协议签章
                    cardVM.getAgreements();
                } else {
                    //验证支付密码
                    if (isPingAn) {
                        PACardInfo paCardInfo = new PACardInfo();
                        paCardInfo.setBankCardNo(getBankNo(mBinding.etBankno) + "");
                        paCardInfo.setBankName(bankname);
                        paCardInfo.setBankId(bankId);
                        new Handler().postDelayed(() -> cardVM.addBindCard2(paCardInfo, activityType), 500);
                    } else {
                        ppDlg.show();
                    }
                }
            }
        });
        // Each completed entry in the panel goes to pwdVM.checkPayPpwd. The outcome comes back as
        // PasswordProcessEvent or PasswordStepEvent.
        ppDlg = new PwdPanelDialog(this);
        ppDlg.onInputComplete(pwd -> pwdVM.checkPayPpwd(pwd));
        // Card number edits run the check that can also start the bank lookup, while phone edits
        // only rerun the plain check.
        ViewHelper.afterTextChanged(mBinding.etBankno, key -> getEdtextCheckForCardNumber());
        ViewHelper.addlistenerCardNumberForEditText(mBinding.etBankno, mBinding.ivBanknoclear, false, mBinding.tvSend);
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                getEdtextCheck();
            }
        });
    }

    private void isClickBtnStyle(boolean isSelect) {
        if (isSelect) {
            mBinding.tvSend.setTextColor(ResourceUtils.getColor(R.color.common_FF6C03));
            mBinding.tvSend.setHintTextColor(ResourceUtils.getColor(R.color.common_FF6C03));
        } else {
            mBinding.tvSend.setTextColor(getResources().getColor(R.color.common_222222));
            mBinding.tvSend.setHintTextColor(getResources().getColor(R.color.common_CCCCCC));
        }
    }

    /**
     * Builds a new bottom dialog on each call, resets openItem, and opens on the province list.
     * Tapping a province records it, shows it in the province tab and loads its cities. Tapping a
     * city records its name and code, closes the dialog and writes the province and city together
     * into tvCity, so province "X" and city "Y" show as "XY". Tapping the province tab hides it
     * and goes back to provinces.
     */
    private void initOpenCity() {
        openItem = new CityItem();
        openBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.city_list, null, false);
        openDlg = DialogUtils.showDownAlert(this, openBinding.getRoot(), false);
        openBinding.tvTitle.setText(ResourceUtils.getString(R.string.realname_opencity));
        openBinding.ivClose.setOnClickListener(v -> openDlg.dismiss());
        openBinding.llProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBinding.llProvince.setVisibility(View.GONE);
                initCity(Constant.PROVINCE_TYPE);
            }
        });
        openAdapter = new CityAdapter(R.layout.city_item, item -> {
            openItem = item;
            if (openScene == Constant.PROVINCE_TYPE) {
                openPro = item.cityName;
                openBinding.tvProvince.setText(item.cityName);
                openBinding.llProvince.setVisibility(View.VISIBLE);
                initCity(Constant.CITY_TYPE);
            } else if (openScene == Constant.CITY_TYPE) {
                openCity = item.cityName;
                openCityCode = item.cityId;
                openDlg.dismiss();
                mBinding.tvCity.setText(openPro + openCity);
                getEdtextCheck();
            }
            // Every tap resets the list to its top, because its contents were just replaced or the
            // dialog closed.
            openBinding.rvCity.scrollToPosition(0);
        });
        openBinding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        openBinding.rvCity.setAdapter(openAdapter);
        initCity(Constant.PROVINCE_TYPE);
    }

    // 22 lists provinces, 23 lists the cities of the chosen province
    private void initCity(int pro) {
        // Any value other than the two types leaves the list empty, yet openScene is still set to
        // that value.
        ArrayList<CityItem> list = new ArrayList<>();
        if (pro == Constant.PROVINCE_TYPE)
            list = CityMethod.getProvince();
        else if (pro == Constant.CITY_TYPE)
            list = CityMethod.getCity(openItem, false);
        openScene = pro;
        openAdapter.replaceData(list);
        // isCity is true while the province tab still shows the R.string.realname_open text. In
        // that case the city tab is hidden, the province tab turns orange and vProvince is shown.
        boolean isCity = openBinding.tvProvince.getText().toString().equals(ResourceUtils.getString(R.string.realname_open));
        openBinding.llCity.setVisibility(isCity ? View.GONE : View.VISIBLE);
        openBinding.tvProvince.setTextColor(ResourceUtils.getColor(isCity ? R.color.common_FF6C03 : R.color.common_222222));
        openBinding.vProvince.setVisibility(isCity ? View.VISIBLE : View.GONE);
    }

    /**
     * Keep is enabled only when a bank name is shown, the card field holds more than 15
     * characters, a city is shown and the agreement box is selected. For example, 16 characters
     * pass and 15 fail. The count uses the field text as typed, spaces included, because getBankNo
     * is not applied here.
     */
    private void getEdtextCheck() {
        String bankno = mBinding.etBankno.getText().toString();
        String bankName = mBinding.tvSend.getText().toString();
        String cityName = mBinding.tvCity.getText().toString();
        paCheck = true;

        if (!StringUtils.isEmpty(bankName) && !StringUtils.isEmpty(bankno) && bankno.length() > 15
                && !StringUtils.isEmpty(cityName)
                && mBinding.ivCertified.isSelected()
                && (!isPingAn || paCheck)) {
            mBinding.btnKeep.setEnabled(true);
        } else {
            mBinding.btnKeep.setEnabled(false);
        }
    }

    /**
     * Applies the same enabling rule as getEdtextCheck, then may look up the bank from the card
     * number.
     */
    private void getEdtextCheckForCardNumber() {
        String bankno = mBinding.etBankno.getText().toString();
        String bankName = mBinding.tvSend.getText().toString();
        String cityName = mBinding.tvCity.getText().toString();
        paCheck = true;

        if (!StringUtils.isEmpty(bankName) && !StringUtils.isEmpty(bankno) && bankno.length() > 15
                && !StringUtils.isEmpty(cityName)
                && mBinding.ivCertified.isSelected()
                && (!isPingAn || paCheck)) {
            mBinding.btnKeep.setEnabled(true);
        } else {
            mBinding.btnKeep.setEnabled(false);
        }
        // The lookup runs only outside the isPingAn channel and only when the raw text is exactly
        // 19 or 22 characters. The spaces-stripped number is sent, and the answer arrives as
        // BankingNameInfosEvent.
        if ((bankno.length() == 19 || bankno.length() == 22) && !isPingAn)
            cardVM.getBankNameInfo(getBankNo(mBinding.etBankno));
    }

    @Subscribe
    public void onCardListEvnet(BankingNameInfosEvent event) {
        if (event != null) {
            bankingNameInfos = event.getBankingNameInfos();
            // The looked-up bank fills the bank label and code, then reruns the button
            // check.
            bankname = bankingNameInfos.getBankname();
            mBinding.tvSend.setText(bankname);
            bankcode = bankingNameInfos.getBankcode();
            getEdtextCheck();
        }
    }

    @Subscribe
    public void onRefreshCardListEvnet(FinishEvent event) {
        // Closes only when the event's activityType is CARDLIST_ACTIVITY and this screen is on the
        // isPingAn channel. Any other FinishEvent is ignored.
        if (event.activityType == Constant.CARDLIST_ACTIVITY && isPingAn) {
            finish();
        }
    }

    @Subscribe
    public void onPasswordStepEvent(PasswordStepEvent event) {
        // The panel closes on every step event, whether the check succeeded or not.
        ppDlg.dismiss();
        if (event.step == Constant.SET1_PWD_NEW) {        //密码验证成功
            // Builds the card from the stripped number, the bank name and code from the picker or
            // lookup, and openCityCode as the bank city. isagreetreaty is "-10" when the account
            // has agreed to the treaty and "1" otherwise. Binding is posted 500 ms later.
            CardInfo info = new CardInfo();
            info.setBankcardno(getBankNo(mBinding.etBankno) + "");
            info.setBankaddress("");
            info.setBankname(bankname);
            info.setBankcode(bankcode);
            info.setBankcity(openCityCode);
            info.setIsagreetreaty(WalletData.getWalletAccount().IsAgreeTreaty() ? "-10" : "1");
            new Handler().postDelayed(() -> cardVM.addBindCard(info, activityType), 500);
        }
    }

    /**
     * 可点击的文字片段，无下划线
     */
    private class TouchableSpan extends ClickableSpan {
        /**
         * The default color is opaque orange; span1 passes opaque gray instead.
         */
        private int color = 0xFFFF6C03;

        TouchableSpan() {
        }

        TouchableSpan(int color) {
            this.color = color;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(color);
        }

        @Override
        public void onClick(View widget) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompleteEvent(CompleteEvent event) {
        if (event.isComplete()) {
            Toaster.showShort("签章完成");
            isMSQZComplate = true;
            //验证支付密码
            if (isPingAn) {
                PACardInfo paCardInfo = new PACardInfo();
                paCardInfo.setBankCardNo(getBankNo(mBinding.etBankno) + "");
                paCardInfo.setBankName(bankname);
                paCardInfo.setBankId(bankId);
                new Handler().postDelayed(() -> cardVM.addBindCard2(paCardInfo, activityType), 500);
            } else {
                ppDlg.show();
            }
        }
    }

    /**
     * 获取民生签章
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMSAgreements(AgreementResponse agreementResponse) {
        if (agreementResponse.getAgreements() != null && agreementResponse.getAgreements().size() > 0) {
            WebWalletExtra webExtra = new WebWalletExtra(agreementResponse.getAgreements());
            ARouter.getInstance().build("/pay/ms_web")
                    .withString("title", "民生银行签章")
                    .withString("url", agreementResponse.getAgreements().get(0).getUrl())
                    .withSerializable("webExtra", webExtra)
                    .navigation();
        } else {
            //设置民生签章完成
            isMSQZComplate = true;
            //验证支付密码
            if (isPingAn) {
                PACardInfo paCardInfo = new PACardInfo();
                paCardInfo.setBankCardNo(getBankNo(mBinding.etBankno) + "");
                paCardInfo.setBankName(bankname);
                paCardInfo.setBankId(bankId);
                new Handler().postDelayed(() -> cardVM.addBindCard2(paCardInfo, activityType), 500);
            } else {
                ppDlg.show();
            }
        }
    }


    /**
     * 去掉卡号中的空格
     */
    public String getBankNo(EditText input_bankpno) {
        String bankNo = input_bankpno.getText().toString();
        StringBuilder strBankNo = new StringBuilder();
        for (int i = 0; i < bankNo.length(); i++) {
            if (bankNo.charAt(i) != ' ') {
                strBankNo.append(bankNo.charAt(i));
            }
        }
        return strBankNo.toString();
    }

    @Subscribe
    public void onProcessPassword(PasswordProcessEvent event) {
        if (!event.success) {
            ppDlg.clearPwdPanel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Constant.BANK_CODE) {
            bankname = data.getStringExtra("bankname");
            mBinding.tvSend.setText(bankname);
            bankcode = data.getStringExtra("bankCode");
            bankId = data.getStringExtra("id");
            getEdtextCheck();
        }
    }
}
