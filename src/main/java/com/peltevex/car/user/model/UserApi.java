/*
 * Declares the user-verification POST endpoints: owner authentication, real-name authentication,
 * ID-card binding check, and two OCR lookups. Each dotted constant is the method name UserModel
 * passes to getParams, and each path is ycp/cuser-server/ plus that name with the dot as a slash.
 * Both OCR calls return CarOcrInfoRespone, the check returns IDcardRespon, and the two
 * authentications return DefaultResponse.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.response.IDcardRespon;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.user.model.param.CarOcrInfoRespone;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户操作接口
 */
public interface UserApi {

    final static String CAR_OWNER_AUTH = "userapprovev150.approvedriverv150";// 车主认证
    final static String REAL_AUTH = "userapprovev150.approveauthv150";// 实名认证
    final static String CHECK_IDCARD = "userapprovev11.checkidcardisbind";// 身份证是否绑定

    @POST("ycp/cuser-server/userapprovev150/approvedriverv150")
    Observable<CommonResponse<DefaultResponse>> carOwnerAuth(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userapprovev150/approveauthv150")
    Observable<CommonResponse<DefaultResponse>> realAuth(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userapprovev11/checkidcardisbind")
    Observable<CommonResponse<IDcardRespon>> checkIdcard(@Body CommonParam commonParam);

    /**
     * Declared after the first three endpoints but used the same way, by carGetOcrInfo and
     * carGetOcrIdCardInfo in UserModel.
     */
    final static String CAR_OCR_INFO = "userapprovev150.getdriverocrinfo";// 获取车主OCR信息
    final static String CAR_OCR_ID_CARD_INFO = "userapprovev150.getuserocrinfo";// 获取身份证OCR信息

    @POST("ycp/cuser-server/userapprovev150/getdriverocrinfo")
    Observable<CommonResponse<CarOcrInfoRespone>> carGetOcrInfo(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/userapprovev150/getuserocrinfo")
    Observable<CommonResponse<CarOcrInfoRespone>> carGetOcrIdCardInfo(@Body CommonParam commonParam);
}
