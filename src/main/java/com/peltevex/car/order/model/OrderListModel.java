/*
 * Fetches pages of the logged-in driver's orders as BaseListResponse<OrderDetail>. Both methods
 * put a Range header with the page number and size, build a URL under drivers/<user id>/orders
 * from CPersisData's stored user id, and call OkGoUtils.getList with a Gson type for
 * ArrayList<OrderDetail>. Successful results pass through the inherited dealResponse, and errors
 * go straight to the caller's listener.
 */
package com.peltevex.car.order.model;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpHeaders;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseListResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.ui.view.OrderDetailApi;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class OrderListModel extends BaseModel<OrderDetailApi> {


    public OrderListModel(BaseActivity mActivity) {
        super(OrderDetailApi.class, mActivity);
    }


    /**
     * queryType selects the filter: "1" adds no query, "4" appends ?pending-to-pay, "5" appends
     * ?done, and any other value appends "?" plus optional as given. optional is not encoded, and
     * a null optional gives "?null". queryType itself must not be null, because a switch on a null
     * String throws NullPointerException.
     */
    public void getOrderList(int startPage, int pageSize, String queryType, String optional, final ObserverOnNextListener<BaseListResponse<OrderDetail>> listener) {
        // The anonymous TypeToken subclass captures the full generic type ArrayList<OrderDetail>,
        // which a plain class literal cannot express because of erasure.
        final Type type = new TypeToken<ArrayList<OrderDetail>>() {
        }.getType();
        HttpHeaders headers = new HttpHeaders();

        // Encodes the page request as page=<startPage>*<pageSize>. For example, startPage 2 and
        // pageSize 20 give "page=2*20".
        headers.put("Range", "page=" + startPage + "*" + pageSize);
        String orderStatusUrl;
        switch (queryType) {
            case "1":
                orderStatusUrl = "drivers/" + CPersisData.getUserId() + "/orders";
                break;
            case "4":
                orderStatusUrl = "drivers/" + CPersisData.getUserId() + "/orders" + "?pending-to-pay";
                break;
            case "5":
                orderStatusUrl = "drivers/" + CPersisData.getUserId() + "/orders" + "?done";
                break;
            default:
                orderStatusUrl = "drivers/" + CPersisData.getUserId() + "/orders" + "?" + optional;
                break;
        }
        OkGoUtils.getList(mActivity, orderStatusUrl, headers, type, false, new ObserverOnNextListener<BaseListResponse<OrderDetail>>() {
            @Override
            public void onNext(BaseListResponse<OrderDetail> data) {
                dealResponse(data, listener);
            }

            // Errors are passed on to the listener as well as responses that reach onNext.
            @Override
            public void onError(String code, String message) {
                listener.onError(code, message);
            }
        });
    }

    public void getSearchOrderList(int startPage, String number, final ObserverOnNextListener<BaseListResponse<OrderDetail>> listener) {
        final Type type = new TypeToken<ArrayList<OrderDetail>>() {
        }.getType();
        HttpHeaders headers = new HttpHeaders();

        // The page size is fixed at 10, so startPage 3 sends "page=3*10".
        headers.put("Range", "page=" + startPage + "*" + 10);
        String orderStatusUrl;
        // A null or empty number lists all orders. Otherwise it is sent, URL-encoded, as the keyword
        // parameter.
        if (TextUtils.isEmpty(number)) {
            orderStatusUrl = "drivers/" + CPersisData.getUserId() + "/orders";
        } else {
            // Uri.encode escapes reserved characters, so a keyword of "A 12" is sent as "A%2012".
            orderStatusUrl = "drivers/" + CPersisData.getUserId() + "/orders" + "?keyword=" + Uri.encode(number);
        }
        // Handles the result the same way as getOrderList: onNext goes through dealResponse, and
        // onError is forwarded unchanged.
        OkGoUtils.getList(mActivity, orderStatusUrl, headers, type, false, new ObserverOnNextListener<BaseListResponse<OrderDetail>>() {
            @Override
            public void onNext(BaseListResponse<OrderDetail> data) {
                dealResponse(data, listener);
            }

            @Override
            public void onError(String code, String message) {
                listener.onError(code, message);
            }
        });
    }

}
