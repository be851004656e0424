/*
 * Retrofit service for fleet-leader and driver binding, vehicle lists and order pricing calls.
 * Each method POSTs a CommonParam body and returns an RxJava Observable that makes the call only
 * when subscribed, yielding a CommonResponse around the typed result. Each endpoint is paired with
 * a String constant holding a dotted name such as "truck.carcaptainquerycarcount". The paths sit
 * under three service roots: ctruck-server, cuser-server and corder-server.
 */
package com.peltevex.car.carleader.api;

import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.carleader.model.bean.CarTeamDetailResponse;
import com.peltevex.car.carleader.model.bean.CostInfoResponse;
import com.peltevex.car.mydriver.model.bean.MyDriverInfoRespBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description: 车队长模块
 */
public interface CarLeaderManageApi {

    /**
     * 车队
     */
    String QUERY_CAR_TOTAL = "truck.carcaptainquerycarcount";
    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL's path
     * instead of replacing it, and the base URL must end in a slash.
     */
    @POST("ycp/ctruck-server/truck/carcaptainquerycarcount")
    Observable<CommonResponse<CarLeaderManageListResponse>> queryCarTotal(@Body CommonParam carLeaderParam);

    /**
     * All dotted names but one repeat the last two path segments joined by a dot, here truck and
     * carcaptainquerycarcount.
     */
    String QUERY_ALL_CAR_LIST = "truck.carcaptainquerycarsbystatus";
    @POST("ycp/ctruck-server/truck/carcaptainquerycarsbystatus")
    Observable<CommonResponse<CarLeaderManageListResponse>> queryAllCarList(@Body CommonParam carLeaderParam);

    /**
     * The name and path keep the mixed-case carCaptainTruckUnbind, and the path is sent as
     * written; unbinding returns the same type as the count and list queries.
     */
    String DELETE_CAR = "truckerauthentication.carCaptainTruckUnbind";
    @POST("ycp/ctruck-server/truckerauthentication/carCaptainTruckUnbind")
    Observable<CommonResponse<CarLeaderManageListResponse>> deleteCar(@Body CommonParam carLeaderParam);

    /**
     * 司机
     */
    String QUERY_DRIVER_TOTAL = "carcaptainbind.querydrivercount";
    /**
     * The driver count and list calls go to cuser-server, while the vehicle calls above go to
     * ctruck-server.
     */
    @POST("ycp/cuser-server/carcaptainbind/querydrivercount")
    Observable<CommonResponse<CarLeaderManageListResponse>> queryDriverTotal(@Body CommonParam carLeaderParam);

    String DRIVER_LIST = "carcaptainbind.queryinvitedriverbystatus";
    @POST("ycp/cuser-server/carcaptainbind/queryinvitedriverbystatus")
    Observable<CommonResponse<CarLeaderManageListResponse>> driverList(@Body CommonParam carLeaderParam);

    String DELETE_DRIVER = "carcaptainbind.removedriver";
    /**
     * Removing a driver also returns CarLeaderManageListResponse, as do the invite, bind-query and
     * rebind calls below.
     */
    @POST("ycp/cuser-server/carcaptainbind/removedriver")
    Observable<CommonResponse<CarLeaderManageListResponse>> deleteDriver(@Body CommonParam carLeaderParam);

    /**
     * 根据手机号查询我的司机info
     */
    String GET_MYDRIVER_BYPHONE = "drivercarbind.getdriverinfobymobile";
    /**
     * This is the only call typed with MyDriverInfoRespBean, a type from the mydriver module.
     */
    @POST("ycp/cuser-server/drivercarbind/getdriverinfobymobile")
    Observable<CommonResponse<MyDriverInfoRespBean>> getMyDriverInfo(@Body CommonParam myDriverInfoParam);

    /**
     * 我的司机 - 添加微车队绑定司机和车辆
     */
    String ADD_DRIVER_AND_CAR = "carcaptainbind.driverinvit";
    @POST("ycp/cuser-server/carcaptainbind/driverinvit")
    Observable<CommonResponse<CarLeaderManageListResponse>> addDriverAndCar(@Body CommonParam addDriverAndCarParam);

    /**
     * 查询所有绑定的司机和车辆
     */
    String QUERY_ALL_DRIVER_CAR = "carcaptainbind.querybindsall";
    @POST("ycp/cuser-server/carcaptainbind/querybindsall")
    Observable<CommonResponse<CarLeaderManageListResponse>> queryAllDriverCar(@Body CommonParam carLeaderParam);

    /**
     * 修改司机绑定的车辆
     */
    String MODIFY_DRIVER_CAR = "carcaptainbind.updatedriverbindcar";
    @POST("ycp/cuser-server/carcaptainbind/updatedriverbindcar")
    Observable<CommonResponse<CarLeaderManageListResponse>> modifyDriverCar(@Body CommonParam driverCarParam);

    /**
     * 司机查询所在的车队
     */
    String SJ_QUERY_CL = "carcaptainbind.driverquerycarcaps";
    /**
     * From here through sJActionCL, every driver-side call returns AttendCarLeaderListResponse,
     * including the count query.
     */
    @POST("ycp/cuser-server/carcaptainbind/driverquerycarcaps")
    Observable<CommonResponse<AttendCarLeaderListResponse>> sJQueryCL(@Body CommonParam carLeaderManageParam);

    /**
     * 司机查询微车队数量
     * 请求的Method：  POST
     */
    String SJ_ACTION_TOTAL = "carcaptainbind.driverquerycarcapcount";
    @POST("ycp/cuser-server/carcaptainbind/driverquerycarcapcount")
    Observable<CommonResponse<AttendCarLeaderListResponse>> sJActionTotal(@Body CommonParam carLeaderManageParam);

    String SJ_JIEBAN_CL = "carcaptainbind.removecarcap";
    @POST("ycp/cuser-server/carcaptainbind/removecarcap")
    Observable<CommonResponse<AttendCarLeaderListResponse>> sJJieBan(@Body CommonParam carLeaderManageParam);

    String SJ_ACTION_CL = "carcaptainbind.driverhandleinvite";
    @POST("ycp/cuser-server/carcaptainbind/driverhandleinvite")
    Observable<CommonResponse<AttendCarLeaderListResponse>> sJActionCL(@Body CommonParam carLeaderManageParam);


    /**
     * 确认报价（确认接单）
     * 请求的Method：  POST
     */
    String CONFIRM_GOODS = "order.confirmtruckownerdeal";
    /**
     * This is the one constant whose prefix, order, differs from its path segment,
     * ordertruckprocess, so this name cannot be derived from the path.
     */
    @POST("ycp/corder-server/ordertruckprocess/confirmtruckownerdeal")
    Observable<CommonResponse<ConfirmGoodsResponse>> confirmGoods(@Body CommonParam carLeaderManageParam);


    /**
     * 车队报价
     * 请求的Method：   POST
     */
    String CAR_LEADER_OFFER = "orderoffer.carcaptaingoodsoffer";
    /**
     * Making and changing an offer both return CarLeaderResponse, the same type as the two freight
     * calls further down.
     */
    @POST("ycp/corder-server/orderoffer/carcaptaingoodsoffer")
    Observable<CommonResponse<CarLeaderResponse>> carLeaderOffer(@Body CommonParam carLeaderParam);

    /**
     * 车队修改报价
     * 请求的Method：   POST
     */
    String CAR_LEADER_MODIFY_OFFER = "orderoffer.carcaptainUpdateOffer";
    /**
     * The route keeps the mixed-case carcaptainUpdateOffer, and its dotted name matches it.
     */
    @POST("ycp/corder-server/orderoffer/carcaptainUpdateOffer")
    Observable<CommonResponse<CarLeaderResponse>> carLeaderModifyOffer(@Body CommonParam carLeaderParam);

    /**
     * 车队确认货主成交
     * 请求的Method：    POST
     */
    String CJ_CL_ORDER = "ordertruckprocess.carcapconfirmtruckownerdeal";
    /**
     * Confirming the deal reuses AttendCarLeaderListResponse from the driver calls rather than
     * CarLeaderResponse.
     */
    @POST("ycp/corder-server/ordertruckprocess/carcapconfirmtruckownerdeal")
    Observable<CommonResponse<AttendCarLeaderListResponse>> cjCLOrder(@Body CommonParam attendCLParam);

    /**
     * 获取车队长信息详情
     * 请求的Method：    POST
     */
    String GET_CAPTAIN_INFO_DETAIL = "contract.getCaptainInfoDetail";
    /**
     * This is the only call typed with CarTeamDetailResponse, and it sits under the contract
     * segment of corder-server.
     */
    @POST("ycp/corder-server/contract/getCaptainInfoDetail")
    Observable<CommonResponse<CarTeamDetailResponse>> getCaptainInfoDetail(@Body CommonParam carTeamDetailParam);

    /*车队长确认运费*/
    String CONFIRM_PAY_CL_ORDER = "ordertruckprocess.carcapconfirmtranstcost";
    @POST("ycp/corder-server/ordertruckprocess/carcapconfirmtranstcost")
    Observable<CommonResponse<CarLeaderResponse>> confirmPayCLOrder(@Body CommonParam carLeaderManageParam);

    /*车队付运费*/
    String PAY_SJCL_ORDER = "ordertruckprocess.carcappaytranstcost";
    /**
     * The freight confirm and pay calls differ only in path: both send a CommonParam and get
     * CarLeaderResponse.
     */
    @POST("ycp/corder-server/ordertruckprocess/carcappaytranstcost")
    Observable<CommonResponse<CarLeaderResponse>> paySjCLOrder(@Body CommonParam carLeaderManageParam);

    /**
     * 查询费用情况
     */
    String COST_INFO = "ordertruckprocess.costInfo";
    /**
     * This is the only call returning CostInfoResponse, and its path keeps the mixed-case
     * costInfo.
     */
    @POST("ycp/corder-server/ordertruckprocess/costInfo")
    Observable<CommonResponse<CostInfoResponse>> costInfo(@Body CommonParam commonParam);

}
