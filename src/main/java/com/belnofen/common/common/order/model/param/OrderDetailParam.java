/*
 * Names the order a detail request is about. The constructors set an order id and, optionally, an
 * order version and sum order id. The group id, sub-order id, source number, paper accept status
 * and receipt keys can be filled only through setters. Any field a constructor does not take
 * starts as null.
 */
package com.belnofen.common.common.order.model.param;

import com.belnofen.common.model.http.base.BaseParam;

import java.util.ArrayList;

public class OrderDetailParam extends BaseParam {
    private String orderGroupId;

    public String getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(String orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    private String subOrderId;                 //子运单id
    private String order_version;
    private String order_id;
    private String sum_order_id;
    private String source_no;
    private String paper_accept_status;
    /**
     * The setter stores the caller's list itself, so later changes to that list show through
     * getReceipt_keys.
     */
    private ArrayList<String> receipt_keys;

    /**
     * Leaves sum_order_id and every setter-only field null.
     */
    public OrderDetailParam(String order_version, String order_id) {
        this.order_version = order_version;
        this.order_id = order_id;
    }

    public OrderDetailParam(String order_version, String order_id, String sum_order_id) {
        this.order_version = order_version;
        this.order_id = order_id;
        this.sum_order_id = sum_order_id;
    }

    /**
     * The accessor names use SourceNo while the field is source_no; both refer to the same value.
     */
    public String getSourceNo() {
        return source_no;
    }

    public void setSourceNo(String source_no) {
        this.source_no = source_no;
    }

    public String getSum_order_id() {
        return sum_order_id;
    }

    public void setSum_order_id(String sum_order_id) {
        this.sum_order_id = sum_order_id;
    }

    /**
     * Only the order id is set; order_version stays null, unlike in the two longer constructors.
     */
    public OrderDetailParam(String order_id) {
        this.order_id = order_id;
    }

    public ArrayList<String> getReceipt_keys() {
        return receipt_keys;
    }

    public String getPaper_accept_status() {
        return paper_accept_status;
    }

    public void setPaper_accept_status(String paper_accept_status) {
        this.paper_accept_status = paper_accept_status;
    }

    public void setReceipt_keys(ArrayList<String> receipt_keys) {
        this.receipt_keys = receipt_keys;
    }

    public String getOrder_version() {
        return order_version;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
