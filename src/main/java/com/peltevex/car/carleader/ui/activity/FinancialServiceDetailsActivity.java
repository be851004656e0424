/*
 * Shows one finance record, which arrives as a serializable Intent extra stored under BaseExtra's
 * extra name. A status of 1 fills the repayment amount, interest and time from the record. Any
 * other status puts "未还款" in those three fields, draws them grey in the default typeface, and
 * hides the two labels that follow amount and interest. Product name, amount and apply time are
 * filled in both cases.
 */
package com.peltevex.car.carleader.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.common.order.model.extra.OrderFinanceinfoResponseDTO;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.R;

public class FinancialServiceDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_return_amount)
    TextView tvReturnAmount;
    @BindView(R.id.tv_return_interest)
    TextView tvReturnInterest;
    @BindView(R.id.tv_return_time)
    TextView tvReturnTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_return_amount_y)
    TextView tvReturnAmountY;
    @BindView(R.id.tv_return_interest_y)
    TextView tvReturnInterestY;

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText(R.string.finacial_service_detail);
    }

    @Override
    public void initData() {
        super.initData();
        OrderFinanceinfoResponseDTO financeResponse = (OrderFinanceinfoResponseDTO) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Without the extra, the cast yields null and the method returns early, so every view
        // keeps the text from the layout.
        if (financeResponse == null) {
            return;
        }
        if (financeResponse.getStatus() == 1) {// 已还款
            // The selected state is true only for a repaid record, so the same view can be styled
            // by state.
            tvStatus.setSelected(true);
            tvStatus.setText("已还款");
            tvReturnAmount.setText(financeResponse.getReturnAmount());
            tvReturnInterest.setText(financeResponse.getReturnInterest());
            tvReturnTime.setText(financeResponse.getReturnTime());
        } else {// 待还款
            tvStatus.setSelected(false);
            tvStatus.setText("待还款");
            tvReturnAmount.setText("未还款");
            tvReturnAmount.setTypeface(Typeface.DEFAULT);
            tvReturnInterest.setText("未还款");
            tvReturnInterest.setTypeface(Typeface.DEFAULT);
            tvReturnTime.setText("未还款");
            tvReturnAmountY.setVisibility(View.GONE);
            tvReturnInterestY.setVisibility(View.GONE);
            tvReturnAmount.setTextColor(getResources().getColor(R.color.text_color_7f));
            tvReturnInterest.setTextColor(getResources().getColor(R.color.text_color_7f));
            tvReturnTime.setTextColor(getResources().getColor(R.color.text_color_7f));
        }

        // These three fields do not depend on status, so they are set once after the branch for
        // both cases.
        tvProjectName.setText(financeResponse.getProductName());
        tvAmount.setText(financeResponse.getAmount());
        tvApplyTime.setText(financeResponse.getApplyTime());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_financial_service_details;
    }
}
