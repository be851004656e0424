/*
 * Retrofit interface for the sub-order list. CHILD_ORDER_LIST is the method name given to
 * getParams to build the CommonParam body, while the @POST path is the HTTP endpoint. The result
 * arrives as an Observable of CommonResponse.
 */
package com.belnofen.common.common.goods;

import com.belnofen.common.common.goods.model.response.ChildOrderListResponse;
import com.belnofen.common.model.http.base.CommonParam;
import com.belnofen.common.model.http.base.CommonResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChildOrderApi {
    /**
     * Used by ChildGoodsListModel when building the request parameters.
     */
    String CHILD_ORDER_LIST = "order.subOrderList";

    @POST("ycp/corder-server/order/subOrderList")
    Observable<CommonResponse<ChildOrderListResponse>> getSubOrderList(@Body CommonParam commonParam);
}
