/*
 * Collects free-text feedback. The layout's et_feedback view is bound to etFeedback, and tapping
 * tv_btn_submit runs submit, which hands non-blank text to FeedBackPresenter.feedBack; the
 * activity passes itself twice to the presenter constructor.
 */
package com.belnofen.common.common.user.ui.activity;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.user.presenter.FeedBackPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.BigEditView;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> {

    @BindView(R2.id.et_feedback)
    BigEditView etFeedback;

    @Override
    protected void initPresenter() {
        mPresenter = new FeedBackPresenter(this, this);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("意见反馈");
    }

    @Override
    public void initView() {
        super.initView();
    }

    @OnClick(R2.id.tv_btn_submit)
    public void submit() {
        // Blank input, as judged by StringUtils.isBlank, stops here with a long toast, so the
        // presenter only ever receives text that passed this check.
        if(StringUtils.isBlank(etFeedback.getText())){
            Toaster.showLongToast("请输入反馈信息");
            return;
        }
        mPresenter.feedBack(etFeedback.getText());
    }
}
