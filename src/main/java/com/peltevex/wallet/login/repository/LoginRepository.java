/*
 * Repository that the view model logs in through. It builds a NetLoginDataSource once and forwards
 * both calls to it unchanged, so results, errors and side effects all come from the network
 * source.
 */
package com.peltevex.wallet.login.repository;

import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.login.model.WalletUser;

import io.reactivex.Flowable;

public class LoginRepository extends BaseRepository implements LoginDataSource {

    private NetLoginDataSource mNetDS;

    public LoginRepository() {
        mNetDS = new NetLoginDataSource();
    }

    @Override
    public Flowable<WalletUser> loginWallet(String outUserId) {
        return mNetDS.loginWallet(outUserId);
    }

    @Override
    public Flowable<WalletUser> loginByMobile(String outUserId) {
        return mNetDS.loginByMobile(outUserId);
    }
}
