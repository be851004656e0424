/*
 * Builds request bodies, issues the transfer network calls and returns the Retrofit Flowables
 * unchanged. The two RequestParam calls go through one TransferApiService that NetManager makes
 * when the instance is created, and their bodies come from ParamBuilder keyed by the endpoint
 * path. The four PA calls wrap a parameter object in a RequestPingAnParam named by a dotted method
 * string, and each call gets a fresh service from ApiServiceProxy. Nothing is sent until a
 * Flowable is subscribed.
 */
package com.peltevex.wallet.transfer.repository;

import com.peltevex.wallet.app.net.ApiServiceProxy;
import com.peltevex.wallet.app.net.ParamBuilder;
import com.peltevex.wallet.library.net.NetManager;
import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.library.util.CryptoUtils;
import com.peltevex.wallet.transfer.api.TransferApiService;
import com.peltevex.wallet.transfer.api.TransferApis;
import com.peltevex.wallet.transfer.model.QueryDriverParams;
import com.peltevex.wallet.transfer.model.ResponseQueryDriverInfo;
import com.peltevex.wallet.transfer.model.ResponseTransferPA;
import com.peltevex.wallet.transfer.model.SelectWallatPAUserInfo;
import com.peltevex.wallet.transfer.model.SelectWallatUserInfo;
import com.peltevex.wallet.transfer.model.SelectWalletUserParams;
import com.peltevex.wallet.transfer.model.TransferConfirmPAParams;
import com.peltevex.wallet.transfer.model.TransferInfo;
import com.peltevex.wallet.transfer.model.TransferPAParams;
import com.peltevex.wallet.transfer.model.TransferParams;

import io.reactivex.Flowable;

public class NetTransferDataSource {

    /**
     * Created in the field initializer, so every new NetTransferDataSource asks NetManager for a
     * service; only the RequestParam methods use it.
     */
    private TransferApiService drawcashAS = NetManager.getInstance()
            .createAPIService(TransferApiService.class);

    public Flowable<SelectWallatUserInfo> selectWalletUser(SelectWalletUserParams params) {
        // The path given to newBuilder matches the @POST path of selectWallatUser; the keys are
        // written here, independent of the params' field names.
        RequestParam requestParam = ParamBuilder.newBuilder(TransferApis.SELECT_WALLAT_USER)
                .put("WalletId", params.getWalletId())
                .put("Mobile", params.getMobile())
                .build();

        return drawcashAS.selectWallatUser(requestParam);
    }

    public Flowable<TransferInfo> transfer(TransferParams params) {
        RequestParam requestParam = ParamBuilder.newBuilder(TransferApis.TRANSFER_MONYE)
                .put("InWalletId", params.getInWalletId())
                .put("PayPassword", CryptoUtils.md5(params.getPayPassword()))
                .put("Amount", params.getAmount())
                .put("Remark", params.getRemark())
                .build();

        return drawcashAS.transfer(requestParam);
    }

    //平安查询收款人
    public Flowable<ResponseParamsForPingAn<SelectWallatPAUserInfo>> selectWallatPAUser(String mobile) {
        // The method string mirrors the last two path segments of the matching @POST
        // (wallet.queryUser for wallet/queryUser), and each PA method keeps this pairing, so
        // change both together.
        RequestPingAnParam requestParam = new RequestPingAnParam("wallet.queryUser");
        // The single-argument TransferPAParams constructor stores the mobile as fundAccMobile.
        requestParam.setParameter(new TransferPAParams(mobile));
        return ApiServiceProxy.createAPIService(TransferApiService.class, true).selectWallatPAUser(requestParam);
    }

    //平安判断手机号是否为司机
    public Flowable<ResponseParamsForPingAn<ResponseQueryDriverInfo>> selectPhoneIsDriver(String mobile) {
        RequestPingAnParam requestParam = new RequestPingAnParam("drivercarbind.getdriverinfobymobile");
        requestParam.setParameter(new QueryDriverParams(mobile));
        return ApiServiceProxy.createAPIService(TransferApiService.class, true).getMyDriverInfo(requestParam);
    }

    //平安转账请求
    public Flowable<ResponseParamsForPingAn<ResponseTransferPA>> transferPA(String amount,String inUserId, String remark) {
        // Argument order matches the three-argument constructor: amount, inUserId, remark.
        RequestPingAnParam requestParam = new RequestPingAnParam("wallet.transfer");
        requestParam.setParameter(new TransferPAParams(amount, inUserId,remark));
        return ApiServiceProxy.createAPIService(TransferApiService.class, true).transferPA(requestParam);
    }
    //平安转账确认
    public Flowable<ResponseParamsForPingAn<Object>> transferConfirmPA(String token, String value) {
        RequestPingAnParam requestParam = new RequestPingAnParam("wallet.transferConfirm");
        // The token becomes transferToken and the value stays value in the confirmation body.
        requestParam.setParameter(new TransferConfirmPAParams(token, value));
        return ApiServiceProxy.createAPIService(TransferApiService.class, true).transferConfirmPA(requestParam);
    }
}
