/*
 * Login contract with one call by outer user id and one by mobile, each emitting the WalletUser.
 */
package com.peltevex.wallet.login.repository;

import com.peltevex.wallet.login.model.WalletUser;

import io.reactivex.Flowable;

public interface LoginDataSource {

    Flowable<WalletUser> loginWallet(String outUserId);

    Flowable<WalletUser> loginByMobile(String outUserId);

}
