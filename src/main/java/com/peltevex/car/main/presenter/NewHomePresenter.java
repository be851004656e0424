/*
 * Presenter for the newer home screen that loads the banner and notices, fetches the user's state,
 * and reacts to location updates. Each request builds its own model from mActivity and writes
 * results to the view only while the view is still attached. The user-state result is stored in
 * CMemoryData and posted on the bus. Each location fix is also stored in CMemoryData and sent with
 * a notice request, so notices can be refreshed from two paths.
 */
package com.peltevex.car.main.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.belnofen.common.common.main.model.BaseMainModel;
import com.belnofen.common.common.main.model.bean.NoticeBean;
import com.belnofen.common.common.main.model.response.NoticeListResponse;
import com.belnofen.common.common.main.view.HomeView;
import com.belnofen.common.common.notice.model.NoticeModel;
import com.belnofen.common.common.notice.model.param.NoticeListParam;
import com.belnofen.common.common.system.SystemModel;
import com.belnofen.common.common.system.mobel.param.UploadGpsParam;
import com.belnofen.common.common.system.model.response.BannerResponse;
import com.belnofen.common.common.user.model.UserModel;
import com.belnofen.common.common.user.model.response.UserStateResponse;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.manager.event.BusManager;
import com.belnofen.common.model.event.MessageEvent;
import com.belnofen.common.model.event.UserStateEvent;
import com.belnofen.common.model.http.callback.ObserverOnNextListener;
import com.belnofen.common.presenter.BaseApiPresenter;
import com.belnofen.common.utils.Toaster;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.utils.map.LocationUtils;
import com.belnofen.common.view.base.BaseActivity;

import java.util.ArrayList;

@SuppressWarnings("all")
public class NewHomePresenter extends BaseApiPresenter<HomeView, BaseMainModel> implements  LocationUtils.OnLocationListener {

    public NewHomePresenter(HomeView view, Context context) {
        super(view, context, new BaseMainModel((BaseActivity) context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getBanner() {
        new SystemModel(mActivity).getBanner(new ObserverOnNextListener<BannerResponse>() {
            // Sends the banner list to the view only if it is still attached; errors show the
            // message as a toast.
            @Override
            public void onNext(BannerResponse result) {
                if (mView != null) {
                    mView.setBanner(result.getList());
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg + " ");
            }
        });
    }


    public void getNotices() {
        // The request uses fixed arguments 1, 10 and an empty string, so every call asks for the
        // same slice of notices.
        new NoticeModel(mActivity).getNoticeList(new NoticeListParam(1, 10, ""), new ObserverOnNextListener<NoticeListResponse>() {
            @Override
            public void onNext(NoticeListResponse result) {
                if (mView != null) {
                    mView.setNoice(result.getList());
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg + " ");
            }
        });
    }
    /**
     * Collects each notice's content in list order, and returns an empty list for a null or empty
     * input.
     */
    private ArrayList<String> getTexts(ArrayList<NoticeBean> notices) {
        ArrayList<String> texts = new ArrayList<>();
        if (ListUtils.isNotEmpty(notices)) {
            for (NoticeBean noticeBean : notices
            ) {
                texts.add(noticeBean.getContent());
            }
        }
        return texts;

    }

    public void getUserState() {
        new UserModel(mActivity).getUserState((UserStateResponse response) ->{
            if (response != null) {
                // Posts the raw-state event before storing the state in memory, then posts a
                // display event; a bus listener that handles UserStateEvent synchronously
                // therefore still sees the previous state in CMemoryData.
                BusManager.getBus().post(new UserStateEvent(response));
                CMemoryData.setUserState(response);
                //作为展示用户状态分发
                BusManager.getBus().post(new MessageEvent(response));
                //给老用户判断
                if(response.getIs_olduser()&&!response.getUser_status().equals("0")){//老用户进来
                    if(response.getFdd_whether_to_enable()){//判断是否需要开通
                        if(mView!=null){
                            mView.toFdd();
                        }
                    }
                }


            }
        });

    }


    @Override
    public void onLocated(AMapLocation aMapLocation) {
        //定位之后上送定位信息
        UploadGpsParam locationParam=new UploadGpsParam(aMapLocation);
        CMemoryData.setLocationInfo(locationParam);
        new SystemModel(mActivity).noticeList(locationParam,new ObserverOnNextListener<NoticeListResponse>() {
            @Override
            public void onNext(NoticeListResponse result) {
                if (mView != null) {
                    mView.setNoice(result.getList());
                }
            }

            @Override
            public void onError(String code, String msg) {
                Toaster.showLongToast(msg + " ");
            }
        });
    }

    /**
     * Intentionally empty: a refused location permission leaves the stored location as it was, and
     * no notice request is sent.
     */
    @Override
    public void onLocationPermissionfaild() {

    }
}
