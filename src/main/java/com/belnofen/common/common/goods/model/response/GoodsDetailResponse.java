/*
 * Holds a goods detail reply: goods, order, route and counter values as strings, plus nested
 * sender, receiver, owner, driver, quote, freight and insurance objects. Most getters return
 * stored values, while some convert: two flag strings become booleans and one becomes display
 * text, each counting only exactly "1" as yes. Blank view and call counters read as "0" and a
 * blank order status as "-1". getRemarkText and getRemarkImg scan remark_list for the first
 * text-type or image-type entry. No method changes state except the setters.
 */
package com.belnofen.common.common.goods.model.response;

import com.belnofen.common.common.order.model.bean.FreightInfoBean;
import com.belnofen.common.common.order.model.bean.OrderUserInfoBean;
import com.belnofen.common.common.order.model.bean.QuoteBean;
import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.RemarkBean;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.common.order.model.extra.BusiInsurance;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.list.ListUtils;

import java.util.List;

public class GoodsDetailResponse extends BaseResponse {

    private String project_name; //业务平台名称
    private String customer_no; //客户编码
    private String customer_name; //商户名称
    private String goods_source; //货物来源
    private String is_directional; //是否为定向货源  1是
    private String goods_id;                //货物id
    private String goods_no;                //货物编号
    private String goods_intro;             //货物介绍
    private String last_pick_time;          //截止提货时间
    private String goods_arrive_time;       //要求送达时间
    private String goods_status;            //货物状态
    private String goods_version;           //货物版本号
    private String order_id;                //订单id
    private String order_status;            //订单状态
    private String order_version;           //订单版本号
    private String depart_city;             //发货城市
    private String depart_city_id;          //发货城市id
    private String destination_city;        //收货城市
    private String destination_city_id;     //收货城市id
    private String pick_time;               //提货时间
    private String pay_style; //货主要求付款类型
    private String is_freight_fee_managed;  //是否平台托管运费 1是
    private String offer_sum;               //已报价数量
    private String goods_value; //货物价值
    private String truck_demand;            //车辆要求
    private String pay_style_status; //付款方式
    private String looked_sum;              //已查看数量
    private String called_sum;              //已电话数量
    private String distance;                //距离
    private String pack_and_load;           //包装及装卸要求
    private SenderUserInfo sender_info;                //发货人信息
    private ReceiverUserInfo receiver_info;             //收货人信息
    private List<RemarkBean> remark_list;       //货物备注列表  0：文字  1：图片
    private OrderUserInfoBean owner_info;      //货主信息
    private QuoteBean offer_info;          //报价信息
    private FreightInfoBean freight;            //运费信息
    private OrderUserInfoBean driver_info;         //司机信息
    private String pcgoodstransport_is_pchyy; // 是否是易货源app发布的货物  1->是

    /**
     * The insurance object and the two ints are stored with no conversion; the ints stay 0 when
     * their setters are never called.
     */
    private BusiInsurance busiInsurance;
    private int orderGroupId;
    private int subOrderNum;

    public int getSubOrderNum() {
        return subOrderNum;
    }

    public void setSubOrderNum(int subOrderNum) {
        this.subOrderNum = subOrderNum;
    }

    public int getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public BusiInsurance getBusiInsurance() {
        return busiInsurance;
    }

    public void setBusiInsurance(BusiInsurance busiInsurance) {
        this.busiInsurance = busiInsurance;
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

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }
    public boolean getPcgoodstransport_is_pchyy() {
        // True only for exactly "1"; null, blank, "01" or " 1" give false. The isNotBlank test
        // keeps equals from being called on null. The getter returns a boolean while the setter
        // takes the raw string.
        return StringUtils.isNotBlank(pcgoodstransport_is_pchyy)  && pcgoodstransport_is_pchyy.equals("1")?true:false;
    }
    public void setPcgoodstransport_is_pchyy(String pcgoodstransport_is_pchyy) {
        this.pcgoodstransport_is_pchyy = pcgoodstransport_is_pchyy;
    }

    public String getCustomer_no() {
        return customer_no;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(String goods_source) {
        this.goods_source = goods_source;
    }

    public String getPay_style_status() {
        return pay_style_status;
    }

    public void setPay_style_status(String pay_style_status) {
        this.pay_style_status = pay_style_status;
    }

    public boolean getIs_directional() {
        // Same rule as getPcgoodstransport_is_pchyy: only exactly "1" gives true, and null or
        // blank give false without calling equals.
        return StringUtils.isNotBlank(is_directional) && is_directional.equals("1")?true:false;
    }

    public void setIs_directional(String is_directional) {
        this.is_directional = is_directional;
    }

    public OrderUserInfoBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(OrderUserInfoBean owner_info) {
        this.owner_info = owner_info;
    }

    public QuoteBean getOffer_info() {
        return offer_info;
    }

    public void setOffer_info(QuoteBean offer_info) {
        this.offer_info = offer_info;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }

    public String getGoods_version() {
        return goods_version;
    }

    public void setGoods_version(String goods_version) {
        this.goods_version = goods_version;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_status() {
        // A blank status is returned as "-1", so callers comparing status codes with equals never
        // receive null; the blank value itself cannot be read back through this getter.
        return StringUtils.isBlank(order_status)?"-1":order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_version() {
        return order_version;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    public String getDepart_city() {
        return depart_city;
    }

    public void setDepart_city(String depart_city) {
        this.depart_city = depart_city;
    }

    public String getDepart_city_id() {
        return depart_city_id;
    }

    public void setDepart_city_id(String depart_city_id) {
        this.depart_city_id = depart_city_id;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public void setDestination_city(String destination_city) {
        this.destination_city = destination_city;
    }

    public String getDestination_city_id() {
        return destination_city_id;
    }

    public void setDestination_city_id(String destination_city_id) {
        this.destination_city_id = destination_city_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Declared after its accessors, which Java allows; it is a stored string like the other time
     * fields.
     */
    private String update_time; //修改时间

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getPay_style() {
        return pay_style;
    }

    public void setPay_style(String pay_style) {
        this.pay_style = pay_style;
    }

    public String getIs_freight_fee_managed() {
        // Returns display text rather than a flag: "托管" for exactly "1", otherwise an empty
        // string, so callers test for emptiness instead of comparing with "1".
        return StringUtils.isNotBlank(is_freight_fee_managed) && is_freight_fee_managed.equals("1")?"托管":"";
    }

    public void setIs_freight_fee_managed(String is_freight_fee_managed) {
        this.is_freight_fee_managed = is_freight_fee_managed;
    }

    public String getOffer_sum() {
        return offer_sum;
    }

    public void setOffer_sum(String offer_sum) {
        this.offer_sum = offer_sum;
    }

    public OrderUserInfoBean getDriver_info() {
        return driver_info;
    }

    public void setDriver_info(OrderUserInfoBean driver_info) {
        this.driver_info = driver_info;
    }

    public FreightInfoBean getFreight() {
        return freight;
    }

    public void setFreight(FreightInfoBean freight) {
        this.freight = freight;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLooked_sum() {
        // A blank view count reads as "0", so the count can be shown or parsed without a null
        // check.
        return StringUtils.isBlank(looked_sum)?"0":looked_sum;
    }

    public void setLooked_sum(String looked_sum) {
        this.looked_sum = looked_sum;
    }

    public String getCalled_sum() {
        // A blank call count reads as "0", matching the looked_sum getter.
        return StringUtils.isBlank(called_sum)?"0":called_sum;
    }

    public void setCalled_sum(String called_sum) {
        this.called_sum = called_sum;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getGoods_intro() {
        return goods_intro;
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

    /**
     * Returns the stored list reference itself, so a caller that changes the list also changes
     * what getRemarkText and getRemarkImg see.
     */
    public List<RemarkBean> getRemark_list() {
        return remark_list;
    }

    //货物备注
    public String getRemarkText() {
        String remark = "";
        // Returns the remark of the first entry whose type is "0"; later text entries are ignored,
        // and a list ListUtils reports as empty, or no match, leaves "".
        if(ListUtils.isNotEmpty(remark_list)){
            for(RemarkBean tem : remark_list){
                // Each visited entry's type must be non-null, since equals is called on it; the
                // remark of a match may itself be null and is returned as is.
                if(tem.getRemark_type().equals("0") ){//0是文字备注
                    remark = tem.getRemark();
                    break;
                }
            }
        }
        return remark;
    }
    //货物图片
    public String getRemarkImg() {
        String remark = "";
        // Same scan as getRemarkText, matching type "1" and returning that entry's image URL, so
        // only one image comes back even when several image entries exist, or "" when none does.
        if(ListUtils.isNotEmpty(remark_list)){
            for(RemarkBean tem : remark_list){
                // As in getRemarkText, each visited entry needs a non-null type before equals is
                // called.
                if(tem.getRemark_type().equals("1") ){//1是图片备注
                    remark = tem.getRemark_img_url();
                    break;
                }
            }
        }
        return remark;
    }

    public void setRemark_list(List<RemarkBean> remark_list) {
        this.remark_list = remark_list;
    }
}
