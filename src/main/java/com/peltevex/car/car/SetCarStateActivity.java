/*
 * Shows a paged list of the user's vehicles, each row with a switch that changes that vehicle's
 * status on the server. initData adds a header with a fixed hint text and calls loadData, which
 * asks CarStatePresenter for the list; the presenter hands rows back through loadSuccess, and
 * registerDate maps each CarItem row to CarStateBinder. An empty result adds a single EmptyItem
 * row.
 */
package com.peltevex.car.car;

import android.widget.TextView;

import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.peltevex.car.R;
import com.peltevex.car.car.presenter.CarStatePresenter;
import com.peltevex.car.car.ui.CarStateBinder;

public class SetCarStateActivity extends BaseListActivity<CarStatePresenter> implements IListView {
    private TextView tvState;

    @Override
    protected void initPresenter() {
        // The activity serves as both the list view and the Context; the presenter casts that
        // Context to BaseActivity.
        mPresenter = new CarStatePresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(CarItem.class, new CarStateBinder());
    }

    @Override
    public void loadData() {
        // A car-leader user sends "1" and any other role sends "0" as the presenter's isdvo
        // argument.
        mPresenter.getCarList(CMemoryData.isRoleCarLeader() ? "1" : "0");
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setTitleText(R.string.set_car_state);
    }

    @Override
    public void initData() {
        super.initData();
        addTopView(R.layout.include_top_state);
        tvState = successView.findViewById(R.id.tv_state);
        // Clears all four compound drawables so the header shows only text.
        tvState.setCompoundDrawables(null, null, null, null);
        tvState.setText("发布空车求货，货源优先推送，坐等货主联系。");
        loadData();
    }

    @Override
    public boolean onEmpty() {
        addData(new EmptyItem());
        return true;
    }
}
