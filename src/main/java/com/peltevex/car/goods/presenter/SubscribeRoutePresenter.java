/*
 * Keeps an in-memory list of route rows for a subscribe-route screen, shows it through the list
 * view, and posts a SubscribeRouteEvent on the bus after loading, adding or deleting rows.
 * setRightVisible rebuilds the rows so that the first constructor flag is true only on the last
 * one.
 */
package com.peltevex.car.goods.presenter;

import android.content.Context;

import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;
import com.peltevex.car.goods.model.GoodsModel;
import com.peltevex.car.goods.model.event.SubscribeRouteEvent;
import com.peltevex.car.goods.model.item.RouteItem;
import com.peltevex.car.goods.model.item.SubRouteItem;

import java.util.ArrayList;

public class SubscribeRoutePresenter extends BaseApiPresenter<IListView, GoodsModel> {
    public SubscribeRoutePresenter(IListView view, Context context) {
        super(view, context, new GoodsModel((BaseActivity) context));
    }

    private ArrayList<SubRouteItem> subRouteList = new ArrayList<>();//列表数据
    private ArrayList<RouteItem> routeList = new ArrayList<>();//列表数据

    public void getRouteDetail() {
        // Each call appends another row, so calling this twice leaves two rows.
        subRouteList.add(new SubRouteItem(true, false));
        mView.loadSuccess(subRouteList);
        BusManager.getBus().post(new SubscribeRouteEvent(subRouteList, true));
    }

    //删除
    public void deleteRoute(SubRouteItem item) {
        subRouteList.remove(item);
        mView.loadSuccess(subRouteList);
        BusManager.getBus().post(new SubscribeRouteEvent(subRouteList, false));
    }

    //增加
    public void addRoute() {
        // The check is <= 10, so a list of 10 rows still gets an 11th; at 11 rows nothing is
        // added.
        if (subRouteList.size() <= 10)
            subRouteList.add(new SubRouteItem(false));
        // Rebuilds every row and reloads the view before the event posts the list.
        setRightVisible(false);
        BusManager.getBus().post(new SubscribeRouteEvent(subRouteList, true));
    }

    //判断是否显示加号
    public void setRightVisible(boolean rightVisible) {
        if (subRouteList == null && subRouteList.size() <= 0) {
            return;
        }
        /*是否显示加号*/
        ArrayList<SubRouteItem> addMore = new ArrayList<>();
        // Each row is replaced by a new SubRouteItem(isLast, rightVisible). For example, 3 rows
        // with false give (false,false), (false,false), (true,false).
        for (int i = 0; i < subRouteList.size(); i++) {
            boolean isLast;
            if (subRouteList.get(i).isBtnVisible) {
                isLast = i == subRouteList.size() - 1;
            } else {
                isLast = i == subRouteList.size() - 1;
            }
            addMore.add(new SubRouteItem(isLast, rightVisible));
        }
        subRouteList.clear();
        subRouteList.addAll(addMore);
        mView.loadSuccess(addMore);
    }

    //区域搜索列表数据
    public void getRouteList(String id) {
        // Each call appends one empty RouteItem and shows the whole list.
        routeList.add(new RouteItem());
        mView.loadSuccess(routeList);
    }
}
