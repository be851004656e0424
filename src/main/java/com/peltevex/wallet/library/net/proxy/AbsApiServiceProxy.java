/*
 * Wraps Retrofit services from NetManager in a JDK dynamic proxy, so that every call goes through
 * a handler supplied by the subclass. The proxy implements the interfaces of the object Retrofit
 * made, which is the requested service interface. The boolean variant takes its service from
 * NetManager's two-argument, host-selecting factory instead.
 */
package com.peltevex.wallet.library.net.proxy;

import com.peltevex.wallet.library.net.NetManager;

import java.lang.reflect.Proxy;

/**
 * 带动态代理的网络请求管理类
 */
public abstract class AbsApiServiceProxy {

    protected abstract <T> AbsApiServiceProxyHandler getProxyHandler(T apiService);

    protected <T> T createRealAPIService(final Class<T> cls) {
        T apiService = NetManager.getInstance().createAPIService(cls);
        AbsApiServiceProxyHandler proxyHandler = getProxyHandler(apiService);
        return (T) Proxy.newProxyInstance(
                proxyHandler.getClass().getClassLoader(),
                apiService.getClass().getInterfaces(),
                proxyHandler
        );
    }

    protected <T> T createRealAPIService(final Class<T> cls, boolean flag) {
        T apiService = NetManager.getInstance().createAPIService(cls, flag);
        AbsApiServiceProxyHandler proxyHandler = getProxyHandler(apiService);
        return (T) Proxy.newProxyInstance(
                proxyHandler.getClass().getClassLoader(),
                apiService.getClass().getInterfaces(),
                proxyHandler
        );
    }
}
