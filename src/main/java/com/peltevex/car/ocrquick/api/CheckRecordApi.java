/*
 * Retrofit interface with one POST endpoint that sends a CommonParam body and returns an RxJava
 * Observable of CommonResponse<BaseResponse>.
 */
package com.peltevex.car.ocrquick.api;

import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CheckRecordApi {
    /**
     * Service name matching the endpoint path after the server prefix, with a dot in place of the
     * slash.
     */
    String UPDATE_RECORD_LIST = "userapprovev188.carLicenseInspectionRecord";


    /**
     * 审车记录
     * service=  userapprovev188.carLicenseInspectionRecord
     */
    @POST("ycp/cuser-server/userapprovev188/carLicenseInspectionRecord")
    Observable<CommonResponse<BaseResponse>> updateRecordList(@Body CommonParam param);
}
