/*
 * Declares Retrofit POST endpoints for wallet status, company status, share info and frequent
 * cities, each taking a CommonParam body and returning an RxJava Observable of CommonResponse
 * around a typed response. Each endpoint has a string constant beside it whose dotted value
 * matches the last two path segments, for example SHAER and publicmodule/sharedownload.
 * BaseMainModel passes SHAER to getParams to key the share request.
 */
package com.belnofen.common.common.main.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.main.model.response.CompanyStatusResponse;
import com.belnofen.common.common.main.model.response.ShareResponse;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.user.model.response.OftenCityResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MainApi {
    /**
     * Keep this value in step with the sharedownload path below, because it is the key
     * BaseMainModel.getShareInfo uses.
     */
    String SHAER = "publicmodule.sharedownload";

    String GET_WALLET = "user.getwalletstatus";

    /**
     * 获取我的钱包信息
     *
     * @param param param
     * @return Observable
     */
    @POST("ycp/cuser-server/user/getwalletstatus")
    Observable<CommonResponse<WalletStateResponse>> getWalletStatus(@Body CommonParam param);

    //查询抬头状态和用户签约状态
    String GET_COMPANY_STATUS = "thirdparty.pcCompanyStatus";

    @POST("ycp/cuser-server/thirdparty/pcCompanyStatus")
    Observable<CommonResponse<CompanyStatusResponse>> getCompanyStatus(@Body CommonParam param);

    /**
     * 分享地址
     *
     * @param param params
     * @return 地址
     */
    @POST("ycp/presource-server/publicmodule/sharedownload")
    Observable<CommonResponse<ShareResponse>> getShareInfo(@Body CommonParam param);

    //查询常跑地列表
    String OFTEN_CITY_LIST = "truck.queryoftentocitylist";

    /**
     * The frequent-city calls all go through ctruck-server, and the delete, check and add calls
     * all return DefaultResponse.
     */
    @POST("ycp/ctruck-server/truck/queryoftentocitylist")
    Observable<CommonResponse<OftenCityResponse>> getOftenCity(@Body CommonParam param);

    //删除常跑地
    String DELETE_OFTEN_CITY = "truck.deleteoftentocity";

    @POST("ycp/ctruck-server/truck/deleteoftentocity")
    Observable<CommonResponse<DefaultResponse>> deleteOftenCity(@Body CommonParam param);

    //查询司机是否可以操作常跑地
    String CHECK_OFTEN_CITY = "truck.verifyuseroftentocity";

    @POST("ycp/ctruck-server/truck/verifyuseroftentocity")
    Observable<CommonResponse<DefaultResponse>> checkOftenCity(@Body CommonParam param);

    //新增车主常跑地
    String ADD_OFTEN_CITY = "truck.receiveoftentocity";

    @POST("ycp/ctruck-server/truck/receiveoftentocity")
    Observable<CommonResponse<DefaultResponse>> addOftenCity(@Body CommonParam param);

}
