/*
 * Declares the Retrofit endpoints for the message center and for the driver and car-owner invite
 * flow. Each endpoint is a POST that takes a CommonParam body and returns an RxJava Observable of
 * a CommonResponse wrapper. The string constants are method names that MessageModel passes to
 * getParams when it builds each body, and each one matches the tail of its endpoint's URL path.
 */
package com.belnofen.common.common.message.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.message.model.response.MessageListResponse;
import com.belnofen.common.common.user.model.response.QueryCarInfoByIdResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {

    String MESSAGE_LIST = "messagecenter.messagelist";
    String MESSAGE_READ = "messagecenter.settingreadflag";
    String INVITE_AGREEDABLE="drivercarbind.driverhandleinvite";
    //获取车辆持有人信息
    String QUERY_DRIVER_BY_CARID= "drivercarbind.getcarownerinfobyid";



    /**
     * The list and read-flag calls go to the basic server, while the invite and car-owner calls go
     * to the user server.
     */
    @POST("ycp/pbasic-server/messagecenter/messagelist")
    Observable<CommonResponse<MessageListResponse>> messageList(@Body CommonParam param);

    @POST("ycp/pbasic-server/messagecenter/settingreadflag")
    Observable<CommonResponse<DefaultResponse>> messageRead(@Body CommonParam param);

    /**
     * @Desc    司机接受或者拒绝邀请加入车队
     * */
    @POST("ycp/cuser-server/drivercarbind/driverhandleinvite")
    Observable<CommonResponse<DefaultResponse>> inviteAction(@Body CommonParam param);

    /**
     * @Desc    查询车主信息
     * */
    @POST("ycp/cuser-server/drivercarbind/getcarownerinfobyid")
    Observable<CommonResponse<QueryCarInfoByIdResponse>> queryCarInfo(@Body CommonParam param);
}
