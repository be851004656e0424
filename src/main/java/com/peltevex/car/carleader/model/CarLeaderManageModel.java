/*
 * Wraps the fleet-captain calls of CarLeaderManageApi so that screens only supply arguments and an
 * ObserverOnNextListener. Each method follows the same path. It builds a request with getParams
 * from a dotted method-name string and an optional param bean, and stores it in the inherited
 * mParam field. It then passes the matching mApiService call on that request to
 * handleOnNextObserver together with the listener. mParam is shared and overwritten by every call,
 * so it holds only the most recent request. Some methods forward an isShow flag or pass a fixed
 * true or false, while others use the two-argument overload of handleOnNextObserver.
 */
package com.peltevex.car.carleader.model;

import com.belnofen.common.common.order.model.param.OrderCarParam;
import com.belnofen.common.common.order.model.response.ConfirmGoodsResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.carleader.api.CarLeaderManageApi;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderConfirmPayParam;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderManageParam;
import com.peltevex.car.carleader.model.bean.CarLeaderOfferParam;
import com.peltevex.car.carleader.model.bean.CarLeaderPaySjParam;
import com.peltevex.car.carleader.model.bean.CarLeaderResponse;
import com.peltevex.car.carleader.model.bean.CarTeamDetailParam;
import com.peltevex.car.carleader.model.bean.CarTeamDetailResponse;
import com.peltevex.car.carleader.model.bean.CostInfoResponse;
import com.peltevex.car.mydriver.model.bean.GetMyDriverInfoParam;
import com.peltevex.car.mydriver.model.bean.MyDriverInfoRespBean;

/**
 * The API interface is fixed twice, as the generic argument and as the class object passed to the
 * base constructor along with the activity; mApiService below exposes the methods of that
 * interface.
 */
public class CarLeaderManageModel extends BaseModel<CarLeaderManageApi> {
    public CarLeaderManageModel(BaseActivity activity) {
        super(CarLeaderManageApi.class, activity);
    }

    public void queryDriverTotal(ObserverOnNextListener<CarLeaderManageListResponse> listener, boolean isShow) {
        // A null bean is passed because this count query has no filter; the same holds for
        // queryCarTotal and queryAllDriverCar.
        mParam = getParams("carcaptainbind.querydrivercount", null);
        handleOnNextObserver(mApiService.queryDriverTotal(mParam), listener, isShow);
    }

    /**
     * The constructor takes the captain id first and the driver id second, the same order as this
     * method's arguments. Swapping them would still compile, because both are Strings, but it
     * would send each id under the other field.
     */
    public void getCaptainInfoDetail(String captaindId, String driverId, ObserverOnNextListener<CarTeamDetailResponse> listener, boolean isShow) {
        mParam = getParams("contract.getCaptainInfoDetail", new CarTeamDetailParam(captaindId, driverId));
        handleOnNextObserver(mApiService.getCaptainInfoDetail(mParam), listener, isShow);
    }

    public void queryCarTotal(ObserverOnNextListener<CarLeaderManageListResponse> listener, boolean isShow) {
        mParam = getParams("truck.carcaptainquerycarcount", null);
        handleOnNextObserver(mApiService.queryCarTotal(mParam), listener, isShow);
    }

    public void driverList(String status, String page, ObserverOnNextListener<CarLeaderManageListResponse> listener) {
        mParam = getParams("carcaptainbind.queryinvitedriverbystatus", new CarLeaderManageParam(status, page));
        // List paging calls pass a fixed false for the flag instead of taking it from the caller,
        // unlike the count queries above.
        handleOnNextObserver(mApiService.driverList(mParam), listener, false);
    }

    public void queryAllCarList(String status, String page, String overSize, ObserverOnNextListener<CarLeaderManageListResponse> listener) {
        // The three-argument constructor adds overSize to status and page; driverList uses the
        // two-argument form without it.
        mParam = getParams("truck.carcaptainquerycarsbystatus", new CarLeaderManageParam(status, page, overSize));
        handleOnNextObserver(mApiService.queryAllCarList(mParam), listener, false);
    }

    /**
     * 解除车辆绑定
     *
     * @param truckId  车辆ID
     * @param listener 监听
     */
    public void deleteCar(String truckId, ObserverOnNextListener<CarLeaderManageListResponse> listener) {
        // The no-argument constructor plus a setter fills only truckid, and every other field of
        // the bean keeps its default.
        CarLeaderManageParam param = new CarLeaderManageParam();
        param.setTruckid(truckId);
        mParam = getParams("truckerauthentication.carCaptainTruckUnbind", param);
        handleOnNextObserver(mApiService.deleteCar(mParam), listener);
    }

    public void confirmGoods(OrderCarParam param, ObserverOnNextListener<ConfirmGoodsResponse> listener) {
        // The caller's OrderCarParam is sent unchanged; cjCLOrder sends the same type under a
        // different method name and reads a different response type.
        mParam = getParams("order.confirmtruckownerdeal", param);
        handleOnNextObserver(mApiService.confirmGoods(mParam), listener);
    }

    /**
     * 删除司机
     *
     * @param driverId 司机ID
     * @param listener 监听
     */
    public void deleteDriver(String driverId, ObserverOnNextListener<CarLeaderManageListResponse> listener) {
        // Unlike deleteCar, the id goes through the one-argument constructor of
        // CarLeaderManageParam instead of a setter.
        mParam = getParams("carcaptainbind.removedriver", new CarLeaderManageParam(driverId));
        handleOnNextObserver(mApiService.deleteDriver(mParam), listener);
    }

    /**
     * 修改绑定
     *
     * @param driverId 司机ID
     * @param truckId  车辆ID
     * @param listener 监听
     */
    public void modifyDriverCar(String driverId, String truckId, ObserverOnNextListener<CarLeaderManageListResponse> listener) {
        CarLeaderManageParam param = new CarLeaderManageParam();
        param.setDriverid(driverId);
        param.setTruckid(truckId);
        // The request body is built the same way as in addDriverAndCar; only the method-name
        // string and the API call differ, so each must keep its own string.
        mParam = getParams("carcaptainbind.updatedriverbindcar", param);
        handleOnNextObserver(mApiService.modifyDriverCar(mParam), listener);
    }

    /**
     * 邀请司机绑定
     *
     * @param driverId 司机ID
     * @param truckId  车辆ID
     * @param listener 监听
     */
    public void addDriverAndCar(String driverId, String truckId, ObserverOnNextListener<CarLeaderManageListResponse> listener) {
        CarLeaderManageParam param = new CarLeaderManageParam();
        param.setDriverid(driverId);
        param.setTruckid(truckId);
        mParam = getParams("carcaptainbind.driverinvit", param);
        handleOnNextObserver(mApiService.addDriverAndCar(mParam), listener);
    }

    /**
     * 查询所有司机车辆绑定
     *
     * @param listener 监听
     */
    public void queryAllDriverCar(ObserverOnNextListener<CarLeaderManageListResponse> listener) {
        mParam = getParams("carcaptainbind.querybindsall", null);
        handleOnNextObserver(mApiService.queryAllDriverCar(mParam), listener);
    }

    /**
     * 确认支付货车车队订单运费
     *
     * @param chargeFreightDifference 补扣运费
     * @param payDriverFreight        应付司机运费
     * @param listener                监听
     */
    public void confirmPayCLOrder(String orderId, String chargeFreightDifference, String payDriverFreight, ObserverOnNextListener<CarLeaderResponse> listener) {
        // Both amounts are passed as the Strings the caller gives; nothing here parses or checks
        // them.
        mParam = getParams("ordertruckprocess.carcapconfirmtranstcost", new CarLeaderConfirmPayParam(orderId, chargeFreightDifference, payDriverFreight));
        handleOnNextObserver(mApiService.confirmPayCLOrder(mParam), listener);
    }

    /**
     * 查询运费信息
     */
    public void costInfo(String orderId, ObserverOnNextListener<CostInfoResponse> listener) {
        // Reuses the pay bean through its one-argument constructor, so only the order id is set
        // and the two amount fields stay null.
        mParam = getParams("ordertruckprocess.costInfo", new CarLeaderConfirmPayParam(orderId));
        handleOnNextObserver(mApiService.costInfo(mParam), listener);
    }

    /**
     * 车队长支付车队订单运费
     */
    public void paySjCLOrder(String orderId, String transferId, String payDriverFreight, ObserverOnNextListener<CarLeaderResponse> listener) {
        // Uses CarLeaderPaySjParam, which takes a transferId, instead of the
        // chargeFreightDifference carried by confirmPayCLOrder.
        mParam = getParams("ordertruckprocess.carcappaytranstcost", new CarLeaderPaySjParam(orderId, transferId, payDriverFreight));
        handleOnNextObserver(mApiService.paySjCLOrder(mParam), listener);
    }

    /**
     * 车队长与货源报价
     */
    public void carLeaderOffer(CarLeaderOfferParam param, ObserverOnNextListener<CarLeaderResponse> listener) {
        mParam = getParams("orderoffer.carcaptaingoodsoffer", param);
        // A new offer is usually built with the CarLeaderOfferParam constructor that takes a
        // GpsInfoBean and leaves offer_id and offer_version unset.
        handleOnNextObserver(mApiService.carLeaderOffer(mParam), listener);
    }

    /**
     * 车队长与货源修改
     */
    public void carLeaderModifyOffer(CarLeaderOfferParam param, ObserverOnNextListener<CarLeaderResponse> listener) {
        mParam = getParams("orderoffer.carcaptainUpdateOffer", param);
        // The bean's field notes say offer_id and offer_version are needed when changing an offer,
        // so callers should build it with the constructor that takes them.
        handleOnNextObserver(mApiService.carLeaderModifyOffer(mParam), listener);
    }

    /**
     * 查询车队长列表
     */
    public void sJQueryCL(CarLeaderManageParam param, ObserverOnNextListener<AttendCarLeaderListResponse> listener) {
        mParam = getParams("carcaptainbind.driverquerycarcaps", param);
        // Like the other list calls, this one hardcodes false for the flag.
        handleOnNextObserver(mApiService.sJQueryCL(mParam), listener, false);
    }

    /**
     * 解绑车队长
     */
    public void sJJieBan(CarLeaderManageParam param, ObserverOnNextListener<AttendCarLeaderListResponse> listener) {
        mParam = getParams("carcaptainbind.removecarcap", param);
        handleOnNextObserver(mApiService.sJJieBan(mParam), listener);
    }

    /**
     * 车队操作
     */
    public void sJActionCL(CarLeaderManageParam param, ObserverOnNextListener<AttendCarLeaderListResponse> listener) {
        mParam = getParams("carcaptainbind.driverhandleinvite", param);
        handleOnNextObserver(mApiService.sJActionCL(mParam), listener);
    }

    /**
     * 查询车队类型数量
     */
    public void sJActionTotal(CarLeaderManageParam param, ObserverOnNextListener<AttendCarLeaderListResponse> listener, boolean isShow) {
        mParam = getParams("carcaptainbind.driverquerycarcapcount", param);
        // The count query forwards the caller's isShow, as queryDriverTotal and queryCarTotal do.
        handleOnNextObserver(mApiService.sJActionTotal(mParam), listener, isShow);
    }

    /**
     * 车队成交
     */
    public void cjCLOrder(OrderCarParam param, ObserverOnNextListener<AttendCarLeaderListResponse> listener) {
        mParam = getParams("ordertruckprocess.carcapconfirmtruckownerdeal", param);
        handleOnNextObserver(mApiService.cjCLOrder(mParam), listener);
    }

    /**
     * 我的司机接口
     */
    public void getMyDriverInfo(GetMyDriverInfoParam param, ObserverOnNextListener<MyDriverInfoRespBean> listener) {
        mParam = getParams("drivercarbind.getdriverinfobymobile", param);
        // This is the one call here that passes an explicit true instead of false or a caller
        // value.
        handleOnNextObserver(mApiService.getMyDriverInfo(mParam), listener, true);
    }
}
