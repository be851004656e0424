/*
 * Drives the my-driver screens: each public method starts one request, either through the shared
 * MyDriverListModel or through a fresh UserModel. The outcome goes either to the attached
 * IListView via loadSuccess or out as an object posted on the BusManager bus for other screens to
 * pick up. No method returns a value or keeps state beyond the view and model held by
 * BaseApiPresenter. Where a callback checks mView, a null view means the list update or event is
 * skipped.
 */
package com.peltevex.car.mydriver.presenter;

import android.content.Context;

import com.belnofen.common.common.login.mobel.response.DefaultResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.bean.CarOwnerSomeInofBean;
import com.belnofen.common.common.user.model.response.AuthInfoResponse;
import com.belnofen.common.common.user.model.response.QueryDriverListResponse;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.carlist.model.event.CarListInfosNeedEvent;
import com.peltevex.car.mydriver.model.MyDriverListModel;
import com.peltevex.car.mydriver.model.bean.GetMyDriverInfoParam;
import com.peltevex.car.mydriver.model.bean.InviteAndDeleteDriverInfoParam;
import com.peltevex.car.mydriver.model.event.DriverInfoEvent;
import com.peltevex.car.mydriver.model.event.InviteDriverEvent;
import com.peltevex.car.mydriver.model.event.RemoveDriverEvent;

/**
 * 我的司机list 处理逻辑
 */

public class MyDriverListPresenter extends BaseApiPresenter<IListView, MyDriverListModel> {


    /**
     * mContext must be a BaseActivity, since it is cast for the model; any other Context throws
     * ClassCastException here.
     */
    public MyDriverListPresenter(IListView view, Context mContext) {
        super(view, mContext, new MyDriverListModel((BaseActivity) mContext));
    }

    /**
     * Uses a new UserModel for the given activity instead of mModel, and answers only through the
     * bus.
     */
    public void getAuthInfo(BaseActivity activity) {
        UserModel mUserModel = new UserModel(activity);
        mUserModel.getAppCarInfo(new ObserverOnNextListener<AuthInfoResponse>() {

            @Override
            public void onNext(AuthInfoResponse response) {
                // Posts the truck approval bean when it is present; otherwise posts the same
                // fallback bean as onError so subscribers still receive an event.
                if (response != null && response.getGetApproveTruck() != null) {//车辆认证信息
                    CarOwnerSomeInofBean carOwnerSomeInofBean = response.getGetApproveTruck();
                    //界面处理
                    BusManager.getBus().post(carOwnerSomeInofBean);

                } else {
                    BusManager.getBus().post(new CarOwnerSomeInofBean(true));
                }
            }

            @Override
            public void onError(String code, String message) {
                //界面处理
                BusManager.getBus().post(new CarOwnerSomeInofBean(true));
            }
        });
    }

    /**
     * Unlike getAuthInfo, this posts a CarListInfosNeedEvent wrapping the approval bean, which may
     * be null, and shows a toast instead of posting on failure.
     */
    public void getAuthInfoForCarList(BaseActivity activity) {
        UserModel mUserModel = new UserModel(activity);
        mUserModel.getAppCarInfo(new ObserverOnNextListener<AuthInfoResponse>() {

            @Override
            public void onNext(AuthInfoResponse response) {
                if (response != null) {
                    CarOwnerSomeInofBean carOwnerSomeInofBean = response.getGetApproveTruck();
                    //界面处理
                    BusManager.getBus().post(new CarListInfosNeedEvent(carOwnerSomeInofBean));
                }
            }

            @Override
            public void onError(String code, String message) {
                // Concatenating with an empty string turns a null message into the text "null"
                // before it reaches Toaster.
                Toaster.showShortToast("" + message);
            }
        });
    }


    /**
     * Requests the bound drivers with no business param and shows get_driver_list through
     * loadSuccess; a null response or detached view leaves the list unchanged.
     */
    public void getDriverList() {
        mModel.getMyDriverList(null, myDriverListRespBean -> {
            if (myDriverListRespBean != null && mView != null) {
                mView.loadSuccess(myDriverListRespBean.getGet_driver_list());
            }
        });
    }

    /**
     * Removes the binding for driverid. On success it toasts and posts RemoveDriverEvent but does
     * not reload the list itself, so refreshing is left to subscribers of that event.
     */
    public void deleteDriver(int driverid) {
        InviteAndDeleteDriverInfoParam param = new InviteAndDeleteDriverInfoParam(driverid);
        mModel.deleteDriver(param, defaultResponse -> {
            if (defaultResponse != null && mView != null) {
                Toaster.showShortToast("移除成功");
                BusManager.getBus().post(new RemoveDriverEvent());
            }
        });
    }

    /**
     * Looks up a driver by phone and republishes the id, name, mobile and id card fields as a
     * DriverInfoEvent; a null result posts nothing.
     */
    public void getMyDriverInfo(String phone) {
        GetMyDriverInfoParam param = new GetMyDriverInfoParam(phone);
        mModel.getMyDriverInfo(param, bean -> {
            if (bean != null) {
                DriverInfoEvent event = new DriverInfoEvent(bean.getDriverid(), bean.getDrivername(), bean.getMobile(), bean.getIdcard());
                BusManager.getBus().post(event);
            }
        });
    }

    /**
     * Sends only driverid, leaving carownerId and status at 0; success posts InviteDriverEvent,
     * failure shows the server message as a toast.
     */
    public void inviteDriver(int driverid) {
        InviteAndDeleteDriverInfoParam param = new InviteAndDeleteDriverInfoParam(driverid);
        mModel.inviteDriver(param, new ObserverOnNextListener<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                if (response != null && mView != null) {
                    BusManager.getBus().post(new InviteDriverEvent());
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast("" + message);
            }
        });
    }

    /**
     * 查询司机绑定的车辆
     */
    public void queryDriverList() {
        // Fetches the bound cars with no business param and shows get_truck_list through
        // loadSuccess; errors show the message as a toast.
        mModel.queryDriverList(new ObserverOnNextListener<QueryDriverListResponse>() {
            @Override
            public void onNext(QueryDriverListResponse response) {
                if (mView != null) {
                    mView.loadSuccess(response.getGet_truck_list());
                }
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast("" + message);
            }
        });
    }
}
