package com.belnofen.common.presenter;

import com.belnofen.common.manager.event.BusManager;

/**
 * Presenter of one screen; the screen calls onCreate after initPresenter and onDestroy when it
 * goes away. A presenter receives bus events (@Subscribe) while it lives.
 */
public class BasePresenter<V> {

    protected String TAG = getClass().getSimpleName();

    public V mView;

    public BasePresenter(V view) {
        this.mView = view;
        BusManager.getBus().register(this);
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        BusManager.getBus().unregister(this);
    }
}
