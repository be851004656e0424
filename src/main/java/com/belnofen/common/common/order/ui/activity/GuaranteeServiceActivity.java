/*
 * Runs the guarantee service screen. initData reads a goods value and a starting agreement flag
 * from the launching intent, shows the company insurance rate and the computed service fee from
 * CMemoryData, and marks one of the two options as chosen. Taps on the two option rows switch
 * which indicator is selected, and a tap on the protocol row toggles the agreement checkbox.
 * Submit sends back whether the agree option is selected and closes the screen. The selected
 * states of viewCheck, vcNo and cbAgree are the shared state that onClick both reads and writes.
 */
package com.belnofen.common.common.order.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.widget.MyTitleBar;

import java.math.BigDecimal;

public class GuaranteeServiceActivity extends BaseActivity {

    /**
     * Indicator for the agree option. Its selected state is the value sent back on submit.
     */
    @BindView(R2.id.view_check)
    View viewCheck;
    //同意保险服务
    @BindView(R2.id.tvAgreeGuarantee)
    TextView tvAgreeGuarantee;
    @BindView(R2.id.tvGuaranteeServicePrice)
    TextView tvGuaranteeServicePrice;
    @BindView(R2.id.tvGuaranteeServiceRate)
    TextView tvGuaranteeServiceRate;

    @BindView(R2.id.clAgreeGuarantee)
    ConstraintLayout clAgreeGuarantee;
    /**
     * Indicator for the decline option. initData and onClick keep its selected state opposite to
     * viewCheck.
     */
    @BindView(R2.id.vc_no)
    View vcNo;
    @BindView(R2.id.tvNoAgreeGuarantee)
    TextView tvNoAgreeGuarantee;
    @BindView(R2.id.clNoAgreeGuarantee)
    ConstraintLayout clNoAgreeGuarantee;


    /**
     * Protocol agreement checkbox. Submit is refused while it is not selected, and the code checks
     * only its selected state, never its background.
     */
    @BindView(R2.id.cbAgree)
    View cbAgree;
    @BindView(R2.id.tvAgreeGuaranteeProtocolHint)
    TextView tvAgreeGuaranteeProtocolHint;
    @BindView(R2.id.tvAgreeGuaranteeProtocol)
    TextView tvAgreeGuaranteeProtocol;

    /**
     * Goods value text from the launch intent. It is parsed as a BigDecimal for the fee, so it
     * must be numeric whenever an insurance rate is present.
     */
    private String goodsValue;

    @BindView(R2.id.tvHelp)
    TextView tvHelp;
    @BindView(R2.id.clAgreeGuaranteeProtocol)
    ConstraintLayout clAgreeGuaranteeProtocol;

    @BindView(R2.id.tvSubmit)
    TextView tvSubmit;

    /**
     * Passed to setResult as the result code of the returned intent.
     */
    public static final int GUARANTEE_SERVICE_REQUEST = 667;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guarantee_service;
    }

    @Override
    protected void initPresenter() {

    }


    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText("保障服务");
    }

    @Override
    public void initView() {
        super.initView();
        clAgreeGuarantee.setOnClickListener(this);
        clNoAgreeGuarantee.setOnClickListener(this);
        clAgreeGuaranteeProtocol.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvHelp.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The intent must carry a DefaultExtra. Its string is the goods value and its flag is the
        // starting agreement state.
        DefaultExtra extra = (DefaultExtra) myRxActivity.getIntent().getSerializableExtra(DefaultExtra.getExtraName());
        goodsValue = extra.getStr();
        cbAgree.setSelected(extra.isBool());
        // The rate and fee lines are filled only when a company insurance with a non-empty rate
        // exists. Otherwise those views keep their layout text.
        if (CMemoryData.getUserState().getCompanyInsurance() != null && !TextUtils.isEmpty(CMemoryData.getUserState().getCompanyInsurance().getInsuranceRate())) {
            String insuranceRate = CMemoryData.getUserState().getCompanyInsurance().getInsuranceRate();
            BigDecimal rate = new BigDecimal(insuranceRate);
            // The rate is a fraction. For example, 0.0003 shows as 0.30 per mille and 3.00 per ten
            // thousand, each rounded half up to two places.
            BigDecimal ratePerTenThousand = rate.multiply(new BigDecimal("10000")).setScale(2, BigDecimal.ROUND_HALF_UP);
            tvGuaranteeServiceRate.setText(String.format("[ 费率：%s‰（万分之%s），最低费用 ：%s元 ]",
                    new BigDecimal(insuranceRate).multiply(new BigDecimal("1000")).setScale(2, BigDecimal.ROUND_HALF_UP), ratePerTenThousand.toString(), CMemoryData.getUserState().getCompanyInsurance().getInsuranceFeeMin()));
            // Fee is 10000 × goods value × rate. For example, a goods value of 2 with a rate of
            // 0.0003 gives 6.0000.
            BigDecimal fee = new BigDecimal("10000").multiply(new BigDecimal(goodsValue)).multiply(new BigDecimal(insuranceRate));
            // The minimum fee is shown whenever the computed fee is below it. With a minimum of
            // 10, the example above shows 10.00. Either value is rounded up to two places.
            if (fee.compareTo(new BigDecimal(CMemoryData.getUserState().getCompanyInsurance().getInsuranceFeeMin())) < 0) {
                tvGuaranteeServicePrice.setText("保障服务费：" + new BigDecimal(CMemoryData.getUserState().getCompanyInsurance().getInsuranceFeeMin()).setScale(2, BigDecimal.ROUND_UP).toString() + "元");
            } else {
                tvGuaranteeServicePrice.setText("保障服务费：" + fee.setScale(2, BigDecimal.ROUND_UP).toString() + "元");
            }
        }

        // The starting option follows the agreement flag read from the intent.
        if (cbAgree.isSelected()) {
            viewCheck.setBackgroundResource(R.mipmap.ic_step_cur);
            viewCheck.setSelected(true);
            vcNo.setSelected(false);
        } else {
            vcNo.setBackgroundResource(R.mipmap.ic_step_cur);
            vcNo.setSelected(true);
            viewCheck.setSelected(false);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Picking either row selects its indicator and clears the other, so exactly one option
        // stays selected.
        if (id == R.id.clAgreeGuarantee) {
            viewCheck.setBackgroundResource(R.mipmap.ic_step_cur);
            viewCheck.setSelected(true);
            vcNo.setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
            vcNo.setSelected(false);
        } else if (id == R.id.clNoAgreeGuarantee) {
            viewCheck.setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
            viewCheck.setSelected(false);
            vcNo.setBackgroundResource(R.mipmap.ic_step_cur);
            vcNo.setSelected(true);
        } else if (id == R.id.clAgreeGuaranteeProtocol) {
            // The background is chosen from the state before the flip on the next line, so the
            // green tick appears when turning the box on.
            if (!cbAgree.isSelected()) {
                cbAgree.setBackgroundResource(R.mipmap.ic_o_green_gou);
            } else {
                cbAgree.setBackgroundResource(R.mipmap.ic_o_check_gray_normal);
            }
            cbAgree.setSelected(!cbAgree.isSelected());
        } else if (id == R.id.tvSubmit) {
            // A submit is ignored when ClickUtils.isFastClick() reports true.
            if (ClickUtils.isFastClick()) {
                return;
            }

            if (!cbAgree.isSelected()) {
                Toaster.showShortToast("请阅读并同意《保障服务协议》");
                return;
            }
            Intent intent = new Intent();
            // The result carries only whether the agree option is selected, not the checkbox
            // state.
            DefaultExtra resultExtra = new DefaultExtra(viewCheck.isSelected());
            intent.putExtra(BaseExtra.getExtraName(), resultExtra);
            setResult(GUARANTEE_SERVICE_REQUEST, intent);
            finish();
        } else if (id == R.id.tvHelp) {
            // Shows the service terms in a dialog with a single confirm button.
            AutoDialogHelper.showContentOneBtn(this, "本服务仅供货有友平台货主（含上游物流企业，统称为货主方）使用，本服务为货有友平台增值服务项目之一。货主方自主选择购买货物保障服务后，货物在运输过程中出现因本服务列明的原因导致的损失时，货有友将会有专人协助您处理货损事宜。货主方在购买本服务时，需要准确填写相关运单信息和进行相关运单操作，并遵守《中华人民共和国道路运输条例》的相关规定，否则因填写信息不准确、运单操作不规范或违反相关规定导致货损无法获得赔偿的，货主将自行承担责任，具体详情见《保障服务协议》。", "我知道了");

        }
    }
}
