/*
 * Shows the user's car list through BaseListActivity: initTitle reads a CarExtra from the intent,
 * registerDate builds MyCarBinder and registers it for CarItem rows, and loadData asks
 * MyCarPresenter for the list. The same extra sets both the title and the binder mode (type 3
 * gives the car_team title and setCarTeam(true)), gates the add-car action, and is forwarded with
 * the tapped item to the detail page. Each onResume calls doRefresh, so the list is reloaded
 * whenever the screen comes back to the front.
 */
package com.belnofen.common.common.user.ui.activity;

import android.view.View;

import com.belnofen.common.R;
import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.extra.CarExtra;
import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.common.user.model.state.AuthStateHandle;
import com.belnofen.common.common.user.presenter.MyCarPresenter;
import com.belnofen.common.common.user.ui.binder.MyCarBinder;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.dialog.AutoDialogHelper;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.widget.MyTitleBar;

public class MyCarActivity extends BaseListActivity<MyCarPresenter> implements IListView, OnBinderItemClickListener<CarItem> {

    private MyCarBinder carBinder;
    private CarExtra carExtra;


    @Override
    protected void initPresenter() {
        mPresenter = new MyCarPresenter(this, this);
    }

    @Override
    public void registerDate() {
        carBinder = new MyCarBinder(this);
        // Reads carExtra, which is only assigned in initTitle; if this ran before initTitle,
        // carExtra would be null and the binder would fall back to setCarTeam(false).
        if (carExtra != null && carExtra.getType() == 3) {
            carBinder.setCarTeam(true);
        } else {
            carBinder.setCarTeam(false);
        }
        register(CarItem.class, carBinder);
    }

    @Override
    public void loadData() {
        mPresenter.getCarList();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public boolean onEmpty() {
        // An empty result shows a single EmptyItem row instead of a blank list.
        addData(new EmptyItem());
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        doRefresh();
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        carExtra = (CarExtra) getIntent().getSerializableExtra(BaseExtra.getExtraName());

        int titleResId = R.string.own_car;

        if (carExtra != null && carExtra.getType() == 3) {
            titleResId = R.string.car_team;
        }

        getMyTitleBar()
                .setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT)
                .setTitleText(titleResId)
                .setRightText(R.string.add_car);

    }


    @Override
    protected void onClickRightText() {
        super.onClickRightText();

        // With type 3 the add-car route opens only when AuthStateHandle.isCarAuth(this) returns
        // true; otherwise the tap does nothing here.
        if (carExtra != null && carExtra.getType() == 3) {
            //车组车辆认证 严格要求
            if(AuthStateHandle.isCarAuth(this))
                RouterManager.getInstance().go("/common/user/authCar", new CarExtra(1));
        } else {
            RouterManager.getInstance().go("/common/user/authCar", new CarExtra(1));
        }
    }

    private void showAuth() {
        AutoDialogHelper.showContent(this,
                "您的车辆认证审核未通过，暂无法使用该功能，请重新提交认证。",
                "稍后再说",
                "重新认证",
                () -> RouterManager.getInstance().go("/common/user/authCar", new CarExtra(2))
        );
    }

    @Override
    public void onItemClick(View view, int position, CarItem item) {
        // Tapping a row without an extra does nothing. Otherwise the shared carExtra is changed to
        // carry the item and passed on, so its type also reaches the detail page.
        if (carExtra != null) {
            carExtra.setItem(item);
            RouterManager.getInstance().go("/common/user/myCarDetail", carExtra);
        }
    }

}
