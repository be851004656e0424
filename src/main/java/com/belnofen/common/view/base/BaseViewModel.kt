/*
 * Lets view models send one-shot UI signals: showLoading, dismissLoading and finish fire the
 * matching SingleLiveEvent, which an observing view turns into dialog or close actions.
 */
package com.belnofen.common.view.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.belnofen.common.base.SingleLiveEvent

open class BaseViewModel(val app: Application) : AndroidViewModel(app), BaseSimpleLifecycleObserver {



    val uiChangeEvent by lazy { UIChangeLiveData() }

    class UIChangeLiveData {
        /**
         * These events are created lazily without synchronization, so first access from two
         * threads at once could build two instances.
         */
        val showDialogEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Unit>() }
        val dismissDialogEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Unit>() }
        val finishEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<Unit>() }
    }

    fun showLoading() {
        uiChangeEvent.showDialogEvent.call()
    }

    fun dismissLoading() {
        uiChangeEvent.dismissDialogEvent.call()
    }

    fun finish() {
        uiChangeEvent.finishEvent.call()
    }

}
