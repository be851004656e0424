/*
 * Describes a goods item: an intro, arrival and pick times, truck and packing demands, a tax rate,
 * a list of remarks, and matching pick and unload records with time, quantity, address and image
 * list. Fields are stored as given. getRemarkText is the one method that derives a value, pulling
 * a single remark's text out of remark_list.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.common.order.model.bean.RemarkBean;
import com.belnofen.common.common.order.model.item.GoodsInfoActionItem;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.list.ListUtils;

import java.util.ArrayList;

public class GoodsInfoResponse extends BaseResponse {

    private String goods_intro;
    private String goods_arrive_time;
    /**
     * last_pick_time and new_pick_time are separate from pick_time below. Each has its own
     * accessors, and none is copied into another.
     */
    private String last_pick_time;
    private String new_pick_time;
    private String truck_demand;
    private String pack_and_load;
    /**
     * Kept as text; no rate arithmetic happens in this class.
     */
    private String tax_rate;
    /**
     * Holds remarks of any type; getRemarkText picks from it by remark_type.
     */
    private ArrayList<RemarkBean> remark_list;
    private String pick_time;
    private String pick_quantity;
    private String pick_address;
    /**
     * Both pick_image and unload_image use GoodsInfoActionItem.UrlListBean, so the two lists share
     * one item type.
     */
    private ArrayList<GoodsInfoActionItem.UrlListBean> pick_image;
    private String unload_time;
    private String unload_quantity;
    private String unload_address;
    private ArrayList<GoodsInfoActionItem.UrlListBean> unload_image;

    public String getGoods_intro() {
        return goods_intro;
    }

    public String getNew_pick_time() {
        return new_pick_time;
    }

    public void setNew_pick_time(String new_pick_time) {
        this.new_pick_time = new_pick_time;
    }

    public String getLast_pick_time() {
        return last_pick_time;
    }

    public void setLast_pick_time(String last_pick_time) {
        this.last_pick_time = last_pick_time;
    }

    public String getGoods_arrive_time() {
        return goods_arrive_time;
    }

    public void setGoods_arrive_time(String goods_arrive_time) {
        this.goods_arrive_time = goods_arrive_time;
    }

    public void setGoods_intro(String goods_intro) {
        this.goods_intro = goods_intro;
    }

    public String getTruck_demand() {
        return truck_demand;
    }

    public void setTruck_demand(String truck_demand) {
        this.truck_demand = truck_demand;
    }

    public String getPack_and_load() {
        return pack_and_load;
    }

    public void setPack_and_load(String pack_and_load) {
        this.pack_and_load = pack_and_load;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public ArrayList<RemarkBean> getRemark_list() {
        return remark_list;
    }

    public void setRemark_list(ArrayList<RemarkBean> remark_list) {
        this.remark_list = remark_list;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getPick_quantity() {
        return pick_quantity;
    }

    public void setPick_quantity(String pick_quantity) {
        this.pick_quantity = pick_quantity;
    }

    public String getPick_address() {
        return pick_address;
    }

    public void setPick_address(String pick_address) {
        this.pick_address = pick_address;
    }

    public ArrayList<GoodsInfoActionItem.UrlListBean> getPick_image() {
        return pick_image;
    }

    public void setPick_image(ArrayList<GoodsInfoActionItem.UrlListBean> pick_image) {
        this.pick_image = pick_image;
    }

    public String getUnload_time() {
        return unload_time;
    }

    public void setUnload_time(String unload_time) {
        this.unload_time = unload_time;
    }

    public String getUnload_quantity() {
        return unload_quantity;
    }

    public void setUnload_quantity(String unload_quantity) {
        this.unload_quantity = unload_quantity;
    }

    public String getUnload_address() {
        return unload_address;
    }

    public void setUnload_address(String unload_address) {
        this.unload_address = unload_address;
    }

    public ArrayList<GoodsInfoActionItem.UrlListBean> getUnload_image() {
        return unload_image;
    }

    public void setUnload_image(ArrayList<GoodsInfoActionItem.UrlListBean> unload_image) {
        this.unload_image = unload_image;
    }

    // text of the first remark with type "0"
    public String getRemarkText() {
        // When ListUtils.isNotEmpty rejects the list, the loop is skipped and the empty string is
        // returned.
        if (ListUtils.isNotEmpty(remark_list)) {
            for (RemarkBean remarkBean : remark_list) {
                // Each remark's type must be non-null, since equals is called on it. With types
                // "1", "0", "0" the loop stops at the second remark.
                if (remarkBean.getRemark_type().equals("0")) {
                    // The matching remark's text is returned as is, so it may be null even though
                    // a miss gives "".
                    return remarkBean.getRemark();
                }
            }
        }
        // No match, or no list, gives an empty string rather than null.
        return "";
    }
}
