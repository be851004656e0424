/*
 * Shows the user's fleet in two ViewPager pages: drivers who have joined and those who have not.
 * On each resume, and on each RefreshMotorcadeEvent, it fetches driver-license info through
 * BaseMainModel and splits the partnership list by status. It then writes the counts into the two
 * tab labels and hands each list to its page fragment. Tapping a label moves the pager, page
 * changes restyle the labels through switchButton, and tvCommit routes to the invite-driver
 * screen.
 */
package com.peltevex.car.user.ui.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.user.model.event.RefreshMotorcadeEvent;
import com.peltevex.car.user.ui.fragment.CarleaderMotorcadeFragment;

import java.util.ArrayList;

/**
 * 我的车队
 */
public class MyCarLeaderMotorcadeActivity extends BaseActivity {
    @BindView(R.id.tvJoined)
    TextView tvJoined;
    @BindView(R.id.tvUnJoin)
    TextView tvUnJoin;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    private PagerFragmentAdapter<CarleaderMotorcadeFragment> pagerAdapter;
    private BaseMainModel baseMainModel;

    //已加入（状态为 "2"）
    ArrayList<Partnership> partnershipInivted = new ArrayList<>();
    //未加入
    ArrayList<Partnership> partnershipUnInivte = new ArrayList<>();
    /**
     * Page 0 and page 1 fragments, assigned by getTaskFragments. The onNext in getMotorcadeInfo
     * writes to both, so they must exist before a response arrives.
     */
    private CarleaderMotorcadeFragment carleaderMotorcadeFragment1;
    private CarleaderMotorcadeFragment carleaderMotorcadeFragment2;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_carleader_motorcade;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void initData() {
        super.initData();
        // Styles the labels for page 0 up front, since the pager starts there and no page-selected
        // callback is delivered for the initial page.
        switchButton(0);
        pagerAdapter = new PagerFragmentAdapter<CarleaderMotorcadeFragment>(getSupportFragmentManager(), getTaskFragments());
        // With two pages, a limit of 1 keeps the other page's fragment alive, so both fragments
        // stay attached while the user switches.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switchButton(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tvJoined.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(0);
            }
        });
        tvUnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewPager.setCurrentItem(1);
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early on a tap that ClickUtils reports as a fast click within its 800
                // window.
                if (ClickUtils.isFastClick(800)) {
                    return;
                }
                RouterManager.getInstance().go(myRxActivity, "/activity/inviteDriver");
            }
        });
        // The model is created at the end of initData. getMotorcadeInfo uses it, so that call must
        // come after this line has run.
        baseMainModel = new BaseMainModel(myRxActivity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMotorcadeInfo();
    }

    private void getMotorcadeInfo() {
        baseMainModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse ocrDriverResponse) {
                ArrayList<Partnership> partnership = ocrDriverResponse.getPartnership();
                // Both lists are emptied first, so each refresh replaces the previous split
                // instead of appending to it.
                partnershipInivted.clear();
                partnershipUnInivte.clear();
                for (int i = 0; i < partnership.size(); i++) {
                    // Status "2" goes to the joined list and every other value to the unjoined
                    // one. For statuses "2", "1", "2" the labels read 已加入（2） and 未加入（1）.
                    if (partnership.get(i).getStatus().equals("2")) {
                        partnershipInivted.add(partnership.get(i));
                    } else {
                        partnershipUnInivte.add(partnership.get(i));
                    }
                }
                tvUnJoin.setText(String.format("未加入（%s）", partnershipUnInivte.size()));
                tvJoined.setText(String.format("已加入（%s）", partnershipInivted.size()));
                // The same two list objects are passed on every refresh, after being cleared and
                // refilled.
                carleaderMotorcadeFragment1.UpdateData(partnershipInivted);
                carleaderMotorcadeFragment2.UpdateData(partnershipUnInivte);
            }

            @Override
            public void onError(String code, String message) {
                Toaster.showShortToast(message);
            }
        });
    }

    @Subscribe
    public void onRefresh(RefreshMotorcadeEvent event) {
        // Reloads both lists whenever a RefreshMotorcadeEvent is posted.
        getMotorcadeInfo();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("我的车队");
    }


    public void switchButton(int position) {
        // Position 0 highlights the joined label; any other position highlights the unjoined one.
        if (position == 0) {
            tvUnJoin.setTextColor(getResources().getColor(R.color.text_color_9B));
            tvUnJoin.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvJoined.setTextColor(getResources().getColor(R.color.root_green));
            tvJoined.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvJoined.setSelected(true);
            tvUnJoin.setSelected(false);
        } else {
            tvJoined.setTextColor(getResources().getColor(R.color.text_color_9B));
            tvJoined.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvUnJoin.setTextColor(getResources().getColor(R.color.root_green));
            tvUnJoin.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvJoined.setSelected(false);
            tvUnJoin.setSelected(true);
        }
    }

    private ArrayList<CarleaderMotorcadeFragment> getTaskFragments() {
        // Page 0, built with "1", receives the joined list, and page 1, built with "2", receives
        // the rest.
        carleaderMotorcadeFragment1 = CarleaderMotorcadeFragment.getInstance("1");
        carleaderMotorcadeFragment2 = CarleaderMotorcadeFragment.getInstance("2");
        ArrayList<CarleaderMotorcadeFragment> fragments = new ArrayList<>();
        fragments.add(carleaderMotorcadeFragment1);
        fragments.add(carleaderMotorcadeFragment2);
        return fragments;
    }
}
