/*
 * Lets the user pick one of two ways the consignee pays the collected goods money and passes the
 * choice on to the collection screen. initData reads the extra that carries the order context from
 * the intent. Tapping either option row swaps the two check icons and sets payType. The next
 * button writes payType into the extra and routes to the collection screen.
 */
package com.belnofen.common.common.order.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.extra.CollectionMoneyExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.base.BaseActivity;

public class SelectorPayWayActivity extends BaseActivity {

    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.ll_jd)
    LinearLayout llJd;
    @BindView(R2.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R2.id.tv_btn_next)
    TextView tvBtnNext;
    @BindView(R2.id.iv_check_jd)
    ImageView ivCheckJd;
    @BindView(R2.id.iv_check_wechat)
    ImageView ivCheckWechat;
    /**
     * Starts at "0", the same value the jd row sets, so pressing next without tapping either row
     * sends "0".
     */
    private String payType = "0";
    private CollectionMoneyExtra extra;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_selector_pay_way;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("代收货款");
    }

    @Override
    public void initView() {
        super.initView();
        tvState.setText("您正在使用代收货款服务，请向收货人确认货款支付方式");
    }

    @Override
    public void initData() {
        super.initData();
        extra = (CollectionMoneyExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
    }

    @Override
    protected void initPresenter() {

    }

    @OnClick(R2.id.ll_jd)
    public void jd() {
        ivCheckJd.setImageResource(R.mipmap.ic_selector_green);
        ivCheckWechat.setImageResource(R.mipmap.ic_check_normal);
        payType = "0";
    }

    @OnClick(R2.id.ll_wechat)
    public void wechat() {
        ivCheckWechat.setImageResource(R.mipmap.ic_selector_green);
        ivCheckJd.setImageResource(R.mipmap.ic_check_normal);
        payType = "1";
    }

    @OnClick(R2.id.tv_btn_next)
    public void next() {
        // If the intent carried no extra, the next button does nothing.
        if (extra != null) {
            extra.setPayType(payType);
            // The same extra object, now holding payType, is what the collection screen receives.
            RouterManager.getInstance().goAndFinish(this, "/common/order/collectionMoney", extra);
        }
    }
}
