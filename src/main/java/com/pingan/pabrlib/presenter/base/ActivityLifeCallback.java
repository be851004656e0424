package com.pingan.pabrlib.presenter.base;

/**
 * Activity life-cycle steps a presenter follows.
 */
public interface ActivityLifeCallback {
    void onPause();

    void onResume();

    void onDestroy();
}
