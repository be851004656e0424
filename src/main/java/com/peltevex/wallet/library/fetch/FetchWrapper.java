/*
 * Wraps a Flowable request with per-call options. The builder methods record a view, loading
 * display, a no-network warning and an error warning, mostly in one FetchConfig handed to the
 * result handler. rawStart then either reports no network, or subscribes the source on
 * ThreadHelper's schedulers, tied to the view's lifecycle.
 */
package com.peltevex.wallet.library.fetch;

import com.blankj.utilcode.util.NetworkUtils;
import com.peltevex.wallet.library.fetch.config.FetchConfig;
import com.peltevex.wallet.library.fetch.handler.BaseFetchResultHandler;
import com.peltevex.wallet.library.fetch.handler.FetchResultHandler;
import com.peltevex.wallet.library.util.ThreadHelper;
import com.peltevex.wallet.library.view.IView;

import io.reactivex.Flowable;

/**
 * 普通请求：可选loading、无网提示、错误页
 */
@SuppressWarnings("unchecked")
public class FetchWrapper<R> extends BaseFetchWrapper<R> {

    private final FetchConfig mFC = new FetchConfig();
    private boolean mShowNoNetWarning;

    public FetchWrapper(Flowable<R> source) {
        this.mSource = source;
    }

    public FetchWrapper<R> withView(IView view) {
        this.mView = view;
        // Stored both here for rawStart and in the config for the result handler.
        mFC.view = view;
        return this;
    }

    public FetchWrapper<R> showLoading(boolean show) {
        mFC.showLoading = show;
        return this;
    }

    public FetchWrapper<R> showNoNetWarning(boolean show) {
        mShowNoNetWarning = show;
        return this;
    }

    public FetchWrapper<R> showFetchErrorWarning(boolean show) {
        mFC.showFetchErrorWarning = show;
        return this;
    }

    @Override
    protected BaseFetchResultHandler<R> buildFetchHandler() {
        return new FetchResultHandler<>(mOnSuccess, mOnBizError, mOnError, this, mFC);
    }

    @Override
    protected void rawStart(BaseFetchResultHandler<R> next) {
        // All three conditions must hold. If the warning is off, the request is still sent while
        // offline; without a view, none of the view-based steps run.
        if (!NetworkUtils.isConnected() && mShowNoNetWarning && mView != null) {
            commonNoNetWarning(next);
            return;
        }
        if (mFC.showLoading && mView != null) mView.showLoading();
        Flowable<R> source = mSource;
        if (mView != null) source = source.compose(mView.bindToRxLifecycle());
        source.compose(ThreadHelper.applySchedulers).subscribe(next);
    }
}
