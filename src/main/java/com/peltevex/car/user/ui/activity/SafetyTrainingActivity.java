/*
 * Shows safety-training items on two tabbed pages, each a SafetyTrainingListFragment, and filters
 * the visible page by title as the user types. initView builds the pager first and then listens to
 * the search box. Once typing pauses for 1200 ms, the trimmed text goes to whichever fragment is
 * currently selected.
 */
package com.peltevex.car.user.ui.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.belnofen.common.view.widget.ClearEditView;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.user.ui.fragment.SafetyTrainingListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SafetyTrainingActivity extends BaseActivity {
    /**
     * Tab titles, whose order must match getTaskFragments: index 0 gets the fragment created with
     * "0" and index 1 the one created with "1".
     */
    private String[] tabs = {"待学习", "已学习"};

    @BindView(R.id.tab_layout)
    ViewPagerTitle tabLayout;
    @BindView(R.id.et_search)
    ClearEditView etSearch;
    @BindView(R.id.vp_safety_training)
    ViewPager vpSafetyTraining;

    private PagerFragmentAdapter pagerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.acticity_safety_training;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("友院习堂").setMode(MyTitleBar.Mode.BACK_TITLE);
    }

    @Override
    public void initView() {
        super.initView();
        // Runs before the search subscription, so pagerAdapter already exists when a search result
        // arrives.
        initPageTitle();
        //输入停止后按标题搜索当前页
        RxTextView.textChanges(etSearch).debounce(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .compose(bindToLifecycle())
                .subscribe(s -> {
                    // Both branches pass the trimmed text, so an empty or all-space query sends ""
                    // and clears the filter. The null check skips the call once the pager field
                    // has been unbound. Only the current page receives the query; the other page
                    // keeps its own state.
                    if (s.trim().length() > 0 && vpSafetyTraining != null) {
                        ((SafetyTrainingListFragment) pagerAdapter.getItem(vpSafetyTraining.getCurrentItem())).searchByTitle(s.trim() + "");
                    } else if (s.trim().length() == 0 && vpSafetyTraining != null) {
                        ((SafetyTrainingListFragment) pagerAdapter.getItem(vpSafetyTraining.getCurrentItem())).searchByTitle("");
                    }
                });
    }

    private void initPageTitle() {
        pagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), getTaskFragments());
        vpSafetyTraining.setAdapter(pagerAdapter);
        // A limit of 2 covers both pages, so neither page's view is torn down while its tab is off
        // screen.
        vpSafetyTraining.setOffscreenPageLimit(2);
        // The adapter must already be set on the pager, since this call takes the pager to drive
        // the tab titles.
        tabLayout.initData(tabs, vpSafetyTraining, 0);
    }

    private ArrayList<SafetyTrainingListFragment> getTaskFragments() {
        ArrayList<SafetyTrainingListFragment> list = new ArrayList<>();
        list.add(SafetyTrainingListFragment.getInstance("0"));
        list.add(SafetyTrainingListFragment.getInstance("1"));
        return list;
    }
}
