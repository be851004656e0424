/*
 * Screen where the user types the payee's phone number: the Next button is enabled only at exactly
 * 11 characters. A press first checks the number through vm.selectPhoneIsDriver, and only its
 * success callback looks the payee up, in the "pingan" sub-account or the wallet, which then opens
 * the amount screen. moneyType must be injected before initViews, because isPingAn is derived from
 * it once there. Failures of the wallet lookup come back as SeletctUserEvent and are shown as a
 * toast.
 */
package com.peltevex.wallet.transfer.view.activity;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;

import com.peltevex.wallet.R;
import com.peltevex.wallet.databinding.TransferActivityBinding;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.ResourceUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.transfer.event.SeletctUserEvent;
import com.peltevex.wallet.transfer.model.SelectWalletUserParams;
import com.peltevex.wallet.transfer.vm.TransferViewModel;

import org.greenrobot.eventbus.Subscribe;

public class TransferActivity extends BaseActivity<TransferActivityBinding> {

    TransferViewModel vm;
    boolean isPingAn = false;
    public String moneyType;

    @Override protected int layoutResID() {
        return R.layout.transfer_activity;
    }

    @Override protected void initData() {
        vm = new TransferViewModel();
        addViewModel(vm);
    }

    @Override protected void onFinishInit() {
        super.onFinishInit();
    }

    @Override protected void initViews() {
        // Only the exact string "pingan" selects the sub-account lookup; null, empty or any other
        // value selects the wallet lookup.
        isPingAn = !StringUtils.isEmpty(moneyType) && "pingan".equals(moneyType);
        mBinding.btnNext.setOnClickListener(v -> {
            if (mBinding.btnNext.isEnabled()) {
                // The account text is read again inside the callback, so an edit made while the
                // check is pending changes which number is looked up.
                vm.selectPhoneIsDriver(mBinding.tvAccount.getText().toString(), new TransferViewModel.Action() {
                    @Override public void action() {
                        if(isPingAn){
                            vm.selectWallatPAUser(mBinding.tvAccount.getText().toString());
                        }else{
                            vm.selectWalletUser(new SelectWalletUserParams("", mBinding.tvAccount.getText().toString()));
                        }
                    }
                });
            }
        });
        mBinding.tvAccount.addTextChangedListener(textWatcher);
        // The red prefix and the resource text are parsed together by Html.fromHtml, so any markup
        // in the hint string is rendered as HTML too.
        String html = "<font color='#FF444B'>" + "风险提示：" + "</font>" + ResourceUtils.getString(R.string.transfer_hint);
        mBinding.tvPS.setText(Html.fromHtml(html));
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override public void afterTextChanged(Editable s) {
            // Only the length is checked, not the digits: "1380013800" (10 chars) keeps Next
            // disabled, an 11th character enables it, and a 12th disables it again.
            if (s.toString().length() == 11) {
                mBinding.btnNext.setEnabled(true);
                mBinding.btnNext.setBackgroundColor(getResources().getColor(R.color.common_92d2f5));
            } else {
                mBinding.btnNext.setEnabled(false);
                mBinding.btnNext.setBackgroundColor(getResources().getColor(R.color.common_DDDDDD));
            }
        }
    };

    @Subscribe
    public void onSelectUserEvent(SeletctUserEvent e) {
        // Appending "" turns a null msg into the text "null" rather than passing null to the
        // toaster.
        Toaster.showLong(e.msg + "");
    }
}
