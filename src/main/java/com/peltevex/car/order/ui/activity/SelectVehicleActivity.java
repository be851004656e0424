/*
 * Lists the vehicles returned by getUndertakeDriverOrCar and refreshes them each time the page
 * resumes. onResume calls the base refresh, and loadData fetches through getCarList. The
 * response's vehicles go to loadSuccess, with a VehicleBean(true) put in when none come back.
 * Errors only show a toast with the returned description.
 */
package com.peltevex.car.order.ui.activity;

import android.widget.TextView;

import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.order.model.response.DriverOrVehicleResponse;
import com.peltevex.car.user.ui.binder.CarListBinder;

import java.util.ArrayList;

public class SelectVehicleActivity extends BaseListActivity {
    private BaseMainModel baseMainModel;

    @Override
    protected void initPresenter() {

    }

    @Override
    public void registerDate() {
        register(VehicleBean.class, new CarListBinder(myRxActivity, true));
    }

    @Override
    public void initData() {
        super.initData();
        // Refresh is on and load-more is hidden, since getCarList requests the whole list in one
        // call without paging.
        showRefresh();
        hindLoadMore();
        // The notice text lives in the added top layout, so it can only be set after addTopView.
        addTopView(R.layout.layout_vehicle_top);
        ((TextView) successView.findViewById(R.id.tvBuleWarn)).setText("未认证/承运中的车辆不在此显示");
    }

    private void getCarList() {
        // The model is created on the first load and reused on later refreshes.
        if (baseMainModel == null) {
            baseMainModel = new BaseMainModel(myRxActivity);
        }

        baseMainModel.getUndertakeDriverOrCar(new ObserverOnNextListener<DriverOrVehicleResponse>() {

            @Override
            public void onNext(DriverOrVehicleResponse response) {
                ArrayList<VehicleBean> vehicles = response.getVehicles();

                // An empty result becomes a single VehicleBean(true), so loadSuccess always gets
                // at least one item for CarListBinder to show.
                if (vehicles.size() == 0) {
                    vehicles.add(new VehicleBean(true));
                }

                loadSuccess(vehicles);
            }

            @Override
            public void onError(String code, String desc) {
                // loadSuccess is not called on failure.
                Toaster.showShortToast(desc);
            }

        });


    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("我的车辆");
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void loadData() {
        getCarList();
    }
}
