/*
 * Re-declares the webview module's WebExtra in this package, passing title, url and the optional
 * addUa straight to its constructors.
 */
package com.belnofen.common.model.extra;

/**
 * 同 common.webview.WebExtra：网页页面按那个类型读取参数
 */
public class WebExtra extends com.belnofen.common.common.webview.WebExtra {

    public WebExtra(String title, String url) {
        super(title, url);
    }

    public WebExtra(String title, String url, String addUa) {
        super(title, url, addUa);
    }
}
