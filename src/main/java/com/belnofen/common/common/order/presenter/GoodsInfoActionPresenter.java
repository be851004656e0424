/*
 * Builds the list for a goods-info screen. getGoodsInfo requests goods details for the order id in
 * the launching intent, and getListDate flattens the response into one mixed list handed to the
 * list view. The first element is the response itself, followed by an action item for the pick
 * step and one for the unload step, each only when that step has a time. onCreate must run first
 * so the order id is available.
 */
package com.belnofen.common.common.order.presenter;

import android.content.Context;

import com.belnofen.common.common.order.model.BaseOrderModel;
import com.belnofen.common.common.order.model.extra.GoodsInfoExtra;
import com.belnofen.common.common.order.model.item.GoodsInfoActionItem;
import com.belnofen.common.common.order.model.param.OrderIdParam;
import com.belnofen.common.common.order.model.response.GoodsInfoResponse;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

import java.util.ArrayList;

public class GoodsInfoActionPresenter extends BaseApiPresenter<IListView, BaseOrderModel> {
    private GoodsInfoExtra goodsInfoExtra;

    /**
     * Holds both the raw response and GoodsInfoActionItem objects, which is why its element type
     * is Object; the view has to tell them apart by type.
     */
    private ArrayList<Object> arrayList = new ArrayList<>();

    public GoodsInfoActionPresenter(IListView view, Context mContext) {
        super(view, mContext, new BaseOrderModel((BaseActivity) mContext));

    }

    @Override
    public void onCreate() {
        super.onCreate();
        goodsInfoExtra = (GoodsInfoExtra) mActivity.getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    public void getGoodsInfo() {
        if (goodsInfoExtra != null) {
            mModel.getGoodsInfo(new OrderIdParam(goodsInfoExtra.getOrderId()), new ObserverOnNextListener<GoodsInfoResponse>() {
                @Override
                public void onNext(GoodsInfoResponse response) {
                    // A null response is ignored, so the view is not told to load anything in that
                    // case.
                    if (response != null) {
                        getListDate(response);
                    }

                }
            });

        }

    }

    private void getListDate(GoodsInfoResponse response) {
        arrayList.add(response);

        // A blank pick time means no pick record, so no pick item is added; operation type "1"
        // marks the pick entry.
        if (StringUtils.isNotBlank(response.getPick_time())) {
            GoodsInfoActionItem item = new GoodsInfoActionItem();
            item.setAddress(response.getPick_address());
            item.setCreate_time(response.getPick_time());
            item.setNumber(response.getPick_quantity());
            item.setOperation_type("1");
            item.setUrl_list(response.getPick_image());
            arrayList.add(item);
        }

        // Same rule for unloading, tagged with operation type "2". Example: a response with a pick
        // time but no unload time yields two elements, the response and the pick item.
        if (StringUtils.isNotBlank(response.getUnload_time())) {
            GoodsInfoActionItem item = new GoodsInfoActionItem();
            item.setAddress(response.getUnload_address());
            item.setCreate_time(response.getUnload_time());
            item.setNumber(response.getUnload_quantity());
            item.setOperation_type("2");
            item.setUrl_list(response.getUnload_image());
            arrayList.add(item);
        }


        if (mView != null) {
            mView.loadSuccess(arrayList);
        }
    }


}
