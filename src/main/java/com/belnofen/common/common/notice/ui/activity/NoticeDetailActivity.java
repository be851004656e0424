/*
 * Shows the details of one notice. initData reads a NoticeExra from the launching intent and asks
 * NoticePresenter for that notice by id. The presenter reports back through getNoticeDetai, which
 * fills the bound views. The activity is itself the NoticeDetailView given to the presenter, so
 * the response arrives on this instance. A link view opens the notice list through a router path.
 */
package com.belnofen.common.common.notice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.R;
import com.belnofen.common.R2;
import com.belnofen.common.common.main.model.response.NoticeResponse;
import com.belnofen.common.common.notice.model.extra.NoticeExra;
import com.belnofen.common.common.notice.presenter.NoticePresenter;
import com.belnofen.common.common.notice.ui.view.NoticeDetailView;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.TimeUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.MyTitleBar;

import java.util.concurrent.TimeUnit;

public class NoticeDetailActivity extends BaseActivity<NoticePresenter> implements NoticeDetailView {


    @BindView(R2.id.tvNoticeCreateTime)
    TextView tvNoticeCreateTime;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.ivTop)
    ImageView ivTop;
    @BindView(R2.id.ivNew)
    ImageView ivNew;
    @BindView(R2.id.tvContent)
    TextView tvContent;
    @BindView(R2.id.llDetail)
    LinearLayout llDetail;
    @BindView(R2.id.tvGoToList)
    TextView tvGoToList;

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText(getString(R.string.notice_detail_title)).setMode(MyTitleBar.Mode.BACK_TITLE);
    }

    @Override
    protected void initPresenter() {
        // Passes the activity in both constructor slots. As the NoticeDetailView, it is where
        // getNoticeDetai results are delivered.
        mPresenter = new NoticePresenter(this, this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initView() {
        super.initView();
        // throttleFirst keeps only the first click in each 1000 ms window, so a quick double tap
        // routes to the list once.
        RxView.clicks(tvGoToList)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    RouterManager.getInstance().go("/common/notice_list");
                });
    }

    @Override
    public void initData() {
        super.initData();
        // The extra is looked up under the shared BaseExtra key. If the intent carries no such
        // extra, exra is null and getId throws, so callers must launch this screen with a
        // NoticeExra, as NoticeBinder does.
        NoticeExra exra = (NoticeExra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        mPresenter.getNoticeDetail(exra.getId());
    }

    @Override
    public void getNoticeDetai(NoticeResponse response) {
        // Only the value 1 shows the pin icon. Any other value, such as 0 or 2, hides it with
        // GONE, so it takes no layout space.
        if (response.getIsTop() == 1) {
            ivTop.setVisibility(View.VISIBLE);
        } else {
            ivTop.setVisibility(View.GONE);
        }
        if (response.getIsNew() == 1) {
            ivNew.setVisibility(View.VISIBLE);
        } else {
            ivNew.setVisibility(View.GONE);
        }
        // A null or empty title or content is shown as an empty string.
        tvTitle.setText(TextUtils.isEmpty(response.getTitle()) ? "" : response.getTitle());
        tvContent.setText(TextUtils.isEmpty(response.getContent()) ? "" : response.getContent());
        // sendDate goes through StringUtils.getLongToString and then TimeUtils.getFormatDate with
        // a year-to-second pattern. An empty result leaves the time label blank.
        String time = TimeUtils.getFormatDate(StringUtils.getLongToString(response.getSendDate()), "yyyy-MM-dd HH:mm:ss");
        tvNoticeCreateTime.setText(TextUtils.isEmpty(time) ? "" : time);
    }
}
