/*
 * Declares Retrofit POST endpoints for order work: receipts, contracts, order id lookup, wallet
 * status, collecting payment, evaluations, complaints, insurance and cargo info. Each call takes a
 * single CommonParam body and returns an RxJava Observable of CommonResponse wrapping a typed
 * result. The string constants are method names that BaseOrderModel passes to getParams when it
 * builds that body. Each constant is used with exactly one endpoint there.
 */
package com.belnofen.common.common.order.model;

import com.belnofen.common.common.goods.model.response.ContractResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.order.model.bean.InsuranceBean;
import com.belnofen.common.common.order.model.response.CollectionMoneyResponse;
import com.belnofen.common.common.order.model.response.EvaluationResponse;
import com.belnofen.common.common.order.model.response.GoodsInfoResponse;
import com.belnofen.common.common.order.model.response.OrderIdResponse;
import com.belnofen.common.common.order.model.response.ReceiptResponse;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BaseOrderApi {

    /**
     * A constant's text need not match its URL path. UPLOAD_RECEIPT uses the order prefix, while
     * its endpoint is under ordertruckprocess. Both have to be kept in step when an endpoint
     * changes.
     */
    String UPLOAD_RECEIPT = "order.electronicreceipt";
    String GET_RECEIPT = "ordertruckprocess.receiptinfo";
    String CONTRACT = "goods.contractinfo";
    String CONTRACT112 = "goods.contractinfov112";
    String GET_ORDER_ID = "goods.selectorderidbygoodsid";
    String GET_WALLET = "user.getwalletstatus";
    String GOODS_COLLECT = "ownerorderv120.ownercollect";
    String TRUCK_COLLECT = "truckerorder.truckcollect";
    String GET_EVALUATION = "usercomment.getusercommentinfobyorderid";
    String ADD_EVALUATION = "usercomment.saveusercomment";
    String ADD_COMPLAINT = "complainedinfo.create";
    String GET_INSURANCE = "insurancev150.getinsuranceinfo";
    String GET_GOODS_INFO = "order.ordercargoinfo";

    /**
     * Paths are relative, so Retrofit resolves them against the base URL of the instance that
     * creates this interface.
     */
    @POST("ycp/corder-server/ordertruckprocess/electronicreceipt")
    Observable<CommonResponse<DefaultResponse>> upload(@Body CommonParam commonParam);

    @POST("ycp/corder-server/ordertruckprocess/receiptinfo")
    Observable<CommonResponse<ReceiptResponse>> getReceipt(@Body CommonParam commonParam);

    @POST("ycp/corder-server/goods/contractinfo")
    Observable<CommonResponse<ContractResponse>> contract(@Body CommonParam commonParam);

    @POST("ycp/corder-server/goods/contractinfov112")
    Observable<CommonResponse<ContractResponse>> contract112(@Body CommonParam commonParam);

    @POST("ycp/corder-server/goods/selectorderidbygoodsid")
    Observable<CommonResponse<OrderIdResponse>> getOrderId(@Body CommonParam commonParam);

    /**
     * The wallet and evaluation endpoints go to cuser-server. All the other endpoints go to
     * corder-server.
     */
    @POST("ycp/cuser-server/user/getwalletstatus")
    Observable<CommonResponse<WalletStateResponse>> getWalletStatus(@Body CommonParam commonParam);


    /**
     * ownercollect and truckCollect return the same CollectionMoneyResponse type.
     * BaseOrderModel.collectMoney calls only one of them, chosen by user role.
     */
    @POST("ycp/corder-server/ownerorderv120/ownercollect")
    Observable<CommonResponse<CollectionMoneyResponse>> ownercollect(@Body CommonParam commonParam);


    @POST("ycp/corder-server/truckerorder/truckcollect")
    Observable<CommonResponse<CollectionMoneyResponse>> truckCollect(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/usercomment/getusercommentinfobyorderid")
    Observable<CommonResponse<EvaluationResponse>> getEvaluation(@Body CommonParam commonParam);

    @POST("ycp/cuser-server/usercomment/saveusercomment")
    Observable<CommonResponse<DefaultResponse>> addEvaluation(@Body CommonParam commonParam);

    @POST("ycp/corder-server/complainedinfo/create")
    Observable<CommonResponse<DefaultResponse>> addComplaint(@Body CommonParam commonParam);

    /**
     * Insurance data comes back as InsuranceBean rather than a response class.
     */
    @POST("ycp/corder-server/insurancev150/getinsuranceinfo")
    Observable<CommonResponse<InsuranceBean>> getInsurance(@Body CommonParam commonParam);

    /**
     * 货源信息
     */
    @POST("ycp/corder-server/order/ordercargoinfo")
    Observable<CommonResponse<GoodsInfoResponse>> getGoodsInfo(@Body CommonParam commonParam);


}
