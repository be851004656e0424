/*
 * Presenter that drives attend screens through CarLeaderManageModel. It builds
 * CarLeaderManageParam requests, calls the model, and sends results to the AttendClickListener
 * view or to toasts. Callbacks check mView for null because it may be gone when a response
 * arrives; toasts still show without a view. After sJActionCL succeeds, it also posts
 * RefreshAttendCarTeamEvent("2") so that other subscribers reload.
 */
package com.peltevex.car.carleader.presenter;

import android.content.Context;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderListResponse;
import com.peltevex.car.carleader.model.bean.CarLeaderManageParam;
import com.peltevex.car.carleader.model.event.RefreshAttendCarTeamEvent;

public class AttendPresenter extends BaseApiPresenter<AttendClickListener, CarLeaderManageModel> {
    public AttendPresenter(AttendClickListener listener, Context context) {
        // The context is cast to BaseActivity, so it must be an activity; any other Context throws
        // ClassCastException.
        super(listener, context, new CarLeaderManageModel((BaseActivity) context));
    }

    /**
     * Sends a null param with the trailing true flag; both callbacks are empty, so the result and
     * any error are ignored.
     */
    public void sJActionTotal() {
        mModel.sJActionTotal(null, new ObserverOnNextListener<AttendCarLeaderListResponse>() {
            @Override
            public void onNext(AttendCarLeaderListResponse data) {
            }

            @Override
            public void onError(String resultCode, String msg) {
            }
        },true);
    }

    public void sJQueryCL(String inviteCode) {
        // The page is read from the view when the call is made, so page 2 is sent as "2". The view
        // must be attached here because mView is dereferenced directly.
        CarLeaderManageParam param= new CarLeaderManageParam(inviteCode,mView.getPage()+"");
        mModel.sJQueryCL(param, new ObserverOnNextListener<AttendCarLeaderListResponse>() {
            @Override
            public void onNext(AttendCarLeaderListResponse data) {
                if (mView != null) {
                    mView.loadSuccess(data.getCarCaptainInfoList());
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
               if (mView != null) {
                   mView.loadFail(msg);
               }
            }
        });
    }

    public void sJJieBan(String carCaptainId) {
        CarLeaderManageParam param=new CarLeaderManageParam();
        param.setCarCaptainId(carCaptainId);
        mModel.sJJieBan(param, new ObserverOnNextListener<AttendCarLeaderListResponse>() {
            @Override
            public void onNext(AttendCarLeaderListResponse data) {
                // On success the toast comes first, then the view reloads through doRefresh if it
                // is still present.
                Toaster.showLongToast("解除成功");
                if (mView!=null){
                    mView.doRefresh();
                }
            }

            @Override
            public void onError(String resultCode, String msg) {
                // Appending "" turns a null message into the text "null" rather than passing null
                // to the toaster.
                Toaster.showLongToast(msg+"");
            }
        });
    }
    public void sJActionCL(String carCaptainId,String status) {
        CarLeaderManageParam param=new CarLeaderManageParam();
        param.setCarCaptainId(carCaptainId);
        param.setStatus(status);
        mModel.sJActionCL(param, new ObserverOnNextListener<AttendCarLeaderListResponse>() {
            @Override
            public void onNext(AttendCarLeaderListResponse data) {
                Toaster.showLongToast("操作成功");
                if (mView!=null){
                    // Reloads this view, then tells other screens through the bus event below.
                    mView.loadData();
                }
                BusManager.getBus().post(new RefreshAttendCarTeamEvent("2"));
            }

            @Override
            public void onError(String resultCode, String msg) {
                Toaster.showLongToast(msg+"");
            }
        });
    }
}
