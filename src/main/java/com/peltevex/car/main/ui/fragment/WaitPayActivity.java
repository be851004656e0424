/*
 * Shows a single list of orders awaiting settlement, with an inline search box that filters it.
 * initView builds a one-page pager from getTaskFragments and then wires the search box, which
 * forwards debounced, trimmed text to the current page. Cancel clears the box and posts a
 * WaitPayEvent.
 */
package com.peltevex.car.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.utils.KeyboardUtil;
import com.belnofen.common.view.adapter.PagerFragmentAdapter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.widget.ClearEditView;
import com.peltevex.car.R;
import com.peltevex.car.main.model.WaitPayEvent;
import com.peltevex.car.order.ui.fragment.OrderListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class WaitPayActivity extends BaseActivity {

    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    /**
     * Assigned in setHeadSerach, so getSearchText must not run before initView.
     */
    ClearEditView etSearch;
    private PagerFragmentAdapter<OrderListFragment> pagerAdapter;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText("待结算");
    }

    public void setHeadSerach() {
        this.etSearch = (ClearEditView) findViewById(R.id.et_search);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSearch = findViewById(R.id.tv_search);
        // Unlike the order tab, the edit box is shown and the label hidden, so search happens in
        // place.
        this.etSearch.setVisibility(View.VISIBLE);
        tvSearch.setVisibility(View.GONE);
        tvCancel.setOnClickListener(v -> {
            etSearch.setText("");
            tvCancel.setVisibility(View.GONE);
            KeyboardUtil keyboardUtil = new KeyboardUtil(getContext());
            keyboardUtil.hideSoftInputFromWindow(this, true);
            BusManager.getBus().post(new WaitPayEvent());

        });

        // Emits after 1200 ms without typing and delivers on the main thread. Both branches send
        // s.trim(), so blank input sends "" to the page.
        RxTextView.textChanges( etSearch).debounce(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(Object::toString)
                .compose(bindToLifecycle())
                .subscribe(s -> {
                    if (s.trim().length() > 0) {
                        tvCancel.setVisibility(View.VISIBLE);

                        pagerAdapter.getItem(vpOrder.getCurrentItem()).searchOrderByBillNo("" + s.trim());

                    }else if (s.trim().length() == 0){

                        pagerAdapter.getItem(vpOrder.getCurrentItem()).searchOrderByBillNo("" + s.trim());
                    }

                });

    }

    //获取装载订单状态fragment的集合
    private ArrayList<OrderListFragment> getTaskFragments() {
        ArrayList<OrderListFragment> orderFragments = new ArrayList<>();
        // Status key "4", the same key the order tab uses for its fifth page.
        orderFragments.add(OrderListFragment.getInstance("4"));//待结算
        return orderFragments;
    }

    @Override
    public void initView() {
        pagerAdapter = new PagerFragmentAdapter<>(getSupportFragmentManager(), getTaskFragments());
        vpOrder.setAdapter(pagerAdapter);
        // There is only one page, so a limit of 1 is enough.
        vpOrder.setOffscreenPageLimit(1);
        setHeadSerach();
    }

    public String getSearchText(){
        return  etSearch.getText().toString().trim();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_waitpay;
    }
}
