/*
 * Retrofit service for the app's JSON POST endpoints. Each method posts a CommonParam body to a
 * fixed relative path and emits the reply wrapped in CommonResponse through an RxJava Observable.
 * The String constants are interface fields and therefore implicitly public static final. They are
 * plain name strings and are not referenced by the annotations in this interface.
 */
package com.belnofen.common.common.system;

import com.belnofen.common.common.main.model.response.NoticeListResponse;
import com.belnofen.common.common.system.mobel.response.AllTrackTypeResponse;
import com.belnofen.common.common.system.mobel.response.GetUrlResponse;
import com.belnofen.common.common.system.model.response.BannerResponse;
import com.belnofen.common.common.system.model.response.DefaultResponse;
import com.belnofen.common.common.system.model.response.OrderStateResponse;
import com.belnofen.common.common.system.model.response.QiNiuTokenResponse;
import com.belnofen.common.common.system.model.response.SessionResponse;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface  SystemApi {

    /**
     * Dotted constants mirror the last two path segments of the matching call; for example,
     * getBanner posts to .../advertising/shufflingofhome.
     */
    String GET_BANNER = "advertising.shufflingofhome";

    /**
     * Pairs with getQiNiuTokenModifyMobile, whose path ends in the same name.
     */
    String GET_MODIFYMOBILE_QINIU_TOKEN = "qiniu.getBucketTokenToAppModifyMobile";

    /**
     * 七牛普通token
     */
    String GET_QINIU_TOKEN = "qiniu.getbuckettokentoapp";
    /**
     * 保存用户经纬度
     */
    String UPLOAD_GPS = "user.saveusergpsinfo";
    /**
     * 新的七牛上传链接的key
     */
    String GET_QINIU_TOKEN_URL ="qiniu/upload-token";

    /**
     *同步
     */
    String GET_SESSION = "system.getsession";

    /**
     * 获取单独图片
     */
    String GET_QINIU_PIC_URL = "files";
    /**
     * 获取订单状态
     */
    String GET_ORDER_STATE = "publicgoods.istransiting";
    /**
     * 检查更新
     */
    String UPDATE_VERSION = "appupgrade.getappUpgrade";

    /**
     * Plain path-style names, unlike the dotted method names above.
     */
    String CONFIG_URL = "configuration";

    String DEACTIVATION = "deactivation";

    /**
     * 获取七牛token
     *
     * @param id
     * @return
     */
    @POST("ycp/pbasic-server/qiniu/getbuckettokentoapp")
    Observable<CommonResponse<QiNiuTokenResponse>> getQiNiuToken(@Body CommonParam id);

    /**
     * 获取修改手机号七牛TOKEN
     *
     * @param commonParam
     * @return
     */
    @POST("ycp/pbasic-server/qiniu/getBucketTokenToAppModifyMobile")
    Observable<CommonResponse<QiNiuTokenResponse>> getQiNiuTokenModifyMobile(@Body CommonParam commonParam);

    /**
     * The reply uses DefaultResponse from the system model package, not the login one used by the
     * callbacks below.
     */
    @POST("ycp/cuser-server/user/saveusergpsinfo")
    Observable<CommonResponse<DefaultResponse>> uploadGps(@Body CommonParam commonParam);

    /**
     * 获取首页轮播广告
     *
     * @param id
     * @return
     */
    @POST("ycp/presource-server/advertising/shufflingofhome")
    Observable<CommonResponse<BannerResponse>> getBanner(@Body CommonParam id);

    /**
     * 获取通讯
     *
     * @return
     */
    @POST("system/getsession")
    Observable<CommonResponse<SessionResponse>> getSession(@Body CommonParam commonParam);

    /**
     * 获取订单状态（订单是否在进行中）
     *
     * @param commonParam
     * @return
     */
    @POST("ycp/corder-server/publicgoods/istransiting")
    Observable<CommonResponse<OrderStateResponse>> getOrderState(@Body CommonParam commonParam);

    /**
     * 检查更新
     * @param commonParam
     * @return
     */
    @POST("ycp/presource-server/appupgrade/getappUpgrade")
    Observable<CommonResponse<UpdateVersionResponse>> updateVersion(@Body CommonParam commonParam);

    /**
     * Fetches the full list of truck types; the reply type comes from the system mobel package.
     */
    @POST("ycp/presource-server/trucktype/getalltrucktype")
    Observable<CommonResponse<AllTrackTypeResponse>> getAllTruckType(@Body CommonParam commonParam);

    /**
     * The reply type comes from the main module's model package.
     */
    @POST("ycp/presource-server/notice/noticelist")
    Observable<CommonResponse<NoticeListResponse>> noticeList(@Body CommonParam commonParam);

    /**
     * getContractUrl, getAuthUrl and showContractUrl share GetUrlResponse, so callers read the URL
     * from the same reply shape.
     */
    @POST("ycp/cuser-server/fdd/getcontracturl")
    Observable<CommonResponse<GetUrlResponse>> getContractUrl(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/fdd/getauthurl")
    Observable<CommonResponse<GetUrlResponse>> getAuthUrl(@Body CommonParam commonParam);

    /**
     * Fully qualified because the login package's DefaultResponse has the same simple name as the
     * imported system one.
     */
    @POST("ycp/cuser-server/fdd/authcallback")
    Observable<CommonResponse<com.belnofen.common.common.login.mobel.response.DefaultResponse>> authCallback(@Body CommonParam commonParam);

    /**
     * Same fully qualified login DefaultResponse as authCallback, which avoids the clash with the
     * imported class.
     */
    @POST("ycp/cuser-server/fdd/contractcallback")
    Observable<CommonResponse<com.belnofen.common.common.login.mobel.response.DefaultResponse>> contractCallback(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/fdd/showcontracturl")
    Observable<CommonResponse<GetUrlResponse>> showContractUrl(@Body CommonParam commonParam);
}
