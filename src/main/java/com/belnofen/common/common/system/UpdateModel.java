/*
 * Checks whether a newer app build exists and, if one does, asks the Pgyer SDK for its download
 * details before notifying a listener. Both entry points fetch the server version through
 * SystemModel and compare it with a baseline chosen by app source. They call updatePgy only when
 * the server version is larger. updatePgy uses the activity passed to the constructor.
 */
package com.belnofen.common.common.system;

import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.common.system.model.response.UpdateVersionResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.base.BaseModel;
import com.belnofen.common.model.http.callback.ObserverOnResultListener;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

public class UpdateModel extends BaseModel<UpdateApi> {

    public UpdateModel(BaseActivity activity) {
        super(UpdateApi.class, activity, NetConstant.toBackend("http://api.fir.im/apps/latest/"));
    }

    public void updateVersion(ObserverOnResultListener<UpdateVersionResponse> listener) {
        new SystemModel().updateVersion(response -> {
            // The baseline depends on app source "5", "4" or "6". Any other source gives 0, so any
            // server version that converts to a value above 0 counts as newer.
            int currentVersion = CMemoryData.getAppSorce().equals("5") ? StringUtils.getIntToString("2221001")
                    : CMemoryData.getAppSorce().equals("4") ? StringUtils.getIntToString("2161002")
                    : CMemoryData.getAppSorce().equals("6") ? StringUtils.getIntToString("1001001") : 0;
            if ((StringUtils.getIntToString(response.getVersion()) > currentVersion)) {
                updatePgy(listener, response);
            }
        });
    }

    public void updateVersionInSetting(ObserverOnResultListener<UpdateVersionResponse> listener) {
        new SystemModel().updateVersion(response -> {
            int currentVersion = CMemoryData.getAppSorce().equals("5") ? StringUtils.getIntToString("2221001")
                    : CMemoryData.getAppSorce().equals("4") ? StringUtils.getIntToString("2161002")
                    : CMemoryData.getAppSorce().equals("6") ? StringUtils.getIntToString("1001001") : 0;
            if ((StringUtils.getIntToString(response.getVersion()) > currentVersion)) {
                updatePgy(listener, response);
            } else {
                // updateVersion stays silent when no update is needed, whereas this variant tells
                // the user the app is already on the latest version.
                Toaster.showLongToast("当前已是最新版本噢！！！");
            }
        });
    }

    public void updatePgy(ObserverOnResultListener<UpdateVersionResponse> listener, UpdateVersionResponse response) {
        PgyerSDKManager.checkVersionUpdate(mActivity, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                // Pgyer's download URL and update notes overwrite the server-supplied values on
                // the same response object before the listener receives it.
                response.setDownload_address(model.getDownloadURL());
                response.setDescription(model.getBuildUpdateDescription() + "");
                listener.onResult(response);
            }

            @Override
            public void onNonentityVersionExist(String msg) {
                Logger.e(msg);
            }

            @Override
            public void onFail(String erroe) {
                Logger.d("更新失败 " + erroe);
            }
        });
    }

}
