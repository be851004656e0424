/*
 * Repository that forwards each call unchanged to its own NetMainDataSource, adding no caching or
 * mapping. Results and side effects, such as WalletData updates, come entirely from that source.
 * getMainInfoNewWay is not part of MainDataSource, so callers must hold a MainRepository reference
 * to use it.
 */
package com.peltevex.wallet.main.repository;

import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.main.model.BankList;
import com.peltevex.wallet.main.model.CurrentConfigInfo;
import com.peltevex.wallet.main.model.PingAnWalletAccount;
import com.peltevex.wallet.main.model.WalletAccount;

import io.reactivex.Flowable;

public class MainRepository extends BaseRepository implements MainDataSource {
    /**
     * Created with the repository, so that source's API service is built when a MainRepository is
     * constructed.
     */
    private NetMainDataSource mNetDS = new NetMainDataSource();

    @Override
    public Flowable<CurrentConfigInfo> getSysconfInfo() {
        return mNetDS.getSysconfInfo();
    }

    @Override
    public Flowable<ResponseParamsForPingAn<BankList>> getBanks(int pageIndex, int pageSize, String query) {
        return mNetDS.getBanks(pageIndex, pageSize, query);
    }

    @Override
    public Flowable<WalletAccount> getMainInfo() {
        return mNetDS.getMainInfo();
    }

    /**
     * Returns the wrapped reply; callers check isSuccess before using the result.
     */
    public Flowable<ResponseParamsForPingAn<PingAnWalletAccount>> getMainInfoNewWay(){
        return mNetDS.getMainInfoNewWay();
    }
}
