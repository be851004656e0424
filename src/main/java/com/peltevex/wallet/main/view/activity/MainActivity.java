/*
 * Builds the wallet home screen and keeps its data current through WalletMainModel. initData
 * creates the model, registers it for life-cycle calls and binds it to the layout. initViews sets
 * up the title bar, the navigation buttons and two grids of two columns each. On every resume, the
 * model requests data again for whichever sections the CommonParamPingAnData switches enable.
 * Results arrive as EventBus events on the main thread: one ends the pull-to-refresh animation,
 * and the other shows or hides the second account section.
 */
package com.peltevex.wallet.main.view.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.peltevex.wallet.R;
import com.peltevex.wallet.databinding.MainActivityBinding;
import com.peltevex.wallet.library.net.request.CommonParamPingAnData;
import com.peltevex.wallet.library.router.Router;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.main.event.PAWalletStatusEvent;
import com.peltevex.wallet.main.event.WalletMainEvent;
import com.peltevex.wallet.main.model.WalletMainInfo;
import com.peltevex.wallet.main.view.adapter.WalletMainAdapter;
import com.peltevex.wallet.main.vm.WalletMainModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包主页（/main/home）：余额、充值、提现、转账、账单、银行卡、设置
 */
public class MainActivity extends BaseActivity<MainActivityBinding> {

    /**
     * Created in initData and used in onResume, so initData must have run before the first resume.
     */
    private WalletMainModel mainVM;

    @Override
    protected int layoutResID() {
        return R.layout.main_activity;
    }

    @Override
    protected void initData() {
        mainVM = new WalletMainModel();
        addViewModel(mainVM);
        mBinding.setVm(mainVM);
    }

    @Override
    protected void initViews() {
        mBinding.mTitle.setTitle("我的钱包")
                .setRightText("设置")
                .setRightClick(v -> Router.build("/setting/setting").navigation(this))
                .setLeftClick(v -> finish());

        mBinding.ll.setOnClickListener(v -> Router.build("/recharge/recharge").navigation(this));
        mBinding.llExtractcash.setOnClickListener(v -> Router.build("/dradcash/dradcash").navigation(this));
        mBinding.llTransfer.setOnClickListener(v -> Router.build("/transfer/transfer").navigation(this));
        // These two open the same routes as the two buttons above, but also pass a moneyType of
        // "pingan".
        mBinding.llExtractcash2.setOnClickListener(v -> Router.build("/dradcash/dradcash").withString("moneyType", "pingan").navigation(this));
        mBinding.llTransfer2.setOnClickListener(v -> Router.build("/transfer/transfer").withString("moneyType", "pingan").navigation(this));

        WalletMainAdapter adapter = new WalletMainAdapter(R.layout.main_list_item);
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rv.setAdapter(adapter);
        adapter.setNewData(mainItems());

        // This adapter differs from the first only by its true flag; each grid gets its own list
        // from mainItems.
        WalletMainAdapter paAdapter = new WalletMainAdapter(R.layout.main_list_item, true);
        mBinding.rv2.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.rv2.setAdapter(paAdapter);
        paAdapter.setNewData(mainItems());

        // The first section's visibility is decided once, here. The second section starts hidden
        // until a PAWalletStatusEvent reports success.
        mBinding.llMsParent.setVisibility(CommonParamPingAnData.isShowMs() ? View.VISIBLE : View.GONE);
        mBinding.llPaParent.setVisibility(View.GONE);
    }

    /**
     * Builds a new list on each call so the two adapters never share one; position 1 is the bill
     * entry and position 2 the bank-card entry.
     */
    private List<WalletMainInfo> mainItems() {
        List<WalletMainInfo> list = new ArrayList<>();
        WalletMainInfo bill = new WalletMainInfo();
        bill.image = R.mipmap.bill_all;
        bill.string = "账单";
        bill.position = 1;
        list.add(bill);
        WalletMainInfo card = new WalletMainInfo();
        card.image = R.mipmap.bankicon_add;
        card.string = "银行卡";
        card.position = 2;
        list.add(card);
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonParamPingAnData.isShowMs()) {
            // Requests run again on every resume, including the return from the screens opened
            // above; each request is skipped while its switch is off.
            mainVM.getWalletMainInfo(false);
        }
        if (CommonParamPingAnData.isShowPingAn()) {
            mainVM.getMainInfoNewWay(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWalletMainEvent(WalletMainEvent event) {
        // Ends the pull-to-refresh indicator without reading anything from the event.
        mBinding.ptr.refreshComplete();
    }

    /**
     * 平安见证宝账户已开通（状态1）时显示平安钱包的余额和入口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPAWalletStatusEvent(PAWalletStatusEvent event) {
        // A failed status hides the section again, so its visibility follows the latest event.
        mBinding.llPaParent.setVisibility(event.isSucc ? View.VISIBLE : View.GONE);
    }
}
