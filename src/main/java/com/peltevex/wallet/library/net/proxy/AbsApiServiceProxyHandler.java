/*
 * Invocation handler that runs each proxied service call as a Flowable. When the call fails with
 * TokenExpiredException, it refreshes the token through the subclass's requestToken and
 * resubscribes, so the call runs again. Refreshes are serialized on the class lock, and a handler
 * skips a new refresh if its own last successful one was stamped under 100 ms ago. Every proxied
 * method must return a Flowable, since invoke always returns one.
 */
package com.peltevex.wallet.library.net.proxy;

import com.peltevex.wallet.library.net.exception.TokenExpiredException;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public abstract class AbsApiServiceProxyHandler implements InvocationHandler {
    /**
     * Milliseconds, compared against differences of System.currentTimeMillis.
     */
    private static final int MIN_RETRIEVE_INTERVAL = 100;

    private Throwable mRequestError;
    public Object mService;
    private long lastTokenUpdateTime;

    public AbsApiServiceProxyHandler(Object apiService) {
        mService = apiService;
    }

    @Override
    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        return Flowable.just(1).flatMap(new Function<Integer, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Integer integer) {
                // Deferring the call into flatMap means each resubscription from retryWhen invokes
                // the real service method again.
                return callInvoke(method, args);
            }
        }).retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Flowable<Throwable> flowable) {
                return flowable.flatMap(new Function<Throwable, Publisher<?>>() {
                    @Override
                    public Publisher<?> apply(Throwable throwable) {
                        // token 过期
                        if (throwable instanceof TokenExpiredException) {
                            return doRetrieveToken();
                        }
                        // 其他错误
                        return Flowable.error(throwable);
                    }
                });
            }
        });
    }

    private Flowable<?> callInvoke(Method method, Object[] args) {
        Flowable<?> flowableInvoke = null;
        try {
            // 使用 Flowable 方法调用，获得异步流
            flowableInvoke = (Flowable<?>) method.invoke(mService, args);
        } catch (Exception e) {
            // Any reflective failure, including a wrapped exception thrown by the service or a
            // non-Flowable return value, becomes an error item that retryWhen can inspect.
            flowableInvoke = Flowable.error(e);
        }
        return flowableInvoke;
    }

    /**
     * 请求 token
     */
    protected abstract Flowable<Object> requestToken();

    /**
     * 重新获取 token
     */
    private Flowable<?> doRetrieveToken() {
        // The lock is class-wide, so refreshes across all handlers run one at a time, while
        // lastTokenUpdateTime stays per handler.
        synchronized (AbsApiServiceProxyHandler.class) {
            if (hasJustRetrievedToken()) {
                return Flowable.just(true);
            } else {
                // reset request error
                mRequestError = null;
                // 通过同步方法，等待的同时也阻塞了其他线程
                requestToken().subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mRequestError = throwable;
                    }
                });
                // 判断重获取失败了，则拦截
                if (mRequestError == null) {
                    lastTokenUpdateTime = System.currentTimeMillis();
                    return Flowable.just(true);
                } else {
                    return Flowable.error(mRequestError);
                }
            }
        }
    }

    private boolean hasJustRetrievedToken() {
        // Starts at 0, so the first refresh always runs; for example, a refresh stamped at t
        // followed by another expiry at t+50 ms returns true, and that caller just retries.
        return (System.currentTimeMillis() - lastTokenUpdateTime) < MIN_RETRIEVE_INTERVAL;
    }
}
