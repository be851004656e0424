/*
 * Describes a PDF to show in one of two ways: an order number with a PDF type and a title, or a
 * title with a download address. Each constructor leaves the other way's fields null. The order id
 * and the bottom-button flag are set only through setters and default to null and false.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

public class PDFExtra extends BaseExtra {
    private String title;
    private String urlDown;
    private String orderNo;//订单号
    private String pdfType;
    private String orderId;
    private boolean showBottom;//底部按钮

    public String getUrlDown() {
        return urlDown;
    }

    public void setUrlDown(String urlDown) {
        this.urlDown = urlDown;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getPdfType() {
        return pdfType;
    }

    public void setPdfType(String pdfType) {
        this.pdfType = pdfType;
    }

    /**
     * Leaves urlDown and orderId null.
     */
    public PDFExtra(String orderNo, String pdfType, String title) {
        this.orderNo = orderNo;
        this.pdfType = pdfType;
        this.title = title;
    }

    /**
     * Leaves orderNo, pdfType and orderId null.
     */
    public PDFExtra(String title, String urlDown) {
        this.title = title;
        this.urlDown = urlDown;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
    }
}
