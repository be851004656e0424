/*
 * Moves work between threads: an RxJava transformer for Flowable streams, and a runner that
 * executes a Runnable on the Android main thread.
 */
package com.peltevex.wallet.library.util;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ThreadHelper {

    /**
     * io线程请求，主线程回调
     */
    @SuppressWarnings("rawtypes")
    public static final FlowableTransformer applySchedulers = upstream -> upstream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    /**
     * Created once on the main looper, so anything posted through it from any thread runs on the
     * UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously before this method returns; on any
        // other thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
