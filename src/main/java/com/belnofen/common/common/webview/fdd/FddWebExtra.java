/*
 * Launch data for FDDWebActivity that adds a goods id and two mode flags to WebExtra. isAuth
 * selects the verification URL and takes precedence; otherwise isShow selects viewing over
 * signing.
 */
package com.belnofen.common.common.webview.fdd;

import com.belnofen.common.common.webview.WebExtra;

public class FddWebExtra extends WebExtra {
   private String goodId;
    /**
     * Also turns off the sign-result callback in FDDWebActivity.
     */
    private boolean isShow; //显示
    private boolean isAuth; //是否实名认证

    public FddWebExtra(String title, String url) {
        super(title, url);
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }

}
