/*
 * Declares one POST whose path is the dotted REAL_AUTH name with a slash; it returns
 * ResponCarNameAuthBean, unlike UserApi.realAuth on the same path, which returns DefaultResponse.
 */
package com.peltevex.car.user.model;

import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.user.model.param.ResponCarNameAuthBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CarIdC1DrivingAuthApi {

    final static String REAL_AUTH = "userapprovev150.approveauthv150";// 实名认证

    @POST("ycp/cuser-server/userapprovev150/approveauthv150")
    Observable<CommonResponse<ResponCarNameAuthBean>> realAuth(@Body CommonParam commonParam);
}
