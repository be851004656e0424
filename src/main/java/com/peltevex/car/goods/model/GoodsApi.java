/*
 * Declares the HTTP endpoints for cargo listings, quotes and deals as Retrofit POST calls. Each
 * call takes a CommonParam body and returns an RxJava Observable of a CommonResponse wrapping a
 * typed reply. Beside each call sits a String constant holding a method name. GoodsModel passes
 * that constant to getParams to build the CommonParam it then sends through the matching call, so
 * the constant and the call are used as a pair.
 */
package com.peltevex.car.goods.model;

import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;
import com.peltevex.car.goods.model.response.GoodsListResponse;
import com.peltevex.car.goods.model.response.OrderStateResponse;
import com.peltevex.car.goods.model.response.QuoteListResponse;
import com.peltevex.car.goods.model.response.QuoteResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsApi {

    /**
     * 货源 - 获取货源列表
     */
    String FIND_GOODS= "ownergoods.findgoods";

    /**
     * The paths are relative, so Retrofit resolves them against the base URL of the Retrofit
     * instance that creates this interface.
     */
    @POST("ycp/corder-server/ownergoods/findgoods")
    Observable<CommonResponse<GoodsListResponse>> findGoods(@Body CommonParam param);

    /**
     * 货源 - 获取我找过的货源列表
     */
    String FIND_GOODS_HISTORY= "view.carownerviewerinfo";

    @POST("ycp/corder-server/view/carownerviewerinfo")
    Observable<CommonResponse<GoodsListResponse>> findGoodsHistory(@Body CommonParam param);

    /**
     * 货源 - 保存拨打电话记录
     */
    String SAVE_GOODS_CALL= "call.savecallphoneinfo";

    @POST("ycp/corder-server/call/savecallphoneinfo")
    Observable<CommonResponse<DefaultResponse>> saveGoodsCall(@Body CommonParam param);

    /**
     * 货源 - 报价
     */
    String QUOTE= "order.goodsoffer";

    /**
     * A constant's text need not mirror its path. QUOTE is "order.goodsoffer" while its path lies
     * under orderoffer, so copy the existing constant rather than deriving one from the path.
     */
    @POST("ycp/corder-server/orderoffer/goodsoffer")
    Observable<CommonResponse<QuoteResponse>> quote(@Body CommonParam param);

    /**
     * 货源 - 更新报价
     */
    String UPDATE_QUOTE= "order.updateoffer";

    @POST("ycp/corder-server/orderoffer/updateoffer")
    Observable<CommonResponse<QuoteResponse>> updateQuote(@Body CommonParam param);

    /**
     * 货源 - 验证是否可以报价
     */
    String QUOTE_CHECK_RULE= "orderoffer.goodsOffRule";

    /**
     * quote, updateQuote, checkRulesQuote and cancelQuote all reply with QuoteResponse, so a
     * caller knows which reply it holds by the call it made, not by the type.
     */
    @POST("ycp/corder-server/orderoffer/goodsOffRule")
    Observable<CommonResponse<QuoteResponse>> checkRulesQuote(@Body CommonParam param);

    /**
     * 货源 - 取消报价
     */
    String CANCEL_QUOTE= "order.canceloffer";

    @POST("ycp/corder-server/orderoffer/canceloffer")
    Observable<CommonResponse<QuoteResponse>> cancelQuote(@Body CommonParam param);

    /**
     * 货源 - 查询报价历史记录
     */
    String QUOTE_LIST= "order.ownertruckeroffer";

    @POST("ycp/corder-server/orderoffer/ownertruckeroffer")
    Observable<CommonResponse<QuoteListResponse>> quoteList(@Body CommonParam param);

    /**
     * 货源 - 确定成交
     */
    String CONFIRM_ORDER= "order.confirmtruckownerdeal";

    /**
     * Confirming a deal returns an OrderStateResponse, while cancelOrder below returns only a
     * DefaultResponse.
     */
    @POST("ycp/corder-server/ordertruckprocess/confirmtruckownerdeal")
    Observable<CommonResponse<OrderStateResponse>> confirmOrder(@Body CommonParam param);

    /**
     * 订单 - 取消成交
     */
    String CANCEL_ORDER= "order.canceltruckownerdeal";

    @POST("ycp/corder-server/ordertruckprocess/canceltruckownerdeal")
    Observable<CommonResponse<DefaultResponse>> cancelOrder(@Body CommonParam param);

    /**
     * 货源 - 货主货源详情
     */
    String GOODS_INFO= "goods.truckergetgoodsinfo";

    @POST("ycp/corder-server/goods/truckergetgoodsinfo")
    Observable<CommonResponse<GoodsDetailResponse>> goodsInfo(@Body CommonParam param);

}
