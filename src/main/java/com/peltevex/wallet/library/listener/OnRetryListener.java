/*
 * Callback interface whose single method receives the BaseFetchWrapper of a fetch to run again.
 */
package com.peltevex.wallet.library.listener;

import com.peltevex.wallet.library.fetch.BaseFetchWrapper;

/**
 * package: com.peltevex.wallet.library.listener
 * describe: 请求失败后重新获取数据的监听
 */

public interface OnRetryListener {
    void onRetryFetch(BaseFetchWrapper wrapper);
}
