/*
 * Handles fleet actions by forwarding each one to a MotorcadeModel built over MotorcadeApi:
 * searching drivers, inviting, leaving, accepting or refusing an invitation, cancelling, giving up
 * and inviting again. Every action except search shows a short toast when it succeeds. A first
 * invitation then closes the current activity. The other actions post a RefreshMotorcadeEvent on
 * the shared bus, so that screens subscribed to it can reload the fleet. Every failure handled
 * here shows the error code as a short toast.
 */
package com.peltevex.car.user.presenter;

import android.content.Context;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.http.base.BaseListResponse;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IView;
import com.peltevex.car.user.model.MotorcadeModel;
import com.peltevex.car.user.model.bean.IniviteDrivite;
import com.peltevex.car.user.model.event.RefreshMotorcadeEvent;
import com.peltevex.car.user.ui.view.MotorcadeApi;

/**
 * 车队
 */

public class MotorcadePresenter extends BaseApiPresenter<IView, MotorcadeModel> {
    public MotorcadePresenter(IView view, Context context) {
        // The context is cast to BaseActivity to build the model, so it must be one.
        super(view, context, new MotorcadeModel(MotorcadeApi.class, (BaseActivity) context));
    }

    /**
     * Unlike the other actions, search takes the caller's listener, so the caller handles both
     * results and errors, and no toast or event comes from here.
     */
    public void searchDriver(String phone, ObserverOnNextListener<BaseListResponse<IniviteDrivite>> listener) {
        mModel.searchDriver(phone, listener);
    }

    /**
     * 邀请车队司机
     *
     * @param userId
     */
    public void invite(String userId) {
        // Success closes the invite screen instead of posting a refresh event.
        mModel.invite(userId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已提出邀请");
                mActivity.finish();
            }

            @Override
            public void onError(String e, String code) {
                Toaster.showShortToast(code);
            }
        });
    }

    /**
     * 离开车队
     *
     * @param teamId
     */
    public void outMotorcade(String teamId) {
        mModel.outMotorcade(teamId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已离开车队");
                // The presenter keeps no fleet state of its own; the bus event is how other
                // screens learn that the fleet has changed.
                BusManager.getBus().post(new RefreshMotorcadeEvent());
            }

            @Override
            public void onError(String e, String code) {
                // Only the code argument is shown, as in the other actions.
                Toaster.showShortToast(code);
            }
        });
    }

    /**
     * 拒绝车队邀请
     *
     * @param userId
     */
    public void refuseJoinMotorcade(String userId) {
        mModel.refuseJoinMotorcade(userId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已拒绝车队邀请");
                BusManager.getBus().post(new RefreshMotorcadeEvent());
            }

            @Override
            public void onError(String e, String code) {
                Toaster.showShortToast(code);
            }
        });
    }

    /**
     * 同意车队邀请
     *
     * @param userId
     */
    public void agreeMotorcade(String userId) {
        mModel.agreeMotorcade(userId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已同意车队邀请");
                BusManager.getBus().post(new RefreshMotorcadeEvent());
            }

            @Override
            public void onError(String e, String code) {
                Toaster.showShortToast(code);
            }
        });
    }

    /**
     * 取消邀请
     *
     * @param userId
     */
    public void cancelMotorcade(String userId) {
        // Goes through the same outMotorcade model call used for leaving a fleet, passing the user
        // ID; only the toast text differs.
        mModel.outMotorcade(userId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已取消邀请");
                BusManager.getBus().post(new RefreshMotorcadeEvent());
            }

            @Override
            public void onError(String e, String code) {
                Toaster.showShortToast(code);
            }
        });
    }

    /**
     * 放弃邀请
     *
     * @param userId
     */
    public void giveUpMotorcade(String userId) {
        // Also goes through outMotorcade, as cancelMotorcade does, with a different toast.
        mModel.outMotorcade(userId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已放弃邀请");
                BusManager.getBus().post(new RefreshMotorcadeEvent());
            }

            @Override
            public void onError(String e, String code) {
                Toaster.showShortToast(code);
            }
        });
    }

    /**
     * 再次邀请
     *
     * @param userId
     */
    public void inviteAgainMotorcade(String userId) {
        // Unlike the first invitation, success here keeps the screen open and posts the refresh
        // event.
        mModel.inviteAgainMotorcade(userId, new ObserverOnNextListener<BaseResponse>() {
            @Override
            public void onNext(BaseResponse response) {
                Toaster.showShortToast("已提出邀请");
                BusManager.getBus().post(new RefreshMotorcadeEvent());
            }

            @Override
            public void onError(String e, String code) {
                Toaster.showShortToast(code);
            }
        });
    }


}
