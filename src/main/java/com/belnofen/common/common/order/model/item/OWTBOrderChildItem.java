/*
 * Holds one child waybill as a BaseItem for a multi-type list adapter. It carries goods and order
 * ids with their version strings, the sub-order number, collect-on-delivery fields, pickup and
 * unload assignment records, sender, receiver and third-party goods info, remarks, receipts and a
 * paper-waybill flag. Most accessors store and return values unchanged. getRemarkText and
 * getRemarkImg search remark_list for the first entry of a given type. getPaper_accept_status
 * turns its raw string into a boolean, so that getter and its setter take different types.
 */
package com.belnofen.common.common.order.model.item;

import com.belnofen.common.common.order.model.bean.GoodsInfoBean;
import com.belnofen.common.common.order.model.bean.ReceiptBean;
import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.RemarkBean;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.list.ListUtils;
import com.belnofen.common.view.multitytype.adapter.BaseItem;

import java.util.ArrayList;

public class OWTBOrderChildItem extends BaseItem {

    private String goods_no;
    private String collect_status; // 0, 可以代付；1，已代收款；2，代收款失败
    private String collect_cost; // 代收款金额(元)
    //运单编号
    private String goods_id;
    //运单当前详情版本号
    private String goods_version;
    //主运单编号
    private String order_id;
    //主运单当前详情版本号
    private String order_version;
    /**
     * Pickup and unload assignments share the OWTBOrderChildActionItem type, so only the field
     * used tells a maintainer which stage a record belongs to.
     */
    private OWTBOrderChildActionItem unload_info;// 指派卸货信息
    private OWTBOrderChildActionItem pickup_info;// 指派装货信息
    //子运单编号
    private String sub_order_no;
    /**
     * Text and image remarks sit in one list and are told apart by remark type; getRemarkText and
     * getRemarkImg each read only the first entry of their type.
     */
    private ArrayList<RemarkBean> remark_list;
    private SenderUserInfo sender_info;
    private ReceiverUserInfo receiver_info;
    private GoodsInfoBean thridGoods_info;// 三方货源信息

    private ArrayList<ReceiptBean> receipt_list;
    /**
     * Kept and returned as a raw string, with no blank handling or mapping.
     */
    private String receipt_require;
    /**
     * Read only through the boolean getter, which treats exactly "1" as true.
     */
    private String paper_accept_status; // 0 不接受纸质运单;1 可接受纸质运单

    public String getGoods_no() {
        return goods_no;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(String collect_status) {
        this.collect_status = collect_status;
    }

    public String getCollect_cost() {
        return collect_cost;
    }

    public void setCollect_cost(String collect_cost) {
        this.collect_cost = collect_cost;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_version() {
        return goods_version;
    }

    public void setGoods_version(String goods_version) {
        this.goods_version = goods_version;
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

    public String getSub_order_no() {
        return sub_order_no;
    }

    public void setSub_order_no(String sub_order_no) {
        this.sub_order_no = sub_order_no;
    }

    /**
     * Returns the stored list reference itself, so a caller that edits it changes what
     * getRemarkText and getRemarkImg later find.
     */
    public ArrayList<RemarkBean> getRemark_list() {
        return remark_list;
    }

    public void setRemark_list(ArrayList<RemarkBean> remark_list) {
        this.remark_list = remark_list;
    }

    public SenderUserInfo getSender_info() {
        return sender_info;
    }

    public void setSender_info(SenderUserInfo sender_info) {
        this.sender_info = sender_info;
    }

    public ReceiverUserInfo getReceiver_info() {
        return receiver_info;
    }

    public void setReceiver_info(ReceiverUserInfo receiver_info) {
        this.receiver_info = receiver_info;
    }

    public GoodsInfoBean getThridGoods_info() {
        return thridGoods_info;
    }

    public void setThridGoods_info(GoodsInfoBean thridGoods_info) {
        this.thridGoods_info = thridGoods_info;
    }

    public OWTBOrderChildActionItem getPickup_info() {
        return pickup_info;
    }

    public void setPickup_info(OWTBOrderChildActionItem pickup_info) {
        this.pickup_info = pickup_info;
    }

    public OWTBOrderChildActionItem getUnload_info() {
        return unload_info;
    }

    public void setUnload_info(OWTBOrderChildActionItem unload_info) {
        this.unload_info = unload_info;
    }

    /**
     * Walks remark_list in order and returns the remark of the first entry whose type is "0",
     * ignoring any later ones. Returns "" when ListUtils.isNotEmpty rejects the list or no entry
     * has type "0". For example, types [1, 0, 0] return the second entry's text.
     */
    public String getRemarkText() {
        if (ListUtils.isNotEmpty(remark_list)) {
            for (RemarkBean item : remark_list) {
                if (item.getRemark_type().equals("0")) {
                    return item.getRemark();
                }
            }
        }
        return "";
    }

    /**
     * Runs the same scan as getRemarkText but for type "1", returning that entry's image URL. The
     * not-found case gives "" rather than null, e.g. types [0, 0] give "".
     */
    public String getRemarkImg() {
        if (ListUtils.isNotEmpty(remark_list)) {
            for (RemarkBean item : remark_list) {
                if (item.getRemark_type().equals("1")) {
                    return item.getRemark_img_url();
                }
            }
        }
        return "";
    }

    public ArrayList<ReceiptBean> getReceipt_list() {
        return receipt_list;
    }

    public void setReceipt_list(ArrayList<ReceiptBean> receipt_list) {
        this.receipt_list = receipt_list;
    }

    public String getReceipt_require() {
        return receipt_require;
    }

    public void setReceipt_require(String receipt_require) {
        this.receipt_require = receipt_require;
    }

    /**
     * True only when the stored string is exactly "1"; "0", "" or any other text gives false.
     */
    public boolean getPaper_accept_status() {
        return StringUtils.isNotBlank(paper_accept_status) && paper_accept_status.equals("1");
    }

    public void setPaper_accept_status(String paper_accept_status) {
        this.paper_accept_status = paper_accept_status;
    }
}
