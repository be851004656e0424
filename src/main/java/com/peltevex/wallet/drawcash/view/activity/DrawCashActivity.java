/*
 * Withdrawal screen: the user types an amount, sees the fee and the amount actually received, then
 * confirms with a payment password. moneyType selects one of two paths. The "pingan" path uses the
 * PA wallet balance, the PA card list and the PA fee query, and confirms in two steps: drawaCashPA
 * returns a token, then the password panel calls drawaCashPAConfirm. The other path uses the
 * regular wallet and card list and sends a single createCashOrder. Results come back through
 * EventBus subscribers, which set the card label, store the fee, refresh the fee text, and clear
 * or dismiss the password panel.
 */
package com.peltevex.wallet.drawcash.view.activity;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.DialogManager;
import com.peltevex.wallet.app.utils.PwdPanelDialog;
import com.peltevex.wallet.card.event.CardListEvent;
import com.peltevex.wallet.card.event.CardListPAEvent;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PACardInfo;
import com.peltevex.wallet.card.vm.CardViewModel;
import com.peltevex.wallet.databinding.DrawcashActivityBinding;
import com.peltevex.wallet.drawcash.event.CreateCashOrderEvent;
import com.peltevex.wallet.drawcash.model.DrawCashParams;
import com.peltevex.wallet.drawcash.vm.DrawCashViewModel;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.BankUtils;
import com.peltevex.wallet.library.util.BigDecimalUtils;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.library.util.DialogUtils;
import com.peltevex.wallet.library.util.FormatUtils;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.util.ViewHelper;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.main.vm.WalletMainModel;
import com.peltevex.wallet.setting.event.CashFeeEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 提现
 */

public class DrawCashActivity extends BaseActivity<DrawcashActivityBinding> {
    /**
     * Starts as an empty CardInfo, so createCashOrder still gets a non-null card if no card list
     * event has arrived.
     */
    private CardInfo info = new CardInfo();
    private PACardInfo paCardInfo = new PACardInfo();
    /**
     * Balance string as the wallet returns it, with "0" when it is null or empty; it is filled in
     * by "all" and shown in the hint.
     */
    private String money = "";//可提现金额
    private String actual_money = ""; // 实际到账金额
    /**
     * Empty until the first CashFeeEvent; it is shown as both the fee and the minimum amount, and
     * is subtracted to get actual_money.
     */
    private String service_change = ""; // 手续费
    /**
     * Set as a side effect of getDcText; when it is not a positive number, the single-limit check
     * in the amount listener is always false.
     */
    private String singleAmt = ""; //单笔限额

    private boolean isPingAn = false;
    /**
     * Makes the first CashFeeEvent leave tvContent unchanged.
     */
    private boolean isShowServiceHint=true;

    private DrawCashViewModel vm;
    private CardViewModel cardVM;
    private WalletMainModel wVM;
    /**
     * Set only on the pingan path, by the drawaCashPA callback, and passed to drawaCashPAConfirm
     * after the password is entered.
     */
    String token; // 提现接口获取token

    private PwdPanelDialog ppDlg;

    public String moneyType;//钱包金额类型

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String userInput = mBinding.etMoney.getText().toString();
            //最多输入2位小数
            if (userInput.contains(".") && userInput.length() - 1 - userInput.indexOf(".") > 2) {
                CharSequence s = userInput.subSequence(0, userInput.indexOf(".") + 3);
                mBinding.etMoney.setText(s);
                mBinding.etMoney.setSelection(s.length());
            }
            //如果第一个输入的是点，在点前面自动插入零
            if (userInput.trim().equals(".")) {
                String withZero = "0" + userInput;
                mBinding.etMoney.setText(withZero);
                mBinding.etMoney.setSelection(2);
            }
            //以零开头且后面不是小数点时只保留零
            if (userInput.startsWith("0") && userInput.trim().length() > 1 && !userInput.substring(1, 2).equals(".")) {
                mBinding.etMoney.setText(userInput.subSequence(0, 1));
                mBinding.etMoney.setSelection(1);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }
    };

    @Override
    protected int layoutResID() {
        return R.layout.drawcash_activity;
    }

    @Override
    protected void initData() {
        vm = new DrawCashViewModel();
        cardVM = new CardViewModel();
        wVM = new WalletMainModel();
        addViewModel(cardVM);
        addViewModel(vm);
        addViewModel(wVM);
        // Only the exact value "pingan" selects the PA path; null or any other value uses the
        // regular wallet.
        isPingAn = !StringUtils.isEmpty(moneyType)&&"pingan".equals(moneyType);

        if (isPingAn)
            money = StringUtils.nullToEmpty(WalletData.getPAWalletAccount().getWithdrawalBalance(),"0");
        else money = StringUtils.nullToEmpty(WalletData.getWalletAccount().getActiveamount(),"0");
    }


    @Override
    protected void onFinishInit() {
        super.onFinishInit();
        // The regular list request is tagged with DRAWCASH_ACTIVITY so onCardEvent can ignore
        // lists that other screens request.
        if(isPingAn)cardVM.getPACardList(true);
        else cardVM.getCardList(Constant.DRAWCASH_ACTIVITY);



    }

    @Override
    protected void initViews() {
        // Puts the full balance into the field, which fires the amount listener below just as
        // typing would.
        mBinding.tvAll.setOnClickListener(view -> mBinding.etMoney.setText(money));
        mBinding.tvMoneyHint.setText("可提现金额" + money + "元");
        mBinding.tvIsDc.setText(Html.fromHtml(getDcText()));
        mBinding.tvContent.setText(Html.fromHtml(getContentText(0)));


        mBinding.ivDoubt.setOnClickListener(view ->
                DialogManager.getDrawCashExplainDialog(this));
        mBinding.btnPay.setOnClickListener(view ->{
            // The regular path opens the password panel directly. The PA path first calls
            // drawaCashPA with the card label text, the fee and the amount, and opens the panel
            // only when the callback supplies a token.
            if(mBinding.btnPay.isEnabled()&&!isPingAn) isShowPwd(true);
            else if(mBinding.btnPay.isEnabled()){
                String cardId = mBinding.tvCard.getText().toString();
                vm.drawaCashPA(cardId, service_change, mBinding.etMoney.getText().toString(), new DrawCashViewModel.PswAction() {
                    @Override
                    public void action(String accessToken) {
                        token =accessToken;
                        isShowPwd(true);
                    }
                });
            }
        });
        ViewHelper.setDigitsKeyOneplace(mBinding.etMoney);
        // Runs on each change of the amount. An empty amount resets the text, shows the balance
        // hint and disables the button. Otherwise amt and signAmt compare the amount with the
        // balance and with singleAmt, and both go out with the fee query; cashFeeEvent shows the
        // over-limit text when either flag it gets back is true.
        ViewHelper.afterTextChangedTwoDecimal(mBinding.etMoney, s -> {
            boolean isResetMoney = StringUtils.isEmpty(s);
            if (isResetMoney) {
                mBinding.tvContent.setText(Html.fromHtml(getContentText(0)));
            } else {
                boolean amt = BigDecimalUtils.compare(s, money);
                boolean signAmt = FormatUtils.getDouble(singleAmt, 0) > 0 ? BigDecimalUtils.compare(s, singleAmt)
                        : false;
                if (isPingAn) cardVM.getCashFeeByInputMoneyPA("100", amt,signAmt);
                else cardVM.getCashFeeByInputMoney("100", amt,signAmt);
            }
            mBinding.tvMoneyHint.setVisibility(isResetMoney ? View.VISIBLE : View.GONE);
            mBinding.btnPay.setEnabled(!isResetMoney);
        });

        // Asks for the fee before any input, so service_change and the minimum hint are ready; the
        // first CashFeeEvent to arrive only updates the hint.
        if (isPingAn) cardVM.getCashFeeByInputMoneyPA("100", true, false);
        else cardVM.getCashFeeByInputMoney("100", true, false);

        ppDlg=new PwdPanelDialog(this);
        // The regular order carries the password as entered. The PA confirmation sends its MD5
        // together with the token from drawaCashPA.
        ppDlg.onInputComplete(incomePwd -> {
            String cardId = mBinding.tvCard.getText().toString();
            if (!isPingAn) vm.createCashOrder(new DrawCashParams(info, mBinding.etMoney.getText().toString(), service_change, incomePwd, cardId));
            else vm.drawaCashPAConfirm(cardId, service_change,
                    token, CryptoUtils.md5(incomePwd),mBinding.etMoney.getText().toString());
        });
    }

    /**
     * Shows the panel only when an amount is entered and actual_money compares above "0".
     * actual_money is refreshed only by getContentText(2), so a fee breakdown must have been shown
     * first; otherwise a toast appears. Passing false just dismisses the panel if it is showing.
     */
    final void isShowPwd(boolean isShow){
        if(isShow){
            ppDlg.setContentText(ResourceUtils.getString(R.string.drawcash_money)+mBinding.etMoney.getText().toString()+ResourceUtils.getString(R.string.yuan));
            if(!StringUtils.isEmpty(mBinding.etMoney.getText().toString())&& BigDecimalUtils.compare(actual_money,"0"))
                ppDlg.show();
            else Toaster.showLong(ResourceUtils.getString(R.string.actual_money_exception));

        }else{
            if (ppDlg!=null&&ppDlg.isShowing())
                ppDlg.dismiss();
        }
    }


    /**
     * index 0 gives the plain arrival estimate, 1 the red over-limit message, and 2 the fee
     * breakdown. Case 2 also stores actual_money; for example, amount 100 and fee 2 give 98 at two
     * decimal places.
     */
    private String getContentText(int index) {
        // An empty field counts as "0", so the subtraction gets a number.
        String amt = StringUtils.nullToEmpty(mBinding.etMoney.getText().toString(), "0");

        if (index == 1)
            return "<font color='#FF5B42'>输入金额超过可提现金额，请重新输入</font>";
        else if (index == 2){
            actual_money=BigDecimalUtils.sub(amt, service_change,2);
            return "预计<font color='#FF8629'>2小时</font>到账 " + "手续费<font color='#FF8629'>" + service_change + "元</font>" +
                    ",实际到账金额<font color='#FF8629'>" + actual_money + "元</font>";
        }
        return "预计<font color='#FF8629'>2小时</font>到账";
    }

    // 单日提现次数与单笔限额提示
    private String getDcText() {
        int cashCount =FormatUtils.getInt(WalletData.getConfigInfo().getCashconfig().getCashcount(),0);
        singleAmt =WalletData.getConfigInfo().getCashconfig().getCashmaxamt();
        double maxAmount =FormatUtils.getDouble(singleAmt,0);
        String html="";
        if(cashCount>0&&maxAmount>0)
            html= "单日可提现<font color='#FF8629'>" +
                    WalletData.getConfigInfo().getCashconfig().getCashcount() + "</font>次" + "，"
                    + "单笔限额<font color='#FF8629'>" + WalletData.getConfigInfo().getCashconfig().getCashmaxamt()
                    + "</font>" + "元，请合理安排提现时间。";
        else if(cashCount>0)
            html= "单日可提现<font color='#FF8629'>" +
                    WalletData.getConfigInfo().getCashconfig().getCashcount() + "</font>" + "次，"
                    + "请合理安排提现时间。";
        else if(maxAmount>0)
            html= "单笔限额<font color='#FF8629'>" + WalletData.getConfigInfo().getCashconfig().getCashmaxamt()
                    + "</font>" + "元，请合理安排提现时间。";
        return html;
    }



    //活动卡
    @Subscribe
    public void onCardEvent(CardListEvent event) {
        // Ignores card lists that other screens requested; the first card in a non-empty list
        // becomes the withdrawal card.
        if (event.activityType != Constant.DRAWCASH_ACTIVITY)
            return;
        if (event.listInfo != null && event.listInfo.size() > 0) {
            info = event.listInfo.get(0);
            // The label is the bank name plus BankUtils.getBankCardFour of the card number; this
            // label text is later sent as cardId.
            mBinding.tvCard.setText(info.getBankname() + BankUtils.getBankCardFour(info.getBankcardno(), 1));
        }
    }

    @Subscribe
    public void onCardPAEvent(CardListPAEvent event) {
        // PA lists are accepted only when the event marks itself for this screen, and the first
        // card is used.
        if (event.isUseInDrawCashActivity() && event.listInfo != null && event.listInfo.size() > 0) {
            paCardInfo = event.listInfo.get(0);
            mBinding.tvCard.setText(paCardInfo.getBankName() + BankUtils.getBankCardFour(paCardInfo.getBankCardNo(), 1));
        }
    }


    @Subscribe
    public void cashFeeEvent(CashFeeEvent event) {
        if (event != null) {
            // The fee also serves as the minimum withdrawal amount in the hint.
            service_change = event.getFee();
            mBinding.tvMoneyHint.setText("可提现金额" + money + "元"+",\n最低提现金额"+service_change+"元");
            if(isShowServiceHint){
                isShowServiceHint=false;
                Html.fromHtml(getContentText(0));
            }else
                mBinding.tvContent.setText(Html.fromHtml(getContentText((!event.isBlod() && !event.isAmt()) ? 2 : 1)));
        }
    }

    @Subscribe
    public void onCreateEvent(CreateCashOrderEvent event) {
        if(!event.isSucc){
            // When the failure message contains the wrong-password text, the panel stays open and
            // is cleared for another try. Any other failure closes it and shows the message in a
            // dialog.
            if(!StringUtils.isEmpty(event.msg)&& event.msg.contains("密码错误")){
                Toaster.showLong(ResourceUtils.getString(R.string.pay_pwd_exception));
                ppDlg.clearPwdPanel();
            }else{
                ppDlg.dismiss();
                DialogUtils.showSingleAutoDialog(this,StringUtils.nullToEmpty(event.msg), ResourceUtils.getString(R.string.dlg_ok));
            }
        }else{
            // On success only the password panel is closed; the activity stays open.
            isShowPwd(false);
        }

    }

}
