/*
 * Lists service agreements and opens each one in a web view route. Each handler builds a WebExtra
 * from a string-resource title and a URL, and the user-agreement URL depends on the app source.
 * initPresenter is empty, so this class never assigns mPresenter.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.common.user.presenter.BaseUserPresenter;
import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.view.base.BaseActivity;

public class ProtocolListActivity extends BaseActivity<BaseUserPresenter> {

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initView() {
        super.initView();

        // When CMemoryData.isGoods() is true, the transport protocol entry is hidden.
        if (CMemoryData.isGoods()) findViewById(R.id.hm_transport_protocol).setVisibility(View.GONE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_protocol_list;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("服务协议");
    }

    public void hmi1(View v) {
        RouterManager.getInstance().go("/common/webView", new WebExtra(getString(R.string.protocol_user), getUrl()));
    }

    public void hmi2(View v) {
        RouterManager.getInstance().go("/common/webView", new WebExtra(getString(R.string.protocol_secrecy), NetConstant.PROTOCOL_SECRECY_URL));
    }

    public void hm_transport_protocol(View v) {
        // Opens the webViewbottom route rather than webView.
        RouterManager.getInstance().go("/common/webViewbottom", new WebExtra(getString(R.string.transport_protocol), ""));
    }

    private String getUrl() {
        // Chooses by app source: "4" gives PROTOCOL_GOODS_URL, "5" gives PROTOCOL_CAR_URL, and
        // anything else gives PROTOCOL_DRIVER_URL.
        if (CMemoryData.getAppSorce().equals("4")) {
            return NetConstant.PROTOCOL_GOODS_URL;
        } else if (CMemoryData.getAppSorce().equals("5")) {
            return NetConstant.PROTOCOL_CAR_URL;
        } else {
            return NetConstant.PROTOCOL_DRIVER_URL;
        }
    }
}
