/*
 * Shows two list fragments in a ViewPager under a ViewPagerTitle tab strip, using
 * ButterKnife-bound views from layout_goods_history_top. Tab taps and page swipes both go to
 * onSelect, which hides tvState on the first tab and shows it on any other. Tab labels and
 * fragments are matched by index.
 */
package com.peltevex.car.goods.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;
import com.peltevex.car.goods.ui.fragment.GoodsHistoryFragment;
import com.peltevex.car.goods.ui.fragment.QuoteHistoryFragment;

import java.util.ArrayList;

/**
 * 找货记录页面
 */
public class GoodsHistoryActivity extends BaseActivity implements ViewPagerTitle.OnTextViewClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_title)
    ViewPagerTitle tabTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    /**
     * Index 0 goes with QuoteHistoryFragment and index 1 with GoodsHistoryFragment from
     * getTaskFragments, so reordering one list needs the same change in the other.
     */
    private String[] tabs = {"报价记录","浏览记录"};

    @Override
    protected void initTitle() {
        super.initTitle();
        noHasTitle();
    }

    @Override
    public void initView() {
        super.initView();
        initPageTitle();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_goods_history_top;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void textViewClick(TextView v, int tabSize) {
        onSelect(tabSize);
    }

    public void back(View view){
        onClickBack();
    }

    /**
     * 根据选中的title，切换状态布局的显示
     */
    private void onSelect(int tabSize){
        // tabSize is used as the selected tab's index, so 0 means the first tab.
        if (tabSize==0) {
            tvState.setVisibility(View.GONE);
        }else {
            tvState.setVisibility(View.VISIBLE);
        }
    }

    private void initPageTitle(){
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getSupportFragmentManager(), getTaskFragments());
        vpOrder.setAdapter(adapter);
        tabTitle.setFull(false);
        // The last argument opens on tab 0; onSelect does not run here, so tvState keeps its
        // layout visibility until the first tap or page change.
        tabTitle.initData(tabs, vpOrder, 0);
        tabTitle.setOnTextViewClickListener(this);
        vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                onSelect(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    //对应上面的顺序
    private ArrayList<BaseListFragment> getTaskFragments(){
        // Fragment order must match the order of the tabs array.
        ArrayList<BaseListFragment> fragments = new ArrayList<>();
        fragments.add(new QuoteHistoryFragment());
        fragments.add(new GoodsHistoryFragment());

        return fragments;
    }
}
