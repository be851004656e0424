/*
 * Shows the user's vehicles in the shared list page, with a bottom button for adding a vehicle. It
 * takes its data from the driver license info call, not from a presenter, so initPresenter is
 * empty. Each refresh, including the one in every onResume, calls loadData and then getCarList.
 * The result decides whether the bottom bar shows and relabels it, then hands the vehicle list to
 * loadSuccess.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.common.common.system.model.bean.VehicleBean;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.ClickUtils;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.user.model.extra.SelectCarExtra;
import com.peltevex.car.user.ui.binder.CarListBinder;

import java.util.ArrayList;

/**
 * Uses the raw base type because there is no presenter.
 */
public class CarListActivity extends BaseListActivity implements IListView {

    private TextView tvCommit;// 添加车辆

    /**
     * Created lazily in getCarList and reused on later refreshes.
     */
    private BaseMainModel baseMainModel;//只做获取司机信息用

    private LinearLayout llRoot;// 父布局

    @Override
    public void registerDate() {
        register(VehicleBean.class, new CarListBinder(myRxActivity, false));
    }

    @Override
    public void initData() {
        super.initData();

        // The extra selects the mode: null means the add-vehicle mode, and any SelectCarExtra
        // means the confirm-selection mode.
        SelectCarExtra serializableExtra = (SelectCarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());

        // The bottom layout must be added before tvCommit and llRoot are looked up in successView.
        addBottomView(R.layout.layout_bottom);//初始化底布局
        tvCommit = successView.findViewById(R.id.tvCommit);
        llRoot = successView.findViewById(R.id.llRoot);

        if (serializableExtra == null) {
            tvCommit.setText("添加车辆");
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigation happens only when ClickUtils.isFastClick(800) reports false,
                    // which filters rapid repeat taps.
                    if (!ClickUtils.isFastClick(800)) {
                        RouterManager.getInstance().go(myRxActivity, "/activity/user/authCar");
                    }
                }
            });
        } else {
            tvCommit.setText("确认选择");
            // In selection mode the confirm button has an empty handler, and getCarList may later
            // relabel and rebind it.
            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }

        showRefresh();

        hindLoadMore();   //隐藏下 加载更多
    }

    /**
     * 获取车辆列表
     */
    private void getCarList() {
        if (baseMainModel == null) {
            baseMainModel = new BaseMainModel(myRxActivity);
        }

        baseMainModel.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
            @Override
            public void onNext(OcrDriverResponse ocrDriverResponse) {

                ArrayList<VehicleBean> vehicles = ocrDriverResponse.getVehicles();

                //是 队长  或 没有车辆 都显示 添加车辆
                if (!CMemoryData.isRoleCarLeader() && vehicles.size() != 0) {
                    llRoot.setVisibility(View.GONE);
                } else {
                    llRoot.setVisibility(View.VISIBLE);
                    tvCommit.setText("添加车辆");
                    tvCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!ClickUtils.isFastClick(800)) {
                                RouterManager.getInstance().go(myRxActivity, "/activity/user/authCar");
                            }
                        }
                    });
                }

                // An empty result gets one VehicleBean built with true, so the list receives a
                // single entry instead of none.
                if (vehicles.size() == 0) {
                    vehicles.add(new VehicleBean(true));
                }

                loadSuccess(vehicles);
            }

            @Override
            public void onError(String errCode, String msg) {

                // On failure the user only sees a toast, and loadSuccess is not called.
                Toaster.showShortToast(msg);
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RIMG)
                .setRightImg(R.mipmap.kefu)
                .setTitleText("我的车辆");

    }

    @Override
    protected void onClickRightImg(View view) {
        super.onClickRightImg(view);
        // The right title image dials a fixed number through SystemUtils.call.
        SystemUtils.call(mContext, "4000000000");
    }

    @Override
    protected void onResume() {
        // Also runs on first display, so the initial load comes from here and not from initData.
        super.onResume();
        // 添加完车辆后 更新列表
        refresh();
    }

    @Override
    public void loadData() {
        getCarList();
    }

    @Override
    protected void initPresenter() {

    }
}
