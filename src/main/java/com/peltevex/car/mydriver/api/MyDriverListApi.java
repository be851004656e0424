/*
 * Retrofit declarations for the driver-binding endpoints: each call POSTs a CommonParam body and
 * returns an RxJava Observable of CommonResponse wrapping a typed payload. Each endpoint is paired
 * with a String constant whose value is the path's last two segments joined by a dot. The model
 * passes that constant to getParams when it builds the body, so a renamed path must be matched by
 * its constant.
 */
package com.peltevex.car.mydriver.api;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.response.QueryDriverListResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.mydriver.model.bean.MyDriverInfoRespBean;
import com.peltevex.car.mydriver.model.bean.MyDriverListRespBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的司机。请求接口
 */
public interface MyDriverListApi {

    //获取司机列表
    String GET_MYDRIVER_LIST = "drivercarbind.querybinddriversbycar";
    @POST("ycp/cuser-server/drivercarbind/querybinddriversbycar")
    Observable<CommonResponse<MyDriverListRespBean>> getMyDriverList(@Body CommonParam params);

    //删除司机
    String DELETE_DRIVER = "drivercarbind.removebinddriver";
    @POST("ycp/cuser-server/drivercarbind/removebinddriver")
    Observable<CommonResponse<DefaultResponse>> deleteDriver(@Body CommonParam params);

    //获取司机信息
    String GET_MYDRIVER_BYPHONE = "drivercarbind.getdriverinfobymobile";
    @POST("ycp/cuser-server/drivercarbind/getdriverinfobymobile")
    Observable<CommonResponse<MyDriverInfoRespBean>> getMyDriverInfo(@Body CommonParam params);

    // 邀请司机
    String INVITE_DRIVER = "drivercarbind.driverinvit";
    @POST("ycp/cuser-server/drivercarbind/driverinvit")
    Observable<CommonResponse<DefaultResponse>> inviteDriver(@Body CommonParam params);

    // 获取司机端绑定的车辆
    String QUERY_DRIVER_LIST = "drivercarbind.querybindcarsbydriver";
    /**
     * Unlike the other endpoints, the model builds this body with a null business param, so the
     * presenter supplies nothing to send.
     */
    @POST("ycp/cuser-server/drivercarbind/querybindcarsbydriver")
    Observable<CommonResponse<QueryDriverListResponse>> queryDriverList(@Body CommonParam params);

}
