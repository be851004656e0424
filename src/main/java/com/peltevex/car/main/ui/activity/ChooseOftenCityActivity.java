/*
 * Manages the user's list of frequently run cities. The presenter fetches the list, and
 * OftenCityBinder renders it and sends taps back to onItemClick. A tap on the add entry opens a
 * city picker; a tap on any other entry asks the presenter to delete it. An AreaSelectedData event
 * reaches onEvent, which rejects a city already listed before asking the presenter to add it. The
 * confirm button closes the page only when more than the add entry is present.
 */
package com.peltevex.car.main.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.callback.OnBinderItemClickListener;
import com.belnofen.common.common.user.model.item.OftenCityItem;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.resource.bean.AreaInfo;
import com.belnofen.common.model.resource.event.AreaSelectedData;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.pop.CitySelectPopupWindow;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.main.presenter.ChooseOftenPresenter;
import com.peltevex.car.main.ui.binder.OftenCityBinder;

public class ChooseOftenCityActivity extends BaseListActivity<ChooseOftenPresenter> implements IListView, OnBinderItemClickListener<OftenCityItem> {

    private TextView tvBtnConfirm;

    @Override
    protected void initPresenter() {
        mPresenter = new ChooseOftenPresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(OftenCityItem.class, new OftenCityBinder(this));
    }

    @Override
    public void loadData() {
        mPresenter.getOftenCity();
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the list once the base data setup has run; within this class this is the only
        // caller of loadData.
        this.loadData();
    }

    @Override
    public void initView() {
        super.initView();
        // Hides the refresh and load-more controls, so the list is loaded here only by initData.
        hindLoadMore();
        hindRefresh();
        addTopView(R.layout.layout_often_city_top);
        addBottomView(R.layout.layout_often_city_bottom);
        successView.findViewById(R.id.ll_list_root).setBackgroundColor(Color.WHITE);

        tvBtnConfirm = successView.findViewById(R.id.tv_btn_confirm);
        tvBtnConfirm.setOnClickListener(view -> {
            // a single entry means only the "add" item is present
            if (getData().size() == 1) {
                Toaster.showLongToast("请添加常跑城市");
            } else {
                finishPage();
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE).setTitleText(R.string.add_often_city);
    }

    @Override
    public void onItemClick(View view, int position, OftenCityItem item) {
        if (item.isAdd()) {
            new CitySelectPopupWindow().showCitySelectPopupWindow(ChooseOftenCityActivity.this, getMyTitleBar(), false, false, true);
        } else {
            mPresenter.deleteOftenCity(item);
        }
    }

    @Subscribe
    public void onEvent(AreaSelectedData event) {
        AreaInfo areaInfo = event.getAreaInfo();
        // Nothing is added while the list is null. Every entry is cast to OftenCityItem, so the
        // list must hold only that type, and add entries are skipped in the comparison. Example:
        // if the list holds the add entry and a city whose adcode equals the chosen last city id,
        // the loop shows a toast and returns before the add call.
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                OftenCityItem item = (OftenCityItem) getData().get(i);
                if (!(item).isAdd() && areaInfo.getLastCityId().equals(item.getAdcode())) {
                    Toaster.showLongToast("该城市已存在");
                    return;
                }
            }

            mPresenter.addOftenCity(new OftenCityItem(areaInfo.getLastCityId(), areaInfo.getCityDetail()));
        }
    }

    @Override
    public boolean onEmpty() {
        return true;
    }
}
