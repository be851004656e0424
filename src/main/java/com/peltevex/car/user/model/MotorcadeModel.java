/*
 * Sends the fleet partnership requests through OkGoUtils and passes each parsed reply to
 * dealResponse, which delivers it to the caller's listener. Creating a partnership is a POST with
 * the driver id, and removing one is a DELETE on the partnership path. The three status changes
 * are PATCHes to that same path and differ only in the StatusParam value. Driver search is a GET
 * whose reply is parsed into a list of IniviteDrivite.
 */
package com.peltevex.car.user.model;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;
import com.belnofen.common.model.http.OkGoUtils;
import com.belnofen.common.model.http.base.BaseListResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.JsonCallback;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.user.model.bean.IniviteDrivite;
import com.peltevex.car.user.model.param.InviteDriverParam;
import com.peltevex.car.user.model.param.StatusParam;
import com.peltevex.car.user.ui.view.MotorcadeApi;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class MotorcadeModel extends BaseModel<MotorcadeApi> {
    /**
     * The caller passes in the API class, unlike WalletModel, which fixes its own.
     */
    public MotorcadeModel(Class<MotorcadeApi> apiClass, BaseActivity activity) {
        super(apiClass, activity);
    }

    /**
     * 添加车队
     *
     * @param driverId
     * @param listener
     */
    public void invite(String driverId, ObserverOnNextListener<BaseResponse> listener) {
        InviteDriverParam param = new InviteDriverParam(driverId);
        // The true argument sits where WalletModel.getAcctInfo passes isShowProgressDialog, so
        // every request in this class shows the progress dialog.
        OkGoUtils.postBody(mActivity, "driver-partnership", param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 删除车队
     *
     * @param partnershipId
     * @param listener
     */
    public void outMotorcade(String partnershipId, ObserverOnNextListener<BaseResponse> listener) {
        // No body is sent. The partnership id in the path selects the record.
        OkGoUtils.deleteBody(mActivity, "driver-partnership/" + partnershipId, null, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 拒绝加入车队(修改状态为审核拒绝)
     *
     * @param partnershipId
     * @param listener
     */
    public void refuseJoinMotorcade(String partnershipId, ObserverOnNextListener<BaseResponse> listener) {
        // Only the status code differs between this method, agreeMotorcade and
        // inviteAgainMotorcade, and all three PATCH the same path.
        StatusParam param = new StatusParam(3);
        OkGoUtils.patchBody(mActivity, "driver-partnership/" + partnershipId, param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 同意加入车队（修改状态为审核通过）
     *
     * @param partnershipId
     * @param listener
     */
    public void agreeMotorcade(String partnershipId, ObserverOnNextListener<BaseResponse> listener) {
        StatusParam param = new StatusParam(2);
        OkGoUtils.patchBody(mActivity, "driver-partnership/" + partnershipId, param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 再次发起邀请(修改状态为审核中)
     *
     * @param partnershipId
     * @param listener
     */
    public void inviteAgainMotorcade(String partnershipId, ObserverOnNextListener<BaseResponse> listener) {
        StatusParam param = new StatusParam(1);
        OkGoUtils.patchBody(mActivity, "driver-partnership/" + partnershipId, param, BaseResponse.class, true, new JsonCallback<BaseResponse>() {
            @Override
            public void onSuccess(Response<BaseResponse> response) {
                dealResponse(response.body(), listener);
            }
        });
    }

    /**
     * 搜索司机
     *
     * @param keyword
     * @param listener
     */
    public void searchDriver(String keyword, ObserverOnNextListener<BaseListResponse<IniviteDrivite>> listener) {
        // A TypeToken keeps the element type that erasure would drop, so Gson can build an
        // ArrayList of IniviteDrivite.
        Type type = new TypeToken<ArrayList<IniviteDrivite>>() {
        }.getType();
        // Uri.encode escapes the keyword, so spaces, ampersands or non-ASCII text stay inside the
        // keyword query value.
        OkGoUtils.getList(mActivity, "search/drivers?keyword=" + Uri.encode(keyword), null, type, true, new ObserverOnNextListener<BaseListResponse<IniviteDrivite>>() {
            @Override
            public void onNext(BaseListResponse<IniviteDrivite> baseListResponse) {
                dealResponse(baseListResponse, listener);
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }


}
