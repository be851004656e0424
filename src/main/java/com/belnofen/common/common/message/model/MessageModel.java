/*
 * Builds request bodies for the message endpoints and hands the resulting Observables to BaseModel
 * for subscription. Each method first stores the wrapped parameters in the shared mParam field,
 * using getParams with the matching MessageApi method-name constant. It then passes mParam to the
 * Retrofit service, so these two steps must stay in that order within each call. The read and list
 * calls report through ObserverOnResultListener, while the invite and car-owner lookups use
 * ObserverOnNextListener, which also has an error callback.
 */
package com.belnofen.common.common.message.model;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.message.model.param.InviteTheActionParam;
import com.belnofen.common.common.message.model.param.MessageParam;
import com.belnofen.common.common.message.model.response.MessageListResponse;
import com.belnofen.common.common.user.model.response.QueryCarInfoByIdResponse;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.view.base.BaseActivity;

import java.util.ArrayList;

public class MessageModel extends BaseModel<MessageApi> {
    public MessageModel(BaseActivity activity) {
        super(MessageApi.class, activity);
    }

    /**
     * 设置消息读
     *
     * @param ids  消息id列表
     * @param type 消息类型 1,系统 2，订单 3，钱包(免密) 4，钱包（平安）
     */
    public void messageRead(ArrayList<String> ids, String type, ObserverOnResultListener<DefaultResponse> listener) {
        // MessagePresenter.readAllMessage calls this with an empty ids list and type "0".
        mParam = getParams(MessageApi.MESSAGE_READ, new MessageParam(type, ids));
        handleOnResultObserver(mApiService.messageRead(mParam), listener, false);
    }

    /**
     * 消息列表
     *
     * @param page 页码
     * @param type 消息类型 1,系统 2，订单 3，钱包(免密) 4，钱包（平安）
     */
    public void messageList(String page, String type, ObserverOnResultListener<MessageListResponse> listener) {
        // page arrives as text, for example "1" from the list view's page counter. type may be a
        // comma-joined list such as MessageState.WALLTE, which is "3,4".
        mParam = getParams(MessageApi.MESSAGE_LIST, new MessageParam(type, page));
        handleOnResultObserver(mApiService.messageList(mParam), listener, false);
    }

    /*
     *   司机接受或者拒绝邀请加入车队
     * */
    public void inviteAction(InviteTheActionParam param,ObserverOnNextListener<DefaultResponse> onNextListener){
        // The param is sent as given, and callers fill carownerId, status and type before calling.
        mParam=getParams(MessageApi.INVITE_AGREEDABLE,param);
        handleOnNextObserver(mApiService.inviteAction(mParam),onNextListener);
    }

    /*
     *    获取车辆持有人信息
     * */
    public void queryCarInfo(InviteTheActionParam param,ObserverOnNextListener<QueryCarInfoByIdResponse> onNextListener){
        // InviteTheActionParam is reused as the body here; MessageListFragment sets only
        // carownerId for this lookup.
        mParam=getParams(MessageApi.QUERY_DRIVER_BY_CARID,param);
        handleOnNextObserver(mApiService.queryCarInfo(mParam),onNextListener);
    }


}
