/*
 * Shows a purchased guarantee service from a BusiInsurance extra: goods value, insurance number,
 * status text and amount. onCreate binds the views with ButterKnife, and initData fills them once
 * from the extra. No presenter is created and nothing is fetched.
 */
package com.belnofen.common.common.order.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.extra.BusiInsurance;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;

public class GuaranteeServicePurchasedActivity extends BaseActivity {
    @BindView(R2.id.tvGoodsValue)
    TextView tvGoodsValue;
    @BindView(R2.id.tvInsuranceNo)
    TextView tvInsuranceNo;
    @BindView(R2.id.tvStatus)
    TextView tvStatus;
    @BindView(R2.id.tvAmount)
    TextView tvAmount;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guarantee_service_purchased;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to views in this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("保障服务");
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initData() {
        super.initData();
         // This extra is looked up under BusiInsurance's own extra name, not BaseExtra's.
         BusiInsurance busiInsurance=(BusiInsurance)getIntent().getSerializableExtra(BusiInsurance.getExtraName());
         if(busiInsurance!=null){
             // String.format renders a null argument as "null", so a missing value shows as
             // "null万元" or "null元". Without the extra, all four views keep their layout text.
             tvGoodsValue.setText(String.format("%s万元",busiInsurance.getGoodsValue()));
             tvStatus.setText(busiInsurance.getSupportStatusStr());
             tvInsuranceNo.setText(busiInsurance.getInsuranceNo());
             tvAmount.setText(String.format("%s元",busiInsurance.getAmount()));
         }
    }
}
