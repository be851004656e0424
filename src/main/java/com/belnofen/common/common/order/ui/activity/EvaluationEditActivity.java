/*
 * Lets the user rate a waybill with stars and optional text, and submits both through
 * EvaluationPresenter.addEvaluation. A rating listener keeps the star-count label in step with the
 * bar. submit refuses to send until a rating above zero is chosen, and it shows a toast otherwise.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.response.EvaluationResponse;
import com.belnofen.common.common.order.presenter.EvaluationPresenter;
import com.belnofen.common.common.order.ui.view.IEvaluationView;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.BigEditView;
import com.belnofen.common.view.widget.MyRatingBar;

public class EvaluationEditActivity extends BaseActivity<EvaluationPresenter> implements IEvaluationView {

    @BindView(R2.id.tv_star)
    TextView tvStar;
    @BindView(R2.id.mb_star)
    MyRatingBar mbStar;
    @BindView(R2.id.et_evaluation)
    BigEditView etEvaluation;
    @BindView(R2.id.tv_btn_submit)
    TextView tvBtnSubmit;

    @Override
    protected void initPresenter() {
        mPresenter = new EvaluationPresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_evaluation_edit;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("运单评价");
    }

    @OnClick(R2.id.tv_btn_submit)
    public void submit() {
        // The rating is cast to int when sent, so any fraction is dropped, e.g. 3.5 is sent as 3.
        // The text is sent as typed, without a blank check.
        if (mbStar.getStarStep() > 0) {
            mPresenter.addEvaluation(etEvaluation.getText(), (int) mbStar.getStarStep());
        } else {
            Toaster.showLongToast("请选择评论星级");
        }
    }

    @Override
    public void initView() {
        super.initView();

        // The label shows only for ratings above zero. Its text is the rating truncated to an int
        // followed by 星, e.g. 4.0 gives "4星".
        mbStar.setOnRatingChangeListener(rating -> {
            if (rating > 0) {
                tvStar.setVisibility(View.VISIBLE);
            } else {
                tvStar.setVisibility(View.GONE);
            }
            int star = (int) rating;
            tvStar.setText(star + "星");
        });
    }

    @Override
    public void setEvaluation(EvaluationResponse evaluationResponse) {
    }
}
