package com.belnofen.common.common.order.model;

import com.belnofen.common.common.goods.model.param.GoodsParam;
import com.belnofen.common.common.goods.model.response.ContractResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.bean.InsuranceBean;
import com.belnofen.common.common.order.model.param.CollectionMoneyParam;
import com.belnofen.common.common.order.model.param.ComplaintParam;
import com.belnofen.common.common.order.model.param.EvaluationParam;
import com.belnofen.common.common.order.model.param.OrderDetailParam;
import com.belnofen.common.common.order.model.param.OrderIdParam;
import com.belnofen.common.common.order.model.param.OrderNoParam;
import com.belnofen.common.common.order.model.param.WalletUserParam;
import com.belnofen.common.common.order.model.response.CollectionMoneyResponse;
import com.belnofen.common.common.order.model.response.EvaluationResponse;
import com.belnofen.common.common.order.model.response.GoodsInfoResponse;
import com.belnofen.common.common.order.model.response.OrderIdResponse;
import com.belnofen.common.common.order.model.response.ReceiptResponse;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;

import java.util.ArrayList;

/**
 * 订单相关接口
 */

public class BaseOrderModel extends BaseModel<BaseOrderApi> {

    /**
     * Hands the API interface and the activity to BaseModel, which supplies mApiService, mParam
     * and the observer helpers used below.
     */
    public BaseOrderModel(BaseActivity baseActivity) {
        super(BaseOrderApi.class, baseActivity);
    }

    /**
     * Uploads receipt keys and the paper acceptance status for one order. It passes false as the
     * last argument to handleOnNextObserver, while getReceipt passes true. What that flag does is
     * decided in BaseModel.
     */
    public void upload(ArrayList<String> receipt_keys, String orderId, String paper_accept_status, ObserverOnNextListener<DefaultResponse> observerOnNextListener) {
        OrderDetailParam orderDetailParam = new OrderDetailParam(orderId);
        orderDetailParam.setPaper_accept_status(paper_accept_status);
        orderDetailParam.setReceipt_keys(receipt_keys);
        mParam = getParams(BaseOrderApi.UPLOAD_RECEIPT, orderDetailParam);

        handleOnNextObserver(mApiService.upload(mParam), observerOnNextListener, false);
    }

    /**
     * Same endpoint and method name as the shorter upload, but it also sends the order group id
     * and sub-order id.
     */
    public void upload(ArrayList<String> receipt_keys, String orderId, String orderGroupId, String subOrderId, String paper_accept_status, ObserverOnNextListener<DefaultResponse> observerOnNextListener) {
        OrderDetailParam orderDetailParam = new OrderDetailParam(orderId);
        orderDetailParam.setPaper_accept_status(paper_accept_status);
        orderDetailParam.setReceipt_keys(receipt_keys);
        orderDetailParam.setOrderGroupId(orderGroupId);
        orderDetailParam.setSubOrderId(subOrderId);
        mParam = getParams(BaseOrderApi.UPLOAD_RECEIPT, orderDetailParam);

        handleOnNextObserver(mApiService.upload(mParam), observerOnNextListener, false);
    }


    public void getReceipt(String orderNo, ObserverOnNextListener<ReceiptResponse> observerOnNextListener) {

        // The receipt is looked up by order number, not by order id.
        mParam = getParams(BaseOrderApi.GET_RECEIPT, new OrderNoParam(orderNo));

        handleOnNextObserver(mApiService.getReceipt(mParam), observerOnNextListener, true);
    }


    public void contract(String goodsId, String truckId, ObserverOnResultListener<ContractResponse> resultListener) {
        GoodsParam goodsParam = new GoodsParam(goodsId);
        // truck_id is set on GoodsParam only when truckId is non-blank. A null, empty or
        // whitespace id leaves the field unset.
        if (StringUtils.isNotBlank(truckId)) {
            goodsParam.setTruck_id(truckId);
        }
        mParam = getParams(BaseOrderApi.CONTRACT, goodsParam);
        handleOnResultObserver(mApiService.contract(mParam), resultListener);
    }

    /**
     * Each optional field is set only when its argument is non-blank. For example, with truckId ""
     * and truckerId "7", only the trucker id is set besides the goods id.
     */
    public void contract112(String goodsId, String truckId,String truckerId,String goodsValue, ObserverOnResultListener<ContractResponse> resultListener) {
        GoodsParam goodsParam = new GoodsParam(goodsId);
        if (StringUtils.isNotBlank(truckId)) {
            goodsParam.setTruck_id(truckId);
        }
        if (StringUtils.isNotBlank(truckerId)) {
            goodsParam.setTrucker_id(truckerId);
        }
        if (StringUtils.isNotBlank(goodsValue)) {
            goodsParam.setGoodsValue(goodsValue);
        }
        mParam = getParams(BaseOrderApi.CONTRACT112, goodsParam);
        handleOnResultObserver(mApiService.contract112(mParam), resultListener);
    }


    public void getOrderId(String goodsId, ObserverOnResultListener<OrderIdResponse> resultListener) {
        mParam = getParams(BaseOrderApi.GET_ORDER_ID, new GoodsParam(goodsId));
        handleOnResultObserver(mApiService.getOrderId(mParam), resultListener);
    }


    /**
     * Wallet status is requested for the given user id, wrapped in WalletUserParam.
     */
    public void getWalletStatus(String userId, ObserverOnResultListener<WalletStateResponse> resultListener) {
        mParam = getParams(BaseOrderApi.GET_WALLET, new WalletUserParam(userId));
        handleOnResultObserver(mApiService.getWalletStatus(mParam), resultListener);
    }



    /**
     * Both branches build the same order id parameter. For a truck user (CMemoryData.isCar()
     * true), pay_type is added and the truck endpoint is called. Otherwise pay_type is ignored and
     * the owner endpoint gets only the order id.
     */
    public void  collectMoney(String order_id,String pay_type,ObserverOnResultListener<CollectionMoneyResponse> resultListener){
        CollectionMoneyParam collectionMoneyParam = new CollectionMoneyParam(order_id);

        if (CMemoryData.isCar()){
            collectionMoneyParam.setPay_type(pay_type);
            mParam = getParams(BaseOrderApi.TRUCK_COLLECT, collectionMoneyParam);
            handleOnResultObserver(mApiService.truckCollect(mParam),resultListener);
        }else {
            mParam = getParams(BaseOrderApi.GOODS_COLLECT, collectionMoneyParam);
            handleOnResultObserver(mApiService.ownercollect(mParam),resultListener);
        }
    }


    public void getEvaluation(String orderId,ObserverOnResultListener<EvaluationResponse> resultListener){
        // Reuses OrderDetailParam with only the order id set.
        mParam=getParams(BaseOrderApi.GET_EVALUATION,new OrderDetailParam(orderId));
        handleOnResultObserver(mApiService.getEvaluation(mParam),resultListener);
    }
    /**
     * Callers build the full evaluation and complaint parameters themselves. These methods only
     * wrap and send them.
     */
    public void addEvaluation(EvaluationParam evaluationParam, ObserverOnResultListener<DefaultResponse> resultListener){
        mParam=getParams(BaseOrderApi.ADD_EVALUATION,evaluationParam);
        handleOnResultObserver(mApiService.addEvaluation(mParam),resultListener);
    }

    public void addComplaint(ComplaintParam complaintParam,ObserverOnResultListener<DefaultResponse> resultListener){
        mParam=getParams(BaseOrderApi.ADD_COMPLAINT,complaintParam);
        handleOnResultObserver(mApiService.addComplaint(mParam),resultListener);
    }

    /**
     * Takes a caller-built GoodsParam, unlike contract, which builds one from ids.
     */
    public void getInsurance(GoodsParam goodsParam,ObserverOnResultListener<InsuranceBean> resultListener){
        mParam=getParams(BaseOrderApi.GET_INSURANCE,goodsParam);
        handleOnResultObserver(mApiService.getInsurance(mParam),resultListener);
    }

    /**
     * 货源信息
     */
    public void getGoodsInfo(OrderIdParam orderIdParam, ObserverOnResultListener<GoodsInfoResponse> resultListener){
        // Same wrap-and-send pattern, keyed by the cargo info method name.
        mParam=getParams(BaseOrderApi.GET_GOODS_INFO,orderIdParam);
        handleOnResultObserver(mApiService.getGoodsInfo(mParam),resultListener);
    }


}
