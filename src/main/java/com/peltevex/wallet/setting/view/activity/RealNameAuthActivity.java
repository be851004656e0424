/*
 * Collects a user's real-name details (name, ID number, phone, current city) and bank-card details
 * (card number, opening bank, bank city, sub-branch), then submits them through
 * SettingViewModel.getAgreeProtocol. The confirm button is enabled only when every field is
 * non-empty and the agreement toggle is on, and ValidateRules must pass before getSubmit builds
 * the request. The opening-bank and sub-branch lists arrive as EventBus events after view-model
 * requests. Each event opens the "/setting/city_list" screen for a result, and onActivityResult
 * writes the chosen bank or branch back into the form. Two independent two-level city pickers
 * share initCity, and its fType argument selects which dialog, adapter and scene field it updates.
 */
package com.peltevex.wallet.setting.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.DialogManager;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.card.event.BankListEvent;
import com.peltevex.wallet.card.event.SubBranchEvent;
import com.peltevex.wallet.card.model.BankInfo;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.SubBranchInfo;
import com.peltevex.wallet.databinding.CityListBinding;
import com.peltevex.wallet.databinding.RealnameAuthActivityBinding;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.ui.city.CityItem;
import com.peltevex.wallet.library.ui.city.CityMethod;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.BankUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.IdentityCardValidator;
import com.peltevex.wallet.library.util.Logger;
import com.peltevex.wallet.library.util.PhoneUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.model.SettingInfo;
import com.peltevex.wallet.setting.model.SubAuthInfo;
import com.peltevex.wallet.setting.view.adapter.CityAdapter;
import com.peltevex.wallet.setting.vm.SettingViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class RealNameAuthActivity extends BaseActivity<RealnameAuthActivityBinding> {

    /**
     * Binding of the current-city dialog, re-inflated on every open by initCurrentCity.
     */
    private CityListBinding binding;                            //当前城市
    /**
     * Province last tapped in the current-city dialog; initCity reads it to load that province's
     * cities.
     */
    private CityItem cityItem;

    private CityAdapter ccAdapter;
    private Dialog ccDlg;
    /**
     * Set only when a city is picked in the current-city dialog; getSubmit sends both.
     */
    private String province = "", city = "";
    //选择层级：22 省份，23 城市
    public int mScene = Constant.PROVINCE_TYPE;

    /**
     * Set from the sub-branch list result and reset to null whenever a new opening bank is chosen.
     */
    private String BranchName;//支行名

    private CityListBinding openBinding;                        //开户城市
    private CityItem openItem;

    private Dialog openDlg;
    private ArrayList<BankInfo> banklist = new ArrayList<>();
    private SettingViewModel settingVM;

    /**
     * Filled when a bank city is picked; openCity alone is sent as the bank city of the sub-branch
     * query.
     */
    private String openPro = "",openCity = "";
    /**
     * Comes from the opening-bank list result and is sent unchanged in getSubmit.
     */
    private String bankCode;        //开户行code

    public int openScene = Constant.PROVINCE_TYPE;

    private CityAdapter openAdapter;

    private ArrayList<SubBranchInfo> branchlist = new ArrayList<>();

    @Override
    protected int layoutResID() {
        return R.layout.realname_auth_activity;
    }

    @Override
    protected void initData() {
        // Registered through addViewModel; the click handlers below use it to fetch bank lists and
        // to submit.
        settingVM = new SettingViewModel();
        addViewModel(settingVM);
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override
    protected void initViews() {
        mBinding.etName.setText(WalletData.walletUser().nickName);        //实名
        mBinding.etCarno.setText(WalletData.walletUser().cerno);          //身份证
        mBinding.etPhone.setText(WalletData.walletUser().mobileNo);       //预留手机
        // Only the four typed fields get watchers; the picker-driven fields re-run checkNull
        // themselves after a selection.
        ViewHelper.afterTextChanged(mBinding.etName, name -> checkNull());
        ViewHelper.afterTextChanged(mBinding.etCarno, carno -> checkNull());
        ViewHelper.afterTextChanged(mBinding.etPhone, phone -> checkNull());
        ViewHelper.addBankTextWatcher(mBinding.etBankcard, bankcard -> checkNull());
        onClick();
    }

    /**
     * 监听是否为空不为空
     */
    private void checkNull() {
        // The clickable flag of ivCertified doubles as the agreement "checked" state, so an
        // unchecked toggle keeps the button disabled.
        boolean t = !ViewHelper.isEmptyText(mBinding.etName)
                && !ViewHelper.isEmptyText(mBinding.etCarno)
                && !ViewHelper.isEmptyText(mBinding.etPhone)
                && !ViewHelper.isEmptyText(mBinding.tvCurrentCity)
                && !ViewHelper.isEmptyText(mBinding.tvOpenbank)
                && !ViewHelper.isEmptyText(mBinding.etBankcard)
                && !ViewHelper.isEmptyText(mBinding.tvBankcity)
                && !ViewHelper.isEmptyText(mBinding.etBranchbank)
                && mBinding.ivCertified.isClickable();

        mBinding.btnConfirm.setEnabled(t);
    }

    private void onClick(){
        mBinding.tb.setLeftClick(v -> onBack());

        // Flips the checked state: a clickable view shows icon_def and becomes unclickable, and an
        // unclickable one shows icon_selection and becomes clickable.
        mBinding.llCertified.setOnClickListener(v->{
            if (mBinding.ivCertified.isClickable()){
                mBinding.ivCertified.setImageResource(R.mipmap.icon_def);
                mBinding.ivCertified.setClickable(false);
            }else {
                mBinding.ivCertified.setImageResource(R.mipmap.icon_selection);
                mBinding.ivCertified.setClickable(true);
            }
            checkNull();
        });
        //服务协议
        mBinding.tvCertified.setOnClickListener(v -> RouterUtils.intentProtocol(this,
                WalletData.getWalletAgreeServiceTitle(), WalletData.getWalletAgreeServiceUrl()));
        //银行卡规则说明
        mBinding.ivBankcard.setOnClickListener(v -> DialogManager.getBankExplainDialog(RealNameAuthActivity.this));

        mBinding.rlCurrentCity.setOnClickListener(v -> {initCurrentCity();});

        // Only requests the list; the screen opens later in onCardListEvnet when BankListEvent
        // arrives.
        mBinding.rlOpenBank.setOnClickListener(v -> settingVM.getBankList());

        mBinding.rlBankcity.setOnClickListener(v -> initOpenCity());

        mBinding.rlBranchbank.setOnClickListener(v->{
            // A sub-branch query needs both an opening bank and a bank city. It sends the bank's
            // display name plus openCity, without the province.
            if (StringUtils.isEmpty(mBinding.tvOpenbank.getText().toString())){
                Toaster.showLong(ResourceUtils.getString(R.string.select_openbank_exception));
            }else if (StringUtils.isEmpty(mBinding.tvBankcity.getText().toString())){
                Toaster.showLong(ResourceUtils.getString(R.string.select_bankcity_exception));
            }else {
                CardInfo info = new CardInfo();
                info.setBankname(mBinding.tvOpenbank.getText().toString());
                info.setBankcity(openCity);
                settingVM.getSubBranchList(info);
            }
        });

        mBinding.btnConfirm.setOnClickListener(v->{
            // ValidateRules gives a specific toast for the first bad field, which the enable check
            // in checkNull cannot do.
            if (mBinding.btnConfirm.isEnabled()){
                if (ValidateRules())
                    settingVM.getAgreeProtocol(getSubmit());
            }
        });
    }

    /**
     * 当前城市
     */
    private void initCurrentCity() {
        // Each open builds a new dialog, binding and adapter, so an earlier half-finished province
        // choice is not kept.
        cityItem = new CityItem();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.city_list, null, false);
        ccDlg = DialogUtils.showDownAlert(this, binding.getRoot(), false);

        binding.tvTitle.setText(ResourceUtils.getString(R.string.realname_current_city));
        binding.ivClose.setOnClickListener(v -> ccDlg.dismiss());
        // The first tap, at province level, shows the province in the header and loads its cities.
        // The second tap, at city level, joins the header text and the city, e.g. province "A" and
        // city "B" give "AB" in tvCurrentCity.
        ccAdapter = new CityAdapter(R.layout.city_item, (cityItem) -> {
            this.cityItem = cityItem;
            if (mScene == Constant.PROVINCE_TYPE) {
                binding.tvProvince.setText(cityItem.cityName);
                initCity(Constant.CITY_TYPE, Constant.CITY_SELECT_PERSONAL);
            } else if (mScene == Constant.CITY_TYPE) {
                province = binding.tvProvince.getText().toString();
                city = cityItem.cityName;
                ccDlg.dismiss();
                mBinding.tvCurrentCity.setText(province + city);
                checkNull();
            }
            // Resets the list to its top after each tap, since the data was just replaced or the
            // dialog closed.
            binding.rvCity.scrollToPosition(0);
        });

        binding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCity.setAdapter(ccAdapter);
        // Runs after the adapter is attached, because initCity writes the province list into
        // ccAdapter.
        initCity(Constant.PROVINCE_TYPE, Constant.CITY_SELECT_PERSONAL);
    }

    /**
     * 开户城市
     */
    private void initOpenCity(){
        // Mirrors initCurrentCity for the bank-opening city, using its own binding, item, dialog
        // and scene.
        openItem = new CityItem();
        openBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.city_list, null, false);
        openDlg = DialogUtils.showDownAlert(this, openBinding.getRoot(), false);

        openBinding.tvTitle.setText(ResourceUtils.getString(R.string.realname_opencity));
        openBinding.ivClose.setOnClickListener(v -> openDlg.dismiss());
        openAdapter = new CityAdapter(R.layout.city_item, (openItem) -> {
            this.openItem = openItem;
            if (openScene == Constant.PROVINCE_TYPE) {
                openBinding.tvProvince.setText(openItem.cityName);
                initCity(Constant.CITY_TYPE, Constant.CITY_SELECT_OPENBANK);
            } else if (openScene == Constant.CITY_TYPE) {
                openPro = openBinding.tvProvince.getText().toString();
                openCity = openItem.cityName;
                openDlg.dismiss();
                // openPro and openCity stay separate for getSubmit and the sub-branch query, while
                // the label shows them joined.
                mBinding.tvBankcity.setText(openPro + openCity);
                checkNull();
            }
            openBinding.rvCity.scrollToPosition(0);
        });

        openBinding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        openBinding.rvCity.setAdapter(openAdapter);
        initCity(Constant.PROVINCE_TYPE, Constant.CITY_SELECT_OPENBANK);
    }

    /**
     * 根据省市获取城市列表
     * sfScene：22 省份，23 城市；fType：20 当前城市，21 开户城市
     */
    private void initCity(int sfScene, int fType) {
        // Stays empty if sfScene is neither the province nor the city constant.
        ArrayList<CityItem> item = new ArrayList<>();

        if (sfScene == Constant.PROVINCE_TYPE) {
            item = CityMethod.getProvince();
        } else if (sfScene == Constant.CITY_TYPE) {
            // Loads the cities of the province last tapped in the picker that fType names.
            item = CityMethod.getCity(fType == Constant.CITY_SELECT_PERSONAL ? cityItem : openItem, false);
        }

        if (fType == Constant.CITY_SELECT_PERSONAL) {
            // Records the level now shown, so the next tap in this dialog is read as a province or
            // as a city.
            mScene = sfScene;
            ccAdapter.replaceData(item);

            isTextStyle(binding);
        } else if (fType == Constant.CITY_SELECT_OPENBANK) {
            openScene = sfScene;
            openAdapter.replaceData(item);
            isTextStyle(openBinding);
        }
    }

    /**
     * 设置选择省份的文字样式等东西
     */
    private void isTextStyle(CityListBinding binding) {
        // When the header text equals the realname_open string, the city row is hidden and the
        // header gets the highlight color and the vProvince indicator; otherwise the reverse.
        boolean sure = binding.tvProvince.getText().toString().equals(ResourceUtils.getString(R.string.realname_open));
        binding.llCity.setVisibility(sure ? View.GONE : View.VISIBLE);
        binding.tvProvince.setTextColor(ResourceUtils.getColor(sure ? R.color.common_FF6C03 : R.color.common_222222));
        binding.vProvince.setVisibility(sure ? View.VISIBLE : View.GONE);
    }

    /**
     * 规则校验
     */
    private boolean ValidateRules() {
        // Checks run in form order and stop at the first failure, which is shown as a long toast.
        String strOpenName, strCarNo;

        //账户信息
        //1.姓名
        strOpenName = mBinding.etName.getText().toString();
        if (StringUtils.isEmpty(strOpenName)) {
            Toaster.showLong(ResourceUtils.getString(R.string.input_name_exception));
            return false;
        }

        if (!StringUtils.checkChinese(strOpenName)){
            Toaster.showLong(ResourceUtils.getString(R.string.input_chinese_exception));
            return false;
        }
        //2.身份证
        strCarNo = mBinding.etCarno.getText().toString();
        if (StringUtils.isEmpty(strCarNo)) {
            Toaster.showLong(ResourceUtils.getString(R.string.input_cerno_exception));
            return false;
        }
        if (!IdentityCardValidator.isIDCard(strCarNo)) {
            Toaster.showLong(ResourceUtils.getString(R.string.cerno_exception));
            return false;
        }
        //3.手机号
        if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
            Toaster.showLong(ResourceUtils.getString(R.string.input_phone_exception));
            return false;
        }
        // The phone must be exactly 11 characters of the field text and also pass
        // PhoneUtils.isMobile.
        if (mBinding.etPhone.getText().toString().length()!=11 || !PhoneUtils.isMobile(mBinding.etPhone.getText().toString())){
            Toaster.showLong(ResourceUtils.getString(R.string.fillinmobile_exception));
            return false;
        }
        //4.所在城市
        if (StringUtils.isEmpty(mBinding.tvCurrentCity.getText().toString())) {
            Toaster.showLong(ResourceUtils.getString(R.string.select_currentcity_exception));
            return false;
        }

        //银行卡信息
        //1.银行卡号
        if (StringUtils.isEmpty(mBinding.etBankcard.getText().toString())) {
            Toaster.showLong(ResourceUtils.getString(R.string.input_bankcard_exception));
            return false;
        }
        //银行卡号规则
        if (mBinding.etBankcard.getText().toString().length()<23&&!BankUtils.isBankCard(mBinding.etBankcard.getText().toString())){
            Toaster.showLong(ResourceUtils.getString(R.string.bankno_exception));
            return false;
        }

        //2.开户行
        if (StringUtils.isEmpty(mBinding.tvOpenbank.getText().toString())) {
            Toaster.showLong(ResourceUtils.getString(R.string.select_openbank_exception));
            return false;
        }
        //3.银行卡开户所在城市
        if (StringUtils.isEmpty(mBinding.tvBankcity.getText().toString())) {
            Toaster.showLong(ResourceUtils.getString(R.string.select_bankcity_exception));
            return false;
        }
        //4.开户分行所在支行
        if (StringUtils.isEmpty(mBinding.etBranchbank.getText().toString())) {
            Toaster.showLong(ResourceUtils.getString(R.string.select_branchbank_exception));
            return false;
        }

        //实名认证授权协议是否点击是
        if (!mBinding.ivCertified.isClickable()) {
            Toaster.showLong(ResourceUtils.getString(R.string.certified_exception));
            return false;
        }
        return true;
    }

    /**
     * 组装申请同意协议所需要的信息
     */
    private SubAuthInfo getSubmit(){
        // The card number and bank name pass through StringUtils.getStrReplace, while the ID,
        // phone and name are only trimmed.
        SubAuthInfo info = new SubAuthInfo();
        //开户所在地
        info.bankcardcity = openCity;           //市
        info.bankcardprovince = openPro;        //省份
        info.bankcardno = StringUtils.getStrReplace(mBinding.etBankcard.getText().toString());
        //开户行信息
        info.branchname = BranchName;         //支行名称
        info.bankcode = bankCode;                   //开户行code

        info.bankname = StringUtils.getStrReplace(mBinding.tvOpenbank.getText().toString());

        info.cerno = mBinding.etCarno.getText().toString().trim();

        info.city =city;                 //当前城市
        info.province = province;
        info.mobilephone = mBinding.etPhone.getText().toString().trim();

        info.username = mBinding.etName.getText().toString().trim();

        // The whole request, including ID and card numbers, is written to the debug log.
        Logger.d("MyLog", info.toString());
        return info;
    }

    //----------------------开户行/支行列表处理--------------------------------

    @Subscribe
    public void onCardListEvnet(BankListEvent event){
        // The event's list replaces the field even when it is null; null skips navigation without
        // any toast.
        banklist = event.listInfo;
        if (banklist!=null){
            SettingInfo info = new SettingInfo();
            info.name = ResourceUtils.getString(R.string.realname_openbank);
            info.content = ResourceUtils.getString(R.string.realname_openbank_hint);
            // BANK_CODE is used as both the request code and the "code" extra, and
            // onActivityResult matches it against the result code.
            Router.build("/setting/city_list").withParcelable("settingInfo",info).withInt("code",Constant.BANK_CODE).navigation(this,Constant.BANK_CODE);
        }
        Logger.d("MyLog","banklist:"+banklist);
    }

    @Subscribe
    public void onSubBankEvnet(SubBranchEvent event){
        // Unlike the bank list, a null sub-branch list is reported with a toast.
        branchlist = event.bankListInfo;
        if (branchlist!=null){
            SettingInfo info = new SettingInfo();
            info.name = ResourceUtils.getString(R.string.realname_branchbank);
            info.content = ResourceUtils.getString(R.string.realname_branchbank_hint);
            // Only the branch list is handed to the list screen; the bank list stays in this
            // activity.
            info.branchlist = branchlist;
            Router.build("/setting/city_list").withParcelable("settingInfo",info).withInt("code",Constant.BRANCHBANK_CODE).navigation(this,Constant.BRANCHBANK_CODE);
        }else {
            Toaster.showLong(getResources().getString(R.string.city_no_subbranch_exception));
        }
        Logger.d("MyLog","branchlist:"+branchlist);
    }

    private void onBack() {
        // The toolbar back and the system back both close the form without saving or asking.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sends system back through the same path as the toolbar's left button.
        onBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The branch is chosen by resultCode, not requestCode, so the list screen must return
        // BANK_CODE or BRANCHBANK_CODE as its result. The intent is read without a null check.
        if (resultCode ==Constant.BANK_CODE){//开户行
            String bankname = intent.getStringExtra("bankname");
            mBinding.tvOpenbank.setText(bankname);
            bankCode =  intent.getStringExtra("bankCode");
            // A branch belongs to a bank, so choosing a new bank clears the earlier branch name
            // and its field.
            BranchName = null;
            mBinding.etBranchbank.setText("");
        }else if (resultCode == Constant.BRANCHBANK_CODE){//支行名
            // The same value fills the field shown to the user and the branchname sent in
            // getSubmit.
            BranchName = intent.getStringExtra("branchname");
            mBinding.etBranchbank.setText(BranchName);
        }
    }

}
