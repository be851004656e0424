/*
 * Repository that forwards each recharge operation unchanged to a network data source it owns, so
 * callers depend on the RechargeDataSource contract while the network implementation stays behind
 * it.
 */
package com.peltevex.wallet.recharge.repository;

import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.recharge.model.CreateChargeInfo;
import com.peltevex.wallet.recharge.model.DoChargeInfo;

import io.reactivex.Flowable;

public class RechargeRepository extends BaseRepository implements RechargeDataSource
{
    /**
     * Created together with the repository, so each repository instance has its own data source
     * and API service proxy.
     */
    private NetRechargeDataSource rechargeDS = new NetRechargeDataSource();

    @Override
    public Flowable<CreateChargeInfo> createChargeOrder(String amt, String ext, String paymentorderid, String paypwd)
    {
        return rechargeDS.createChargeOrder(amt, ext, paymentorderid, paypwd);
    }

    @Override
    public Flowable<DoChargeInfo> subPayCharge(String amt, String orderid, String notifyurl, String additioninfo)
    {
        return rechargeDS.subPayCharge(amt, orderid, notifyurl, additioninfo);
    }

    @Override
    public Flowable<DoChargeInfo> createAndRecharge(String amt, String paypwd)
    {
        return rechargeDS.createAndRecharge(amt, paypwd);
    }


}
