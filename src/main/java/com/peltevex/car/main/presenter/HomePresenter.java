/*
 * Presenter for the original home screen that fills the base home menu and pages in new goods
 * listings. The base class calls initMenuData, getEndDataList and getSmallTitleItem; the three
 * menu lists are parallel, so an entry's name, icon and route share the same index. Goods requests
 * use the city that location updates store in CMemoryData.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;

import com.belnofen.common.common.main.model.item.SmallTitleItem;
import com.belnofen.common.common.main.presenter.BaseHomePresenter;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.config.CPersisData;
import com.belnofen.common.manager.RouterManager;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.R;
import com.peltevex.car.goods.model.GoodsModel;
import com.peltevex.car.goods.model.param.FindGoodsParam;
import com.peltevex.car.goods.model.response.GoodsListResponse;
import com.peltevex.car.main.model.MainModel;

import java.util.ArrayList;

public class HomePresenter extends BaseHomePresenter {

    public HomePresenter(IListView view, Context context) {
        super(view, context);
    }

    @Override
    protected void initMenuData() {
        // Each list is filled only while it is empty, so calling this method again adds no
        // duplicates.
        if (menuNames.size() == 0) {
            menuNames.add("找货");
            menuNames.add("找货记录");
            menuNames.add("空车求货");
        }
        if (menuIcons.size() == 0) {
            menuIcons.add(R.mipmap.ic_menu_1);
            menuIcons.add(R.mipmap.ic_menu_2);
            menuIcons.add(R.mipmap.ic_menu_3);

        }
        if (routePaths.size() == 0) {
            // Route order must follow the names above: the third entry opens the car-state screen
            // for the "空车求货" menu item.
            routePaths.add("/activity/goods/findGoods");
            routePaths.add("/activity/goods/findGoodsHistory");
            routePaths.add("/activity/user/setCarState");
        }
    }

    @Override
    protected void getEndDataList() {
        getGoodsList();
    }

    @Override
    protected SmallTitleItem getSmallTitleItem() {
        return new SmallTitleItem("新货源");
    }

    /**
     * The parameter object is created before the view check, but the request is skipped entirely
     * if the view is gone.
     */
    private void getGoodsList() {
        FindGoodsParam goodsParam = new FindGoodsParam();
        if (mView == null) {
            return;
        }
        goodsParam.setPage(mView.getPage() + "");
        // Falls back to start city "0" when there is no location yet or its city id is blank.
        if (CMemoryData.getLocationInfo() != null && StringUtils.isNotBlank(CMemoryData.getLocationInfo().getCity_id())) {
            goodsParam.setStart_city_id(CMemoryData.getLocationInfo().getCity_id());
        } else {
            goodsParam.setStart_city_id("0");
        }
        new GoodsModel(mActivity).findGoods(goodsParam, new ObserverOnNextListener<GoodsListResponse>() {
            @Override
            public void onNext(GoodsListResponse result) {
                if (result != null) {
                    setSuccessData(result.getList());
                }
            }

            @Override
            public void onError(String code, String msg) {
                // On error an empty list is passed, so the page still completes through the same
                // success path.
                setSuccessData(new ArrayList<>());
            }
        });
    }
//校验常跑城市
    public void checkOftenCity() {
        // Redirects to the city selection screen only when the check fails and the guide flag is
        // false.
        new MainModel(mActivity).checkOftenCity(response -> {
            if(!response.isSuccess()){
                if (!CPersisData.getIsGuide()) {
                    RouterManager.getInstance().go("/activity/main/selectOftenCity");
                }
            }
        });
    }
}
