/*
 * Handles the mark-all-read action for the message screen. It sends a read request with no ids and
 * type "0", then fetches the user's unread state again. It stores that state in CMemoryData and
 * posts a MessageEvent, which MessageFragment and MessageListFragment subscribe to.
 */
package com.belnofen.common.common.message.presenter;

import android.content.Context;

import com.belnofen.common.common.message.model.MessageModel;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.event.MessageEvent;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;

import java.util.ArrayList;

public class MessagePresenter extends BaseApiPresenter<IView, MessageModel> {

    public MessagePresenter(IView view, Context context) {
        super(view, context, new MessageModel((BaseActivity) context));
    }

    public void readAllMessage() {
        // getUserState runs only from the read callback, so the state is fetched after the read
        // request has completed.
        mModel.messageRead(new ArrayList<>(), "0", response -> getUserState());
    }

    public void getUserState() {
        new UserModel(mActivity).getMessageState(response -> {
            if (response != null) {
                CMemoryData.setUserState(response);
                BusManager.getBus().post(new MessageEvent(response));
                // The toast appears only when a state response arrives, after the event has been
                // posted.
                Toaster.showLongToast("全部已读");
            }
        });
    }

}
