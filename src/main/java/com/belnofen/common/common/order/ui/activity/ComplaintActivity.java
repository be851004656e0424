/*
 * Complaint form for one order. initView shows the order number from the ComplaintExtra in the
 * intent, and the submit button sends the editor's text to ComplaintPresenter.addComplaint, or
 * shows a long toast when the text is blank.
 */
package com.belnofen.common.common.order.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.extra.ComplaintExtra;
import com.belnofen.common.common.order.presenter.ComplaintPresenter;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.BigEditView;

public class ComplaintActivity extends BaseActivity<ComplaintPresenter> {

    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.et_complaint)
    BigEditView etComplaint;
    @BindView(R2.id.tv_btn_submit)
    TextView tvBtnSubmit;

    /**
     * Null when the intent carries no extra; the order-number view then keeps whatever text the
     * layout gives it.
     */
    private ComplaintExtra extra;

    @Override
    protected void initPresenter() {
        // The activity is passed for both constructor parameters of the presenter.
        mPresenter = new ComplaintPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("我要投诉");
    }

    @Override
    public void initView() {
        super.initView();
        extra = (ComplaintExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null) {
            tvOrderNo.setText(extra.getOrderNo());
        }
    }

    @OnClick(R2.id.tv_btn_submit)
    public void submit() {
        // Text that StringUtils.isNotBlank rejects is never sent; the user gets the toast prompt
        // instead.
        if (StringUtils.isNotBlank(etComplaint.getText())) {
            mPresenter.addComplaint(etComplaint.getText());
        } else {
            Toaster.showLongToast("请输入投诉信息");
        }
    }
}
