/*
 * Shows orders in five status pages inside a ViewPager with a title strip, opening on the page
 * whose number arrives in the launching intent. initView builds one OrderListFragment per tab,
 * connects pager and titles, and sets the back, call and search actions. The fragments list and
 * the index field are then shared by the page-change listener and onResume, and each of them
 * refreshes the current page after a short delay. ButterKnife.bind in onCreate fills the view
 * fields, which initView and onResume dereference.
 */
package com.peltevex.car.order.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.peltevex.car.R;
import com.peltevex.car.order.ui.fragment.OrderListFragment;

import java.util.ArrayList;

/**
 * 功能描述:  订单列表
 */

public class OrderListActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    ViewPagerTitle tabLayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivKefu)
    ImageView ivKefu;


    /**
     * Filled by getTaskFragments; position i holds the page for tabs[i].
     */
    private ArrayList<OrderListFragment> fragments;
    /**
     * Current page position. It is set from the intent, read by onResume, and updated only when a
     * page-selection runnable runs.
     */
    private int index;

    private String tabs[] = {"待承运", "承运中", "待支付", "已完成", "已取消"};

    private PagerFragmentAdapter pagerAdapter;

    private boolean isCreate = true;


    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().hideTitleBar();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_list_search;
    }


    /**
     * Either branch posts a refreshTop of the fragment at index to the pager's queue 100 ms later,
     * so each return to the screen reloads the visible page. isCreate is only cleared on the first
     * pass.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isCreate) {
            isCreate = false;
            vpOrder.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragments.get(index).refreshTop();
                }
            }, 100);
        } else {
            vpOrder.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragments.get(index).refreshTop();
                }
            }, 100);
        }

    }

    @Override
    protected void initPresenter() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        pagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), getTaskFragments());
        vpOrder.setAdapter(pagerAdapter);
        // A limit of 10 is more than the five pages, so the pager keeps every page's fragment
        // alive instead of destroying the ones off screen.
        vpOrder.setOffscreenPageLimit(10);
        // The intent must carry a DefaultExtra under BaseExtra.getExtraName(). A missing extra
        // yields null, and getNum then throws NullPointerException. A number outside 0 to 4 makes
        // the later fragments.get(index) throw.
        index = ((DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName())).getNum();
        tabLayout.initData(tabs, vpOrder, index);
        //设置跳转的tab序号
        vpOrder.setCurrentItem(index);
        tabLayout.setOnTextViewClickListener(new ViewPagerTitle.OnTextViewClick() {
            @Override
            public void textViewClick(TextView textView, int position) {

            }
        });

        vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(final int position) {

                vpOrder.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        index = position;
                        fragments.get(position).refreshTop();
                    }
                }, 200);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials a fixed number through SystemUtils.call.
                SystemUtils.call(mContext, "4000000000");
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route opens only when ClickUtils.isFastClick(400) does not report a repeated
                // tap.
                if (!ClickUtils.isFastClick(400))
                    RouterManager.getInstance().go("/activity/goods/orderSearch");
            }
        });
    }

    /**
     * 按标签顺序创建五个订单状态页。
     */
    private ArrayList<OrderListFragment> getTaskFragments() {
        // Also assigns the fragments field, which onPageSelected and onResume index into later.
        // The status codes 2 to 6 must stay in the same order as tabs.
        fragments = new ArrayList<>();
        fragments.add(OrderListFragment.getInstance("2")); // 待承运
        fragments.add(OrderListFragment.getInstance("3")); // 承运中
        fragments.add(OrderListFragment.getInstance("4")); // 待支付
        fragments.add(OrderListFragment.getInstance("5")); // 已完成
        fragments.add(OrderListFragment.getInstance("6")); // 已取消
        return fragments;
    }

}
