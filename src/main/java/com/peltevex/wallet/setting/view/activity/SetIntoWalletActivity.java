/*
 * Lets the user choose how money arrives, either type "1" (the llMs row) or type "2" (the llPa
 * row). A tap swaps the checked and unchecked icons, stores the type and asks SetIntoWalletModel
 * to save it. An IntoWalletEvent with isClose set shows a success toast and closes the screen. On
 * open, the current choice is marked from WalletData's default pay channel.
 */
package com.peltevex.wallet.setting.view.activity;

import com.peltevex.wallet.R;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.card.event.IntoWalletEvent;
import com.peltevex.wallet.databinding.SetIntoWalletActivityBinding;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.CommonUtils;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.setting.vm.SetIntoWalletModel;

import org.greenrobot.eventbus.Subscribe;

/****
 *到账方式设置
 ****/
public class SetIntoWalletActivity extends BaseActivity<SetIntoWalletActivityBinding>{
    private SetIntoWalletModel setIntoModel;
    private String type = "";
    @Override
    protected int layoutResID() {
        return R.layout.set_into_wallet_activity;
    }

    @Override
    protected void initData() {
        setIntoModel = new SetIntoWalletModel();
        addViewModel(setIntoModel);
    }

    @Override
    protected void initViews() {
        // isFastDoubleClick filters rapid repeat taps, so one burst of taps sends a single save
        // request.
        mBinding.llMs.setOnClickListener( view -> {
           if (!CommonUtils.isFastDoubleClick()){
               mBinding.viewPa.setBackgroundResource(R.mipmap.wallet_come_ic_o_check_gray_normal);
               mBinding.viewMs.setBackgroundResource(R.mipmap.wallet_come_ic_step_cur);
               type = "1";
               setIntoModel.setIntoWallet(type);
           }
        } );

        mBinding.llPa.setOnClickListener( view -> {
           if (!CommonUtils.isFastDoubleClick()){
               mBinding.viewMs.setBackgroundResource(R.mipmap.wallet_come_ic_o_check_gray_normal);
               mBinding.viewPa.setBackgroundResource(R.mipmap.wallet_come_ic_step_cur);
               type = "2";
               setIntoModel.setIntoWallet(type);
           }
        } );

       // Only "1" or "2" marks a row at startup; any other channel value leaves both icons as the
       // layout defines them and type empty. Nothing is saved here.
       if ("1".equals(WalletData.getPAWalletAccount().getDefaultPayChannel())){
           mBinding.viewPa.setBackgroundResource(R.mipmap.wallet_come_ic_o_check_gray_normal);
           mBinding.viewMs.setBackgroundResource(R.mipmap.wallet_come_ic_step_cur);
           type = "1";
       }else if("2".equals(WalletData.getPAWalletAccount().getDefaultPayChannel())){
           mBinding.viewMs.setBackgroundResource(R.mipmap.wallet_come_ic_o_check_gray_normal);
           mBinding.viewPa.setBackgroundResource(R.mipmap.wallet_come_ic_step_cur);
           type = "2";
       }
    }

    /**
     * A null event, or one with isClose false, keeps the screen open without a message.
     */
    @Subscribe
    public void onDoEvent(IntoWalletEvent event) {
        if (event != null) {
            if (event.isClose()){
                Toaster.showShort("设置成功!");
                finish();
            }
        }
    }
}
