/*
 * Lists car-leader managed items for one tab, picking the query by a UI type and a state from the
 * fragment arguments. Type "2" loads drivers, type "1" loads all cars, and any other type loads
 * nothing. The list reloads on initData, on loadData while visible, on AddCarAndDriverEvent, and
 * on a RefreshEvent whose type equals the state. Row clicks reach the click-listener methods,
 * which call the presenter to delete or invite, or route to a truck screen. billNo keeps the saved
 * value carried by reset and wait-pay events.
 */
package com.peltevex.car.carleader.ui.fragment;

import android.os.Bundle;

import com.belnofen.common.common.goods.model.event.DealProtocolEvent;
import com.belnofen.common.common.goods.model.event.OnReSetEvent;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.pagestate.listpage.BaseListFragment;
import com.peltevex.car.carleader.model.bean.CarLeaderManageItem;
import com.peltevex.car.carleader.model.event.AddCarAndDriverEvent;
import com.peltevex.car.carleader.model.event.RefreshEvent;
import com.peltevex.car.carleader.presenter.CarLeaderManageClickListener;
import com.peltevex.car.carleader.presenter.CarLeaderManagePresenter;
import com.peltevex.car.carleader.ui.activity.CarLeaderAddActivity;
import com.peltevex.car.carleader.ui.binder.CarLeaderManageBinder;
import com.peltevex.car.main.model.WaitPayEvent;

/**
 * 模式参考BaseListFragment
 */
public class CLAddSubFragment extends BaseListFragment<CarLeaderManagePresenter> implements CarLeaderManageClickListener {

    /**
     * Only "1" and "2" choose a query; any other value leaves the list unloaded.
     */
    private String type;//UI类型

    private String state;//状态 1:待验证 2：已验证

    /**
     * Starts empty and is reset to "" whenever a reset or wait-pay event carries no saved value.
     */
    private String billNo = "";

    @Override
    protected void initPresenter() {
        mPresenter = new CarLeaderManagePresenter(this, getActivity());
    }

    @Override
    public void registerDate() {
        // Keys must match those written in getInstance.
        type = getArguments().getString("ui_type");
        state = getArguments().getString("state");
        CarLeaderManageBinder carLeaderOrderBinder = new CarLeaderManageBinder(type, state);
        carLeaderOrderBinder.setCarListClickListener(this);
        register(CarLeaderManageItem.class, carLeaderOrderBinder);
    }

    @Override
    public void loadData() {
        if (isVisible() == false)
            return;
        if ("2".equals(type)) {
            mPresenter.driverList(state);

        } else if ("1".equals(type)) {
            mPresenter.queryAllCarList(state);

        }
        showLoadMore();
        showRefresh();
        //同事刷新head
        if((CarLeaderAddActivity)getActivity()!=null){
            ((CarLeaderAddActivity)getActivity()).getHeadData(false);
        }
    }

    /**
     * Reloads whether or not the tab is visible and skips showLoadMore/showRefresh; only the state
     * "1" tab asks the header to refresh, passing true instead of false.
     */
    @Subscribe
    public void eventUpdate(AddCarAndDriverEvent event) {
        if ("2".equals(type)) {
            mPresenter.driverList(state);
        } else if ("1".equals(type)) {
            mPresenter.queryAllCarList(state);
        }
        if(state.equals("1")&&(CarLeaderAddActivity)getActivity()!=null){
            ((CarLeaderAddActivity) getActivity()).getHeadData(true);
        }
    }

    @Subscribe
    public void eventRefresh(RefreshEvent event) {
        // Tabs whose state differs from the event type ignore it, so one event refreshes just the
        // matching tab.
        if (event.getType().equals(state)){
            if ("2".equals(type)) {
                mPresenter.driverList(state);
            } else if ("1".equals(type)) {
                mPresenter.queryAllCarList(state);
            }
            showLoadMore();
            showRefresh();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads without the visibility check that loadData applies.
        if ("2".equals(type)) {
            mPresenter.driverList(state);
        } else if ("1".equals(type)) {
            mPresenter.queryAllCarList(state);
        }
        showLoadMore();
        showRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Parameters come as state then type, while the bundle stores type first; callers must keep
     * this order.
     */
    public static CLAddSubFragment getInstance(String state, String type) {
        CLAddSubFragment fragment = new CLAddSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ui_type", type);
        bundle.putString("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }

    @Override
    public void confirm() {

    }

    @Subscribe
    public void onReSetEvent(OnReSetEvent reSetEvent) {
        if (reSetEvent != null) {
            // A null or empty saved value is stored as "", so billNo is never null after an event.
            if (StringUtils.isEmpty(reSetEvent.getNeedSave())) {
                billNo = "";
            } else {
                billNo = reSetEvent.getNeedSave();
            }
        }
    }

    @Subscribe
    public void onDealEvent(DealProtocolEvent protocolEvent) {
    }

    @Subscribe
    public void onWaitPayEvnet(WaitPayEvent payEvent) {
        if (payEvent != null) {
            if (StringUtils.isEmpty(payEvent.getNeedSave())) {
                billNo = "";
            } else {
                billNo = payEvent.getNeedSave();
            }
        }
    }

    @Override
    public void deleteDriver(CarLeaderManageItem carLeaderManageItem) {
        mPresenter.deleteDriver(carLeaderManageItem.getDriverid());
    }

    @Override
    public void invitationDriver(CarLeaderManageItem carLeaderManageItem) {
        // Sends driver id and truck id together with the fixed action text.
        mPresenter.addDriverAndCar(carLeaderManageItem.getDriverid(), carLeaderManageItem.getTruckid(), "邀请");
    }

    @Override
    public void deleteCar(CarLeaderManageItem carLeaderManageItem) {
        if (carLeaderManageItem != null) {
            mPresenter.deleteCar(carLeaderManageItem.getTruckid());
        }
    }


    @Override
    public void modifyCar(CarLeaderManageItem carLeaderManageItem) {
        if (carLeaderManageItem != null) {
            // The truck id fills both the constructor and the current truck id of the extra.
            CarExtra carExtra = new CarExtra(carLeaderManageItem.getTruckid());
            carExtra.setCuurentTruckId(carLeaderManageItem.getTruckid());
            RouterManager.getInstance().go("/activity/ocrquick/cltrucker", carExtra);
        }
    }

    @Override
    public void detailCar(CarLeaderManageItem carLeaderManageItem) {
        if (carLeaderManageItem != null) {
            CarExtra carExtra = new CarExtra(carLeaderManageItem.getTruckid());
            carExtra.setCuurentTruckId(carLeaderManageItem.getTruckid());
            // Only states "1" (pending) and "2" (verified) set the status flag; modifyCar routes
            // to the same path without it.
            if (carLeaderManageItem != null && ("2".equals(state) || "1".equals(state))) {//已验证 或者 待验证 保存核验状态
                carExtra.setStatusTruckOK(true);
            }
            RouterManager.getInstance().go("/activity/ocrquick/cltrucker", carExtra);
        }
    }

    @Override
    public void totalAcount(String sTruckAccount, String sDriverAccount, String sBespeakAccount) {

    }

}
