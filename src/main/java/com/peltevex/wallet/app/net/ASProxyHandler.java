/*
 * Supplies the base proxy handler's token request. It fails with IllegalStateException when
 * WalletData has no outside user ID; otherwise it logs into the wallet with that ID through a
 * NetLoginDataSource that is created on first use and kept for this handler's later requests.
 */
package com.peltevex.wallet.app.net;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.library.net.proxy.AbsApiServiceProxyHandler;
import com.peltevex.wallet.login.repository.NetLoginDataSource;

import io.reactivex.Flowable;

class ASProxyHandler extends AbsApiServiceProxyHandler {

    private NetLoginDataSource mLoginDS;

    public ASProxyHandler(Object target) {
        super(target);
    }

    @Override
    protected Flowable requestToken() {
        String outUserID = WalletData.outUserId();
        if (ObjectUtils.isEmpty(outUserID)) {
            return Flowable.error(new IllegalStateException("没有外部用户ID"));
        } else {
            return getLoginDS().loginWallet(outUserID);
        }
    }

    private NetLoginDataSource getLoginDS() {
        if (mLoginDS == null) {
            mLoginDS = new NetLoginDataSource();
        }
        return mLoginDS;
    }
}
