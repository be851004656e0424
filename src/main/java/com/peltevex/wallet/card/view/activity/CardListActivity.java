/*
 * Lists the user's bound bank cards and lets one be added or unbound, in one of two modes picked
 * by the "moneyType" extra. With "pingan" it loads the PA card list and unbinds after a confirm
 * dialog alone; any other value loads the regular list and unbinds only after the pay password is
 * checked. Requests go through CardViewModel and PassWordViewModel, and replies come back as
 * subscribed events that refill the adapter, clear the password panel or finish the screen.
 */
package com.peltevex.wallet.card.view.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peltevex.wallet.R;
import com.peltevex.wallet.app.Constant;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.app.utils.DialogManager;
import com.peltevex.wallet.app.utils.PwdPanelDialog;
import com.peltevex.wallet.app.utils.RouterUtils;
import com.peltevex.wallet.card.event.CardListEvent;
import com.peltevex.wallet.card.event.CardListForCardListActivityEvent;
import com.peltevex.wallet.card.event.FinishEvent;
import com.peltevex.wallet.card.model.CardInfo;
import com.peltevex.wallet.card.model.PACardInfo;
import com.peltevex.wallet.card.view.adapter.CardListAdapter;
import com.peltevex.wallet.card.vm.CardViewModel;
import com.peltevex.wallet.databinding.CardListActivityBinding;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.event.PasswordProcessEvent;
import com.peltevex.wallet.setting.event.PasswordStepEvent;
import com.peltevex.wallet.setting.vm.PassWordViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/card/list")
public class CardListActivity extends BaseActivity<CardListActivityBinding> {

    private CardViewModel cardVM;
    private PassWordViewModel pwdVM;
    private PwdPanelDialog ppDlg;
    private CardListAdapter adapter;
    /**
     * Card whose delete icon was tapped last; starts empty and is read by onPasswordStepEvent for
     * its bank card id.
     */
    private CardInfo cardInfo = new CardInfo();
    /**
     * True only when moneyType is exactly "pingan"; it picks the PA or the regular path for
     * loading, adding and unbinding.
     */
    private boolean isPingAn = false;
    public String moneyType;

    @Override
    protected int layoutResID() {
        return R.layout.card_list_activity;
    }


    @Override
    protected void initData() {
        cardVM = new CardViewModel();
        pwdVM = new PassWordViewModel();
        addViewModel(cardVM);
        addViewModel(pwdVM);//删除卡片时候用到密码弹窗的配置设置
        pwdVM.acceptData("mStep", Constant.SET1_PWD_OLD);
    }

    @Override
    protected void onFinishInit() {
        super.onFinishInit();
        // Read straight from the intent here, so the mode does not depend on the injector having
        // already run.
        moneyType = getIntent().getStringExtra("moneyType");
        isPingAn = !StringUtils.isEmpty(moneyType) && "pingan".equals(moneyType);   //平安
        if (isPingAn) {
            cardVM.getPACardListJustInCardListUI();
        } else {
            cardVM.getCardList(Constant.CARDLIST_ACTIVITY);
        }

    }

    @Override
    protected void initViews() {
        mBinding.tb.setRightIcon(-1);
        isPingAn = !StringUtils.isEmpty(moneyType) && "pingan".equals(moneyType);
        // In PA mode the add screen opens at once with "pingan"; otherwise a wallet with no pay
        // password is sent to set one first.
        mBinding.btnAdd.setOnClickListener(v -> {
            if (isPingAn) {  // 平安
                RouterUtils.intentAddCard(CardListActivity.this, Constant.CARDLIST_ACTIVITY, "pingan");
            } else {
                if (!WalletData.getWalletAccount().isSetPwd()) {  //未设置设密码
                    RouterUtils.intentSetPwd(CardListActivity.this, Constant.SET1_PWD_NEW, Constant.WALLETMAIN_SETTING);
                } else {
                    RouterUtils.intentAddCard(CardListActivity.this, Constant.CARDLIST_ACTIVITY);
                }
            }
        });

        // The lambda parameter shadows the field, so this.cardInfo is needed to keep the tapped
        // card for the later delete.
        adapter = new CardListAdapter(R.layout.card_item, cardInfo -> {
            this.cardInfo = cardInfo;
            DialogManager.getDeleteCardDialog(this, deleteCard -> {
                if (deleteCard) {
                    if (isPingAn) {     //平安
                        cardVM.unBindCardPingAn();
                    } else {
                        ppDlg.show();
                    }
                }
            });
        });
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);

        ppDlg = new PwdPanelDialog(this);
        // The check result arrives later as a PasswordStepEvent or PasswordProcessEvent, not as a
        // return value.
        ppDlg.onInputComplete(password -> {
            //删除绑卡前校验支付密码
            pwdVM.checkPayPpwd(password);
        });
    }


    @Subscribe
    public void onPasswordStepEvent(PasswordStepEvent event) {
        ppDlg.dismiss();
        // The panel is dismissed for every step event, but only step SET1_PWD_NEW leads to
        // deleting the stored card.
        if (event.step == Constant.SET1_PWD_NEW) {
            // The delete runs 500 ms later; on success CardViewModel reloads the list for
            // CARDLIST_ACTIVITY, which comes back here as a CardListEvent.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    cardVM.deleteBindCard(cardInfo.getBankcardid());
                }
            }, 500);
        }
    }

    @Subscribe
    public void onCardListEvnet(CardListEvent event) {
        // Lists requested with any other activityType are ignored here.
        if (event.activityType != Constant.CARDLIST_ACTIVITY) {
            return;
        }
        if (event.listInfo != null && event.listInfo.size() > 0) {
            adapter.setNewData(event.listInfo);
        } else {
            adapter.setNewData(new ArrayList<>());      // the card just removed goes from the list
            mBinding.llNoCard.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onFinishEvnet(FinishEvent event) {
        // CardViewModel posts FinishEvent after a PA card is bound from the list, just before it
        // opens a new list screen.
        finish();
    }

    @Subscribe
    public void onCardListPAEvnet(CardListForCardListActivityEvent event) {
        if (event.listInfo != null && event.listInfo.size() > 0) {
            ArrayList<CardInfo> list = new ArrayList<CardInfo>();
            list.clear();
            // Only bank name and card number are copied; "" + turns a null getter result into the
            // text "null".
            for (PACardInfo bean : event.listInfo) {
                CardInfo ci = new CardInfo();
                ci.setBankname("" + bean.getBankName());
                ci.setBankcardno("" + bean.getBankCardNo());

                list.add(ci);
            }
            adapter.setNewData(list);
        } else {
            adapter.setNewData(new ArrayList<>());
            mBinding.llNoCard.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onProcessPassword(PasswordProcessEvent processEvent) {
        // A failed check clears the entered digits so the user can type again; a successful one
        // changes nothing here.
        if (!processEvent.success) {
            ppDlg.clearPwdPanel();
        }
    }
}
