package com.pingan.pabrlib.activity;

import android.content.Intent;
import android.os.Bundle;

/**
 * A face screen's part of its host activity: layout and life-cycle steps.
 */
public interface ActivityLifeDelegate {
    int getContentLayout();

    void onPreSetContentView();

    void onCreate(Bundle savedInstanceState);

    void onNewIntent(Intent intent);

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onBackPressed();

    void finish(Throwable e);
}
