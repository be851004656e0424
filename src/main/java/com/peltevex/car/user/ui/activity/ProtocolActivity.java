/*
 * A menu page with two items, each opening a protocol document in the common web view route with a
 * title string and a URL from NetConstant. It needs no presenter.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.WebExtra;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ItemLayout;
import com.peltevex.car.R;

public class ProtocolActivity extends BaseActivity {


    @BindView(R.id.ilProtocolService)
    ItemLayout ilProtocolService;
    @BindView(R.id.ilProtocolPricacy)
    ItemLayout ilProtocolPricacy;

    @Override
    protected void initPresenter() {
        //not need presenter.
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("服务协议");
    }


    @OnClick(R.id.ilProtocolService)
    public void onProtocolService(View view) {
        // Skips taps that ClickUtils.isFastClick(800) flags as repeats, so a double tap does not
        // open two web views.
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        // Builds the web view extra from a string-resource title and a URL constant.
        // setShowWebTitle is set before routing so the flag travels with the extra.
        WebExtra extra = new WebExtra(getString(R.string.protocol_user), NetConstant.PROTOCOL_SECRECY_URL);
        extra.setShowWebTitle(true);
        //跳转
        RouterManager.getInstance().go("/common/webView", extra);
    }

    @OnClick(R.id.ilProtocolPricacy)
    public void onProtocolPricacy(View view) {
        if (ClickUtils.isFastClick(800)) {
            return;
        }
        WebExtra extra = new WebExtra(getString(R.string.protocol_secrecy), NetConstant.PROTOCOL_PRIVACY_URL);
        extra.setShowWebTitle(true);
        //跳转
        RouterManager.getInstance().go("/common/webView", extra);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_protocol;
    }
}
