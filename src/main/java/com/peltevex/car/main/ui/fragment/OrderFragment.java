/*
 * Shows the order screen as five tabbed order lists in a ViewPager, with a header label that opens
 * a separate search screen. initView builds the pager and tab strip first and then wires the
 * header, because the debounced search handler in setHeadSerach reads pagerAdapter and vpOrder to
 * reach the current page. onResume re-evaluates the settlement button by role and asks the
 * presenter for the forced-location state. An OrderEvent switches the page two seconds after it
 * arrives.
 */
package com.peltevex.car.main.ui.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.belnofen.common.common.goods.model.event.OnReSetEvent;
import com.belnofen.common.common.main.model.event.OrderEvent;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseFragment;
import com.belnofen.common.view.viewpagetitle.ViewPagerTitle;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;
import com.peltevex.car.main.ui.activity.MainActivity;
import com.peltevex.car.order.presenter.OrderPresenter;
import com.peltevex.car.order.ui.fragment.OrderListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class OrderFragment extends BaseFragment<OrderPresenter> {


    @BindView(R.id.tab_layout)
    ViewPagerTitle tabLayout;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tv_sgin)
    TextView tvSign;

    ClearEditView etSearch;
    private TextView tvSearch;
    private PagerFragmentAdapter<OrderListFragment> pagerAdapter;
    /**
     * Tab labels in the same order as the pages built by getTaskFragments; both must stay aligned
     * index for index, since tab i selects page i.
     */
    private String[] tabs = {"全部", "待承接", "待提货", "待签收","已签收"};

    @Override
    protected void initPresenter() {

        // The presenter gets null in place of a view callback and only receives the host activity.
        mPresenter = new OrderPresenter(null, mActivity);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order;
    }

    @Override
    public void initView() {
        super.initView();
        initPageTitle();
        // Must follow initPageTitle, because the text handler set up here uses pagerAdapter and
        // vpOrder.
        setHeadSerach();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a role stored in CMemoryData is rechecked each time the screen
        // returns.
        setCarOwnerWaitPayOrder();
        mPresenter.getForceLocateState();
    }

    //初始化分页
    private void initPageTitle() {
        pagerAdapter = new PagerFragmentAdapter<>(getChildFragmentManager(), getTaskFragments());
        vpOrder.setAdapter(pagerAdapter);
        // With five pages and a limit of 5, every page fragment stays alive, so switching tabs
        // does not recreate any list.
        vpOrder.setOffscreenPageLimit(5);
        tabLayout.initData(tabs, vpOrder, 0);
    }

    //获取装载订单状态fragment的集合
    private ArrayList<OrderListFragment> getTaskFragments() {
        ArrayList<OrderListFragment> orderFragments = new ArrayList<>();
        // Each page is a list fragment keyed by a status string "0" to "4", matching its position
        // in tabs.
        orderFragments.add(OrderListFragment.getInstance("0"));//全部
        orderFragments.add(OrderListFragment.getInstance("1"));//待承接
        orderFragments.add(OrderListFragment.getInstance("2"));//待提货
        orderFragments.add(OrderListFragment.getInstance("3"));//待签收
        orderFragments.add(OrderListFragment.getInstance("4"));//已签收
        return orderFragments;
    }

    //切换订单列表显示
    public void changePage(int position){
        // position is an index into tabs, from 0 to 4.
        tabLayout.setCurrentItem(position);
    }


    @Subscribe
    public void actionEvent(OrderEvent event) {

        // Null events are ignored.
        if (event!=null){
            //两秒后跳转
            Handler mHandler = new Handler();
            // The new Handler binds to the calling thread's looper, so the event must arrive on a
            // looper thread. After 2000 ms the pager moves to the event's subIndex, which has to
            // fall within the five pages.
            mHandler.postDelayed(() -> vpOrder.setCurrentItem(event.getSubIndex()), 2000);
        }
    }

    /**
     * 头部搜索框点击事件
     */

    public void setHeadSerach() {
        this.etSearch = (ClearEditView) mView.findViewById(R.id.et_search);
        this.tvSearch = (TextView) mView.findViewById(R.id.tv_search);
        // The inline edit box is hidden and a plain label is shown instead, so a tap opens the
        // search screen rather than allowing typing in place.
        this.etSearch.setVisibility(View.GONE);
        this.tvSearch.setVisibility(View.VISIBLE);

        // throttleFirst passes the first click and drops any further clicks for 1000 ms, so one
        // double tap opens the search route only once.
        RxView.clicks(tvSearch).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        RouterManager.getInstance().go(   "/activity/order/orderlistBySearch" );
                    }
                });

        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        // Cancel clears the box, hides itself and the keyboard, and posts OnReSetEvent for
        // subscribers to reset.
        tvCancel.setOnClickListener(v -> {
            etSearch.setText("");
            tvCancel.setVisibility(View.GONE);
            KeyboardUtil keyboardUtil = new KeyboardUtil(getContext());
            keyboardUtil.hideSoftInputFromWindow(getActivity(), true);
            BusManager.getBus().post(new OnReSetEvent());

        });

        // Emits only after 1200 ms without a change and delivers on the main thread because the
        // handler touches views; bindToLifecycle ends the stream with the fragment's lifecycle.
        RxTextView.textChanges( etSearch).debounce(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(Object::toString)
                .compose(bindToLifecycle())
                .subscribe(s -> {
                    // Whitespace-only text counts as empty. A non-empty query goes trimmed to the
                    // page currently shown and reveals cancel; for example "  A12 " is sent as
                    // "A12". Empty text sends "" to the current page.
                    if (s.trim().length() > 0) {
                        tvCancel.setVisibility(View.VISIBLE);

                        pagerAdapter.getItem(vpOrder.getCurrentItem()).searchOrderByBillNo("" + s.trim());

                    }else if (s.trim().length() == 0){

                        pagerAdapter.getItem(vpOrder.getCurrentItem()).searchOrderByBillNo("" );
                    }

                });

    }

    /**
     * Relies on setHeadSerach having assigned etSearch.
     */
    public String getSearchText(){
        return  etSearch.getText().toString().trim();
    }

    /**判断当前OrderFragment是否显示
     */
    public boolean isSelectOrderFragment() {
        // Both checks require the host to be MainActivity; index 1 is compared here and index 3
        // below.
        return  ((MainActivity)getActivity()).getCurrentIndex() == 1;
    }
    /**判断当前MessageFragment是否显示
     */
    public boolean isSelectMessageFragment() {
        return  ((MainActivity)getActivity()).getCurrentIndex() ==3;
    }

    public void setCarOwnerWaitPayOrder() {
        // Users without the car-leader role see a button that opens the wait-pay route, with
        // clicks throttled to one per 1500 ms; car leaders have it hidden.
        if (!CMemoryData.isRoleCarLeader()) {
            tvSign.setText("待结算");
            tvSign.setVisibility(View.VISIBLE);
            RxView.clicks(tvSign).throttleFirst(1500, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            RouterManager.getInstance().go("/activity/order/waitPayOrder");
                        }
                    });
        }else{
            tvSign.setVisibility(View.GONE);
        }
    }

}
