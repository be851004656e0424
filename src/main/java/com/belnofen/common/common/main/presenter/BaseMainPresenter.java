/*
 * Drives the main screen. onCreate fetches user info and a forced user state and starts location.
 * onResume checks for an app update, and onDestroy dismisses the share dialog. User results are
 * stored in CMemoryData and posted on BusManager as UserStateEvent, and user info is also posted
 * as MessageEvent, so other screens can react without callbacks. Each location fix is saved in
 * CMemoryData, where BaseHomePresenter checks it before requesting notices. A GetUserStateEvent on
 * the bus triggers a forced state refresh.
 */
package com.belnofen.common.common.main.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.main.model.BaseMainModel;
import com.belnofen.common.common.system.UpdateModel;
import com.belnofen.common.common.system.mobel.param.UploadGpsParam;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.common.user.ui.dialog.ShareDialog;
import com.belnofen.common.common.user.ui.view.UpdateView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.event.GetUserStateEvent;
import com.belnofen.common.model.event.MessageEvent;
import com.belnofen.common.model.event.UserStateEvent;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;

public class BaseMainPresenter extends BaseApiPresenter<UpdateView, BaseMainModel> implements LocationUtils.OnLocationListener {
    /**
     * Owned by this presenter: it is created on the first share response and dismissed and cleared
     * in onDestroy.
     */
    private ShareDialog shareDialog;

    public BaseMainPresenter(UpdateView view, Context context) {
        super(view, context, new BaseMainModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both requests are issued on create; getUserState is forced so the isAuth shortcut does
        // not skip it.
        getUserInfo();
        getUserState(true);
        // This presenter is the location listener, so each fix arrives in onLocated.
        LocationUtils.location(mActivity, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the update check repeats each time the screen returns.
        updateVersion();
    }

    /**
     * 版本更新
     */
    public void updateVersion() {
        new UpdateModel(mActivity).updateVersion(response -> {
            if (mView != null) {
                // The result is shown only while a view is attached.
                mView.showUpdate(response);
            }
        });
    }

    @Override
    public void onLocated(AMapLocation location) {
        // Replaces the stored location on each fix; BaseHomePresenter.getNotices uses its latitude
        // to decide whether to request notices.
        CMemoryData.setLocationInfo(new UploadGpsParam(location));
    }

    @Override
    public void onLocationPermissionfaild() {

    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        new UserModel(mActivity).getUserInfo(response -> {
            if (response != null) {
                BusManager.getBus().post(new UserStateEvent(response));
                CMemoryData.setUserState(response);
                // The password prompt needs both no password and CPersisData.getIsGuide being
                // false, and showSetPwd also checks its own one-time flag.
                if (!response.getHad_password()) {//未设置密码
                    if (!CPersisData.getIsGuide()) {
                        showSetPwd();
                    }
                }
                // Built from the same user-info response once CMemoryData already holds it.
                BusManager.getBus().post(new MessageEvent(response));
            }
        });
    }

    /**
     * Hands the caller's listener straight to the user-info request, with no bus posts and no
     * CMemoryData update.
     */
    public void getIsSigned(ObserverOnNextListener<UserStateResponse> listener) {
        new UserModel(mActivity).getUserInfo(listener);
    }

    public void getUserState(boolean isForce) {
        // When isForce is false, an authenticated user skips the request. isAuth comes first in
        // the condition, so it is evaluated in both cases.
        if (isAuth() && !isForce) return;//如果 认证通过 就不再向下执行
        // When ClickUtils.isFastClick returns true, the request is dropped, not retried later.
        if (!ClickUtils.isFastClick()) {
            new UserModel(mActivity).getUserState(response -> {
                if (response != null) {
                    BusManager.getBus().post(new UserStateEvent(response));
                    CMemoryData.setUserState(response);
                }
            });
        }
    }

    /**
     * Same as a forced getUserState without the isAuth check: the call is throttled, and on
     * success it posts UserStateEvent and stores the state.
     */
    public void getUserStateNew() {
        if (!ClickUtils.isFastClick()) {
            new UserModel(mActivity).getUserState(response -> {
                if (response != null) {
                    BusManager.getBus().post(new UserStateEvent(response));
                    CMemoryData.setUserState(response);
                }
            });
        }
    }


    /**
     * Passes the listener straight through; nothing is posted or stored.
     */
    public void getUserStateInMain(ObserverOnResultListener<UserStateResponse> listener) {
        new UserModel(mActivity).getUserState(listener);
    }

    /**
     * 获取消息状态
     */
    public void getMessageState() {
        // Each response is posted as a MessageEvent; nothing is stored in CMemoryData.
        new UserModel(mActivity).getMessageState(response -> BusManager.getBus().post(new MessageEvent(response)));
    }

    /**
     * Returns true only when every checked status equals "2" and getIs_wallet_pass is true. Goods
     * accounts check user and owner status; others check user, truck and trucker status, so a
     * non-goods user with truck status "1" gets false. Reads CMemoryData.getUserState, so a state
     * must already be stored.
     */
    public boolean isAuth() {
        if (CMemoryData.isGoods()) {
            if (CMemoryData.getUserState().getUser_status().equals("2")
                    && CMemoryData.getUserState().getUser_owner_status().equals("2")
                    && CMemoryData.getUserState().getIs_wallet_pass()) {
                return true;
            }
            return false;
        } else {
            if (CMemoryData.getUserState().getUser_status().equals("2")
                    && CMemoryData.getUserState().getUser_truck_status().equals("2")
                    && CMemoryData.getUserState().getUser_trucker_status().equals("2")
                    && CMemoryData.getUserState().getIs_wallet_pass()) {
                return true;
            }
            return false;
        }

    }

    private void showSetPwd() {
        // getIsSetPwd works as a one-time flag: it is set false before the dialog shows, so later
        // calls do nothing until something sets it true again.
        if (CPersisData.getIsSetPwd()) {
            CPersisData.setIsSetPwd(false);
            AutoDialogHelper.showContent(mActivity,
                    "您还没有设置密码，请先设置密码",
                    "取消",
                    "去设置",
                    () -> RouterManager.getInstance()
                            .go("/common/login/setPwd"));
        }
    }

    /**
     * 打开分享
     */
    public void getShare() {
        mModel.getShareInfo(response -> {
            // The dialog is built once with the first response's link; later responses only show
            // it again and do not change the link.
            if (shareDialog == null) {
                shareDialog = new ShareDialog(getActivity(), response.getSharedownload_h5());
            }
            shareDialog.show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that may still be visible before dropping the reference, so a new
        // presenter starts without one.
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    /**
     * 获取用户状态
     */
    @Subscribe
    public void onGetUserStateEvent(GetUserStateEvent event) {
        // Bus-triggered refreshes always pass isForce true, so they request state even for
        // authenticated users, subject only to the fast-click check.
        getUserState(true);
    }

}
