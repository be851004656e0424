/*
 * Carries the receipt reply as a BaseResponse subclass: the receipt list plus status, requirement,
 * label and remark strings, each passed through by plain accessors. getPaths is the one derived
 * view, turning the receipt list into its URLs.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.common.order.model.bean.ReceiptBean;
import com.belnofen.common.model.http.base.BaseResponse;

import java.util.ArrayList;

public class ReceiptResponse extends BaseResponse {

    private ArrayList<ReceiptBean> receipt_list;
    // 收据状态
    private String receipt_status;
    // 收据要求
    private String receipt_require;
    // 提货收据固定标签
    private String order_info_state;

    private String is_owtb_goods; // （是否为owtb推送的货源）1为是，0为否

    /**
     * Kept as the raw string here, whereas OrderDetailResponse reads its field of the same name as
     * a boolean.
     */
    private String paper_accept_status;
    private String receipt_remark; //备注

    public ArrayList<ReceiptBean> getReceipt_list() {
        return receipt_list;
    }

    /**
     * Builds a new list with one receipt URL per entry, in list order: two receipts give two
     * paths, an empty list gives an empty one. receipt_list must be set first, since the loop
     * reads it directly.
     */
    public ArrayList<String> getPaths(){
        ArrayList<String> paths=new ArrayList<>();
        for (ReceiptBean receiptBean:receipt_list){
            paths.add(receiptBean.getReceipt_url());
        }
        return paths;
    }

    public void setReceipt_list(ArrayList<ReceiptBean> receipt_list) {
        this.receipt_list = receipt_list;
    }

    public String getReceipt_status() {
        return receipt_status;
    }

    public void setReceipt_status(String receipt_status) {
        this.receipt_status = receipt_status;
    }

    public String getReceipt_require() {
        return receipt_require;
    }

    public void setReceipt_require(String receipt_require) {
        this.receipt_require = receipt_require;
    }

    public String getIs_owtb_goods() {
        return is_owtb_goods;
    }

    public void setIs_owtb_goods(String is_owtb_goods) {
        this.is_owtb_goods = is_owtb_goods;
    }

    public String getPaper_accept_status() {
        return paper_accept_status;
    }

    public void setPaper_accept_status(String paper_accept_status) {
        this.paper_accept_status = paper_accept_status;
    }

    public String getOrder_info_state() {
        return order_info_state;
    }

    public void setOrder_info_state(String order_info_state) {
        this.order_info_state = order_info_state;
    }

    public String getReceipt_remark() {return receipt_remark;}

    public void setReceipt_remark(String receipt_remark) {this.receipt_remark = receipt_remark;}



}
