/*
 * Shows a person's profile page: a header layout above a list of comments. initView adds
 * layout_top_person_center as a top view and caches its widgets. loadData asks
 * PersonCenterPresenter for comments, which CommentBinder renders as CommentBean rows, and
 * setTopView fills the header from a PersonCenterResponse.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnofen.common.R;
import com.belnofen.common.common.user.model.bean.CommentBean;
import com.belnofen.common.common.user.model.response.PersonCenterResponse;
import com.belnofen.common.common.user.presenter.PersonCenterPresenter;
import com.belnofen.common.common.user.ui.binder.CommentBinder;
import com.belnofen.common.common.user.ui.view.PersonCenterView;
import com.belnofen.common.manager.imageloader.ILoader;
import com.belnofen.common.manager.imageloader.LoaderManager;
import com.belnofen.common.utils.ResourceUtils;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;

import java.text.DecimalFormat;

public class PersonCenterActivity extends BaseListActivity<PersonCenterPresenter> implements PersonCenterView {


    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvOrderNum;
    private TextView tvProbability;
    private TextView tvState;
    private ConstraintLayout clTop;
    private TextView tvProbabilityText;

    @Override
    protected void initPresenter() {
        mPresenter = new PersonCenterPresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(CommentBean.class, new CommentBinder());
    }

    @Override
    public void loadData() {
        mPresenter.getComment();

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("个人主页");
    }

    @Override
    public void initView() {
        super.initView();
        // Calls hindRefresh before adding the header. The lookups that follow assume addTopView
        // has placed the header inside successView.
        hindRefresh();
        addTopView(R.layout.layout_top_person_center);
        ivAvatar = successView.findViewById(R.id.iv_avatar);
        tvName = successView.findViewById(R.id.tv_name);
        tvOrderNum = successView.findViewById(R.id.tv_order_num);
        tvProbability = successView.findViewById(R.id.tv_probability);
        tvState = successView.findViewById(R.id.tv_state);
        clTop = successView.findViewById(R.id.cl_top);
        tvProbabilityText = successView.findViewById(R.id.tv_probability_text);

    }

    @Override
    public boolean onEmpty() {
        // Returns true without adding an EmptyItem, unlike the car and driver lists, so no
        // placeholder row appears.
        return true;
    }

    @Override
    public void setTopView(PersonCenterResponse response) {
        // A null response leaves the header as it was, with clTop's visibility unchanged.
        if (response != null) {
            clTop.setVisibility(View.VISIBLE);
            LoaderManager.getLoader().loadNet(ivAvatar, response.getUser_icon_url(), ILoader.Options.circleOptions());
            tvName.setText(response.getUser_name());
            // Turnover is appended to a fixed label without formatting.
            tvOrderNum.setText("成交量：" + response.getTurnover());
            // User status "1" shows certification_success in green; any other value shows
            // certification_not in gray.
            if (response.getUser_status().equals("1")) {
                tvState.setText(R.string.certification_success);
                tvState.setTextColor(ResourceUtils.getColor(R.color.root_green));
                tvState.setBackgroundResource(R.drawable.shape_bg_border_green_r12);
            } else {
                tvState.setText(R.string.certification_not);
                tvState.setTextColor(ResourceUtils.getColor(R.color.text_color_94));
                tvState.setBackgroundResource(R.drawable.shape_bg_border_gray_94_r12);
            }
            // The average score is scaled to a percentage: a score of 0.956 gives 95.6, which the
            // #.0 pattern shows as "95.6%".
            double probability = StringUtils.getDoubleToString(response.getAverage_score()) * 100;

            // An exact zero hides both the value and its label instead of showing a zero
            // percentage.
            if (probability == 0) {
                tvProbability.setVisibility(View.GONE);
                tvProbabilityText.setVisibility(View.GONE);
            } else {
                tvProbability.setVisibility(View.VISIBLE);
                tvProbabilityText.setVisibility(View.VISIBLE);
                DecimalFormat df = new DecimalFormat("#.0");
                tvProbability.setText(df.format(probability) + "%");
            }
        }
    }
}
