/*
 * Declares the Retrofit endpoints for wallet transfers. Two calls take a RequestParam body and
 * return bare models. The four PA calls take a RequestPingAnParam body and return models wrapped
 * in ResponseParamsForPingAn. NetTransferDataSource builds every body and calls these methods.
 */
package com.peltevex.wallet.transfer.api;

import com.peltevex.wallet.library.net.request.RequestParam;
import com.peltevex.wallet.library.net.request.RequestPingAnParam;
import com.peltevex.wallet.library.net.response.ResponseParamsForPingAn;
import com.peltevex.wallet.transfer.model.ResponseQueryDriverInfo;
import com.peltevex.wallet.transfer.model.ResponseTransferPA;
import com.peltevex.wallet.transfer.model.SelectWallatPAUserInfo;
import com.peltevex.wallet.transfer.model.SelectWallatUserInfo;
import com.peltevex.wallet.transfer.model.TransferInfo;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransferApiService {

    /**
     * The path constant is also passed to ParamBuilder when the body is built, so editing it
     * changes both the URL and the request parameters.
     */
    @POST(TransferApis.SELECT_WALLAT_USER)
    Flowable<SelectWallatUserInfo> selectWallatUser(@Body RequestParam requestParam);

    @POST(TransferApis.TRANSFER_MONYE)
    Flowable<TransferInfo> transfer(@Body RequestParam requestParam) ;

    //平安查询收款人
    @POST("ycp/cuser-server/wallet/queryUser")
    Flowable<ResponseParamsForPingAn<SelectWallatPAUserInfo>> selectWallatPAUser(@Body RequestPingAnParam requestParam);

    //平安判断手机号是否为司机
    @POST("ycp/cuser-server/drivercarbind/getdriverinfobymobile")
    Flowable<ResponseParamsForPingAn<ResponseQueryDriverInfo>>getMyDriverInfo(@Body RequestPingAnParam requestParam);


    //平安转账
    @POST("ycp/cuser-server/wallet/transfer")
    Flowable<ResponseParamsForPingAn<ResponseTransferPA>> transferPA(@Body RequestPingAnParam requestParam);

    //转账确认
    @POST("ycp/cuser-server/wallet/transferConfirm")
    Flowable<ResponseParamsForPingAn<Object>>transferConfirmPA(@Body RequestPingAnParam requestParam);
}
