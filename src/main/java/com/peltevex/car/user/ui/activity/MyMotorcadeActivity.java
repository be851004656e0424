/*
 * Lists the user's fleet in one of two modes chosen by the launching extra's isBool flag: a
 * Partner list drawn by MotorcadeOrderBinder, or a Partnership list drawn by MotorcadeBinder.
 * initData sets the mode, registers the matching binder and then refreshes. loadData picks the
 * request that returns items for that mode and hands them to loadSuccess. Remove, give-up,
 * invite-again and cancel actions from either binder go to the matching MotorcadePresenter call
 * with the item id.
 */
package com.peltevex.car.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.common.system.model.bean.Partner;
import com.belnofen.common.common.system.model.bean.Partnership;
import com.belnofen.common.common.system.model.response.OcrDriverResponse;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.model.extra.DefaultExtra;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.SystemUtils;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MenuPop;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.main.model.BaseMainModel;
import com.peltevex.car.order.model.response.DriverOrVehicleResponse;
import com.peltevex.car.order.ui.binder.MotorcadeOrderBinder;
import com.peltevex.car.user.presenter.MotorcadePresenter;
import com.peltevex.car.user.ui.binder.MotorcadeBinder;

import java.util.ArrayList;

/**
 * 我的车队
 */
public class MyMotorcadeActivity extends BaseListActivity<MotorcadePresenter> implements MotorcadeOrderBinder.DealMotorcadeListener {
    /**
     * Created on the first loadData call and reused by later refreshes.
     */
    private BaseMainModel model;
    /**
     * True only when the activity was opened with an extra whose isBool() is true. loadData reads
     * this flag to choose the request, so it must be set before any load starts.
     */
    private boolean isSelected;
    private MenuPop menuPop;

    @Override
    protected void initPresenter() {
        mPresenter = new MotorcadePresenter(this, mActivity);
    }

    @Override
    public void initData() {
        super.initData();
        hindLoadMore();
        //菜单
        menuPop = new MenuPop(this);
        menuPop.setItem1("离开车队");
        // A missing extra falls through to the Partnership mode in the else branch.
        DefaultExtra extra = (DefaultExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());
        if (extra != null && extra.isBool()) {
            getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText("我的车队");
            getMyTitleBar().setRightImg(R.mipmap.kefu);
            isSelected = true;
            addTopView(R.layout.layout_vehicle_top);
            TextView tvBuleWarn = (TextView) successView.findViewById(R.id.tvBuleWarn);
            tvBuleWarn.setText("未认证/承运中的司机不在此显示");
            MotorcadeOrderBinder motorcadeOrderBinder = new MotorcadeOrderBinder(true, mActivity);
            register(Partner.class, motorcadeOrderBinder);
            // The activity itself is the listener, so the four action overrides further down serve
            // this mode.
            motorcadeOrderBinder.setOnDealMotorcadeListener(this);
        } else {
            MotorcadeBinder motorcadeBinder = new MotorcadeBinder();
            register(Partnership.class, motorcadeBinder);
            motorcadeBinder.setOnDealMotorcadeListener(new MotorcadeBinder.DealMotorcadeListener() {
                @Override
                public void onRemovedMotorcade(String motorcadeId, String mobile) {
                    // The mobile argument is dropped; only the fleet id reaches the presenter.
                    mPresenter.outMotorcade(motorcadeId);
                }

                @Override
                public void onGiveUpMotorcade(String id) {
                    mPresenter.giveUpMotorcade(id);
                }

                @Override
                public void onInviteAgainMotorcade(String id) {
                    mPresenter.inviteAgainMotorcade(id);
                }

                @Override
                public void onCancelMotorcade(String id) {
                    mPresenter.cancelMotorcade(id);
                }
            });

        }
        // Runs after the mode flag and binder are set, so the load that follows finds both in
        // place.
        refresh();
    }

    @Override
    protected void onClickRightImg(View view) {
        super.onClickRightImg(view);
        // Dials a hard-coded number when the right image is tapped; that image is set only in the
        // Partner mode.
        SystemUtils.call(mContext, "4000000000");
    }

    @Override
    protected void initTitle() {
        super.initTitle();

    }

    @Override
    public void loadData() {
        if (model == null) {
            model = new BaseMainModel(mActivity);
        }
        if (!isSelected) {
            // In Partnership mode the items are the partnership list carried inside the OCR driver
            // response.
            model.getDriverLicenseInfo(new ObserverOnNextListener<OcrDriverResponse>() {
                @Override
                public void onNext(OcrDriverResponse response) {
                    ArrayList<Partnership> items = response.getPartnership();
                    loadSuccess(items);
                }

                @Override
                public void onError(String code, String msg) {
                    // Both the refresh and load-more indicators are stopped so the list does not
                    // stay in a loading state after a failure. The message shows as a long toast
                    // here, while the Partner branch uses a short one.
                    getRefresh().finishRefreshing();
                    getRefresh().finishLoadmore();
                    Toaster.showLongToast(msg);
                }
            });
        } else {
            model.getUndertakeDriverOrCar(new ObserverOnNextListener<DriverOrVehicleResponse>() {
                @Override
                public void onNext(DriverOrVehicleResponse response) {
                    // In Partner mode the response's partner list goes to loadSuccess unchanged.
                    loadSuccess(response.getPartners());
                }

                @Override
                public void onError(String code, String msg) {
                    getRefresh().finishRefreshing();
                    getRefresh().finishLoadmore();
                    Toaster.showShortToast(msg);
                }
            });
        }
    }

    @Override
    public void onErrorClick() {
        super.onErrorClick();
        // Tapping the error view retries by refreshing the list again.
        refresh();
    }

    /**
     * These four callbacks come from MotorcadeOrderBinder in the Partner mode and pass the item id
     * to the matching presenter call.
     */
    @Override
    public void onRemovedMotorcade(String id) {
        mPresenter.outMotorcade(id);
    }

    @Override
    public void onGiveUpMotorcade(String id) {
        mPresenter.giveUpMotorcade(id);
    }

    @Override
    public void onInviteAgainMotorcade(String id) {
        mPresenter.inviteAgainMotorcade(id);
    }

    @Override
    public void onCancelMotorcade(String id) {
        mPresenter.cancelMotorcade(id);
    }

    /**
     * Left empty because the binders are registered in initData, where the mode is known.
     */
    @Override
    public void registerDate() {
    }
}
