/*
 * Tabbed list screen for either trucks or drivers, chosen by the launch extra's string "1" or "2".
 * It holds three `CLAddSubFragment` pages, one per status code. `getHeadData` fetches the status
 * counts, labels the tabs with them and posts a `RefreshEvent` for each status whose count changed
 * since the previous fetch. The add button routes to a truck or driver add page. An
 * `AddCarAndDriverEvent` that is not a modification switches to the second tab.
 */
package com.peltevex.car.carleader.ui.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;
import com.peltevex.car.carleader.model.CarLeaderManageModel;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;
import com.peltevex.car.carleader.model.event.AddCarAndDriverEvent;
import com.peltevex.car.carleader.model.event.RefreshEvent;
import com.peltevex.car.carleader.ui.fragment.CLAddSubFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @ function：车辆管理 司机管理列表页面
 */
public class CarLeaderAddActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    ViewPagerTitle tabLayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.head_search)
    ConstraintLayout headSearch;
    @BindView(R.id.et_search)
    ClearEditView etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Launch extra: its string picks trucks or drivers, and in truck mode a num of 1 asks to jump
     * to the first non-empty tab.
     */
    private DefaultExtra extra;
    /**
     * Three tab labels; the count suffixes are added in `getHeadData`.
     */
    private String[] tabs;
    private String title;
    private String rightTitle;
    private PagerFragmentAdapter<CLAddSubFragment> pagerAdapter;
    /**
     * "1" for trucks, "2" for drivers. Every fragment receives it.
     */
    private String type;
    /**
     * Counts from the previous fetch, kept as strings so the next fetch can tell which statuses
     * changed.
     */
    private String agree;
    private String wait;
    private String reject;

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initData() {
        super.initData();
        getHeadData(true);
    }

    @Override
    public void initView() {
        super.initView();
        initPageTitle();
        add();
    }

    public void getHeadData(boolean loadMore) {
        // `title` is set by `initPageTitle`; while it is unset, the truck-count branch runs.
        if ("司机管理".equals(title)) {
            new CarLeaderManageModel(this).queryDriverTotal(new ObserverOnNextListener<CarLeaderManageListResponse>() {
                @Override
                public void onNext(CarLeaderManageListResponse data) {
                    if (tabLayout != null) {
                        // A refresh is posted only when both the old and new counts are non-blank
                        // and differ, so the first fetch posts none. For example, a waiting count
                        // going from "3" to "2" posts `RefreshEvent("1")`.
                        if (!StringUtils.isBlank(agree) && !StringUtils.isBlank(data.getAgree()) && !data.getAgree().equals(agree)) {
                            BusManager.getBus().post(new RefreshEvent("2"));
                        }
                        if (!StringUtils.isBlank(wait) && !StringUtils.isBlank(data.getWait()) && !data.getWait().equals(wait)) {
                            BusManager.getBus().post(new RefreshEvent("1"));
                        }
                        // Drivers use status "3" for the third tab while trucks use "4", matching
                        // the pages built in `getTaskFragments`.
                        if (!StringUtils.isBlank(reject) && !StringUtils.isBlank(data.getReject()) && !data.getReject().equals(reject)) {
                            BusManager.getBus().post(new RefreshEvent("3"));
                        }
                        // Stored only after the comparison, so the next fetch compares against
                        // these values.
                        agree = data.getAgree();
                        wait = data.getWait();
                        reject = data.getReject();

                        // Each label gets its count in brackets, for example the first tab label
                        // followed by "(5)".
                        tabLayout.setTitles(new String[]{
                                tabs[0] + "(" + data.getAgree() + ")",
                                tabs[1] + "(" + data.getWait() + ")",
                                tabs[2] + "(" + data.getReject() + ")"});
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg) {

                }
            }, loadMore);
        } else {
            new CarLeaderManageModel(this).queryCarTotal(new ObserverOnNextListener<CarLeaderManageListResponse>() {
                @Override
                public void onNext(CarLeaderManageListResponse data) {
                    if (tabLayout != null) {
                        if (!StringUtils.isBlank(agree) && !StringUtils.isBlank(data.getAgree()) && !data.getAgree().equals(agree)) {
                            BusManager.getBus().post(new RefreshEvent("2"));
                        }
                        if (!StringUtils.isBlank(wait) && !StringUtils.isBlank(data.getWait()) && !data.getWait().equals(wait)) {
                            BusManager.getBus().post(new RefreshEvent("1"));
                        }
                        if (!StringUtils.isBlank(reject) && !StringUtils.isBlank(data.getReject()) && !data.getReject().equals(reject)) {
                            BusManager.getBus().post(new RefreshEvent("4"));
                        }
                        agree = data.getAgree();
                        wait = data.getWait();
                        reject = data.getReject();
                        tabLayout.setTitles(new String[]{
                                tabs[0] + "(" + data.getAgree() + ")",
                                tabs[1] + "(" + data.getWait() + ")",
                                tabs[2] + "(" + data.getReject() + ")"});
                        //num 为 1 时切换到第一个数量不为 0 的页签
                        if (extra.getNum() == 1) {
                            if (!TextUtils.isEmpty(agree) && !agree.equals("0")) {
                                vpOrder.setCurrentItem(0);
                            } else if (!TextUtils.isEmpty(wait) && !wait.equals("0")) {
                                vpOrder.setCurrentItem(1);
                            } else if (!TextUtils.isEmpty(reject) && !reject.equals("0")) {
                                vpOrder.setCurrentItem(2);
                            }
                        }
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg) {

                }
            }, loadMore);
        }
    }

    @Subscribe
    public void eventUpdate(AddCarAndDriverEvent event) {
        // Page 1 holds the status "1" list; modifications leave the current page as it is.
        if (!event.isModify()) {
            vpOrder.setCurrentItem(1);
        }

    }

    private void initPageTitle() {
        if (getIntent() != null) {
            extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
            if (extra != null) {
                // Any other string leaves `title`, `tabs` and `type` null.
                if (extra.getStr().equals("1")) {
                    title = "车辆管理";
                    rightTitle = "添加车辆";
                    tabs = new String[]{"已审核", "审核中", "未通过"};
                    type="1";
                } else if (extra.getStr().equals("2")) {
                    title = "司机管理";
                    rightTitle = "添加司机";
                    tabs = new String[]{"已加入", "待司机同意", "司机已拒绝"};
                    type="2";
                }
            }
            tvTitle.setText(title);
            tvAdd.setText(rightTitle);
        }


        pagerAdapter = new PagerFragmentAdapter<>(getSupportFragmentManager(), getTaskFragments());
        // A limit of 2 keeps all three pages alive while switching between them.
        vpOrder.setOffscreenPageLimit(2);
        vpOrder.setAdapter(pagerAdapter);
        // Binds the tab strip to the pager, starting on tab 0; `tabs` must already be set here.
        tabLayout.initData(CarLeaderAddActivity.this.tabs, vpOrder, 0);
    }

    private ArrayList<CLAddSubFragment> getTaskFragments() {
        ArrayList<CLAddSubFragment> fragments = new ArrayList<>();
        // Pages are ordered by status "2", "1", then "4" for trucks or "3" for drivers. This order
        // must match the tab labels and the `RefreshEvent` codes in `getHeadData`.
        fragments.add(CLAddSubFragment.getInstance("2", type));
        fragments.add(CLAddSubFragment.getInstance("1", type));
        if ("1".equals(type)) {
            fragments.add(CLAddSubFragment.getInstance("4", type));
        } else {
            fragments.add(CLAddSubFragment.getInstance("3", type));
        }
        return fragments;
    }

    public void changePage(int index) {
        tabLayout.setCurrentItem(index);
    }

    /**
     * Trimmed text of the search box.
     */
    public String getSearchText() {
        return etSearch.getText().toString().trim();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_car_leader_add;
    }

    public void add() {
        // Each button passes only its first tap in a 1.5-second window, so one quick double tap
        // opens a single page.
        RxView.clicks(tvAdd).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if ("1".equals(type)) {
                    // The truck add route gets a `CarExtra`; the driver route gets a
                    // `DefaultExtra`.
                    RouterManager.getInstance().go("/activity/ocrquick/cltrucker",new CarExtra(""));
                } else {//添加司机页面
                    RouterManager.getInstance().go("/activity/order/carleadermodifydriver",new DefaultExtra(""));
                }
            }
        });
        RxView.clicks(image_back).throttleFirst(1500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finishPage();
            }
        });
    }

}
