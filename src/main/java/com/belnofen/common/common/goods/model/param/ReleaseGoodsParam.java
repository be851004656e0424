/*
 * Holds the request parameters for a goods or vehicle-owner listing: remarks, sender and receiver,
 * loading times, cargo and packing codes, prices, tax, payment, GPS and truck data. Almost every
 * value is a string carrying a numeric code or free text, and no setter validates or converts it,
 * so callers must supply the codes the server expects. The field groups in the existing comments
 * are only labels; the class accepts any field for either side. There are no field initializers,
 * so with the no-argument constructor each field stays null until its setter runs.
 */
package com.belnofen.common.common.goods.model.param;

import com.belnofen.common.common.goods.model.bean.TaxBean;
import com.belnofen.common.common.order.model.bean.PayInfoBean;
import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.RemarkBean;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;

import java.util.ArrayList;

public class ReleaseGoodsParam extends BaseParam {

    /**
     * 车主和货源使用字段
     */
    private ArrayList<RemarkBean> remark_list;//remark : String 备注 ,  remark_img : ArrayList<String> 备注图片 url
    /**
     * Sender and receiver are separate bean types, each kept by reference and left null if never
     * set.
     */
    private SenderUserInfo sender;//name : String 发货人名称 , address : String 发货人地址 , mobile : String 发货人联系方式
    private ReceiverUserInfo receiver;//name : String 收货人名称 , address : String 收货人地址 , mobile : String 收货人联系方式
    /**
     * These flags are string codes rather than booleans, so the exact text such as "0" or "1" is
     * what gets carried; any other text is kept without complaint.
     */
    private String is_carpool;//0 非拼车,1拼车
    private String pay_style;//0 尾款现付,1尾款回单付
    private String is_freight_trust;//1是保函
    /**
     * pick_time is free text, and nothing here ties its format to this code, so the caller must
     * keep the two consistent when either changes.
     */
    private String pick_time_type;//1:具体时间 2:装车区间 3：整天 4.抢货
    private String pick_time;//装车时间
    /**
     * Several later fields are described as used only for certain cargo codes, such as contract_no
     * for code 3 and the last pick and arrival times for code 5, but every one of them is kept
     * whatever cargo_type holds, so values left over from another type stay unless set to null.
     */
    private String cargo_type;//1:普通货物，2：大宗货物 3：点对点 4.我要找车，5：气调，6：冷藏，7：集装箱
    private String pack_way;//1:过磅，2：件数 ,车主和货源都使用
    private String goods_name;
    /**
     * Described as used for controlled-atmosphere cargo only, yet stored regardless of cargo_type
     * or business_type.
     */
    private String last_pick_time;//最晚装车时间 气调使用
    private String goods_arrive_time;//货物送达时间 气调使用
    private String receipt_cost;//回单后返 气调使用单价
    private String business_type;//1:汽车运输，2：医药运输，3：零担运输，4：医药零担，5：气调，6：冷链，7：电商
    /**
     * Weight and value are strings, so any number format, unit or rounding is left to the caller.
     */
    private String goods_weight;//货物重量
    private String goods_value;//货物价值
    private String customer_no;//用户编号
    private String whcd;//物货处,
    private String contract_no;//合同编号  点对点使用
    /**
     * Project and customer identifiers are independent strings; nothing checks that they belong
     * together.
     */
    private String res_project_id;//项目id
    private String res_customer_id;//客户信息
    private String userId;
    /**
     * Nested beans such as the GPS, payment and tax blocks are stored by reference; a null means
     * that block is simply unset.
     */
    private GpsInfoBean gps_info;//gps设备,
    /**
     * The insurance amount and isBuyInsurance are set independently; nothing clears the amount
     * when the flag is changed.
     */
    private String insuranceAmount;
    private PayInfoBean pay_info;///支付信息  车主和货源使用
    private TaxBean tax;//cost_way:String 费用计算方式(计算规则)
    private String isBuyInsurance;
    /**
     * 货源使用字段
     */
    private String load_wype;//1:平板，2：高架，3：仓栅，4：厢货，5：面包，6：平板车（3.6米）,车主和货源都使用
    /**
     * Described as shared by owners and goods, although it sits under the goods-only heading; the
     * class treats it like any other field.
     */
    private String receipt_way;//1：到场回单2：货签字 3：放行条4：7天免费计时滞港，5：15天免费计时滞港 ,车主和货源都使用
    private String quantity_type;//0件数小票 1 回单返 ,车主和货源都使用
    /**
     * Maximum and minimum are separate strings with no check that the minimum does not exceed the
     * maximum, so the caller must keep them in order.
     */
    private String quantity_max;//件数上线 车主货源都使用 大宗使用
    private String quantity_min;//件数下线 车主货源都使用 大宗使用
    private String unit;//件数单位 大宗使用
    /**
     * Wash count and distance are strings, so units and number format are up to the caller.
     */
    private String flush_num;//每车洗车次数,
    private String distance;//运输里程,
    /**
     * Both truck lists are kept by reference without copying, so the caller's list and this object
     * share later changes.
     */
    private ArrayList<String> truck_type_list;
    private ArrayList<String> truck_length_list;
    /**
     * Display text kept apart from pick_time; setting one never updates the other.
     */
    private String pick_time_text;//装车时间文字展示,

    /**
     * 车主使用字段
     */
    private String transport_cost;//车主的运费成本
    private String car_owner_id;
    /**
     * truck_id and truck_text are set separately, so the caller must keep the text matching the
     * ID.
     */
    private String truck_id;//车辆类型
    private String truck_text;//车主返回车辆类型文字
    /**
     * 货源使用字段
     */
    private String source_no;//调度平台订单ID,
    private String driver_id;

    /**
     * 录音返回路径
     */
    private String remarkPath;


    public ReleaseGoodsParam() {
    }


    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getIsBuyInsurance() {
        return isBuyInsurance;
    }

    public void setIsBuyInsurance(String isBuyInsurance) {
        this.isBuyInsurance = isBuyInsurance;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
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

    public String getReceipt_cost() {
        return receipt_cost;
    }

    public void setReceipt_cost(String receipt_cost) {
        this.receipt_cost = receipt_cost;
    }

    public String getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(String business_type) {
        this.business_type = business_type;
    }

    public String getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(String goods_weight) {
        this.goods_weight = goods_weight;
    }

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }

    public String getCustomer_no() {
        return customer_no;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public String getRes_customer_id() {
        return res_customer_id;
    }

    public void setRes_customer_id(String res_customer_id) {
        this.res_customer_id = res_customer_id;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRes_project_id() {
        return res_project_id;
    }

    public void setRes_project_id(String res_project_id) {
        this.res_project_id = res_project_id;
    }

    public String getContract_no() {
        return contract_no;
    }

    public void setContract_no(String contract_no) {
        this.contract_no = contract_no;
    }

    public String getWhcd() {
        return whcd;
    }

    public void setWhcd(String whcd) {
        this.whcd = whcd;
    }

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }


    public String getTruck_text() {
        return truck_text;
    }

    public void setTruck_text(String truck_text) {
        this.truck_text = truck_text;
    }

    public String getSource_no() {
        return source_no;
    }

    public void setSource_no(String source_no) {
        this.source_no = source_no;
    }

    public String getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(String driver_id) {
        this.driver_id = driver_id;
    }

    public String getTransport_cost() {
        return transport_cost;
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    public PayInfoBean getPay_info() {
        return pay_info;
    }

    public void setPay_info(PayInfoBean pay_info) {
        this.pay_info = pay_info;
    }

    public String getCar_owner_id() {
        return car_owner_id;
    }

    public void setCar_owner_id(String car_owner_id) {
        this.car_owner_id = car_owner_id;
    }

    public String getTruck_id() {
        return truck_id;
    }

    public void setTruck_id(String truck_id) {
        this.truck_id = truck_id;
    }

    /**
     * An ordinary private field declared among the accessors instead of with the others; it
     * behaves like the rest and starts null.
     */
    private String goods_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * Stores the code text as given; the boolean overload below writes "1" or "0" into the same
     * field, so whichever setter runs last wins.
     */
    public void setQuantity_type(String quantity_type) {
        this.quantity_type = quantity_type;
    }

    public ArrayList<RemarkBean> getRemark_list() {
        return remark_list;
    }

    public void setRemark_list(ArrayList<RemarkBean> remark_list) {
        this.remark_list = remark_list;
    }

    public SenderUserInfo getSender() {
        return sender;
    }

    public void setSender(SenderUserInfo sender) {
        this.sender = sender;
    }

    public ReceiverUserInfo getReceiver() {
        return receiver;
    }

    public void setReceiver(ReceiverUserInfo receiver) {
        this.receiver = receiver;
    }


    public String getIs_carpool() {
        return is_carpool;
    }

    public void setIs_carpool(String is_carpool) {
        this.is_carpool = is_carpool;
    }

    public String getPay_style() {
        return pay_style;
    }

    public void setPay_style(String pay_style) {
        this.pay_style = pay_style;
    }

    public String getIs_freight_trust() {
        return is_freight_trust;
    }

    public void setIs_freight_trust(String is_freight_trust) {
        this.is_freight_trust = is_freight_trust;
    }

    public String getPick_time_type() {
        return pick_time_type;
    }

    public void setPick_time_type(String pick_time_type) {
        this.pick_time_type = pick_time_type;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getCargo_type() {
        return cargo_type;
    }

    public void setCargo_type(String cargo_type) {
        this.cargo_type = cargo_type;
    }

    public String getPack_way() {
        return pack_way;
    }

    public void setPack_way(String pack_way) {
        this.pack_way = pack_way;
    }

    public String getLoad_wype() {
        return load_wype;
    }

    public void setLoad_wype(String load_wype) {
        this.load_wype = load_wype;
    }

    public String getReceipt_way() {
        return receipt_way;
    }

    public void setReceipt_way(String receipt_way) {
        this.receipt_way = receipt_way;
    }

    /**
     * Returns null if neither quantity_type setter has run, otherwise the text from the last one
     * called.
     */
    public String getQuantity_type() {
        return quantity_type;
    }

    /**
     * Maps true to "1", a returned receipt, and false to "0", a piece ticket; since the parameter
     * is a primitive boolean, this overload never stores null.
     */
    public void setQuantity_type(boolean quantity_type) {
        if (quantity_type) {
            this.quantity_type = "1";
        } else {
            this.quantity_type = "0";
        }
    }

    public String getQuantity_max() {
        return quantity_max;
    }

    public void setQuantity_max(String quantity_max) {
        this.quantity_max = quantity_max;
    }

    public String getQuantity_min() {
        return quantity_min;
    }

    public void setQuantity_min(String quantity_min) {
        this.quantity_min = quantity_min;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFlush_num() {
        return flush_num;
    }

    public void setFlush_num(String flush_num) {
        this.flush_num = flush_num;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public ArrayList<String> getTruck_type_list() {
        return truck_type_list;
    }

    public void setTruck_type_list(ArrayList<String> truck_type_list) {
        this.truck_type_list = truck_type_list;
    }

    public ArrayList<String> getTruck_length_list() {
        return truck_length_list;
    }

    public void setTruck_length_list(ArrayList<String> truck_length_list) {
        this.truck_length_list = truck_length_list;
    }

    public String getPick_time_text() {
        return pick_time_text;
    }

    public void setPick_time_text(String pick_time_text) {
        this.pick_time_text = pick_time_text;
    }

    public String getRemarkPath() {
        return remarkPath;
    }

    public void setRemarkPath(String remarkPath) {
        this.remarkPath = remarkPath;
    }

    public TaxBean getTax() {
        return tax;
    }

    public void setTax(TaxBean tax) {
        this.tax = tax;
    }
}
