/*
 * Declares the login module's HTTP endpoints for Retrofit. Each method posts a CommonParam body
 * and returns an RxJava Observable of CommonResponse wrapping a typed payload. The string
 * constants are the method names that LoginModel passes to getParams when building that body, so
 * each constant pairs with one endpoint. Nine endpoints go to cuser-server user paths, and
 * selectOwnCarByOrderId goes to corder-server.
 */
package com.belnofen.common.common.login.mobel;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.login.mobel.response.UserInfoResponse;
import com.belnofen.common.common.order.model.response.SelectOwnCarByOrderIdResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit supplies the implementation, and a returned Observable sends its request only when
 * subscribed. The paths have no leading slash, so they resolve relative to the base URL's path.
 */
public interface LoginApi {

    /**
     * These values travel inside the request body, not the URL, so changing one alters what the
     * server receives even though the path stays the same.
     */
    String SEND_CODE = "user.sendnote";//发送验证码
    String REGISTER = "user.useregister";//注册
    String LOGIN = "user.userlogin";//登录
    String CHECK_CODE = "user.checkoutcode";//校验验证码
    /**
     * This one belongs to the order service, which matches selectOwnCarByOrderId's corder-server
     * path.
     */
    String SELETCT_OWNCAR_BY_ORDERID = "order.queryOwnCarByOrderId";//根据订单id查询下方的车
    String SET_PWD = "user.updateloginword";//设置密码
    String CHECK_OLD_PWD = "user.checkoldword";//校验老密码
    String LOGOUT = "user.userloginout";//注销
    /**
     * These two are separate calls with different bodies. The first takes the new number and a
     * code; the second also takes the old number and two picture keys.
     */
    String MODIFYPHONE = "user.vehicleOwnerUpdateMobile";//实名修改手机号
    String MODIFYPHONEATLOGIN = "user.userLoginMobileUpdate";//未实名，登录修改手机号

    /**
     * Returns DefaultResponse; register and login are the only calls here whose payload is
     * UserInfoResponse.
     */
    @POST("ycp/cuser-server/user/sendnote")
    Observable<CommonResponse<DefaultResponse>> sendCode(@Body CommonParam commonParam);

    /**
     *  注册
     * @param commonParam
     * @return
     */
    @POST("ycp/cuser-server/user/useregister")
    Observable<CommonResponse<UserInfoResponse>> register(@Body CommonParam commonParam);

    /**
     * 登录
     * @param commonParam
     * @return
     */
    @POST("ycp/cuser-server/user/userlogin")
    Observable<CommonResponse<UserInfoResponse>> login(@Body CommonParam commonParam);

    /**
     * 验证码校验
     *
     * @param commonParam 参数
     * @return
     */
    @POST("ycp/cuser-server/user/checkoutcode")
    Observable<CommonResponse<DefaultResponse>> checkCode(@Body CommonParam commonParam);

    /**
     * 根据订单号获取对应车辆信息
     */
    @POST("ycp/corder-server/order/queryOwnCarByOrderId")
    Observable<CommonResponse<SelectOwnCarByOrderIdResponse>> selectOwnCarByOrderId(@Body CommonParam commonParam);

    /**
     * 设置密码
     */
    @POST("ycp/cuser-server/user/updateloginword")
    Observable<CommonResponse<DefaultResponse>> setPwd(@Body CommonParam commonParam);

    /**
     * 校验老密码。只在修改密码时用到
     */
    @POST("ycp/cuser-server/user/checkoldword")
    Observable<CommonResponse<DefaultResponse>> checkOldPwd(@Body CommonParam commonParam);

    /**
     * 注销
     */
    @POST("ycp/cuser-server/user/userloginout")
    Observable<CommonResponse<DefaultResponse>> logout(@Body CommonParam commonParam);

    /**
     * 实名修改手机号
     */
    @POST("ycp/cuser-server/user/vehicleOwnerUpdateMobile")
    Observable<CommonResponse<DefaultResponse>> modifyPhone(@Body CommonParam commonParam);

    /**
     * 登录修改手机号
     */
    @POST("ycp/cuser-server/user/userLoginMobileUpdate")
    Observable<CommonResponse<DefaultResponse>> modifyPhoneAtLogin(@Body CommonParam commonParam);

}
