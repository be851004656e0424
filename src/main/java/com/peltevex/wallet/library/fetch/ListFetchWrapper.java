/*
 * Wrapper for list screens. It pairs the source with a PtrLmHandler that tracks refresh and
 * load-more, and builds a ListFetchResultHandler from the wrapper's callbacks. It subscribes that
 * handler only when the device is connected.
 */
package com.peltevex.wallet.library.fetch;

import com.blankj.utilcode.util.NetworkUtils;
import com.peltevex.wallet.library.adapter.PtrLmHandler;
import com.peltevex.wallet.library.fetch.handler.BaseFetchResultHandler;
import com.peltevex.wallet.library.fetch.handler.ListFetchResultHandler;
import com.peltevex.wallet.library.util.ThreadHelper;
import com.peltevex.wallet.library.view.IView;

import io.reactivex.Flowable;

public class ListFetchWrapper<R> extends BaseFetchWrapper<R> {

    private PtrLmHandler mPtrLmHandler;

    @SuppressWarnings("unchecked")
    public ListFetchWrapper(Flowable<R> source, IView view, PtrLmHandler mPtrLmHandler) {
        this.mSource = source;
        this.mPtrLmHandler = mPtrLmHandler;
        this.mPtrLmHandler.setView(view);
        this.mView = view;
    }

    @Override
    protected BaseFetchResultHandler<R> buildFetchHandler() {
        return new ListFetchResultHandler<>(mOnSuccess, mOnBizError,
                                            mOnError, this,
                                            mPtrLmHandler);
    }

    @Override
    protected void rawStart(BaseFetchResultHandler<R> next) {
        // When offline, the handler takes the no-network path and both the refresh and the
        // load-more indicators are ended without subscribing.
        if (!NetworkUtils.isConnected()) {
            commonNoNetWarning(next);
            mPtrLmHandler.stopRefreshing();
            mPtrLmHandler.loadMoreFail();
            return;
        }

        rebuildSource().subscribe(next);
    }

    /**
     * Builds a new chain on each start, binding to the view's lifecycle before ThreadHelper's
     * schedulers; mSource itself is unchanged.
     */
    private Flowable<R> rebuildSource() {
        return mSource
                .compose(mView.bindToRxLifecycle())
                .compose(ThreadHelper.applySchedulers)
                ;
    }
}
