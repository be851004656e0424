/*
 * Shows an order group's execution feedback screen: it reads an OrderActionExtra from the
 * launching intent, builds a ViewPager of four OrderGroupFragment pages under a tab title strip,
 * and on every resume asks OrderModel for summary info. The response fills the header text views
 * and appends a count to each tab title. getSubOrdertTopInfo needs orderModel, which only initData
 * creates, and the tabs array, which only initPageTitle sets.
 */
package com.peltevex.car.order.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belnofen.common.common.goods.model.bean.ChildOrderTopInfo;
import com.belnofen.common.common.goods.model.response.ChildOrderTopInfoResponse;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.order.model.OrderModel;
import com.peltevex.car.order.ui.fragment.OrderGroupFragment;

import java.util.ArrayList;

public class OrderGroupActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    ViewPagerTitle tabLayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_group_hint)
    TextView tvOrderGroupHint;
    @BindView(R.id.tv_order_group_no)
    TextView tvOrderGroupNo;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * Base tab labels, set once in initPageTitle. The response handler builds new titles from
     * these without overwriting them, so counts never pile up across repeated resumes.
     */
    private String[] tabs;

    private PagerFragmentAdapter pagerAdapter;
    private OrderModel orderModel;

    private OrderActionExtra orderActionExtra;
    /**
     * Copied from the intent extra and reused by every fetch in onResume.
     */
    private int orderGroupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated OrderGroupActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order_group;
    }

    @Override
    public void initView() {
        super.initView();
        // If the intent has no such extra, this cast yields null and the next line throws a
        // NullPointerException.
        orderActionExtra = (OrderActionExtra) getIntent().getSerializableExtra
                (OrderActionExtra.getExtraName());
        orderGroupId = orderActionExtra.getOrderGroupId();
        getMyTitleBar()
                .setMode(MyTitleBar.Mode.BACK_TITLE)
                .setTitleText("订单组执行反馈");
        initPageTitle();
    }

    @Override
    public void initData() {
        super.initData();
        orderModel = new OrderModel(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the header text and tab counts are reloaded whenever the screen
        // comes back to the foreground.
        getSubOrdertTopInfo(orderGroupId);
    }

    private void initPageTitle() {
        tabs = new String[]{"全部", "待提货", "待签收", "已签收"};
        pagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), getTaskFragments());
        vpOrder.setAdapter(pagerAdapter);
        // A limit of 5 is above the four pages, so every fragment stays alive once created instead
        // of being torn down when swiped away.
        vpOrder.setOffscreenPageLimit(5);
        tabLayout.initData(tabs, vpOrder, 0);
    }

    private ArrayList<OrderGroupFragment> getTaskFragments() {
        ArrayList<OrderGroupFragment> fragments = new ArrayList<>();
        // The status keys "0" to "3" match the tabs indexes by position. Adding a page means
        // changing this list, the tabs array and tabArray together.
        fragments.add(OrderGroupFragment.getInstance("0", orderActionExtra));
        fragments.add(OrderGroupFragment.getInstance("1", orderActionExtra));
        fragments.add(OrderGroupFragment.getInstance("2", orderActionExtra));
        fragments.add(OrderGroupFragment.getInstance("3", orderActionExtra));
        return fragments;
    }


    public void getSubOrdertTopInfo(int orderGroupId) {
        orderModel.getSubOrdertTopInfo(orderGroupId, new ObserverOnNextListener<ChildOrderTopInfoResponse>() {
            @Override
            public void onNext(ChildOrderTopInfoResponse response) {
                ChildOrderTopInfo data = response.getData();
                // Skips every view update when mContext is null or the response carries no data,
                // leaving the previous text in place.
                if (mContext != null && data != null) {
                    tvOrderNo.setText(data.getWaybillNo());
                    tvOrderGroupNo.setText(data.getOrderGroupNo());
                    tvUnit.setText(data.getUint());
                    // Each title is its base label plus the count in parentheses. For example, if
                    // getAllStatus returns 12, the first tab reads its label followed by "(12)".
                    String[] tabArray = {tabs[0] + "(" + data.getAllStatus() + ")", tabs[1] + "(" + data.getWaitPick() + ")", tabs[2] +
                            "(" + data.getWaiSign() + ")", tabs[3] + "(" + data.getSignedIn() + ")"};
                    tabLayout.setTitles(tabArray);
                }
            }

            @Override
            public void onError(String er, String message) {
                // On error only a short toast is shown, and only while mContext is non-null.
                if (mContext != null) {
                    Toaster.showShortToast(message);
                }
            }
        });
    }


}
