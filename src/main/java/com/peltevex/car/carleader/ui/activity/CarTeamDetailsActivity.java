/*
 * Shows a fleet's details to a driver: name, number, leader and, when one exists, the driver's
 * attached vehicle plate. initData fills the basic rows from the intent extra, starts the detail
 * request with the fleet id and the current user id, and builds an agreement line whose title
 * opens the contract in the web view. The presenter's response reaches getCaptainInfoDetail, which
 * shows the plate and stores the contract URL that the link later uses.
 */
package com.peltevex.car.carleader.ui.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belnofen.common.common.webview.WebExtra;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.base.BaseActivity;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.bean.CarTeamDetailResponse;
import com.peltevex.car.carleader.model.extra.AttendCarTeamExtra;
import com.peltevex.car.carleader.presenter.CarTeamDetailPresenter;
import com.peltevex.car.carleader.presenter.CarTeamDetailView;

public class CarTeamDetailsActivity extends BaseActivity<CarTeamDetailPresenter> implements CarTeamDetailView {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tvCarTeamName)
    TextView tvCarTeamName;
    @BindView(R.id.tvCarTeamCode)
    TextView tvCarTeamCode;
    @BindView(R.id.tvCarLeader)
    TextView tvCarLeader;
    @BindView(R.id.tvAttendCar)
    TextView tvAttendCar;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.tvAttendCarHint)
    TextView tvAttendCarHint;
    @BindView(R.id.tvCarTeamMsg)
    TextView tvCarTeamMsg;
    @BindView(R.id.ll_icon)
    LinearLayout llIcon;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Stays null until the detail response supplies it, so tapping the link before then opens the
     * web view without a URL.
     */
    private String contractUrl;

    @Override
    protected void initPresenter() {
        mPresenter = new CarTeamDetailPresenter(this, this);
    }

    @Override
    public void initData() {
        super.initData();
        AttendCarTeamExtra attendCarTeamExtra = (AttendCarTeamExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        // Without an extra or item, the rows stay empty and no detail request is made.
        if (attendCarTeamExtra != null && attendCarTeamExtra.getItem() != null) {
            tvCarTeamName.setText(String.format("车队名称  %s", attendCarTeamExtra.getItem().getCarCaptainName()));
            tvCarTeamCode.setText(String.format("车队编号  %s", attendCarTeamExtra.getItem().getCarCaptainNo()));
            tvCarLeader.setText(String.format("车队长  %s | %s", attendCarTeamExtra.getItem().getName(), attendCarTeamExtra.getItem().getMobile()));
            mPresenter.getCaptainInfoDetail(attendCarTeamExtra.getItem().getCarCaptainId(), CMemoryData.getUserInfo().getUser_id());
        }
        // A LinkMovementMethod is needed for the ClickableSpan below to receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("已阅读并同意《车队长与司机合作协议》");
        // Range 6 to 18 covers the twelve characters of the bracketed agreement title after the
        // six-character lead-in, so only the title is tappable and colored.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (attendCarTeamExtra == null || attendCarTeamExtra.getItem() == null) {
                    return;
                }
                WebExtra extra = new WebExtra("《车队长与司机合作协议》", contractUrl);
                extra.setDownload(true);
                // The download name joins the fleet leader's name and the current user's name.
                extra.setDownloadName(attendCarTeamExtra.getItem().getName() + "与" + CMemoryData.getUserInfo().getUser_name() + "合作协议");
                RouterManager.getInstance().go("/common/webView", extra);
            }
        }, 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        // The color span is added to the same builder and the text is set again so both spans
        // appear.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#00BC8D")), 6, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("车队详情");
    }

    @Override
    public void getCaptainInfoDetail(CarTeamDetailResponse response) {
        // The plate row and its divider and hint are shown only when the owner driver has a
        // non-empty plate; otherwise they keep their layout visibility.
        if (response.getOwnerDriver() != null) {
            if (!TextUtils.isEmpty(response.getOwnerDriver().getVehicleplate())) {
                vLine.setVisibility(View.VISIBLE);
                tvAttendCarHint.setVisibility(View.VISIBLE);
                tvAttendCar.setVisibility(View.VISIBLE);
                tvAttendCar.setText(response.getOwnerDriver().getVehicleplate());
            }
            contractUrl = response.getOwnerDriver().getContractUrl();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_car_team_details;
    }

}
