/*
 * Declares the Retrofit endpoints for trucker and fleet-captain order work: lists, details,
 * accepting, paying freight, cancelling, pickup and sign-off, reassigning cars, multi-item no-car
 * (OWTB) actions, settlement and sub-orders. Every endpoint is a POST that takes a CommonParam
 * body and returns an RxJava Observable of CommonResponse wrapping a typed payload. The String
 * constants are method names that OrderModel places into that CommonParam through getParams. Each
 * one pairs with one endpoint and ends with that endpoint path's last segment. Its prefix does not
 * always match the path's folder.
 */
package com.peltevex.car.order.model;

import com.belnofen.common.common.goods.model.response.ChildOrderListResponse;
import com.belnofen.common.common.goods.model.response.ChildOrderTopInfoResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.common.order.model.response.DeadWeightCapacityResponse;
import com.belnofen.common.common.order.model.response.OWTBOrderDetailResponse;
import com.belnofen.common.common.order.model.response.OrderActionResponse;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.model.response.SelectOwnCarByOrderIdResponse;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.order.model.response.OrderListresponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths without a leading slash resolve against the Retrofit base URL's path. Those with one
 * resolve against the host root.
 */
public interface OrderApi {

    /**
     * 车主货源列表查询<br/>
     * url = "ycp/corder-server/goods/truckergetgoodslist";<br/>
     * method = "goods.truckergetgoodslist";<br/>
     */
    String ORDER_LIST = "goods.truckergetgoodslist";
    /**
     * Pairs with carCaptainReassign. Here the prefix does match the path folder ordertruckprocess.
     */
    String ORDER_CHANGE_CAR = "ordertruckprocess.carCaptainReassign";
    /**
     * Pairs with replaceCar. Its prefix is order. although the path sits under ordertruckprocess,
     * so changing one does not imply changing the other.
     */
    String REPLACE_CAR = "order.changedriverandcar";// 更换指派车源
    String SELETCT_OWNCAR_BY_ORDERID = "order.queryOwnCarByOrderId";// 我的车源根据指派订单编号
    /**
     * Pairs with orderClList. It shares OrderListParam with ORDER_LIST, so only this name and the
     * path tell the two list requests apart.
     */
    String CL_ORDER_LIST = "goods.carcapgetgoodslist";// 获取货源列表
    String ORDER_DETAIL = "order.truckerorderinfo";// 获取车主订单详情
    /**
     * Pairs with owtbOrderDetail, whose path starts with a slash.
     */
    String OWTB_ORDER_DETAIL = "truckerorder.owtbtruckergoodsinfo";// 获取车主OWTB订单详情
    String CL_ORDER_DETAIL = "order.carcaptainorderinfo";// 获取车队长订单详情
    /**
     * Pairs with confirmGoods. The prefix order. differs from its ordertruckprocess path.
     */
    String CONFIRM_GOODS = "order.confirmtruckownerdeal";// 接单
    /**
     * Pairs with paySjCLOrder. Its payload type CarLeaderResponse comes from the carleader
     * package, not from the shared order responses.
     */
    String PAY_SJCL_ORDER = "ordertruckprocess.carcappaytranstcost";// 支付运费
    String CANCEL_GOODS = "order.canceltruckownerdeal";// 作废
    /**
     * This is the only constant here whose endpoint lives under cuser-server instead of
     * corder-server.
     */
    String CHECK_DEAD_WEIGHT_CAPACITY = "user.checkDeadWeightCapacity";// 验证运力
    String CONFIRM_PICK_UP = "order.driverpickupgoods";// 取货确认
    String CONFIRM_SGIN = "order.driversigningoods";// 卸货确认
    String OWTB_SIGN = "owtborder.driversigninorderofowtb";// 多物无车签收
    String OWTB_PICK_UP = "owtborder.driverpickuporderofowtb";// 多物无车装货
    /**
     * The batch pickup path is under truckerorder, while the batch sign below is under owtborder.
     */
    String OWTB_ORDER_PICK_ALL = "truckerorder.driverbatchpickuporderofowtb";// 车主批量装货
    String OWTB_ORDER_SIGN_ALL = "owtborder.alldriversigninorderofowtb";// 车主批量签收
    /**
     * A generic config read. Which switch it returns depends on the key in the param, which
     * OrderModel supplies.
     */
    String FORCE_LOCATE_STATE = "sysconfig.getValue";// 获取强制定位开关状态
    /**
     * Pairs with orderCloseConfirm. The payload is a bare BaseResponse, not a typed response.
     */
    String CLOSE_ORDER = "order.orderCloseConfirm";// 确认结算
    /**
     * Pairs with getSubOrderList.
     */
    String CHILD_ORDER_LIST = "order.subOrderList";// 子单列表
    /**
     * Pairs with getSubOrdertTopInfo. The method name and the path say group list, while the
     * constant says top info.
     */
    String SUB_ORDER_TOP_INFO = "order.getOrderGroupList";// 子单详情头

    /**
     * 车主货源列表查询(http + json)
     */
    @POST("ycp/corder-server/goods/truckergetgoodslist")
    Observable<CommonResponse<OrderListresponse>> orderList(@Body CommonParam commonParam);

    /**
     * 车队长货源列表查询<br/>
     * 包括车队长待配货源、车队长配货管理 <br/>
     */
    @POST("ycp/corder-server/goods/carcapgetgoodslist")
    Observable<CommonResponse<OrderListresponse>> orderClList(@Body CommonParam commonParam);

    /**
     * 车主货源详情接口<br/>
     * url = "ycp/corder-server/order/truckerorderinfo";<br/>
     * method = "order.truckerorderinfo";<br/>
     */
    @POST("ycp/corder-server/order/truckerorderinfo")
    Observable<CommonResponse<OrderDetailResponse>> orderDetail(@Body CommonParam commonParam);

    /**
     * 车队长货源详情接口<br/>
     */
    @POST("ycp/corder-server/order/carcaptainorderinfo")
    Observable<CommonResponse<OrderDetailResponse>> orderDetailCL(@Body CommonParam commonParam);

    /**
     * 车主接单<br/>
     */
    @POST("ycp/corder-server/ordertruckprocess/confirmtruckownerdeal")
    Observable<CommonResponse<ConfirmGoodsResponse>> confirmGoods(@Body CommonParam commonParam);

    /**
     * 车主配货付款/承运人支付运费<br/>
     */
    @POST("ycp/corder-server/ordertruckprocess/carcappaytranstcost")
    Observable<CommonResponse<CarLeaderResponse>> paySjCLOrder(@Body CommonParam commonParam);

    /**
     * 作废<br/>
     */
    @POST("ycp/corder-server/ordertruckprocess/canceltruckownerdeal")
    Observable<CommonResponse<DefaultResponse>> cancelGoods(@Body CommonParam commonParam);

    /**
     * 验证运力<br/>
     */
    @POST("ycp/cuser-server/user/checkDeadWeightCapacity")
    Observable<CommonResponse<DeadWeightCapacityResponse>> checkDeadWeightCapacity(@Body CommonParam commonParam);

    /**
     * 取货确认<br/>
     */
    @POST("ycp/corder-server/ordertruckprocess/driverpickupgoods")
    Observable<CommonResponse<OrderActionResponse>> confirmPickUp(@Body CommonParam commonParam);

    /**
     * 签收卸货<br/>
     */
    @POST("ycp/corder-server/ordertruckprocess/driversigningoods")
    Observable<CommonResponse<DefaultResponse>> confirmSgin(@Body CommonParam commonParam);

    /**
     * 根据指派订单编号查询我的车源<br/>
     */
    @POST("ycp/corder-server/order/queryOwnCarByOrderId")
    Observable<CommonResponse<SelectOwnCarByOrderIdResponse>> selectOwnCarByOrderId(@Body CommonParam commonParam);

    /**
     * 车主更换指派车源<br/>
     */
    @POST("ycp/corder-server/ordertruckprocess/changedriverandcar")
    Observable<CommonResponse<DefaultResponse>> replaceCar(@Body CommonParam commonParam);

    /**
     * 多物无车签收<br/>
     */
    @POST("ycp/corder-server/owtborder/driversigninorderofowtb")
    Observable<CommonResponse<DefaultResponse>> owtbSign(@Body CommonParam commonParam);

    /**
     * 多物无车装货<br/>
     */
    @POST("ycp/corder-server/owtborder/driverpickuporderofowtb")
    Observable<CommonResponse<DefaultResponse>> owtbPickUp(@Body CommonParam commonParam);

    /**
     * 车主多物无车订单详情<br/>
     */
    @POST("/ycp/corder-server/truckerorder/owtbtruckergoodsinfo")
    Observable<CommonResponse<OWTBOrderDetailResponse>> owtbOrderDetail(@Body CommonParam commonParam);

    /**
     * 车主-无车同城多物批量装货<br/>
     */
    @POST("ycp/corder-server/truckerorder/driverbatchpickuporderofowtb")
    Observable<CommonResponse<DefaultResponse>> owtbOrderPickAll(@Body CommonParam commonParam);

    /**
     * 车主-无车同城多物批量签收<br/>
     */
    @POST("ycp/corder-server/owtborder/alldriversigninorderofowtb")
    Observable<CommonResponse<DefaultResponse>> owtbOrderSignAll(@Body CommonParam commonParam);

    /**
     * 车队长更换指派车源<br/>
     */
    @POST("ycp/corder-server/ordertruckprocess/carCaptainReassign")
    Observable<CommonResponse<DefaultResponse>> carCaptainReassign(@Body CommonParam commonParam);

    /**
     * 获取强制定位开关状态
     */
    @POST("/ycp/pbasic-server/sysconfig/getValue")
    Observable<CommonResponse<ForceLocateStateResponse>> getForceLocateState(@Body CommonParam commonParam);

    /**
     * Settlement confirmation. The leading slash makes the path resolve from the host root, as
     * with owtbOrderDetail and getForceLocateState.
     */
    @POST("/ycp/corder-server/order/orderCloseConfirm")
    Observable<CommonResponse<BaseResponse>> orderCloseConfirm(@Body CommonParam commonParam);

    /**
     * Lists the sub-orders of an order as a ChildOrderListResponse. The path resolves against the
     * base URL's path.
     */
    @POST("ycp/corder-server/order/subOrderList")
    Observable<CommonResponse<ChildOrderListResponse>> getSubOrderList(@Body CommonParam commonParam);

    /**
     * Returns the header info for a sub-order group. The method name is spelled
     * getSubOrdertTopInfo, and callers must use it as written.
     */
    @POST("ycp/corder-server/order/getOrderGroupList")
    Observable<CommonResponse<ChildOrderTopInfoResponse>> getSubOrdertTopInfo(@Body CommonParam commonParam);
}
