/*
 * Subscriber that turns a Flowable's items, completion and errors into calls to the wrapper's
 * callbacks, toasts and error pages, then hands off to subclass hooks. Items pass through
 * handleOnSuccess. Completion delivers null if no non-empty item arrived, then runs
 * onFinalCompleteHandle. Errors are sorted by exception type, and onFinalErrorHandle runs after
 * every branch. The error tint strategy comes after construction through errorTintStrategy and may
 * remain null.
 */
package com.peltevex.wallet.library.fetch.handler;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.fetch.config.ErrorTintStrategy;
import com.peltevex.wallet.library.net.exception.ApiException;
import com.peltevex.wallet.library.net.exception.BusinessException;
import com.peltevex.wallet.library.net.exception.NoNetworkException;
import com.peltevex.wallet.library.net.response.BizMsg;
import com.peltevex.wallet.library.ui.widget.Toaster;
import com.peltevex.wallet.library.util.ThreadHelper;
import com.peltevex.wallet.library.view.IView;

import io.reactivex.functions.Consumer;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

public abstract class BaseFetchResultHandler<T> implements Subscriber<T> {

    protected Consumer<T> mOnSuccess;
    protected Consumer<BizMsg> mOnBizError;
    protected Consumer<Throwable> mOnError;
    protected BaseFetchWrapper<T> mWrapper;
    protected ErrorTintStrategy errorTint;
    /**
     * Set only by non-empty items. A source that emits just an empty list and completes reaches
     * onSuccess twice: once with the list, then with null.
     */
    protected boolean hasGotData;

    public BaseFetchResultHandler(Consumer<T> onSuccess, Consumer<BizMsg> onBizError, Consumer<Throwable> onError, BaseFetchWrapper fetchWrapper) {
        this.mOnSuccess = onSuccess;
        this.mOnBizError = onBizError;
        this.mOnError = onError;
        this.mWrapper = fetchWrapper;
    }

    public BaseFetchResultHandler errorTintStrategy(ErrorTintStrategy errorTint) {
        this.errorTint = errorTint;
        return this;
    }


    @Override
    public void onNext(T t) {
        if (!ObjectUtils.isEmpty(t)) hasGotData = true;
        handleOnSuccess(t);
    }

    @Override
    public void onComplete() {
        if (!hasGotData) handleOnSuccess(null);
        onFinalCompleteHandle();
    }

    @Override
    public void onError(Throwable e) {
        // NoNetworkException, network exceptions, Gson parse errors and unknown exceptions all
        // lead to handleOtherError, except that no-network skips customErrorWarning. ApiException
        // and BusinessException get their own handlers.
        if (e instanceof NoNetworkException) {
            handleNoNetworkError(e);
        }else if (e instanceof HttpException || e instanceof SocketTimeoutException || e instanceof ConnectException) {
            //网络异常
            handleOtherError(e);
        }
        //Json解析错误
        else if (e instanceof JsonIOException || e instanceof JsonSyntaxException || e instanceof JsonParseException) {
            handleOtherError(e);
        }
        /** 服务器返回的错误信息 */
        else if (e instanceof ApiException) {
            handleApiError(e);
        }
        /** 接口字段错误 */
        else if (e instanceof BusinessException) {
            handleBizError(e);
        }
        /** 其他异常 */
        else {
            handleOtherError(e);
        }
        // Runs even when an ApiException with code NULL_DATA was delivered to onSuccess as null,
        // so that case ends through the error hook rather than the complete hook.
        onFinalErrorHandle();
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests Integer.MAX_VALUE items at once and does not keep the Subscription.
        s.request(Integer.MAX_VALUE);
    }

    /**
     * With no success callback the value is dropped. An exception thrown by the callback is
     * printed and then treated like a request error.
     */
    protected void handleOnSuccess(T t) {
        if (mOnSuccess != null) {
            try {
                mOnSuccess.accept(t);
            } catch (Exception e) {
                e.printStackTrace();
                handleOtherError(e);
            }
        }
    }

    /** 服务器返回的错误信息 */
    protected void handleApiError(Throwable e) {
        ApiException ex = (ApiException) e;
        int code = ex.getCode();
        //code为1001时按空数据回调成功
        if (code == ApiException.NULL_DATA) {
            handleOnSuccess(null);
        }
        else handleOtherError(e);
    }

    /** 接口字段错误 */
    protected void handleBizError(Throwable e) {
        BizMsg bizMsg = ((BusinessException) e).getBizMsg();
        // If the callback throws, the general error path runs, and the business toast still
        // follows.
        if (mOnBizError != null) {
            try {
                if (!doBizInterception(bizMsg))
                    mOnBizError.accept(bizMsg);
            } catch (Exception ex) {
                ex.printStackTrace();
                handleOtherError(ex);
            }
        }
        // Shown whether or not a business callback is set.
        showBizToast(bizMsg);
    }

    protected void handleOtherError(Throwable e) {
        handleCommonOtherError(e);
        customErrorWarning();
    }

    /**
     * The no-network toast ignores the errorTint switches, and no error page is shown from this
     * path.
     */
    private void handleNoNetworkError(Throwable e) {
        handleCommonOtherError(e);
        Toaster.showLong(ErrorTintStrategy.NO_DEFAULT_ERROR_TINT);
    }

    /**
     * Exceptions thrown by the error callback are printed and swallowed, so they never re-enter
     * the error handling.
     */
    private void handleCommonOtherError(Throwable e) {
        if (mOnError != null) {
            try {
                mOnError.accept(e);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 系统错误的提示
     * @param bizMsg 后台返回的错误信息，包含提示的文案
     */
    protected void showBizToast(BizMsg bizMsg) {
        if ((errorTint != null && errorTint.disableBizErrorTint) || bizMsg == null) return;
        // A blank message falls back to the code: code 40 with message "  " shows the default
        // prefix followed by "40".
        Toaster.showLong(StringUtils.isTrimEmpty(bizMsg.msg) ? ErrorTintStrategy.bizErrorTint(bizMsg.code) : bizMsg.msg);
    }

    /**
     * 网络请求的错误提示
     */
    protected void showErrorToast() {
        if (errorTint != null && errorTint.disableErrorTint) return;
        // A null strategy or blank text both give DEFAULT_ERROR_TINT.
        Toaster.showLong((errorTint == null || StringUtils.isTrimEmpty(errorTint.errorTintText)) ? ErrorTintStrategy.DEFAULT_ERROR_TINT : errorTint.errorTintText);
    }

    protected void commonErrorWarning(IView view) {
        // A view that shows no content yet gets the full error page; otherwise only a toast
        // appears.
        if (view.emptyStrategy().isEmpty()) {
            showErrorPage(view);
        }else {
            showErrorToast();
        }
    }

    private void showErrorPage(IView view) {
        realShowErrorPage(view);
    }

    private void realShowErrorPage(IView view) {
        // The state change goes through ThreadHelper.runOnMainThread, and the wrapper is passed
        // along with it.
        ThreadHelper.runOnMainThread(() -> view.showState(IView.State.FETCH_ERROR, mWrapper));
    }

    private void complexShowErrorPage(IView view) {
        if (hasGotData) {
            showErrorToast();
        }
        else realShowErrorPage(view);
    }

    private boolean doBizInterception(BizMsg bizMsg) {
        return false;
    }

    /**
     * Called only from handleOtherError, so no-network errors never reach it.
     */
    protected abstract void customErrorWarning();

    public abstract void onFinalCompleteHandle();

    public abstract void onFinalErrorHandle();
}
