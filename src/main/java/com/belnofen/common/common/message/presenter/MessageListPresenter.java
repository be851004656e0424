/*
 * Drives a single message tab: it fetches a page for one type, shows it, then marks exactly those
 * messages read. After that it refreshes the user's unread state, stores it in CMemoryData and
 * broadcasts it as a MessageWhenReadEvent. It also forwards invite accept and reject requests and
 * turns their outcome into an InviteDialogEvent tagged "yes". MessageListFragment uses that event
 * to close the dialog or to toast the error. Car-owner lookups pass straight through to the model.
 */
package com.belnofen.common.common.message.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.message.model.MessageModel;
import com.belnofen.common.common.message.model.item.MessageItem;
import com.belnofen.common.common.message.model.param.InviteTheActionParam;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.event.InviteDialogEvent;
import com.belnofen.common.model.event.MessageWhenReadEvent;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

import java.util.ArrayList;

public class MessageListPresenter extends BaseApiPresenter<IListView, MessageModel> {
    public MessageListPresenter(IListView view, Context context) {
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        super(view, context, new MessageModel((BaseActivity) context));
    }

    public void getMessage(String type) {
        if (mView == null) return;
        // The page number becomes a string because the model sends it as text. A null response
        // leaves the view untouched and marks nothing read.
        mModel.messageList(mView.getPage() + "", type, response -> {
            if (response != null) {
                mView.loadSuccess(response.getList());
                // Marking read runs after loadSuccess, so only the items on the page just shown
                // are flagged.
                readMessage(type, response.getList());
            }
        });
    }

    /**
     * 设置已读
     *
     * @param type 消息类型 1,系统 2，订单 3，钱包(免密) 4，钱包（平安）
     */
    private void readMessage(String type, ArrayList<MessageItem> messages) {
        // An empty or null page sends no read request at all.
        if (ListUtils.isEmpty(messages)) return;
        ArrayList<String> ids = new ArrayList<>();
        for (MessageItem messageItem : messages) {
            ids.add(messageItem.getMessage_id());
        }
        // The unread state is fetched again only after the read call reports back, so the new
        // state includes these read marks.
        mModel.messageRead(ids, type, readResponse -> {
            Logger.d("设置读成功");
            new UserModel(mActivity).getMessageState(stateResponse -> {
                if (stateResponse != null) {
                    CMemoryData.setUserState(stateResponse);
                    BusManager.getBus().post(new MessageWhenReadEvent(stateResponse));
                }
            });
        });
    }

    /*
     *    接受或者拒绝邀请
     *
     * */
    public void inviteAction(InviteTheActionParam param) {
         mModel.inviteAction(param, new ObserverOnNextListener<DefaultResponse>() {
             @Override
             public void onNext(DefaultResponse defaultResponse) {
                 // Success and failure both carry "yes" and the param's type; the boolean tells
                 // the fragment whether to close the dialog.
                 InviteDialogEvent event = new InviteDialogEvent(true,"yes", param.getType());
                 BusManager.getBus().post(event);
             }

             @Override
             public void onError(String code, String msg) {
                 InviteDialogEvent event = new InviteDialogEvent(false,"yes", param.getType());
                 event.setMsg(msg);
                 BusManager.getBus().post(event);
             }
         });
    }

    /*
     *    获取车辆持有人的信息
     *
     * */
    public  void queryCarInfo(InviteTheActionParam param, ObserverOnNextListener listener){
        // The raw listener is handed straight to the model, which expects a
        // QueryCarInfoByIdResponse result.
        mModel.queryCarInfo(param,listener);
    }
}
