/*
 * Carries the receipt data of an order: an id, a list of ReceiptBean entries, a receipt type, a
 * paper flag and a display mode of SHOW, SET or EDIT. The short constructor sets only the id and
 * the mode and leaves urls null. getPaths turns whatever list is present into its receipt URL
 * strings.
 */
package com.belnofen.common.common.order.model.extra;

import com.belnofen.common.common.order.model.bean.ReceiptBean;
import com.belnofen.common.model.extra.BaseExtra;
import com.belnofen.common.utils.list.ListUtils;

import java.util.ArrayList;

public class ReceiptExtra extends BaseExtra {

    public static final int SHOW = 1;
    public static final int SET = 2;
    public static final int EDIT = 3;

    private String id;
    private ArrayList<ReceiptBean> urls;
    private String receiptType;
    private boolean isPaper = false;
    /**
     * Both constructors assign this field, so a new instance never keeps the initial 2.
     */
    private int showType = 2;
    /**
     * orderGroupId and subOrderId are not taken by any constructor and stay 0 until their setters
     * are called.
     */
    private int orderGroupId;//订单组id
    private int subOrderId;//子订单id

    public ReceiptExtra(String id, int showType) {
        this.showType = showType;
        this.id = id;
    }

    public ReceiptExtra(String id, ArrayList<ReceiptBean> urls, String receiptType, boolean isPaper, int showType) {
        this.id = id;
        this.urls = urls;
        this.receiptType = receiptType;
        this.isPaper = isPaper;
        this.showType = showType;
    }

    public int getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public int getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(int subOrderId) {
        this.subOrderId = subOrderId;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Builds a new list on each call. When ListUtils.isEmpty reports urls as empty, it returns an
     * empty list rather than null. Otherwise it copies each bean's receipt_url in order, so two
     * beans give two strings. Changing the result does not touch urls.
     */
    public ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        if (ListUtils.isEmpty(urls)) {
            return paths;
        }
        for (ReceiptBean bean : urls) {
            paths.add(bean.getReceipt_url());
        }
        return paths;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored list itself, so edits made to it change what getPaths produces later.
     */
    public ArrayList<ReceiptBean> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<ReceiptBean> urls) {
        this.urls = urls;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public boolean isPaper() {
        return isPaper;
    }

    public void setPaper(boolean paper) {
        isPaper = paper;
    }
}
