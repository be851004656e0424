/*
 * Declares the Retrofit POST endpoints for the notice list and one notice's details, each taking a
 * CommonParam body and returning an RxJava Observable of a CommonResponse. Each string constant
 * names its endpoint's method and is passed by NoticeModel to getParams when building the body.
 */
package com.belnofen.common.common.notice.model;

import com.belnofen.common.common.main.model.response.NoticeListResponse;
import com.belnofen.common.common.main.model.response.NoticeResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NoticeApi {

    String NOTICE_LIST = "advertising.ownerOrVehicleNoticeList";

    @POST("ycp/presource-server/advertising/ownerOrVehicleNoticeList")
    Observable<CommonResponse<NoticeListResponse>> getNotices(@Body CommonParam param);


    String NOTICE_DETAIL = "advertising.ownerOrVehicleNoticeDetailsById";
    @POST("ycp/presource-server/advertising/ownerOrVehicleNoticeDetailsById")
    Observable<CommonResponse<NoticeResponse>> getNoticeDetailsById(@Body CommonParam param);
}
