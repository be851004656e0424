/*
 * Wraps each OrderApi endpoint in a method that turns plain arguments or a param object into a
 * request and hands the resulting Observable to the inherited handler. Every method follows the
 * same two steps. First, getParams combines the OrderApi method-name constant with a business
 * param into the shared mParam field. Then the matching mApiService call, with that mParam, goes
 * to handleOnNextObserver along with the caller's listener. Some calls pass an extra boolean,
 * which callers name showDialog. Results reach the caller only through the listener; no method
 * returns a value.
 */
package com.peltevex.car.order.model;

import com.belnofen.common.common.goods.model.param.ChildGoodsParam;
import com.belnofen.common.common.goods.model.response.ChildOrderListResponse;
import com.belnofen.common.common.goods.model.response.ChildOrderTopInfoResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.param.CheckDeadWeightCapacityParam;
import com.belnofen.common.common.order.model.param.CloseOrderParam;
import com.belnofen.common.common.order.model.param.OWTBOrderDetailParam;
import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.param.OrderChangeDriverCarParam;
import com.belnofen.common.common.order.model.param.OrderDetailParam;
import com.belnofen.common.common.order.model.param.OrderListParam;
import com.belnofen.common.common.order.model.param.ReplaceCarParam;
import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.common.order.model.response.DeadWeightCapacityResponse;
import com.belnofen.common.common.order.model.response.OWTBOrderDetailResponse;
import com.belnofen.common.common.order.model.response.OrderActionResponse;
import com.belnofen.common.common.order.model.response.OrderDetailResponse;
import com.belnofen.common.common.order.model.response.SelectOwnCarByOrderIdResponse;
import com.belnofen.common.common.user.model.param.ForceLocateStateParam;
import com.belnofen.common.common.user.model.response.ForceLocateStateResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.carleader.model.bean.CarLeaderPaySjParam;
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.order.model.param.OWTBActionParam;
import com.peltevex.car.order.model.response.OrderListresponse;

/**
 * mParam is one field that each call overwrites. The request body is bound when the mApiService
 * method is called, so a later call does not change an earlier request.
 */
public class OrderModel extends BaseModel<OrderApi> {

    public OrderModel(BaseActivity activity) {
        // The class literal and the generic type both name OrderApi. That matches the endpoints
        // every method here calls on mApiService.
        super(OrderApi.class, activity);
    }

    /**
     * 货源列表查询(http + json)
     */
    public void orderList(String coordinates, String filter, String currentPage, String pageSize, ObserverOnNextListener<OrderListresponse> listener) {
        // Paging values are strings, so a caller passes, for example, "1" and "20". The request
        // omits the dialog, as false is passed.
        mParam = getParams(OrderApi.ORDER_LIST, new OrderListParam(coordinates, filter, currentPage, pageSize));
        handleOnNextObserver(mApiService.orderList(mParam), listener, false);
    }

    /**
     * 车队长货源列表查询<br/>
     * 包括车队长待配货源、车队长配货管理 <br/>
     */
    public void orderClList(String coordinates, String filter, String currentPage, String pageSize, ObserverOnNextListener<OrderListresponse> listener) {
        // Same param as orderList. Only the method name and the endpoint differ.
        mParam = getParams(OrderApi.CL_ORDER_LIST, new OrderListParam(coordinates, filter, currentPage, pageSize));
        handleOnNextObserver(mApiService.orderClList(mParam), listener, false);
    }

    /**
     * 车主货源详情接口
     */
    public void orderDetail(String truckerId, String orderId, String sourceNo, ObserverOnNextListener<OrderDetailResponse> observerOnNext) {
        OrderDetailParam param = new OrderDetailParam(truckerId, orderId);
        // The constructor takes only truckerId and orderId, so sourceNo is set afterwards. This
        // way it is part of the param before getParams uses it.
        param.setSourceNo(sourceNo);
        mParam = getParams(OrderApi.ORDER_DETAIL, param);
        // Unlike orderDetailCL, this uses the two-argument handler and gives the caller no choice
        // of flag.
        handleOnNextObserver(mApiService.orderDetail(mParam), observerOnNext);
    }

    /**
     * 车队长订单详情接口
     */
    public void orderDetailCL(String truckerId, String orderId, String sourceNo, ObserverOnNextListener<OrderDetailResponse> observerOnNext, boolean isShowDilog) {
        OrderDetailParam param = new OrderDetailParam(truckerId, orderId);
        param.setSourceNo(sourceNo);
        mParam = getParams(OrderApi.CL_ORDER_DETAIL, param);
        // The caller's isShowDilog is passed straight through as the handler's flag.
        handleOnNextObserver(mApiService.orderDetailCL(mParam), observerOnNext, isShowDilog);
    }

    /**
     * 车主配货、接单
     */
    public void confirmGoods(OrderCarParam param, ObserverOnNextListener<ConfirmGoodsResponse> observerOnNext) {
        mParam = getParams(OrderApi.CONFIRM_GOODS, param);
        handleOnNextObserver(mApiService.confirmGoods(mParam), observerOnNext);
    }

    /**
     * The same request as the overload above, but the caller picks the flag.
     */
    public void confirmGoods(OrderCarParam param, ObserverOnNextListener<ConfirmGoodsResponse> observerOnNext, boolean showDialog) {
        mParam = getParams(OrderApi.CONFIRM_GOODS, param);
        handleOnNextObserver(mApiService.confirmGoods(mParam), observerOnNext, showDialog);
    }

    /**
     * 车主配货付款/承运人支付运费
     */
    public void paySjCLOrder(String truckerId, String orderId, String sourceNo, ObserverOnNextListener<CarLeaderResponse> observerOnNext) {
        // All three strings go into one CarLeaderPaySjParam, and the reply is typed
        // CarLeaderResponse.
        mParam = getParams(OrderApi.PAY_SJCL_ORDER, new CarLeaderPaySjParam(truckerId, orderId, sourceNo));
        handleOnNextObserver(mApiService.paySjCLOrder(mParam), observerOnNext);
    }

    /**
     * 作废
     */
    public void cancelGoods(OrderDetailParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.CANCEL_GOODS, param);
        handleOnNextObserver(mApiService.cancelGoods(mParam), observerOnNext);
    }

    /**
     * 验证运力
     */
    public void checkDeadWeightCapacity(String deadWeight, ObserverOnNextListener<DeadWeightCapacityResponse> observerOnNext) {
        // The dead weight is sent as a string, unchanged.
        mParam = getParams(OrderApi.CHECK_DEAD_WEIGHT_CAPACITY, new CheckDeadWeightCapacityParam(deadWeight));
        handleOnNextObserver(mApiService.checkDeadWeightCapacity(mParam), observerOnNext);
    }

    /**
     * 取货确认
     */
    public void confirmPickUp(OrderCarParam param, ObserverOnNextListener<OrderActionResponse> observerOnNext) {
        mParam = getParams(OrderApi.CONFIRM_PICK_UP, param);
        // Pickup confirmation explicitly passes false, as does sign-off below.
        handleOnNextObserver(mApiService.confirmPickUp(mParam), observerOnNext, false);
    }

    /**
     * 卸货签收
     */
    public void confirmSgin(OrderCarParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.CONFIRM_SGIN, param);
        handleOnNextObserver(mApiService.confirmSgin(mParam), observerOnNext, false);
    }

    /**
     * 根据指派订单编号查询我的车源
     */
    public void selectOwnCarByOrderId(OrderCarParam param, ObserverOnNextListener<SelectOwnCarByOrderIdResponse> observerOnNext) {
        mParam = getParams(OrderApi.SELETCT_OWNCAR_BY_ORDERID, param);
        // The only method here that uses the NoActivity variant of the handler.
        handleOnNextObserverNoActivity(mApiService.selectOwnCarByOrderId(mParam), observerOnNext);
    }

    /**
     * 车主更换指派车源
     */
    public void replaceCar(ReplaceCarParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.REPLACE_CAR, param);
        // Trucker reassignment. The fleet-captain version is carCaptainReassign, which uses a
        // different param and method name.
        handleOnNextObserver(mApiService.replaceCar(mParam), observerOnNext);
    }

    /**
     * 多物无车签收
     */
    public void owtbSign(OWTBActionParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.OWTB_SIGN, param);
        // The four OWTB actions share OWTBActionParam and differ only in method name and endpoint,
        // so a wrong pairing still compiles.
        handleOnNextObserver(mApiService.owtbSign(mParam), observerOnNext);
    }

    /**
     * 多物无车装货
     */
    public void owtbPickUp(OWTBActionParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.OWTB_PICK_UP, param);
        handleOnNextObserver(mApiService.owtbPickUp(mParam), observerOnNext);
    }

    /**
     * 车主多物无车订单详情
     */
    public void owtbOrderDetail(OWTBOrderDetailParam param, ObserverOnNextListener<OWTBOrderDetailResponse> observerOnNext) {
        mParam = getParams(OrderApi.OWTB_ORDER_DETAIL, param);
        handleOnNextObserver(mApiService.owtbOrderDetail(mParam), observerOnNext);
    }

    /**
     * 车主-无车同城多物批量装货
     */
    public void owtbOrderPickAll(OWTBActionParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.OWTB_ORDER_PICK_ALL, param);
        // The batch pickup pairs OWTB_ORDER_PICK_ALL with owtbOrderPickAll. Swapping it with the
        // sign-all pair would still type-check.
        handleOnNextObserver(mApiService.owtbOrderPickAll(mParam), observerOnNext);
    }

    /**
     * 车主-无车同城多物批量签收
     */
    public void owtbOrderSignAll(OWTBActionParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.OWTB_ORDER_SIGN_ALL, param);
        handleOnNextObserver(mApiService.owtbOrderSignAll(mParam), observerOnNext);
    }

    /**
     * 车队长更换指派车源
     */
    public void carCaptainReassign(OrderChangeDriverCarParam param, ObserverOnNextListener<DefaultResponse> observerOnNext) {
        mParam = getParams(OrderApi.ORDER_CHANGE_CAR, param);
        handleOnNextObserver(mApiService.carCaptainReassign(mParam), observerOnNext);
    }

    /**
     * 获取强制定位开关状态
     */
    public void getForceLocateState(ObserverOnNextListener<ForceLocateStateResponse> observerOnNext) {
        // Takes no input. The config key "sys.mustVerifyFence" is fixed here, so this call always
        // asks for the same switch.
        mParam = getParams(OrderApi.FORCE_LOCATE_STATE, new ForceLocateStateParam("sys.mustVerifyFence"));
        handleOnNextObserver(mApiService.getForceLocateState(mParam), observerOnNext, false);
    }

    //确认结算
    public void orderCloseConfirm(ObserverOnNextListener<BaseResponse> observerOnNext, String truckOwnerId, String orderNo) {
        // Argument order differs from the other methods: the listener comes first, then
        // truckOwnerId and orderNo.
        mParam = getParams(OrderApi.CLOSE_ORDER, new CloseOrderParam(truckOwnerId, orderNo));
        // Settlement passes true explicitly, as does getSubOrdertTopInfo.
        handleOnNextObserver(mApiService.orderCloseConfirm(mParam), observerOnNext, true);

    }


    //子单货源列表
    public void getSubOrderList(int state, String orderId, ObserverOnNextListener<ChildOrderListResponse> listener) {
        // The int state is turned into text by concatenation, so a state of 2 is sent as "2".
        mParam = getParams(OrderApi.CHILD_ORDER_LIST, new ChildGoodsParam(state + "", orderId));
        handleOnNextObserver(mApiService.getSubOrderList(mParam), listener, false);
    }

    //子单货源详情  获取组顶部信息
    public void getSubOrdertTopInfo(int type, ObserverOnNextListener<ChildOrderTopInfoResponse> listener) {
        // Uses the single-argument ChildGoodsParam, so no order id is sent, only the type as text.
        // For example, a type of 1 becomes "1".
        mParam = getParams(OrderApi.SUB_ORDER_TOP_INFO, new ChildGoodsParam(type + ""));
        handleOnNextObserver(mApiService.getSubOrdertTopInfo(mParam), listener, true);
    }
}
