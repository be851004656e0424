/*
 * Shows insurance details fetched by InsurancePresenter. initData starts the request, and the
 * presenter calls setInsurance with the result. setInsurance fills the time, the company name and
 * the number.
 */
package com.belnofen.common.common.order.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.bean.InsuranceBean;
import com.belnofen.common.common.order.presenter.InsurancePresenter;
import com.belnofen.common.common.order.ui.view.InsuranceView;
import com.belnofen.common.view.base.BaseActivity;

public class InsuranceActivity extends BaseActivity<InsurancePresenter> implements InsuranceView {
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_company)
    TextView tvCompany;
    @BindView(R2.id.tv_no)
    TextView tvNo;
    @BindView(R2.id.tv_text_1)
    TextView tvText1;
    @BindView(R2.id.tv_text_2)
    TextView tvText2;
    @BindView(R2.id.tv_text_3)
    TextView tvText3;

    @Override
    protected void initPresenter() {
        mPresenter = new InsurancePresenter(this,this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_insurance;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("保险信息");
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getInsurance();
    }

    @Override
    public void setInsurance(InsuranceBean response) {
        // A null result leaves every view as laid out. Only three of the six bound views are
        // written here; tvText1 to tvText3 are not touched by this class.
        if (response!=null){
            tvTime.setText(response.getInsurance_time());
            tvCompany.setText(response.getInsurance_company_name());
            tvNo.setText(response.getInsurance_no());
        }
    }
}
