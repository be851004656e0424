/*
 * Carries the order-detail reply as a BaseResponse subclass: mostly string fields with getter and
 * setter pairs, nested beans for the parties, freight, insurance and finance data, and lists of
 * receipts and remarks. Several getters turn raw flag strings into booleans by exact comparison,
 * true on "1" for most and on "0" for insurance status, so callers read yes or no instead of
 * codes. getDriver_info substitutes an empty bean for null, and getRemarkText and getRemarkImg
 * pick the first remark of a given type from remark_list. Setters only assign fields, so reading a
 * derived value just needs its field set first.
 */
package com.belnofen.common.common.order.model.response;

import com.belnofen.common.common.order.model.bean.CLOrderDetailInfoBean;
import com.belnofen.common.common.order.model.bean.CloseStatusInfo;
import com.belnofen.common.common.order.model.bean.FreightInfoBean;
import com.belnofen.common.common.order.model.bean.OrderUserInfoBean;
import com.belnofen.common.common.order.model.bean.ReceiptBean;
import com.belnofen.common.common.order.model.bean.ReceiverUserInfo;
import com.belnofen.common.common.order.model.bean.RemarkBean;
import com.belnofen.common.common.order.model.bean.SenderUserInfo;
import com.belnofen.common.common.order.model.extra.BusiInsurance;
import com.belnofen.common.common.order.model.extra.OrderFinanceinfoResponseDTO;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;
import com.belnofen.common.utils.list.ListUtils;

import java.util.ArrayList;

/**
 * 订单详情
 */
@SuppressWarnings("All")
public class OrderDetailResponse extends BaseResponse {

    private String order_id;
    private String order_no;
    private String order_status;
    private String update_time;
    private String order_version;
    private String pay_style;
    private String pickup_code; //提货码
    private String unload_code; //卸货码
    private String order_info_title;

    /**
     * Nested insurance bean; the insurance status flag is a separate string field,
     * insurance_status, read through getInsurance_status.
     */
    private BusiInsurance busiInsurance;
    private String other_remark;
    private String goods_id;
    private String goods_version;
    private String goods_status;

    private CLOrderDetailInfoBean carcaptainInfo; //承运方信息

    private OrderUserInfoBean trucker_info; //配送第三方信息

    private SenderUserInfo sender_info;
    private ReceiverUserInfo receiver_info;
    private FreightInfoBean freight;
    /**
     * One of three OrderUserInfoBean slots alongside trucker_info and owner_info; of the three,
     * only this one has a getter that never returns null.
     */
    private OrderUserInfoBean driver_info;
    private OrderUserInfoBean owner_info;
    /**
     * Stored by reference: the setter assigns the caller's list and the getter hands back that
     * same list, so edits through either side show in both.
     */
    private ArrayList<ReceiptBean> receipt_list;
    /**
     * Holds both kinds of remark in one list, told apart by remark type: "0" entries supply text
     * to getRemarkText and "1" entries supply an image URL to getRemarkImg.
     */
    private ArrayList<RemarkBean> remark_list;
    /**
     * Distances and times here are strings, not numbers: the getters return them unparsed, so
     * callers convert the metre and second values themselves.
     */
    private String residue_distance; //剩余里程，单位：米
    private String continue_time; //剩余时间，单位：秒
    private String pick_time; //提货时的时间，时间戳
    private String unload_time; //卸货时的时间，时间戳
    private String owtb_no;
    private String source_no;
    private String policy_no;
    private String policy_value;
    /**
     * Kept as the raw code; getIs_directional exposes it only as a boolean that is true for "1".
     */
    private String star_level;
    private String is_directional;
    private String goods_value;
    private String customer_no;
    private String customer_name;
    private String project_name;
    /**
     * 取消货源的状态显示  (1:显示；0：不显示)
     */
    private String is_cancelsgoods;
    /**
     * 收据状态
     */
    private String paper_accept_status;
    /**
     * 车牌号
     */
    private String license_plate_number;
    /**
     * 是否允许同行费管理(1:允许；0：不允许)
     */
    private String is_freight_fee_managed;
    /**
     * Separate from residue_distance; no unit is recorded for this one.
     */
    private String distance;
    private String create_time;
    private String goods_quantity;
    private String goods_type;
    private String goods_source;
    /**
     * 收据状态(0-未签回，1-已签回)
     */
    private String receipt_status;
    private String waybillNo;

    /**
     * 是否确认收据
     */
    private String isReceiptComfirm;
    private OrderFinanceinfoResponseDTO orderFinanceinfo;

    public String getUnload_code() {
        return unload_code;
    }

    public void setUnload_code(String unload_code) {
        this.unload_code = unload_code;
    }

    /**
     * 0 普通 1 带车找货
     */
    private int orderFlag;


    /**
     * 子单数(子单包括：带车找货、时效托运)
     */
    private int subOrderNum;
    /**
     * 时效托运父订单ID(补单id)(只有在信息立刻返单的时候会有该参数)
     */
    private int orderGroupId;

    private CloseStatusInfo closeStatusInfo;

    /**
     * Returns 0 until set, since an int field starts at 0, which is the value the field comment
     * gives for an ordinary order.
     */
    public int getOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(int orderFlag) {
        this.orderFlag = orderFlag;
    }

    /**
     * Also 0 until set, so a count of 0 sub-orders reads the same whether the reply gave zero or
     * left the field unset.
     */
    public int getSubOrderNum() {
        return subOrderNum;
    }

    public void setSubOrderNum(int subOrderNum) {
        this.subOrderNum = subOrderNum;
    }

    /**
     * Stays 0 unless set; the field comment says this id is only supplied in one reply case, so in
     * the other cases it reads 0.
     */
    public int getOrderGroupId() {
        return orderGroupId;
    }

    public void setOrderGroupId(int orderGroupId) {
        this.orderGroupId = orderGroupId;
    }

    public CloseStatusInfo getCloseStatusInfo() {
        return closeStatusInfo;
    }

    public void setCloseStatusInfo(CloseStatusInfo closeStatusInfo) {
        this.closeStatusInfo = closeStatusInfo;
    }

    public BusiInsurance getBusiInsurance() {
        return busiInsurance;
    }

    public void setBusiInsurance(BusiInsurance busiInsurance) {
        this.busiInsurance = busiInsurance;
    }

    /**
     * Returned as the raw string; unlike receipt_status and paper_accept_status it has no boolean
     * getter.
     */
    public String getIsReceiptComfirm() {
        return isReceiptComfirm;
    }

    public void setIsReceiptComfirm(String isReceiptComfirm) {
        this.isReceiptComfirm = isReceiptComfirm;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public OrderFinanceinfoResponseDTO getOrderFinanceinfo() {
        return orderFinanceinfo;
    }

    public void setOrderFinanceinfo(OrderFinanceinfoResponseDTO orderFinanceinfo) {
        this.orderFinanceinfo = orderFinanceinfo;
    }

    public CLOrderDetailInfoBean getCarcaptainInfo() {
        return carcaptainInfo;
    }

    /**
     * One of three receipt-status fields kept separately: this and receipt_status_v162 come back
     * as raw strings, while receipt_status is read through a boolean getter.
     */
    private String receiptState;


    public String getReceiptState() {
        return receiptState;
    }

    public void setReceiptState(String receiptState) {
        this.receiptState = receiptState;
    }

    private String isFinance;

    public String getIsFinance() {
        return isFinance;
    }

    public void setIsFinance(String isFinance) {
        this.isFinance = isFinance;
    }

    /**
     * 货主支付状态
     * 0:未支付 1:已支付
     */
    private String goodsOwnerPayStatus = "0";

    /**
     * 货主提货费支付状态
     * 0:未支付 1:已支付
     */
    private String goodsOwnerPickPayStatus = "0";

    /**
     * 货主卸货费支付状态
     * 0:未支付 1:已支付
     */
    private String goodsOwnerUnloadPayStatus = "0";

    /**
     * 货主签收费支付状态
     * 0:未支付 1:已支付
     */
    private String goodsOwnerReceiptPayStatus = "0";

    /**
     * Returns "0" rather than null until set, because each goods-owner pay status starts at "0";
     * passing null to a setter replaces that default with null.
     */
    public String getGoodsOwnerPayStatus() {
        return goodsOwnerPayStatus;
    }

    public void setGoodsOwnerPayStatus(String goodsOwnerPayStatus) {
        this.goodsOwnerPayStatus = goodsOwnerPayStatus;
    }

    public String getGoodsOwnerPickPayStatus() {
        return goodsOwnerPickPayStatus;
    }

    public void setGoodsOwnerPickPayStatus(String goodsOwnerPickPayStatus) {
        this.goodsOwnerPickPayStatus = goodsOwnerPickPayStatus;
    }

    public String getGoodsOwnerUnloadPayStatus() {
        return goodsOwnerUnloadPayStatus;
    }

    public void setGoodsOwnerUnloadPayStatus(String goodsOwnerUnloadPayStatus) {
        this.goodsOwnerUnloadPayStatus = goodsOwnerUnloadPayStatus;
    }

    public String getGoodsOwnerReceiptPayStatus() {
        return goodsOwnerReceiptPayStatus;
    }

    public void setGoodsOwnerReceiptPayStatus(String goodsOwnerReceiptPayStatus) {
        this.goodsOwnerReceiptPayStatus = goodsOwnerReceiptPayStatus;
    }

    /**
     * Unlike the goods-owner pay statuses, this starts as null, so a getter call before setting
     * returns null.
     */
    private String driverPayStatus;

    public String getDriverPayStatus() {
        return driverPayStatus;
    }

    public void setDriverPayStatus(String driverPayStatus) {
        this.driverPayStatus = driverPayStatus;
    }

    private String isConfirm;

    public String getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    private String chargeFreightDifference;

    public String getChargeFreightDifference() {
        return chargeFreightDifference;
    }

    public void setChargeFreightDifference(String chargeFreightDifference) {
        this.chargeFreightDifference = chargeFreightDifference;
    }


    /**
     * 承运方 是否单独支付运费
     * 1， 单独支付
     * 0， 非单独支付
     */
    private String payDriverFreight;

    /**
     * Returns the raw "1" or "0" code from the field comment; unlike the is_ flags there is no
     * boolean getter, so callers compare the string themselves.
     */
    public String getPayDriverFreight() {
        return payDriverFreight;
    }

    public void setPayDriverFreight(String payDriverFreight) {
        this.payDriverFreight = payDriverFreight;
    }


    public void setCarcaptainInfo(CLOrderDetailInfoBean carcaptainInfo) {
        this.carcaptainInfo = carcaptainInfo;
    }

    public String getSource_no() {
        return source_no;
    }

    public void setSource_no(String source_no) {
        this.source_no = source_no;
    }

    public String getGoods_value() {
        return goods_value;
    }

    public void setGoods_value(String goods_value) {
        this.goods_value = goods_value;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }

    public String getPolicy_value() {
        return policy_value;
    }

    public void setPolicy_value(String policy_value) {
        this.policy_value = policy_value;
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


    public String getReceipt_status_v162() {
        return receipt_status_v162;
    }

    public void setReceipt_status_v162(String receipt_status_v162) {
        this.receipt_status_v162 = receipt_status_v162;
    }

    private String receipt_status_v162;

    public String getGoods_source() {
        return goods_source;
    }

    public void setGoods_source(String goods_source) {
        this.goods_source = goods_source;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getGoods_quantity() {
        return goods_quantity;
    }

    public void setGoods_quantity(String goods_quantity) {
        this.goods_quantity = goods_quantity;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContinue_time() {
        return continue_time;
    }

    public void setContinue_time(String continue_time) {
        this.continue_time = continue_time;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public String getUnload_time() {
        return unload_time;
    }

    public void setUnload_time(String unload_time) {
        this.unload_time = unload_time;
    }

    public String getResidue_distance() {
        return residue_distance;
    }

    public void setResidue_distance(String residue_distance) {
        this.residue_distance = residue_distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }


    /**
     * The setter takes the raw string but the getter returns a boolean, true only for exactly "1":
     * "1" gives true, while "0", " 1" or any other text gives false.
     */
    public boolean getIs_cancelsgoods() {
        return StringUtils.isNotBlank(is_cancelsgoods) && is_cancelsgoods.equals("1");
    }

    public void setIs_cancelsgoods(String is_cancelsgoods) {
        this.is_cancelsgoods = is_cancelsgoods;
    }

    /**
     * True only when the raw value is exactly "0", the reverse of the other flag getters here: "0"
     * gives true and "1" gives false.
     */
    public boolean getInsurance_status() {
        return StringUtils.isNotBlank(insurance_status) && insurance_status.equals("0");
    }

    public void setInsurance_status(String insurance_status) {
        this.insurance_status = insurance_status;
    }


    private String insurance_status;

    public String getStar_level() {
        return star_level;
    }

    public void setStar_level(String star_level) {
        this.star_level = star_level;
    }

    /**
     * True only for "1", so of the two codes in the field comment, "1" (internal fleet) reads true
     * and "2" (find-cargo-with-vehicle and third-party fleets) reads false.
     */
    public boolean getIs_directionalbatchgoods() {
        return StringUtils.isNotBlank(is_directionalbatchgoods) && is_directionalbatchgoods.equals("1");
    }

    public void setIs_directionalbatchgoods(String is_directionalbatchgoods) {
        this.is_directionalbatchgoods = is_directionalbatchgoods;
    }

    /**
     * 1-内部定向车队(自营车队货源),2-带车找货车队和第三方定向车队
     */
    private String is_directionalbatchgoods;

    public String getLicense_plate_number() {
        return license_plate_number;
    }

    public void setLicense_plate_number(String license_plate_number) {
        this.license_plate_number = license_plate_number;
    }

    /**
     * 0:未取得 1:取得
     */
    private String getPay_style_status;

    /**
     * Named with a doubled get because the field name itself begins with get; it returns the raw
     * "0" or "1" string, not a boolean.
     */
    public String getGetPay_style_status() {
        return getPay_style_status;
    }

    public void setGetPay_style_status(String getPay_style_status) {
        this.getPay_style_status = getPay_style_status;
    }


    /**
     * Same exact-"1" test as the other flags; the raw is_directional string has no other getter,
     * so callers see only this boolean.
     */
    public boolean getIs_directional() {
        return StringUtils.isNotBlank(is_directional) && is_directional.equals("1");
    }

    public void setIs_directional(String is_directional) {
        this.is_directional = is_directional;
    }

    /**
     * True only for "1", which the field comment gives as allowed; "0" and anything else read as
     * not allowed.
     */
    public boolean getIs_freight_fee_managed() {
        return StringUtils.isNotBlank(is_freight_fee_managed) && is_freight_fee_managed.equals("1");
    }

    public void setIs_freight_fee_managed(String is_freight_fee_managed) {
        this.is_freight_fee_managed = is_freight_fee_managed;
    }


    public String getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(String goods_status) {
        this.goods_status = goods_status;
    }


    public OrderUserInfoBean getTrucker_info() {
        return trucker_info;
    }

    public void setTrucker_info(OrderUserInfoBean trucker_info) {
        this.trucker_info = trucker_info;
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

    public String getOther_remark() {
        return other_remark;
    }

    public void setOther_remark(String other_remark) {
        this.other_remark = other_remark;
    }

    public String getOrder_info_title() {
        return order_info_title;
    }

    public void setOrder_info_title(String order_info_title) {
        this.order_info_title = order_info_title;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getOrder_version() {
        return order_version;
    }

    public void setOrder_version(String order_version) {
        this.order_version = order_version;
    }

    public String getPay_style() {
        return pay_style;
    }

    public void setPay_style(String pay_style) {
        this.pay_style = pay_style;
    }

    public String getPickup_code() {
        return pickup_code;
    }

    public void setPickup_code(String pickup_code) {
        this.pickup_code = pickup_code;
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

    public FreightInfoBean getFreight() {
        return freight;
    }

    public void setFreight(FreightInfoBean freight) {
        this.freight = freight;
    }

    /**
     * Returns a fresh empty bean when driver_info is null, so callers never get null; that bean is
     * not stored, so changes made to it are lost and the next call returns another new one.
     */
    public OrderUserInfoBean getDriver_info() {
        return driver_info == null ? new OrderUserInfoBean() : driver_info;
    }

    public void setDriver_info(OrderUserInfoBean driver_info) {
        this.driver_info = driver_info;
    }

    public OrderUserInfoBean getOwner_info() {
        return owner_info;
    }

    public void setOwner_info(OrderUserInfoBean owner_info) {
        this.owner_info = owner_info;
    }

    public ArrayList<ReceiptBean> getReceipt_list() {
        return receipt_list;
    }

    public void setReceipt_list(ArrayList<ReceiptBean> receipt_list) {
        this.receipt_list = receipt_list;
    }

    public ArrayList<RemarkBean> getRemark_list() {
        return remark_list;
    }

    /**
     * Scans remark_list in order and returns the remark of the first entry whose type is "0", so
     * later type-"0" entries are ignored; an empty list or no match gives "". Each scanned entry
     * must have a non-null remark type, because equals is called on it.
     */
    public String getRemarkText() {
        if (ListUtils.isNotEmpty(remark_list)) {
            for (RemarkBean dto : remark_list) {
                if (dto.getRemark_type().equals("0")) {
                    return dto.getRemark();
                }
            }
        }

        return "";
    }

    /**
     * Mirrors getRemarkText with type "1", returning the image URL of the first image remark; the
     * same non-null type rule applies, and "" comes back when nothing matches.
     */
    public String getRemarkImg() {
        if (ListUtils.isNotEmpty(remark_list)) {
            for (RemarkBean dto : remark_list) {
                if (dto.getRemark_type().equals("1")) {
                    return dto.getRemark_img_url();
                }
            }
        }

        return "";
    }

    /**
     * Replacing the list changes what getRemarkText and getRemarkImg return at once, since both
     * read the field on every call.
     */
    public void setRemark_list(ArrayList<RemarkBean> remark_list) {
        this.remark_list = remark_list;
    }

    public String getOwtb_no() {
        return owtb_no;
    }

    public void setOwtb_no(String owtb_no) {
        this.owtb_no = owtb_no;
    }

    // 收据要求
    private String receipt_require;

    /**
     * Boolean view of receipt_status: true for "1", which the field comment gives as signed back,
     * and false for "0" or any other text.
     */
    public boolean getReceipt_status() {
        return StringUtils.isNotBlank(receipt_status) && receipt_status.equals("1");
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

    /**
     * Same exact-"1" test applied to paper_accept_status; ReceiptResponse keeps a field of the
     * same name but returns it as a raw string.
     */
    public boolean getPaper_accept_status() {
        return StringUtils.isNotBlank(paper_accept_status) && paper_accept_status.equals("1");
    }

    public void setPaper_accept_status(String paper_accept_status) {
        this.paper_accept_status = paper_accept_status;
    }

}
