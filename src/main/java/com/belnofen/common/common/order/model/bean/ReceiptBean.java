/*
 * Ties an order id to a receipt's key and URL; all three are plain strings stored and returned
 * unchanged.
 */
package com.belnofen.common.common.order.model.bean;

import java.io.Serializable;

public class ReceiptBean implements Serializable {

    private String order_id;

    /**
     * Nothing here derives the URL from the key or checks that they match.
     */
    private String receipt_key;

    private String receipt_url;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getReceipt_key() {
        return receipt_key;
    }

    public void setReceipt_key(String receipt_key) {
        this.receipt_key = receipt_key;
    }

    public String getReceipt_url() {
        return receipt_url;
    }

    public void setReceipt_url(String receipt_url) {
        this.receipt_url = receipt_url;
    }
}
