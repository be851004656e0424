/*
 * Bundles page parameters for a BaseExtra subclass: title, url, an addUa string, fromService and
 * isShowWebTitle flags, an agreements list and download options. Each constructor fills only a
 * subset and leaves the rest at Java defaults, null for references and false for booleans. Setters
 * can fill in or change any field afterwards. Getters return the stored values unchanged, so unset
 * strings come back as null.
 */
package com.peltevex.wallet.card.event;

import com.peltevex.wallet.card.model.Agreement;
import com.peltevex.wallet.library.model.event.BaseExtra;

import java.util.ArrayList;

/**
 * Event中携带的WebWallet参数
 */
public class WebWalletExtra extends BaseExtra {
    private String title;
    private String url;
    private String addUa;
    private boolean fromService;
    private boolean isShowWebTitle;
    private ArrayList<Agreement> agreements;
    private boolean isDownload;
    private String downloadName;

    public ArrayList<Agreement> getAgreements() {
        return agreements;
    }

    public void setAgreements(ArrayList<Agreement> agreements) {
        this.agreements = agreements;
    }

    /**
     * isDownload and downloadName are reachable only through setters; no constructor takes them,
     * so both stay false or null unless set here.
     */
    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setDownloadName(String downloadName) {
        this.downloadName = downloadName;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public String getDownloadName() {
        return downloadName;
    }

    public boolean isShowWebTitle() {
        return isShowWebTitle;
    }

    public void setShowWebTitle(boolean showWebTitle) {
        isShowWebTitle = showWebTitle;
    }

    public String getAddUa() {
        return addUa;
    }

    public void setAddUa(String addUa) {
        this.addUa = addUa;
    }

    /**
     * Only agreements is set here; title and url stay null, so code reading getTitle or getUrl
     * must cope with null.
     */
    public WebWalletExtra(ArrayList<Agreement> agreements) {
        this.agreements = agreements;
    }

    /**
     * Sets title and url only; addUa and agreements stay null and every boolean stays false.
     */
    public WebWalletExtra(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Adds fromService to title and url; isShowWebTitle and isDownload remain false.
     */
    public WebWalletExtra(String title, String url, boolean fromService) {
        this.title = title;
        this.url = url;
        this.fromService = fromService;
    }

    /**
     * Assigns addUa alongside title and url; fromService and isShowWebTitle stay false.
     */
    public WebWalletExtra(String title, String url, String addUa) {
        this.title = title;
        this.addUa = addUa;
        this.url = url;
    }

    /**
     * Sets five fields at once, leaving only agreements, isDownload and downloadName at their
     * defaults.
     */
    public WebWalletExtra(String title, String url, String addUa, boolean fromService, boolean isShowWebTitle) {
        this.title = title;
        this.addUa = addUa;
        this.url = url;
        this.fromService = fromService;
        this.isShowWebTitle = isShowWebTitle;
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

    public boolean isFromService() {
        return fromService;
    }

    public void setFromService(boolean fromService) {
        this.fromService = fromService;
    }
}
