/*
 * Builds the home list by chaining requests. On page 1 a banner row is added first, then the menu
 * row, then a notice row and a small title row, and then the subclass's getEndDataList runs.
 * setSuccessData appends the end rows to dataList and sends the whole list to the view. On later
 * pages only getEndDataList runs, and only its rows reach the view. Every load also fetches user
 * info, stores it and posts it on the bus. Subclasses supply the menu lists, the title row and the
 * end data.
 */
package com.belnofen.common.common.main.presenter;

import android.content.Context;

import com.belnofen.common.common.main.model.BaseMainModel;
import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.common.main.model.item.BannerItem;
import com.belnofen.common.common.main.model.item.HomeMenuItem;
import com.belnofen.common.common.main.model.item.HomeMenuListItem;
import com.belnofen.common.common.main.model.item.NoticeListItem;
import com.belnofen.common.common.main.model.item.SmallTitleItem;
import com.belnofen.common.common.main.model.response.NoticeListResponse;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.model.response.BannerResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.bean.BannerBean;
import com.belnofen.common.model.event.MessageEvent;
import com.belnofen.common.model.event.UserStateEvent;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.view.base.BaseActivity;
import com.belnofen.common.view.base.IListView;

import java.util.ArrayList;

public abstract class BaseHomePresenter extends BaseApiPresenter<IListView, BaseMainModel> {
    /**
     * Holds the page-1 rows in order: banner, menu, notices, small title, then end data. It is
     * cleared only when page 1 is requested again.
     */
    private ArrayList<Object> dataList = new ArrayList<>();
    /**
     * menuNames, menuIcons and routePaths are read by the same index in getMenuData. The loop runs
     * over menuNames' size, so the other two lists must be at least as long.
     */
    public ArrayList<String> menuNames = new ArrayList<>();
    public ArrayList<Integer> menuIcons = new ArrayList<>();
    public ArrayList<String> routePaths = new ArrayList<>();

    public BaseHomePresenter(IListView view, Context context) {
        super(view, context, new BaseMainModel((BaseActivity) context));
    }

    public void getHomeData() {
        // Page 1 clears the list and restarts the chain from the banner, so a refresh rebuilds the
        // rows instead of adding a second copy.
        if (mView.getPage() == 1) {
            dataList.clear();
            getBanner();
        } else {
            getEndDataList();
        }
        // Issued without waiting for the list chain, so user info is refreshed on every page,
        // whether or not it is a refresh.
        getUserState();
    }

    public void getUserState() {
        new UserModel(mActivity).getUserInfo(new ObserverOnNextListener<UserStateResponse>() {
            @Override
            public void onNext(UserStateResponse response) {
                // On a non-null response, UserStateEvent is posted, the state is stored in
                // CMemoryData, and MessageEvent is posted from the same response.
                if (response != null) {
                    BusManager.getBus().post(new UserStateEvent(response));
                    CMemoryData.setUserState(response);
                    BusManager.getBus().post(new MessageEvent(response));
                }
            }
        });
    }

    private void getBanner() {
        new SystemModel(mActivity).getBanner(new ObserverOnNextListener<BannerResponse>() {
            @Override
            public void onNext(BannerResponse response) {
                // Only a non-null response goes on to initMenu; on null, no further rows are added
                // for this load.
                if (response != null) {
                    BannerItem item = new BannerItem();
                    item.setBanners(response.getList());
                    dataList.add(item);
                    initMenu();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                BannerItem item = new BannerItem();
                item.setBanners(getBannerDate());
                dataList.add(item);
                initMenu();
            }
        });
    }

    private ArrayList<BannerBean> getBannerDate() {
        ArrayList<BannerBean> list = new ArrayList<>();
        list.add(new BannerBean());
        return list;
    }

    private void initMenu() {
        // The menu row goes in after the banner, and getNotices then continues the chain.
        dataList.add(new HomeMenuListItem(getMenuData()));
        getNotices();
    }

    private ArrayList<HomeMenuItem> getMenuData() {
        // The three menu lists are never cleared in this class, so initMenuData alone decides what
        // they hold for this load.
        initMenuData();
        ArrayList<HomeMenuItem> list = new ArrayList<>();
        for (int i = 0; i < menuNames.size(); i++) {
            HomeMenuItem item = new HomeMenuItem(menuIcons.get(i), menuNames.get(i), routePaths.get(i));
            list.add(item);
        }
        return list;
    }

    private void getNotices() {
        // Notices are requested only when a stored location has a non-blank latitude.
        // BaseMainPresenter.onLocated stores it, so before the first fix this takes the
        // empty-notice branch.
        if (CMemoryData.getLocationInfo() != null && StringUtils.isNotBlank(CMemoryData.getLocationInfo().getLatitude())) {
            new SystemModel().noticeList(CMemoryData.getLocationInfo(), new ObserverOnNextListener<NoticeListResponse>() {
                @Override
                public void onNext(NoticeListResponse response) {
                    // Each of the three branches adds the notice row and then the small title
                    // before calling getEndDataList, so once the chain gets here the row order
                    // stays the same.
                    dataList.add(new NoticeListItem(response.getList()));
                    dataList.add(getSmallTitleItem());
                    getEndDataList();
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    dataList.add(new NoticeListItem(getNotice()));
                    dataList.add(getSmallTitleItem());
                    getEndDataList();
                }
            });
        } else {
            dataList.add(new NoticeListItem(getNotice()));
            dataList.add(getSmallTitleItem());
            getEndDataList();
        }
    }

    /**
     * Returns an empty list so the notice row is still present when no notices are available.
     */
    private ArrayList<NoticeBean> getNotice() {
        return new ArrayList<>();
    }

    protected abstract SmallTitleItem getSmallTitleItem();

    /**
     * Must fill menuNames, menuIcons and routePaths before getMenuData reads them by index.
     */
    protected abstract void initMenuData();

    /**
     * Should finish by calling setSuccessData or faildData, the only methods here that report to
     * the view. On page 1 it runs only after the header rows are in dataList.
     */
    protected abstract void getEndDataList();

    public void setSuccessData(ArrayList<?> list) {
        // When mView is null the result is dropped.
        if (mView != null) {
            // Page 1 appends the end rows to the header rows and sends the full list. Later pages
            // send only the new rows; for example, page 2 with 10 items passes just those 10.
            if (mView.getPage() == 1) {
                dataList.addAll(list);
                mView.loadSuccess(dataList);
            } else {
                mView.loadSuccess(list);
            }
        }
    }

    public void faildData() {
        if (mView != null) {
            mView.loadFail("加载失败，请重试");
        }
    }

}
