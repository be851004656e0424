/*
 * One tab of the message screen: a paged list of MessageItem rows for one type, read from the
 * fragment's arguments and loaded through MessageListPresenter. It refreshes on each resume and on
 * each MessageEvent. In the system tab it also runs the invite flow through InviteDialogEvent. An
 * event without the "yes" tag triggers a car-owner lookup and opens DriversInviteDialog, whose
 * accept or reject buttons call the invite endpoint. The "yes"-tagged result event then either
 * closes the dialog and refreshes the list, or toasts the server's message.
 */
package com.belnofen.common.common.message.ui;

import android.os.Bundle;

import com.belnofen.common.R;
import com.belnofen.common.common.message.model.MessageState;
import com.belnofen.common.common.message.model.item.MessageItem;
import com.belnofen.common.common.message.model.param.InviteTheActionParam;
import com.belnofen.common.common.message.presenter.MessageListPresenter;
import com.belnofen.common.common.message.ui.binder.MessageBinder;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.response.QueryCarInfoByIdResponse;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.event.InviteDialogEvent;
import com.belnofen.common.model.event.MessageEvent;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;

public class MessageListFragment extends BaseListFragment<MessageListPresenter> implements IListView,
        MessageBinder.MessageListener {

    /**
     * The dialog is kept so that a later result event can dismiss it and a new lookup can replace
     * one that is open.
     */
    private DriversInviteDialog driverInviteDialog = null;
    private String type;
    /**
     * The first resume calls refresh(), and later resumes call doRefresh().
     */
    private boolean isFirst = true;

    @Override
    protected void initPresenter() {
        mPresenter = new MessageListPresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        MessageBinder messageBinder = new MessageBinder();
        messageBinder.setListener(this);
        // Each MessageItem row is drawn by MessageBinder, which reports clicks back to
        // messageClick.
        register(MessageItem.class, messageBinder);
    }

    @Override
    public void loadData() {
        mPresenter.getMessage(type);
    }

    @Override
    public void initData() {
        super.initData();
        // type must come from the arguments set by getInstence; a fragment built any other way has
        // null arguments, and this line throws.
        type = getArguments().getString("type");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            refresh();
            isFirst = false;
        } else {
            doRefresh();
        }

    }

    /**
     * The type is stored in the arguments Bundle, so it is restored when Android re-creates the
     * fragment.
     */
    public static MessageListFragment getInstence(String type) {
        MessageListFragment messageListFragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        messageListFragment.setArguments(bundle);
        return messageListFragment;
    }

    @Override
    public boolean onEmpty() {
        // Adds a placeholder row with an icon when the page has no messages.
        addData(new EmptyItem("无相关消息", R.mipmap.ic_message_empty));
        return true;
    }

    @Override
    public void messageClick(MessageItem messageItem) {

    }

    @Subscribe
    public void eventMessage(MessageEvent event) {
        if (event != null) {
            doRefresh();
        }
    }

    /*
     *   接收邀请弹窗的EventBus
     * */
    @Subscribe
    public void eventDialog(InviteDialogEvent event) {
        // Every tab receives this event, so non-system tabs return here; only the system tab owns
        // the invite dialog.
        if (!MessageState.SYSTEM.equals(type)) {
            return;
        }
        if (event != null) {
            // The "yes" tag marks the result of inviteAction, as opposed to a new invite notice.
            if ("yes".equals(event.getFromDialog()) && MessageState.SYSTEM.equals(type)) {
                // On success with a dialog still held, it closes the dialog and reloads the list;
                // in every other case it toasts event.getMsg().
                if (event.isNeedCloseDialog() && driverInviteDialog != null) {
                    Toaster.showShortToast("操作成功!");
                    driverInviteDialog.dismiss();
                    doRefresh();
                } else {
                    Toaster.showShortToast("" + event.getMsg());
                }
                return;
            }
        }
        // Any event without the tag starts a lookup of the car owner named by related_id.
        if (event != null && MessageState.SYSTEM.equals(type)) {
            InviteTheActionParam param = new InviteTheActionParam();
            param.setCarownerId(event.getRelated_id());
            mPresenter.queryCarInfo(param, new ObserverOnNextListener<QueryCarInfoByIdResponse>() {
                @Override
                public void onNext(QueryCarInfoByIdResponse bean) {
                    // An open dialog is closed first, so only one invite dialog is visible at a
                    // time.
                    if (driverInviteDialog != null && driverInviteDialog.isShowing()) {
                        driverInviteDialog.dismiss();
                    }
                    driverInviteDialog = new DriversInviteDialog(getActivity());
                    driverInviteDialog.setTheData(bean);
                    driverInviteDialog.setListener(new DriversInviteDialog.InviteClickListener() {
                        @Override
                        public void agree(QueryCarInfoByIdResponse response) {
                            // Accept sends status 2 with type "2"; the presenter copies that type
                            // into the result event.
                            InviteTheActionParam param = new InviteTheActionParam(response.getCarownerId() + "", 2, "2");
                            mPresenter.inviteAction(param);
                        }

                        @Override
                        public void disagree(QueryCarInfoByIdResponse response) {
                            // Reject sends status 3 with type "3".
                            InviteTheActionParam param = new InviteTheActionParam(response.getCarownerId() + "", 3, "3");
                            mPresenter.inviteAction(param);
                        }
                    });
                    driverInviteDialog.show();
                }

                // A failed lookup does nothing here, so no dialog opens.
                @Override
                public void onError(String code, String msg) {
                }
            });
        }
    }
}
