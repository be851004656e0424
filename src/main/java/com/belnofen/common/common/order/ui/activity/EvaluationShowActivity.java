/*
 * Shows two evaluations of a waybill, one in the "me" section and one in the "other" section.
 * initData asks EvaluationPresenter for the evaluations, and the presenter calls back
 * setEvaluation with the response. setEvaluation routes each bean to a section by its comment type
 * and the role flags in CMemoryData. The two private setters then fill that section's star text,
 * rating bar and comment text.
 */
package com.belnofen.common.common.order.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.order.model.bean.EvaluationBean;
import com.belnofen.common.common.order.model.response.EvaluationResponse;
import com.belnofen.common.common.order.presenter.EvaluationPresenter;
import com.belnofen.common.common.order.ui.view.IEvaluationView;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyRatingBar;

public class EvaluationShowActivity extends BaseActivity<EvaluationPresenter> implements IEvaluationView {
    @BindView(R2.id.tv_star_me)
    TextView tvStarMe;
    @BindView(R2.id.mb_star_me)
    MyRatingBar mbStarMe;
    @BindView(R2.id.tv_evaluation_me)
    TextView tvEvaluationMe;
    @BindView(R2.id.tv_star_other)
    TextView tvStarOther;
    @BindView(R2.id.mb_star_other)
    MyRatingBar mbStarOther;
    @BindView(R2.id.tv_evaluation_other)
    TextView tvEvaluationOther;
    @BindView(R2.id.ll_other)
    LinearLayout llOther;

    @Override
    protected void initPresenter() {
        mPresenter = new EvaluationPresenter(this,this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_evaluation_show;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("运单评价");
    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.getEvaluation();
    }

    /**
     * A bean with comment type "1" goes to the me section when the user is on the goods side, and
     * to the other section otherwise. Any other type goes to the me section only on the car side.
     * Beans routed to the same section overwrite each other, so the last one in the list wins. A
     * null response or a null list leaves both sections untouched.
     */
    @Override
    public void setEvaluation(EvaluationResponse response) {
        if (response!=null&&response.getUser_commentinfo_list()!=null){
            for (EvaluationBean evaluation : response.getUser_commentinfo_list() ) {
                if (evaluation.getComment_type().equals("1")){
                    if (CMemoryData.isGoods()){
                        setMeEvaluation(evaluation);
                    }else {
                        setOtherEvaluation(evaluation);
                    }
                }else {
                    if (CMemoryData.isCar()){
                        setMeEvaluation(evaluation);
                    }else {
                        setOtherEvaluation(evaluation);
                    }
                }
            }
        }
    }

    private void setMeEvaluation(EvaluationBean evaluation){
        // The int cast drops the fraction of the numeric star level. A level of 4.5 therefore
        // reads as 4 followed by 星, while the rating bar below still receives 4.5.
        tvStarMe.setText((int) StringUtils.getDoubleToString(evaluation.getStar_level())+"星");
        mbStarMe.setStar(StringUtils.getFloatToString(evaluation.getStar_level()));
        tvEvaluationMe.setText(evaluation.getComment_content());
    }

    private void setOtherEvaluation(EvaluationBean evaluation){
        // Nothing else in this class changes this section's visibility; it is set visible here,
        // when an evaluation is routed to it.
        llOther.setVisibility(View.VISIBLE);
        tvStarOther.setText((int)StringUtils.getDoubleToString(evaluation.getStar_level())+"星");
        mbStarOther.setStar(StringUtils.getFloatToString(evaluation.getStar_level()));
        tvEvaluationOther.setText(evaluation.getComment_content());
    }
}
