/*
 * Contract for loading main-page data as Flowables: system config, one page of banks filtered by a
 * query, and the wallet account. MainRepository and NetMainDataSource implement it.
 */
package com.peltevex.wallet.main.repository;

import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.main.model.BankList;
import com.peltevex.wallet.main.model.CurrentConfigInfo;
import com.peltevex.wallet.main.model.WalletAccount;

import io.reactivex.Flowable;

/**
 * 中间页数据请求
 */
public interface MainDataSource {
    Flowable<CurrentConfigInfo> getSysconfInfo();

    Flowable<ResponseParamsForPingAn<BankList>> getBanks(int pageIndex, int pageSize, String query);

    Flowable<WalletAccount> getMainInfo();
}
