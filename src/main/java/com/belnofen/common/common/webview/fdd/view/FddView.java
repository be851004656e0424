/*
 * Callbacks the contract presenter uses: show a URL, share the download, report a failed signing
 * callback.
 */
package com.belnofen.common.common.webview.fdd.view;

import com.belnofen.common.common.system.mobel.response.GetUrlResponse;
import com.belnofen.common.view.base.IView;

public interface FddView extends IView {
    void setUrl(GetUrlResponse url);

    void share();// 分享

    void callBackFail();
}
