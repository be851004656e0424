/*
 * Sends the share flag through NetIntoWalletDataSource.selIntoWallet. It posts
 * IntoWalletEvent(true) only when the response succeeded with a non-null result. Every other
 * outcome only shows a short toast.
 */
package com.peltevex.wallet.setting.vm;

import com.peltevex.wallet.card.event.IntoWalletEvent;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.vm.BaseViewModel;
import com.peltevex.wallet.setting.repository.NetIntoWalletDataSource;

public class SetIntoWalletModel extends BaseViewModel {
    private NetIntoWalletDataSource settingDS;
    public SetIntoWalletModel() {
        settingDS = new NetIntoWalletDataSource();
    }

    @Override
    public void openDataFetching() {

    }

    public void setIntoWallet(String shareFlag) {
        toastFetch(settingDS.selIntoWallet(shareFlag))
                .onSuccess(response -> {
                    // All three conditions must hold before the event is posted; no false event is
                    // ever sent.
                    if (response != null && response.isSuccess() && response.getResult()!=null){
                        postEvent(new IntoWalletEvent(true));
                    }else {
                        Toaster.showShort(""+response.getResult_msg());
                    }
                } )
                .onBizError(e -> Toaster.showShort(""+e.msg))
                .onError(e -> Toaster.showShort(""+e.getMessage()))
                .start();
    }
}
