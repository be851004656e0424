/*
 * Loads one page of drivers or cars through the user model and gives the view a list of selectable
 * rows. The row whose id equals the id passed in is checked in advance. The page number comes from
 * the view, and rows are delivered only if the view is still attached when the response arrives.
 */
package com.belnofen.common.common.car.presenter;

import android.content.Context;

import com.belnofen.common.common.car.item.SelectorDriverCarItem;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.item.CarItem;
import com.belnofen.common.common.user.model.item.MyDriverItem;
import com.belnofen.common.common.user.model.response.CarListResponse;
import com.belnofen.common.common.user.model.response.DriverListResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

import java.util.ArrayList;

/**
 * @desc   : 车选择器P层
 */
public class SelectorListPresenter extends BaseApiPresenter<IListView, UserModel> {
    public SelectorListPresenter(IListView iView, Context context) {
        // The context is cast to BaseActivity to build the model, so it must be one.
        super(iView, context, new UserModel((BaseActivity) context));
    }

    //查询司机列表
    public void getDriverList(boolean isSelf, String selectedId) {
        // The page is sent as a string. Only onNext is overridden, so this class adds no error
        // handling of its own.
        mModel.driverList(mView.getPage() + "", new ObserverOnNextListener<DriverListResponse>() {
            @Override
            public void onNext(DriverListResponse response) {
                if (mView != null) {
                    ArrayList<BaseItem> items = new ArrayList<>();
                    for (MyDriverItem item : response.getGet_driver_list()) {
                        SelectorDriverCarItem selectorDriverCarItem = new SelectorDriverCarItem(item);
                        // A blank selectedId checks nothing. Matching is exact string equality on
                        // the driver id.
                        if (StringUtils.isNotBlank(selectedId) && selectedId.equals(item.getDriver_id())) {
                            selectorDriverCarItem.setCheck(true);
                        }
                        // The check flag is set before this filter. The current user's own entry
                        // is kept only when isSelf is true; for example, with user id "7" and
                        // isSelf false, the driver "7" is dropped and all other drivers stay.
                        if (!item.getDriver_id().equals(CMemoryData.getUserInfo().getUser_id())) {
                            items.add(selectorDriverCarItem);
                        } else {
                            if (isSelf) {
                                items.add(selectorDriverCarItem);
                            }
                        }
                    }
                    mView.loadSuccess(items);
                }
            }
        });
    }

    //获取当前用户的车辆列表
    public void getCarList(String selectedId) {
        // Unlike the driver list, every car returned is kept. Only the check flag depends on
        // selectedId.
        mModel.carList(mView.getPage() + "", "0", new ObserverOnNextListener<CarListResponse>() {
            @Override
            public void onNext(CarListResponse response) {
                if (mView != null) {
                    ArrayList<BaseItem> items = new ArrayList<>();
                    for (CarItem item : response.getVehicleinfoList()) {
                        SelectorDriverCarItem selectorDriverCarItem = new SelectorDriverCarItem(item);
                        // Matches on the car id, so an id from the driver list would never check a
                        // car row.
                        if (StringUtils.isNotBlank(selectedId) && selectedId.equals(item.getId())) {
                            selectorDriverCarItem.setCheck(true);
                        }
                        items.add(selectorDriverCarItem);
                    }
                    mView.loadSuccess(items);
                }
            }
        });

    }
}
