/*
 * One shared proxy factory that creates API service objects through the base class and wraps each
 * one in an ASProxyHandler, whose requestToken supplies wallet login tokens. The nested holder
 * class creates the instance once, on the first getInstance call.
 */
package com.peltevex.wallet.app.net;

import com.peltevex.wallet.library.net.proxy.AbsApiServiceProxy;
import com.peltevex.wallet.library.net.proxy.AbsApiServiceProxyHandler;

public class ApiServiceProxy extends AbsApiServiceProxy {

    public static <T> T createAPIService(Class<T> clazz) {
        return getInstance().createRealAPIService(clazz);
    }

    public static <T> T createAPIService(Class<T> clazz, boolean autoAddPars) {
        return getInstance().createRealAPIService(clazz, autoAddPars);
    }

    @Override
    protected <T> AbsApiServiceProxyHandler getProxyHandler(T subject) {
        return new ASProxyHandler(subject);
    }


    private ApiServiceProxy() {
    }

    private static class Singleton {
        private static final ApiServiceProxy apiServiceProxy = new ApiServiceProxy();
    }

    private static ApiServiceProxy getInstance() {
        return Singleton.apiServiceProxy;
    }

}
