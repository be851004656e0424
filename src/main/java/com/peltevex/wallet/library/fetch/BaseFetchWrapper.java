/*
 * Holds one request's source, view and callbacks, which callers set fluently before starting it.
 * start builds a result handler in the subclass from the current callbacks, gives it this
 * request's error tint settings, and passes it to the subclass's rawStart to subscribe. The three
 * tint setters share one lazily created ErrorTintStrategy, and commonNoNetWarning is the offline
 * path that subclasses share.
 */
package com.peltevex.wallet.library.fetch;

import com.peltevex.wallet.library.fetch.config.ErrorTintStrategy;
import com.peltevex.wallet.library.fetch.handler.BaseFetchResultHandler;
import com.peltevex.wallet.library.net.exception.NoNetworkException;
import com.peltevex.wallet.library.net.response.BizMsg;
import com.peltevex.wallet.library.util.ExceptionUtils;
import com.peltevex.wallet.library.util.StringUtils;
import com.peltevex.wallet.library.view.IView;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

@SuppressWarnings("unchecked")
public abstract class BaseFetchWrapper<R> {

    protected IView mView;
    protected Flowable<R> mSource;
    protected Consumer<R> mOnSuccess;
    protected Consumer<BizMsg> mOnBizError;
    protected Consumer<Throwable> mOnError;
    protected ErrorTintStrategy mErrorTint;

    /**
     * 执行分为两部分：
     *
     *  1. buildFetchHandler 由子类构建结果处理器
     *  2. rawStart 拿到处理器后真正去订阅数据源
     */

    public void start() {
        // A missing source fails with the exception from ExceptionUtils before any handler is
        // built.
        if (mSource == null) throw ExceptionUtils.buildException("BaseFetchWrapper", "数据源不能为空");

        // Callbacks and mErrorTint are read at this point, so set them before start. If no tint
        // method was called, mErrorTint is still null and the handler falls back to its defaults.
        rawStart(buildFetchHandler()
                         .errorTintStrategy(mErrorTint));
    }

    /**
     * 使用给定的处理器订阅数据源
     * @param next 结果处理器
     */
    protected abstract void rawStart(BaseFetchResultHandler<R> next);

    protected abstract BaseFetchResultHandler<R> buildFetchHandler();

    public BaseFetchWrapper<R> onSuccess(Consumer<R> onSuccess) {
        this.mOnSuccess = onSuccess;
        return this;
    }

    public BaseFetchWrapper<R> onBizError(Consumer<BizMsg> onBizError) {
        this.mOnBizError = onBizError;
        return this;
    }

    public BaseFetchWrapper<R> onError(Consumer<Throwable> onError) {
        this.mOnError = onError;
        return this;
    }

    /**
     * Creates the strategy on first use and stores it, so all three tint setters edit the same
     * object.
     */
    private ErrorTintStrategy getErrorTint() {
        ErrorTintStrategy s = mErrorTint;
        if (s == null) {
            s = new ErrorTintStrategy();
            this.mErrorTint = s;
        }
        return s;
    }

    /**
     * 修改网络错误的提示文案
     *
     * 注意：修改的是此次网络请求的提示文案
     * @param errorTint 提示文案
     */
    public BaseFetchWrapper<R> errorTintText(String errorTint) {
        // Null becomes empty text, and the handler shows DEFAULT_ERROR_TINT for any blank text.
        getErrorTint().errorTintText = StringUtils.nullToEmpty(errorTint);
        return this;
    }

    /**
     * 禁止默认的网络异常提示toast
     *
     * 注意：只对此次网络请求生效
     */
    public BaseFetchWrapper<R> disableErrorTint() {
        getErrorTint().disableErrorTint = true;
        return this;
    }

    /**
     * 禁止默认的系统错误提示toast
     *
     * 注意：只对此次网络请求生效
     */
    public BaseFetchWrapper<R> disableBizErrorTint() {
        getErrorTint().disableBizErrorTint = true;
        return this;
    }

    protected void commonNoNetWarning(BaseFetchResultHandler<R> handler) {
        // mView must already be set. If the view shows nothing yet, it gets the NO_NETWORK state.
        // Otherwise a Flowable that throws NoNetworkException sends the handler through onError,
        // which runs the error callback and the no-network toast.
        if (mView.emptyStrategy()
                 .isEmpty()) {
            mView.showState(IView.State.NO_NETWORK, this);
        }
        else Flowable.<R>fromCallable(() -> {
                throw new NoNetworkException();
            })
            .subscribe(handler);
    }


}
