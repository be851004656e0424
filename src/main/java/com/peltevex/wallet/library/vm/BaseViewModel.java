/*
 * Base view model that ties a screen's view to network request setup and the global event bus.
 * init registers this object on EventBus and then stores the view. onDestroy clears the view and
 * then unregisters, so each init should be paired with one onDestroy. The fetch helpers build
 * request wrappers bound to the stored view and differ in which loading and warning displays they
 * switch on. Other lifecycle methods are empty hooks for subclasses.
 */
package com.peltevex.wallet.library.vm;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.peltevex.wallet.library.adapter.PtrLmHandler;
import com.peltevex.wallet.library.app.data.AppData;
import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.fetch.FetchWrapper;
import com.peltevex.wallet.library.fetch.ListFetchWrapper;
import com.peltevex.wallet.library.model.event.GlobalEvent;
import com.peltevex.wallet.library.util.ReflectUtils;
import com.peltevex.wallet.library.view.IView;
import com.peltevex.wallet.library.view.activity.BaseActivity;
import com.peltevex.wallet.library.view.fragment.BaseFragment;

import io.reactivex.Flowable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseViewModel extends AndroidViewModel implements IViewModel {
    protected boolean isEmptyPage = true;
    private IView mView;

    public BaseViewModel() {
        // Takes the application from AppData, so the constructor needs no argument.
        super(AppData.app());
    }

    @Override
    public void init(IView view) {
        initTools();
        takeView(view);
    }

    /**
     * 获取委托来的数据
     *
     * @param fieldName,需要赋值的属性名
     * @param data,用于赋值的数据
     */
    public void acceptData(String fieldName, Object data) {
        // Delegates to ReflectUtils with this view model as the object to assign into.
        ReflectUtils.setFiledValue(this, fieldName, data);
    }


    public IView getView() {
        return mView;
    }

    public Context getContext() {
        // Activities are their own Context, and fragments return their host's context, which is
        // null while detached; any other view, or none, gives null.
        if (mView instanceof BaseActivity)
            return ((BaseActivity) mView);
        else if (mView instanceof BaseFragment)
            return ((BaseFragment) mView).getContext();
        return null;
    }

    /**
     * 生命周期*
     */
    public void onStart() {

    }

    public void onResume() {

    }

    public void onPause() {
    }

    public void onStop() {

    }

    public void openDataFetching() {
    }

    public void onDestroy() {
        // The view is dropped before unregistering, so fetch helpers called after this build
        // wrappers with a null view.
        dropView(mView);
        unregisterTools();
    }


    /**
     * 持有View*
     */
    public void takeView(IView view) {
        mView = view;
    }

    public void dropView(IView view) {
        mView = null;
    }

    /**
     * 初始化事件总线等等必须的工具
     */
    private void initTools() {
        // EventBus requires at least one @Subscribe method on the registered class; onGlobalEvent
        // meets that even when a subclass adds none.
        EventBus.getDefault().register(this);
    }

    /**
     * 注销使用过的工具
     */
    private void unregisterTools() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 参数校验*
     */
    public void validateEmptyStrategy() {
        // The view must return a non-null strategy; BaseFragment's default returns null.
        getView().emptyStrategy().validate();
    }

    /**
     * 常规网络请求设置*
     */
    public <R> BaseFetchWrapper<R> fetch(Flowable<R> flowable) {
        // Standard request: bound to the view, with the loading indicator and both no-network and
        // fetch-error warnings turned on.
        return new FetchWrapper<R>(flowable)
                .withView(mView)
                .showLoading(true)
                .showNoNetWarning(true)
                .showFetchErrorWarning(true);
    }

    /**
     * toast网络请求设置*
     */
    public <R> BaseFetchWrapper<R> toastFetch(Flowable<R> flowable) {
        // The strategy is validated before the wrapper is built, so a failing check means no
        // request is set up.
        mView.emptyStrategy().validate();
        return fetch(flowable);
    }

    /**
     * 静默网络请求设置*
     */
    public <R> BaseFetchWrapper<R> silenceFetch(Flowable<R> flowable) {
        // Silent request: bound to the view, with no loading or warning display turned on here.
        return new FetchWrapper<R>(flowable)
                .withView(mView);
    }

    /**
     * 专门列表的网络请求设置*
     */
    public <R> BaseFetchWrapper<R> listFetch(Flowable<R> flowable, PtrLmHandler handler) {
        return new ListFetchWrapper<R>(flowable, mView, handler);
    }

    public void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Runs on the main thread for each posted GlobalEvent; it is empty here so subclasses can
     * override it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalEvent(GlobalEvent event) {
    }

}
