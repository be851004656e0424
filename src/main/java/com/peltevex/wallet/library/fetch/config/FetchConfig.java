/*
 * Per-request UI options that FetchResultHandler reads: target view, loading dismissal,
 * error-state display.
 */
package com.peltevex.wallet.library.fetch.config;

import com.peltevex.wallet.library.view.IView;

public class FetchConfig {
    public IView view;
    public boolean showLoading;//是否显示loading
    public boolean showFetchErrorWarning;//是否网络出错的时候展示IView.State状态
}
