/*
 * Shows the insured goods value, the policy number and the policy value passed in a
 * GoodsValueExtra, and offers a call action. Nothing is fetched; initData fills the views once
 * from the intent extra. The annotated fields are filled by the generated view binding.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.extra.GoodsValueExtra;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.base.BaseActivity;

public class GoodsValueInfoActivity extends BaseActivity {
    @BindView(R2.id.tv_goods_value_text)
    TextView tvGoodsValueText;
    @BindView(R2.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R2.id.tv_info_text)
    TextView tvInfoText;
    @BindView(R2.id.tv_no_text)
    TextView tvNoText;
    @BindView(R2.id.tv_no)
    TextView tvNo;
    @BindView(R2.id.tv_money_text)
    TextView tvMoneyText;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.tv_call)
    TextView tvCall;

    @Override
    protected void initPresenter() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_value_info;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("货物保险");
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        GoodsValueExtra goodsValueExtra = (GoodsValueExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // The three values are written only when the extra exists and has a non-blank goods value;
        // otherwise the views keep their layout text. The policy value is not checked and is shown
        // as given. Each value gets a leading space, and both amounts get the 万元 suffix.
        if (goodsValueExtra != null && StringUtils.isNotBlank(goodsValueExtra.getGoods_value())) {
            tvGoodsValue.setText(" " + goodsValueExtra.getGoods_value() + "万元");
            tvNo.setText(" " + goodsValueExtra.getPolicy_no());
            tvMoney.setText(" " + goodsValueExtra.getPolicy_value() + "万元");
        }
    }

    /**
     * Takes a View parameter, the signature a layout onClick attribute needs. It passes a fixed
     * phone number to SystemUtils.call.
     */
    public void call(View view) {
        SystemUtils.call(this, "400-000-0000");
    }
}
