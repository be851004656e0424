/*
 * Launch argument carrying state, title, url, content and agreementUrl as strings; the no-argument
 * constructor leaves all of them null.
 */
package com.belnofen.common.common.webview.finance.model;

import com.belnofen.common.model.extra.BaseExtra;

public class FinanceExtra extends BaseExtra {

    private String state;
    private String title;
    private String url;
    private String content;
    private String agreementUrl;

    public FinanceExtra() {
    }

    /**
     * The argument order (title, content, agreementUrl, url, state) differs from the field order,
     * so swapping url and agreementUrl at a call site still compiles.
     */
    public FinanceExtra(String title, String content, String agreementUrl, String url, String state) {
        this.title = title;
        this.content = content;
        this.agreementUrl = agreementUrl;
        this.url = url;
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
