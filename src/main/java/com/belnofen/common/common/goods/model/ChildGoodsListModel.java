/*
 * Fetches the sub-orders of one order group. The integer id is wrapped in a ChildGoodsParam,
 * combined with ChildOrderApi.CHILD_ORDER_LIST into the shared mParam field, and then passed
 * straight to getSubOrderList and handleOnNextObserver.
 */
package com.belnofen.common.common.goods.model;

import com.belnofen.common.common.goods.ChildOrderApi;
import com.belnofen.common.common.goods.model.param.ChildGoodsParam;
import com.belnofen.common.common.goods.model.response.ChildOrderListResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;

public class ChildGoodsListModel extends BaseModel<ChildOrderApi> {

    public ChildGoodsListModel(BaseActivity activity) {
        super(ChildOrderApi.class, activity);
    }
    /**
     * 获取子订单列表
     *
     * @param orderGroupId
     * @param listener
     */
    public void getSubOrderList(int orderGroupId, ObserverOnNextListener<ChildOrderListResponse> listener) {
        // The int id is turned into its decimal string with + "", so 1024 becomes "1024" and -5
        // becomes "-5".
        mParam = getParams(ChildOrderApi.CHILD_ORDER_LIST, new ChildGoodsParam(orderGroupId + ""));
        handleOnNextObserver(mApiService.getSubOrderList(mParam), listener, false);
    }

}
