/*
 * Sends GoodsApi requests for the screens. Each method builds a CommonParam with getParams from
 * the endpoint's method-name constant and a typed parameter object, and stores it in the inherited
 * mParam field. It then calls the matching GoodsApi method on mApiService and hands the resulting
 * Observable, with the caller's listener, to an inherited handler. ObserverOnResultListener
 * callers go through handleOnResultObserver and ObserverOnNextListener callers through
 * handleOnNextObserver. mParam is shared by every method, so after back-to-back calls it holds
 * only the last request's parameters.
 */
package com.peltevex.car.goods.model;

import com.belnofen.common.common.goods.model.param.GoodsParam;
import com.belnofen.common.common.goods.model.response.GoodsDetailResponse;
import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.goods.model.param.FindGoodsParam;
import com.peltevex.car.goods.model.param.OrderParam;
import com.peltevex.car.goods.model.param.QuoteParam;
import com.peltevex.car.goods.model.param.SaveCallParam;
import com.peltevex.car.goods.model.response.GoodsListResponse;
import com.peltevex.car.goods.model.response.OrderStateResponse;
import com.peltevex.car.goods.model.response.QuoteListResponse;
import com.peltevex.car.goods.model.response.QuoteResponse;

public class GoodsModel extends BaseModel<GoodsApi> {

    /**
     * GoodsApi.class and the activity are passed to BaseModel. mApiService is then used below as a
     * GoodsApi.
     */
    public GoodsModel(BaseActivity activity) {
        super(GoodsApi.class, activity);
    }

    /**
     * 货源 - 获取货源列表
     */
    public void findGoods(FindGoodsParam param, ObserverOnResultListener<GoodsListResponse> listener) {
        mParam = getParams(GoodsApi.FIND_GOODS, param);
        // How and when the Observable is subscribed, and how the reply reaches the listener, is
        // left to the inherited handler.
        handleOnResultObserver(mApiService.findGoods(mParam), listener);
    }
    /**
     * This overload sends the same FIND_GOODS request but routes the reply through
     * handleOnNextObserver. Java picks the overload from the listener's declared type.
     */
    public void findGoods(FindGoodsParam param, ObserverOnNextListener<GoodsListResponse> listener) {
        mParam = getParams(GoodsApi.FIND_GOODS, param);
        handleOnNextObserver(mApiService.findGoods(mParam), listener);
    }

    /**
     * 货源 - 获取我找过的货源列表
     */
    public void findGoodsHistory(FindGoodsParam param, ObserverOnResultListener<GoodsListResponse> listener) {
        mParam = getParams(GoodsApi.FIND_GOODS_HISTORY, param);
        handleOnResultObserver(mApiService.findGoodsHistory(mParam), listener);
    }

    /**
     * 货源 - 保存拨打电话记录
     */
    public void saveGoodsCall(SaveCallParam param, ObserverOnResultListener<DefaultResponse> listener) {
        mParam = getParams(GoodsApi.SAVE_GOODS_CALL, param);
        handleOnResultObserver(mApiService.saveGoodsCall(mParam), listener);
    }

    /**
     * 货源 - 报价
     */
    public void quote(QuoteParam param, ObserverOnNextListener<QuoteResponse> listener) {
        // quote and checkRulesQuote take ObserverOnNextListener, while updateQuote, cancelQuote
        // and quoteList take ObserverOnResultListener. All five take QuoteParam and differ only in
        // the constant and the Api call.
        mParam = getParams(GoodsApi.QUOTE, param);
        handleOnNextObserver(mApiService.quote(mParam), listener);
    }

    /**
     * 货源 - 更新报价
     */
    public void updateQuote(QuoteParam param, ObserverOnResultListener<QuoteResponse> listener) {
        mParam = getParams(GoodsApi.UPDATE_QUOTE, param);
        handleOnResultObserver(mApiService.updateQuote(mParam), listener);
    }

    /**
     * 货源 - 验证是否可以报价
     */
    public void checkRulesQuote(QuoteParam param, ObserverOnNextListener<QuoteResponse> listener) {
        mParam = getParams(GoodsApi.QUOTE_CHECK_RULE, param);
        handleOnNextObserver(mApiService.checkRulesQuote(mParam), listener);
    }

    /**
     * 货源 - 取消报价
     */
    public void cancelQuote(QuoteParam param, ObserverOnResultListener<QuoteResponse> listener) {
        mParam = getParams(GoodsApi.CANCEL_QUOTE, param);
        handleOnResultObserver(mApiService.cancelQuote(mParam), listener);
    }

    /**
     * 货源 - 查询报价历史记录
     */
    public void quoteList(QuoteParam param, ObserverOnResultListener<QuoteListResponse> listener) {
        mParam = getParams(GoodsApi.QUOTE_LIST, param);
        handleOnResultObserver(mApiService.quoteList(mParam), listener);
    }

    /**
     * 货源 - 确定成交
     */
    public void confirmOrder(OrderParam param, ObserverOnResultListener<OrderStateResponse> listener) {
        // confirmOrder and cancelOrder share OrderParam but reply with different types.
        mParam = getParams(GoodsApi.CONFIRM_ORDER, param);
        handleOnResultObserver(mApiService.confirmOrder(mParam), listener);
    }

    /**
     * 订单 - 取消成交
     */
    public void cancelOrder(OrderParam param, ObserverOnResultListener<DefaultResponse> listener) {
        mParam = getParams(GoodsApi.CANCEL_ORDER, param);
        handleOnResultObserver(mApiService.cancelOrder(mParam), listener);
    }

    /**
     * 货源 - 货主货源详情
     */
    public void goodsInfo(String goodsId, String source, ObserverOnNextListener<GoodsDetailResponse> listener) {
        // This method takes goodsId and source directly and wraps them in a GoodsParam here
        // instead of receiving a parameter object.
        mParam = getParams(GoodsApi.GOODS_INFO, new GoodsParam(goodsId, source));
        handleOnNextObserver(mApiService.goodsInfo(mParam), listener);
    }

}
