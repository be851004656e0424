/*
 * Launch argument for the web page screen. Title and url are given at construction, addUa
 * optionally; the flags and download name are filled through setters and default to false or null.
 */
package com.belnofen.common.common.webview;

import com.belnofen.common.common.user.model.response.Agreement;
import com.belnofen.common.model.extra.BaseExtra;

import java.util.ArrayList;

/**
 * 打开网页（/common/webView）的参数
 */
public class WebExtra extends BaseExtra {

    private String title;
    private String url;
    //追加到 UserAgent 的内容
    private String addUa;
    private boolean showWebTitle;
    private boolean isDownload;
    private String downloadName;
    /**
     * Has a getter but no setter, so it stays false for every instance built through these
     * constructors.
     */
    private boolean isFromService;
    private boolean isCJTY;
    //需要依次签署的授权书
    private ArrayList<Agreement> agreements;

    public WebExtra(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Also sets addUa; the two-argument form leaves it null.
     */
    public WebExtra(String title, String url, String addUa) {
        this.title = title;
        this.url = url;
        this.addUa = addUa;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddUa() {
        return addUa;
    }

    public boolean isShowWebTitle() {
        return showWebTitle;
    }

    public void setShowWebTitle(boolean showWebTitle) {
        this.showWebTitle = showWebTitle;
    }

    public boolean isDownload() {
        return isDownload;
    }

    /**
     * The setter named setDownload writes the isDownload field, following the bean convention for
     * boolean fields prefixed with "is".
     */
    public void setDownload(boolean download) {
        isDownload = download;
    }

    public String getDownloadName() {
        return downloadName;
    }

    public void setDownloadName(String downloadName) {
        this.downloadName = downloadName;
    }

    public boolean isFromService() {
        return isFromService;
    }

    public boolean isCJTY() {
        return isCJTY;
    }

    public void setCJTY(boolean CJTY) {
        isCJTY = CJTY;
    }

    /**
     * Returns the stored list itself. No constructor or setter here assigns it, so it stays null
     * for instances built through these constructors.
     */
    public ArrayList<Agreement> getAgreements() {
        return agreements;
    }
}
