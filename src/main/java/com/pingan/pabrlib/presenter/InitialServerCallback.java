/*
 * Handles the init response for InitialPresenter: each response passed to onSuccess is first
 * reported to EventManager. A successful wrapper has its token stored in TokenManager before the
 * presenter moves on to getServerConfig; any other response fails init with code 90003 and logs
 * the server message.
 */
package com.pingan.pabrlib.presenter;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.ServerModelHelper;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.Log;

class InitialServerCallback extends OkCallBack<ModelWrapper<ServerResult>> {
    final InitialPresenter presenter;

    InitialServerCallback(InitialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onSuccess(ModelWrapper<ServerResult> wrapper) {
        EventManager.getInstance().onSeverResultEvent("FaceRecInit%s", wrapper);
        // 初始化token返回
        if (ServerModelHelper.isSuccess(wrapper)) {
            TokenManager.getInstance().setToken(wrapper.model.token);
            presenter.getServerConfig();
        } else {
            presenter.initFailed("90003");
            Log.w("InitialPresenter", wrapper.msg);
        }
    }
}
