/*
 * Exposes the transfer calls to the rest of the app by delegating to NetTransferDataSource, with
 * no caching or mapping. The two interface methods use one data source held in a field. Each PA
 * method builds a new NetTransferDataSource per call, which also runs that instance's NetManager
 * service creation. The Flowables come back exactly as the data source produced them.
 */
package com.peltevex.wallet.transfer.repository;

import com.peltevex.wallet.core.repository.BaseRepository;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.transfer.model.ResponseQueryDriverInfo;
import com.peltevex.wallet.transfer.model.ResponseTransferPA;
import com.peltevex.wallet.transfer.model.SelectWallatPAUserInfo;
import com.peltevex.wallet.transfer.model.SelectWallatUserInfo;
import com.peltevex.wallet.transfer.model.SelectWalletUserParams;
import com.peltevex.wallet.transfer.model.TransferInfo;
import com.peltevex.wallet.transfer.model.TransferParams;

import io.reactivex.Flowable;

public class TransferRepository extends BaseRepository implements TransferDataSource {

    /**
     * Used only by selectWalletUser and transfer.
     */
    private NetTransferDataSource drawcashDS = new NetTransferDataSource();

    @Override
    public Flowable<SelectWallatUserInfo> selectWalletUser(SelectWalletUserParams params) {
        return drawcashDS.selectWalletUser(params);
    }

    @Override
    public Flowable<TransferInfo> transfer(TransferParams params) {
        return drawcashDS.transfer(params);
    }


    //平安查询收款人
    public Flowable<ResponseParamsForPingAn<SelectWallatPAUserInfo>> selectWallatPAUser(String mobile) {
        // A fresh data source is made per call; the PA request doesn't use its field-initialized
        // service, only ApiServiceProxy.
        NetTransferDataSource transferDataSource = new NetTransferDataSource();
        Flowable<ResponseParamsForPingAn<SelectWallatPAUserInfo>> flowable = transferDataSource.selectWallatPAUser(mobile);
        return flowable;
    }
    //平安转账请求
    public Flowable<ResponseParamsForPingAn<ResponseTransferPA>> transferPA(String amount,String inUserId,String remark) {
        NetTransferDataSource transferDataSource = new NetTransferDataSource();
        Flowable<ResponseParamsForPingAn<ResponseTransferPA>> flowable = transferDataSource.transferPA(amount,inUserId,remark);
        return flowable;
    }
    //平安转账确认
    public Flowable<ResponseParamsForPingAn<Object>> transferConfirmPA(String token, String value) {
        // Pass token and value in that order; they map to transferToken and value.
        NetTransferDataSource transferDataSource = new NetTransferDataSource();
        Flowable<ResponseParamsForPingAn<Object>> flowable = transferDataSource.transferConfirmPA(token, value);
        return flowable;
    }

    //平安判断手机号是否为司机
    public Flowable<ResponseParamsForPingAn<ResponseQueryDriverInfo>> selectPhoneIsDriver(String mobile) {
        NetTransferDataSource transferDataSource = new NetTransferDataSource();
        Flowable<ResponseParamsForPingAn<ResponseQueryDriverInfo>> flowable = transferDataSource.selectPhoneIsDriver(mobile);
        return flowable;
    }
}
