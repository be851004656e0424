/*
 * Shows one tab of orders, chosen by the orderState argument, as a paged list whose rows
 * OrderListBinder2 draws. It must be built with getInstance, because initView reads that argument.
 * loadData drops calls that come less than a second apart. For states "1" and "3" it first asks
 * for a location and stores it, and whether that succeeds or the permission is refused, it then
 * asks the presenter for the list. Row actions and refresh signals pass through the app's shared
 * CarMainViewModel.
 */
package com.peltevex.car.order.ui.fragment;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.App;
import com.peltevex.car.main.presenter.CarMainViewModel;
import com.peltevex.car.model.event.RefreshOrderDetailHandling;
import com.peltevex.car.order.model.OrderListModel;
import com.peltevex.car.order.model.bean.OrderDetail;
import com.peltevex.car.order.presenter.OrderListPresenter;
import com.peltevex.car.order.ui.binder.OrderListBinder2;
import com.peltevex.car.order.ui.view.OrderOpeView;

public class OrderListFragment extends BaseListFragment<OrderListPresenter> implements IListView, OrderOpeView {
    /**
     * Set once in initView from the arguments. loadData calls equals on it, so it must not be
     * null.
     */
    private String orderState;
    private final int MIN_DELAY_TIME = 1500;  // 默认的两次点击最小间隔(ms)
    /**
     * Time in ms of the last isFastClickPermissions call. It starts at 0, so the first call is
     * never seen as fast.
     */
    private long lastClickTimePermissions;
    private CarMainViewModel mGlobalViewModel;

    public OrderListFragment() {

    }


    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view, plus a model built on the host activity.
        mPresenter = new OrderListPresenter(this, getContext(), new OrderListModel(mActivity));
    }


    @Override
    public void registerDate() {
        // Rows of type OrderDetail are drawn by OrderListBinder2, which is handed this fragment.
        register(OrderDetail.class, new OrderListBinder2(this));
    }

    @Override
    public void initView() {
        super.initView();
        orderState = getArguments().getString("orderState");
    }

    @Override
    public void onEmptyClick() {
        super.onEmptyClick();
        refresh();
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        refresh();
    }

    @Override
    public void initData() {
        super.initData();
        mGlobalViewModel = ((App) App.getInstance()).getGlobalViewModel();

        // The observer is bound to this fragment's lifecycle, and any value posted to the shared
        // refresh signal calls doRefresh. The value itself is ignored.
        mGlobalViewModel.getNeedRefresh().observe(this, a -> doRefresh());
    }



    @Override
    public void onResume() {
        super.onResume();
    }

    public void refreshTop() {
        // Scrolling to the top first keeps the reloaded first page in view.
        getListView().scrollToPosition(0);
        refresh();
    }

    public static OrderListFragment getInstance(String orderState) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderState", orderState);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    public boolean isFastClickPermissions(int delayTime) {
        //判断两次点击的间隔，如果小于delayTime，则认为是多次无效点击
        if (delayTime == 0) {
            delayTime = MIN_DELAY_TIME;
        }
        long currentTime = System.currentTimeMillis();
        boolean flag = false;
        // The stamp is updated even when a call is rejected, so steady calls keep blocking. With a
        // 1000 ms window, calls at 0, 800 and 1600 ms return false, true, true.
        if ((currentTime - lastClickTimePermissions) < delayTime) {
            flag = true;
        }
        lastClickTimePermissions = currentTime;
        return flag;
    }

    @Override
    public void loadData() {
        // Throttles to one request per second. A dropped call sends nothing and shows nothing from
        // here.
        if (!isFastClickPermissions(1000)){

            if (orderState.equals("1")|| orderState.equals("3")){
                LocationUtils.locationMSg(getActivity(), new LocationUtils.OnLocationListener() {
                    @Override
                    public void onLocated(AMapLocation aMapLocation) {
                        LocationUtils.setLocation(aMapLocation);
                        // Coordinates are stored as decimal strings. The refused branch stores
                        // null in both, so no earlier coordinates are left behind.
                        CPersisData.setAMapLocationLat(aMapLocation.getLatitude()+"");
                        CPersisData.setAMapLocationLng(aMapLocation.getLongitude()+"");
                        mPresenter.getOrderList(orderState);
                    }

                    @Override
                    public void onLocationPermissionfaild() {
                        CPersisData.setAMapLocationLat(null);
                        CPersisData.setAMapLocationLng(null);
                        mPresenter.getOrderList(orderState);
                    }
                }, "需开启定位权限", "计算提货距离需要进行地理定位，请到设置开启权限");
            }else {
                mPresenter.getOrderList(orderState);
            }

        }
    }


    @Override
    public void onRejectOrderCL(OrderDetail orderDetail) {
        mGlobalViewModel.getReject().postValue(orderDetail);
    }

    @Override
    public void onCommit(OrderDetail orderDetail) {
        mGlobalViewModel.getCommit().postValue(orderDetail);
    }

    @Subscribe
    public void refreshOrder(RefreshOrderDetailHandling refreshOrderDetailHandling) {

    }

    /** Lists the orders whose number matches; the legacy order tabs search with it. */
    public void searchOrderByBillNo(String billNo) {
        // Unlike loadData, this skips the throttle and the location step and searches directly.
        mPresenter.getSearchOrderList(billNo);
    }
}
