/*
 * Forwards every method call on a dynamic proxy to the wrapped object through reflection, logging
 * the arguments first. Runtime exceptions and errors are rethrown as they are. Anything else is
 * wrapped in UndeclaredThrowableException, including the InvocationTargetException that reflection
 * wraps around the target's own exceptions.
 */
package com.belnofen.common.model.http.proxy;

import android.util.Log;

import com.belnofen.common.utils.Logger;

import io.reactivex.Observable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class ProxyHandler implements InvocationHandler {
    private static final int REFRESH_TOKEN_VALID_TIME = 30;
    private static final String TAG = "Token_Proxy";
    private static final String SESSION_ID = "session_id";

    private static long tokenChangedTime;
    private Throwable mRefreshTokenError = null;
    private boolean mIsTokenNeedRefresh;
    private Object mProxyObject;

    public ProxyHandler(Object proxyObject ) {
        this.mProxyObject = proxyObject;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            Logger.d("retrofit  代理 "+args);
            return  method.invoke(mProxyObject, args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable throwable) {
            throw new UndeclaredThrowableException(throwable);
        }
    }

    private Observable<?> refreshTokenWhenTokenInvalid() {
        Log.e("jiejing","refreshTokenWhenTokenInvalid");
        synchronized (ProxyHandler.class) {
            // getTime is in milliseconds, so the window is 30 ms: a token changed 10 ms ago sets
            // the refresh flag. Both branches return true.
            if ((new Date().getTime() - tokenChangedTime) < REFRESH_TOKEN_VALID_TIME) {
                mIsTokenNeedRefresh = true;
                return  Observable.just(true);
            }
            return Observable.just(true);
        }
    }
}
