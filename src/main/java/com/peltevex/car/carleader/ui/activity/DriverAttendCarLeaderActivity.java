/*
 * Shows two fragment pages of car-leader attendance in a pager, with a count appended to each tab
 * title. initView must run before initData, because initPageTitle fills tabs and builds the pager
 * that the totals callback later writes into. getHeadData asks CarLeaderManageModel for totals and
 * rewrites both titles as label plus count in brackets. Clicks on the back button are throttled,
 * and back closes the page.
 */
package com.peltevex.car.carleader.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.AttendCarLeaderListResponse;
import com.peltevex.car.carleader.ui.fragment.AttendCarLeaderFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class DriverAttendCarLeaderActivity extends BaseActivity {

    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tab_layout)
    ViewPagerTitle tabLayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    private PagerFragmentAdapter<AttendCarLeaderFragment> pagerAdapter;
    /**
     * Holds the bare tab labels; each refresh builds titles from these, so counts never pile up on
     * top of earlier counts.
     */
    private String[] tabs;

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initView() {
        super.initView();
        initPageTitle();
        add();
    }

    @Override
    public void initData() {
        super.initData();
        getHeadData(true);
    }

    /**
     * Can be called again to refresh the counts; isShowProgress is passed straight through to the
     * model call. When the request fails, the titles keep their last text.
     */
    public void getHeadData(boolean isShowProgress) {
        CarLeaderManageModel carLeaderManageModel = new CarLeaderManageModel(this);
        carLeaderManageModel.sJActionTotal(null, new ObserverOnNextListener<AttendCarLeaderListResponse>() {
            @Override
            public void onNext(AttendCarLeaderListResponse response) {
                // For example, agree 3 and wait 5 give the titles "已加入(3)" and "待加入(5)". Agree
                // goes with tab 0 and wait with tab 1. tabs must already hold two labels here.
                tabLayout.setTitles(new String[]{tabs[0] + "(" + response.getAgree() + ")",
                        tabs[1] + "(" + response.getWait() + ")"});
            }

            @Override
            public void onError(String httpErrorEvent, String statusMsg) {

            }
        }, isShowProgress);
    }

    private void initPageTitle() {
        tabs = new String[2];
        tabs[0] = "已加入";
        tabs[1] = "待加入";
        pagerAdapter = new PagerFragmentAdapter<>(getSupportFragmentManager(), getTaskFragments());
        // With only two pages, a limit of 1 keeps both fragments alive while the user swipes
        // between them.
        vpOrder.setOffscreenPageLimit(1);
        vpOrder.setAdapter(pagerAdapter);
        // The title bar takes the same tabs array and pager, so the title order and the page order
        // must match.
        tabLayout.initData(tabs, vpOrder, 0);
    }


    /**
     * 获取Fragment数据
     */
    private ArrayList<AttendCarLeaderFragment> getTaskFragments() {
        ArrayList<AttendCarLeaderFragment> fragments = new ArrayList<>();
        // The list order is the page order. The instance made with "2" becomes page 0, under
        // "已加入", and the one made with "1" becomes page 1, under "待加入".
        AttendCarLeaderFragment attendCarLeaderFragment = AttendCarLeaderFragment.getInstance("2");
        AttendCarLeaderFragment attendCarLeaderFragments = AttendCarLeaderFragment.getInstance("1");
        fragments.add(attendCarLeaderFragment);
        fragments.add(attendCarLeaderFragments);
        return fragments;
    }

    public void add() {
        // throttleFirst lets the first click through and drops any further clicks for the next
        // 1500 ms. This applies to both buttons.
        RxView.clicks(tvAdd).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                });
        RxView.clicks(image_back).throttleFirst(1500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The qualified this is needed because plain this here refers to the
                        // anonymous Consumer.
                        DriverAttendCarLeaderActivity.this.finishPage();
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_attend_car_leader;
    }
}
