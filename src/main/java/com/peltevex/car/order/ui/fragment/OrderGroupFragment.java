/*
 * Lists the sub-orders of one order group and starts pickup, sign or receipt-upload actions on
 * them. getInstance packs the state and action extra into arguments, initData reads them back, and
 * loadData asks the presenter for the group's sub-orders. A pickup or sign tap stores the row in
 * actionItem, shows loading and requests a location. onLocated or onLocationPermissionfaild then
 * fills the shared orderActionExtra from that row and routes to the order action screen, either
 * directly or after a distance check. Receipt upload skips location and routes to the upload page
 * with its own extra.
 */
package com.peltevex.car.order.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.goods.model.bean.ChildOrderItem;
import com.belnofen.common.common.order.model.bean.ReceiptBean;
import com.belnofen.common.common.order.model.extra.OrderActionExtra;
import com.belnofen.common.common.order.model.extra.ReceiptExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.NetConstant;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.order.presenter.OrderGroupPresenter;
import com.peltevex.car.order.ui.binder.OrderGroupBinder;

import java.util.ArrayList;

/**
 * 订单组操作的界面
 */

public class OrderGroupFragment extends BaseListFragment<OrderGroupPresenter> implements IListView, OrderGroupBinder.OrderGroupClickListener, LocationUtils.OnLocationListener {
    private String orderState;
    private int orderGroupId;
    /**
     * Single instance taken from the arguments; fillActionExtra overwrites its fields in place
     * before every route, and uploadReceipt reads its order id.
     */
    private OrderActionExtra orderActionExtra;
    //点击的item
    private ChildOrderItem actionItem;

    @Override
    protected void initPresenter() {
        mPresenter = new OrderGroupPresenter(this, getActivity());
    }

    /**
     * Binds ChildOrderItem rows to an OrderGroupBinder with this fragment as listener, which is
     * how pickup, sign and uploadReceipt get called.
     */
    public void registerDate() {
        OrderGroupBinder orderGroupBinder = new OrderGroupBinder();
        orderGroupBinder.setListener(this);
        register(ChildOrderItem.class, orderGroupBinder);
    }

    @Override
    public void loadData() {
        // Relies on the group id and state set in initData; before that they are 0 and null.
        mPresenter.getSubOrderList(orderGroupId, orderState);
    }

    public void initData() {
        super.initData();
        // Reads back the keys written by getInstance; loadData and the click handlers depend on
        // these three fields.
        orderState = getArguments().getString("orderState");
        orderGroupId = getArguments().getInt("orderGroupId");
        orderActionExtra = (OrderActionExtra) getArguments().getSerializable("orderActionExtra");
        hindLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolling to the top and refreshing on every resume means the list is shown fresh when
        // the user returns from the action or receipt screen.
        getListView().scrollToPosition(0);
        refresh();
    }

    /**
     * orderActionExtra must not be null, since its group id is read here and stored as a separate
     * int argument next to the extra itself.
     */
    public static OrderGroupFragment getInstance(String orderState, OrderActionExtra orderActionExtra) {
        OrderGroupFragment f = new OrderGroupFragment();
        Bundle b = new Bundle();
        b.putString("orderState", orderState);
        b.putInt("orderGroupId", orderActionExtra.getOrderGroupId());
        b.putSerializable("orderActionExtra", orderActionExtra);
        f.setArguments(b);
        return f;
    }

    @Override
    public void pickup(ChildOrderItem bean) {
        // Only remembers the row; whether it becomes a pickup or a sign is decided later from the
        // row's status, so this and sign behave the same.
        this.actionItem = bean;
        showLoading();
        LocationUtils.location(getContext(), false, this);
    }


    @Override
    public void sign(ChildOrderItem bean) {
        // Same path as pickup; the location result comes back through this fragment's
        // OnLocationListener methods.
        this.actionItem = bean;
        showLoading();
        LocationUtils.location(getContext(), false, this);
    }

    /**
     * 上传回单
     */
    @Override
    public void uploadReceipt(ChildOrderItem bean) {
        // Builds the receipt extra with an empty receipt list under the group's order id, then
        // narrows it to this row's sub-order and the group before routing; actionItem and location
        // are not used.
        ArrayList<ReceiptBean> receiptBeans = new ArrayList<>();
        ReceiptExtra receiptExtra = new ReceiptExtra(orderActionExtra.getOrderId(), receiptBeans, "0", false, 2);
        receiptExtra.setOrderGroupId(orderGroupId);
        receiptExtra.setSubOrderId(bean.getOrderId());
        RouterManager.getInstance().go("/common/goods/uploadReceipt", receiptExtra);
    }

    @Override
    public void onLocated(AMapLocation location) {
        // Ends the loading shown in pickup or sign; with no stored row nothing else happens.
        cancelLoading();
        if (actionItem != null) {
            // Marks the action as located; onLocationPermissionfaild sets false instead.
            orderActionExtra.setOpretion_status(true);
            fillActionExtra();
            //状态不是2和3时走签收，否则走提货
            if (actionItem.getStatus() != 2 && actionItem.getStatus() != 3) {
                // FORCE_LOACTION wins over SWITCH_SingUp, and the route is passed to the check as
                // its callback; with neither flag it runs at once. Example: status 1 checks
                // against the arrival point with the 签收 label.
                if (NetConstant.FORCE_LOACTION) {
                    LocationUtils.checkPickAndSignDistanceForce(mActivity, "签收", actionItem.getArriveLatitude(), actionItem.getArriveLongitude(), location, orderActionExtra, () -> {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    });
                } else if (NetConstant.SWITCH_SingUp) {
                    LocationUtils.checkPickAndSignDistance(mActivity,"签收",  actionItem.getArriveLatitude(), actionItem.getArriveLongitude(), location, orderActionExtra, () -> {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    });
                } else {
                    RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                }
            } else {
                // Status 2 or 3 takes the same three-way choice using SWITCH_PickUp, the departure
                // point and the 提货 label.
                if (NetConstant.FORCE_LOACTION) {
                    LocationUtils.checkPickAndSignDistanceForce(mActivity, "提货", actionItem.getDepartLatitude(), actionItem.getDepartLongitude(), location, orderActionExtra, () -> {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    });
                } else if (NetConstant.SWITCH_PickUp) {
                    LocationUtils.checkPickAndSignDistance(mActivity,"提货",  actionItem.getDepartLatitude(), actionItem.getDepartLongitude(), location, orderActionExtra, () -> {
                        RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                    });
                } else {
                    RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
                }
            }
        }
    }

    @Override
    public void onLocationPermissionfaild() {
        cancelLoading();
        // With forced location the user is only offered a settings page and no route happens;
        // otherwise the action screen opens with opretion_status false.
        if (NetConstant.FORCE_LOACTION) {
            //必须要开启gps
            if (LocationUtils.isOPenGPS(getContext())) {
                AutoDialogHelper.showContent(getContext(), "当前未开启定位权限是否跳转进行设置", "取消", "去设置", () -> {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A package-scheme URI with this app's package name selects its own details
                    // page.
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                });
            } else {
                AutoDialogHelper.showContent(mActivity, "当前手机开启GPS，是否跳转进行设置？", "取消", "去设置", () -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                });
            }
        } else {
            fillActionExtra();
            orderActionExtra.setOpretion_status(false);
            RouterManager.getInstance().go("/activity/order/oderAction", orderActionExtra);
        }
    }

    /**
     * The shared orderActionExtra is overwritten field by field on each tap, so every field the
     * action screen reads is set here: sign (type 2, arrival point) unless the status is 2 or 3,
     * which means pickup (type 1, departure point).
     */
    private void fillActionExtra() {
        if (actionItem.getStatus() != 2 && actionItem.getStatus() != 3) {
            orderActionExtra.setType(2);
            orderActionExtra.setLat(actionItem.getArriveLatitude());
            orderActionExtra.setLng(actionItem.getArriveLongitude());
            orderActionExtra.setAddr(actionItem.getArriveProv() + actionItem.getArriveCity() + actionItem.getArriveDistrict() + actionItem.getArriveDetail());
        } else {
            orderActionExtra.setType(1);
            orderActionExtra.setLat(actionItem.getDepartLatitude());
            orderActionExtra.setLng(actionItem.getDepartLongitude());
            orderActionExtra.setAddr(actionItem.getDepartProv() + actionItem.getDepartCity() + actionItem.getDepartDistrict() + actionItem.getDepartDetail());
        }
        orderActionExtra.setSubOrderId(actionItem.getOrderId());
        orderActionExtra.setOrderGroupId(orderGroupId);
        orderActionExtra.setDepart_city_id(actionItem.getSendCityCode());
        orderActionExtra.setDestination_city_id(actionItem.getReceiveCityCode());
    }
}
