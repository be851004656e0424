/*
 * Searches goods listings, filtered by start area, end area and vehicle type and length, and lists
 * the results as GoodsItem rows. The start area is first set from a LocationUtils fix, or from
 * stored location info when location permission is refused. Each filter change stores the new
 * value and calls doRefresh. loadData hands whichever three filters are current to the presenter.
 * City choices arrive as AreaSelectedData events and are routed by cityView, the city TextView
 * last tapped; the type and length choice comes from a drop-down popup's listener. The
 * wallet-state callbacks have empty bodies.
 */
package com.peltevex.car.goods.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.car.SelectCarTypeAndLengthPop;
import com.belnofen.common.common.car.extra.TypeAndLengthExtra;
import com.belnofen.common.common.order.model.response.WalletStateResponse;
import com.belnofen.common.common.stateview.item.EmptyItem;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.manager.event.Subscribe;
import com.belnofen.common.model.resource.bean.AreaInfo;
import com.belnofen.common.model.resource.bean.CityItem;
import com.belnofen.common.model.resource.event.AreaSelectedData;
import com.belnofen.common.utils.Logger;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.pagestate.listpage.BaseListActivity;
import com.belnofen.common.view.pop.CitySelectPopupWindow;
import com.belnofen.common.view.widget.MyTitleBar;
import com.peltevex.car.R;
import com.peltevex.car.goods.presenter.FindGoodsPresenter;
import com.peltevex.car.goods.ui.view.WalletStateView;
import com.peltevex.car.main.model.item.GoodsItem;
import com.peltevex.car.main.ui.binder.GoodsBinder;

public class FindGoodsActivity extends BaseListActivity<FindGoodsPresenter> implements WalletStateView, LocationUtils.OnLocationListener {

    //显示选中的地址
    private TextView tvStarCity;
    /**
     * tvStarCity shows the start filter, tvEndCity the end filter and tvTypeLength the vehicle
     * filter.
     */
    private TextView tvEndCity;
    private TextView tvTypeLength;
    //保存选中的地址对象
    private AreaInfo startArea;
    private AreaInfo endArea;


    /**
     * Null until the drop-down listener first fires.
     */
    private TypeAndLengthExtra typeAndLengthExtra;
    private SelectCarTypeAndLengthPop selectCarTypeAndLengthPop;
    private View vLine;

    @Override
    protected void initPresenter() {
        mPresenter = new FindGoodsPresenter(this, this);
    }

    @Override
    public void registerDate() {
        register(GoodsItem.class, new GoodsBinder());
    }

    @Override
    public void loadData() {
        // Any filter may be null here; with only a location fix, for example, endArea and
        // typeAndLengthExtra are both passed as null.
        mPresenter.findGoods(startArea,endArea,typeAndLengthExtra);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getMyTitleBar().setMode(MyTitleBar.Mode.BACK_TITLE_RTEXT).setTitleText(R.string.find_goods).setRightText(R.string.find_goods_history);
    }

    @Override
    protected void onClickRightText() {
        super.onClickRightText();
        RouterManager.getInstance().go("/activity/goods/findGoodsHistory");
    }

    @Override
    public void initData() {
        super.initData();
        // Answers come back through onLocated or onLocationPermissionfaild, and both set startArea
        // and refresh.
        LocationUtils.location(this, this);
    }

    @Override
    public void initView() {
        super.initView();
        addTopView(R.layout.layout_filter_top);
        tvStarCity = successView.findViewById(R.id.tv_location_city);
        tvEndCity = successView.findViewById(R.id.tv_often_city);
        tvTypeLength = successView.findViewById(R.id.tv_type_length);
        vLine = successView.findViewById(R.id.v_line_bottom);
        // All three filter views share this activity's onClick, which switches on the view id.
        tvStarCity.setOnClickListener(this);
        tvEndCity.setOnClickListener(this);
        tvTypeLength.setOnClickListener(this);

        selectCarTypeAndLengthPop = new SelectCarTypeAndLengthPop(this);
        // The lambda parameter shadows the field, so `this.` is needed to store the choice.
        selectCarTypeAndLengthPop.setLengthListener(typeAndLengthExtra -> {
            this.typeAndLengthExtra = typeAndLengthExtra;
            tvTypeLength.setText(this.typeAndLengthExtra.getDisplayNotWhole());
            doRefresh();
        });
    }

    /**
     * 无数据时 如何显示
     */
    @Override
    public boolean onEmpty() {
        // Shows a prompt to pick different filters in place of results.
        addData(new EmptyItem("未找到符合条件的货源\n请重新选择查找"));
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.tv_location_city:
            // Remembers which TextView opened the popup, so onEvent knows which filter the
            // selected area belongs to.
            cityView = v;
            new CitySelectPopupWindow().showCitySelectPopupWindow(this, getMyTitleBar(), false, true, true);
            break;
        case R.id.tv_often_city:
            cityView = v;
            new CitySelectPopupWindow().showCitySelectPopupWindow(this, getMyTitleBar(), true, true, true);
            break;
        case R.id.tv_type_length:
            // The popup drops down from the line under the filter bar.
            selectCarTypeAndLengthPop.showAsDropDown(vLine);
            break;
        default:
            break;
        }
    }

    /**
     * Null until a city view is tapped; set in onClick and read in onEvent.
     */
    private View cityView;

    @Subscribe
    public void onEvent(AreaSelectedData areaSelectedData) {
        //选择的地址对象
        AreaInfo areaInfo = areaSelectedData.getAreaInfo();

        // Events received before any city tap, or while the tapped view is not shown, leave the
        // filters alone.
        if (cityView ==null) {
            return;
        }
        if (!cityView.isShown()) {
            return;
        }
        if (areaInfo != null) {
            // Any other id matches neither branch, yet the list still refreshes.
            if (cityView.getId()==R.id.tv_location_city) {
                startArea= areaInfo;
                tvStarCity.setText(startArea.getFullCityName());
            } else if(cityView.getId()==R.id.tv_often_city){
                endArea= areaInfo;
                tvEndCity.setText(endArea.getFullCityName());
            }
            doRefresh();
        }
    }


    @Override
    public void onLocated(AMapLocation location) {
        if (location != null) {
            Logger.d("定位 " + location.getCity() + " " + location.getDistrict());
            // Only the third-level adcode of the fix is kept; the label shows city and district
            // joined by a space.
            CityItem cityItem = new CityItem();
            cityItem.setAdcode(location.getAdCode());

            AreaInfo areaInfo = new AreaInfo();
            areaInfo.setThirdLevel(cityItem);
            startArea = areaInfo;

            String startCity = location.getCity() + " " + location.getDistrict();
            // The joined string always contains the separating space, so the check keeps the label
            // from showing that space alone.
            if (StringUtils.isNotBlank(startCity)) {
                tvStarCity.setText(startCity);
            }
            doRefresh();
        }
    }

    @Override
    public void onLocationPermissionfaild() {
        //添加 无定位权限 的 地址
        CityItem cityItem = new CityItem();
        // Falls back to the stored city id when one is present and not blank; otherwise the adcode
        // is "0".
        if (CMemoryData.getLocationInfo()!=null &&  StringUtils.isNotBlank(CMemoryData.getLocationInfo().getCity_id())) {
            cityItem.setAdcode(CMemoryData.getLocationInfo().getCity_id());
        }else{
            cityItem.setAdcode("0");
        }
        AreaInfo areaInfo = new AreaInfo();
        areaInfo.setThirdLevel(cityItem);
        startArea = areaInfo;
        // Refreshes even without permission, so the list loads with this fallback start area.
        doRefresh();

    }

    @Override
    public void checkedRules(String pickUpMountMoney, String oilCardMoney, String carryGoodsMountMoney, String payBackMountMoney, String shipMoney, String contractMoney, String transportCarId) {

    }

    @Override
    public void getWalletState(WalletStateResponse walletStateResponse) {

    }

}
