package com.peltevex.wallet.library.view;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.peltevex.wallet.library.fetch.BaseFetchWrapper;
import com.peltevex.wallet.library.fetch.config.EmptyStrategy;

/**
 * UI接口集合（方法集合）
 *
 **/
public interface IView
{
    /**
     * 显示加载动画
     */
    void showLoading();

    /**
     * 销毁加载动画
     */
    void dismissLoading();

    /**
     * 请求数据的状态
     */
    enum State
    {
        NO_NETWORK,             // 无网络状态
        FETCH_ERROR             // 数据请求错误
    }

    /**
     * 显示请求数据对应的布局（状态布局）
     *
     * @param state   请求数据的状态
     * @param wrapper 获取的数据包装器
     * @param <R>     数据类型
     */
    <R> void showState(State state, BaseFetchWrapper<R> wrapper);

    /**
     * 隐藏状态布局
     */
    void hideStates();

    /**
     * 空数据处理配置
     *
     * @return 空数据处理配置
     */
    EmptyStrategy emptyStrategy();

    /**
     * 绑定RxLifecycle生命周期
     *
     * @param <T> 数据类型
     * @return 生命周期转换器
     */
    <T> LifecycleTransformer<T> bindToRxLifecycle();

}
