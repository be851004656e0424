package com.belnofen.common.view.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Lifecycle callbacks without arguments for view models added as observers of their screen.
 */
public interface BaseSimpleLifecycleObserver extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    default void onResume() {
    }
}
