/*
 * Carries a user's account state as a response object: identity, verification statuses, contract,
 * password and confirmation flags, unread-message counters, wallet, company and feature switches.
 * Most values are kept as raw string codes. Many have a pair of getters: a "Value" getter that
 * returns the stored string, and a boolean getter that is true only when the code matches one
 * fixed value and passes StringUtils.isNotBlank. The car-captain predicates compute their answers
 * from the isCarCaptain and carCaptainStatus strings each time they are called.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.common.user.model.bean.CompanyInsurance;
import com.belnofen.common.model.http.base.BaseResponse;
import com.belnofen.common.utils.StringUtils;

/**
 * 此类主要是用户间状态信息
 */

public class UserStateResponse extends BaseResponse {
    private String isSigned;
    private String user_id;//用户ID
    private String user_name;//用户名称
    /**
     * The default "-1" means a response that never sets this status reports "never filled in"
     * rather than null; the owner, trucker and truck statuses and is_olduser use the same default.
     */
    private String user_status = "-1";//user用户的信息状态 0未认证1已认证2正在审核中，3认证失败，-1未填写过信息
    private String is_contract;//车主是否签署过承运协议 个人车辆：0未签署1已签署
    private String user_owner_status = "-1";//owner是否认证过 0未认证1已认证2正在审核中，3认证失败, -1未填写过信息
    private String out_vehicle_audit_result;
    private String user_trucker_status = "-1";//trucker是否认证过 0未认证1已认证2正在审核中，3认证失败, -1未填写过信息
    private String user_truck_status = "-1";//truck是否认证过 0未认证1已认证2正在审核中，3认证失败,-1未填写过信息
    private String user_version;
    private String is_olduser = "-1";//0：老用户，1：新用户 -1未填写过信息
    private String had_password;//0否，1是  判断是否有登录密码
    private String message_is_read_system;
    private String message_is_read_order;
    private String message_is_read_wallet;
    private String wallet_status;//钱包状态
    private String icon_head_key;//头像key
    private String icon_head_url;//头像url
    private String user_type;//9：一带多板车
    private String fdd_whether_to_enable;//合同是否可以点击0是可以点击
    private String isconfirm;//是否核实过运力和货主信息
    private String isGranted;//是否授权
    private String companyName;//公司名称
    private String company_id;//当前公司的ID
    private String dept_id;//当前部门的ID
    private String operationManual;//操作手册
    private String idCard;
    /**
     * Primitive, so it reads false unless a setter runs.
     */
    private boolean shouldCheckAuthinfo;//是否检测认证信息
    private String fenceRadius;//围栏半径
    private String wallet_isuseful;
    /**
     * Both switches are ints and read 0 when never set; this class passes their codes through
     * without interpreting them.
     */
    private int pickupSwitch;//接货单开关
    private int signupSwitch;//签到签退开关

    public String getIsSigned() {
        return isSigned;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    /**
     * Set and returned as the same reference; nothing here copies it.
     */
    private CompanyInsurance companyInsurance;

    public CompanyInsurance getCompanyInsurance() {
        return companyInsurance;
    }

    public void setCompanyInsurance(CompanyInsurance companyInsurance) {
        this.companyInsurance = companyInsurance;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    //判断是否是车队长
    private String carCaptainStatus;
    private boolean isCarLeaderOut;
    private boolean isCarLeaderIn;
    private boolean isCarLeader;
    private String isCarCaptain;

    public String getCarCaptainStatus() {
        return carCaptainStatus;
    }

    public void setCarCaptainStatus(String carCaptainStatus) {
        this.carCaptainStatus = carCaptainStatus;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getOperationManual() {
        return operationManual;
    }

    public void setOperationManual(String operationManual) {
        this.operationManual = operationManual;
    }

    public boolean isShouldCheckAuthinfo() {
        return shouldCheckAuthinfo;
    }

    public void setShouldCheckAuthinfo(boolean shouldCheckAuthinfo) {
        this.shouldCheckAuthinfo = shouldCheckAuthinfo;
    }

    public String getFenceRadius() {
        return fenceRadius;
    }

    public int getSignupSwitch() {
        return signupSwitch;
    }

    public void setSignupSwitch(int signupSwitch) {
        this.signupSwitch = signupSwitch;
    }

    public int getPickupSwitch() {
        return pickupSwitch;
    }

    public void setPickupSwitch(int pickupSwitch) {
        this.pickupSwitch = pickupSwitch;
    }

    public void setFenceRadius(String fenceRadius) {
        this.fenceRadius = fenceRadius;
    }

    /**
     * Exposes the raw code next to the boolean getter below, so callers can still tell "1" apart
     * from blank or unset.
     */
    public String getFdd_whether_to_enableValue() {
        return fdd_whether_to_enable;
    }

    /**
     * The code must pass StringUtils.isNotBlank and equal "0" exactly. Per the field comment, "0"
     * means the contract can be clicked. For example, "0" gives true, while "1", "" and " 0" give
     * false.
     */
    public boolean getFdd_whether_to_enable() {
        return StringUtils.isNotBlank(fdd_whether_to_enable) && fdd_whether_to_enable.equals("0");
    }

    public void setFdd_whether_to_enable(String fdd_whether_to_enable) {
        this.fdd_whether_to_enable = fdd_whether_to_enable;
    }

    public String getWallet_isuseful() {
        return wallet_isuseful;
    }

    public void setWallet_isuseful(String wallet_isuseful) {
        this.wallet_isuseful = wallet_isuseful;
    }

    /**
     * Anything other than exactly "0" counts as a captain, including an unset isCarCaptain,
     * because "0".equals(null) is false. For example, null gives true, "2" gives true and "0"
     * gives false. Because "0" is the literal receiver, a null field cannot throw here.
     */
    public  boolean isCarLeader(){
        if ("0".equals(isCarCaptain)){
            return false;
        }else {
            return true;
        }
    }

    /**
     * Only "3" matches. Since "3" is not "0", any user for whom this returns true also gets true
     * from isCarLeader.
     */
    public boolean isCarLeaderOut() {
        if ("3".equals(isCarCaptain)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Only "2" matches. As with isCarLeaderOut, a true result here implies isCarLeader is true,
     * and the two can never both be true.
     */
    public boolean isCarLeaderIn() {
        if ("2".equals(isCarCaptain)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Reads carCaptainStatus, not isCarCaptain, so it can disagree with the three predicates
     * above. It is true only when that status is exactly "2".
     */
    public boolean isCarLeaderAuthSF() {
        if ("2".equals(carCaptainStatus)){
            return true;
        }else {
            return false;
        }
    }

    public void setCarLeader(boolean carLeader) {
        isCarLeader = carLeader;
    }

    public String getIsCarCaptain() {
        return isCarCaptain;
    }

    public void setIsCarCaptain(String isCarCaptain) {
        this.isCarCaptain = isCarCaptain;
    }

    /**
     * Primitive flag that reads false until setWallet_status_pingan runs.
     */
    private boolean wallet_status_pingan;

    public boolean getIs_wallet_pass() {
        return true;
    }

    public String getIs_contractValue() {
        return is_contract;
    }

    /**
     * Per the field comment, "1" means the carrier agreement is signed. The default null, "0" and
     * any other code give false.
     */
    public boolean getIs_contract() {
        return StringUtils.isNotBlank(is_contract) && is_contract.equals("1");
    }

    public void setIs_contract(String is_contract) {
        this.is_contract = is_contract;
    }

    public void setWallet_status(String wallet_status) {
        this.wallet_status = wallet_status;
    }

    public boolean isWallet_status_pingan() {
        return wallet_status_pingan;
    }

    public void setWallet_status_pingan(boolean wallet_status_pingan) {
        this.wallet_status_pingan = wallet_status_pingan;
    }

    /**
     * True only for the code "2". Any other confirmation code, including "0" and "1", reads as not
     * confirmed.
     */
    public boolean getIsconfirm() {
        return StringUtils.isNotBlank(isconfirm) && isconfirm.equals("2");
    }

    /**
     * Returns the stored code when StringUtils.isNotBlank accepts it, and "0" otherwise. This lets
     * callers read a blank or unset value as the "0" code instead of handling it themselves.
     */
    public String getIsconfirmValue() {
        return StringUtils.isNotBlank(isconfirm) ? isconfirm : "0";
    }

    public void setIsconfirm(String isconfirm) {
        this.isconfirm = isconfirm;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIsGranted() {
        return isGranted;
    }

    public void setIsGranted(String isGranted) {
        this.isGranted = isGranted;
    }

    /**
     * With the default "-1", or "1" for a new user, this gives false. Only "0", the old-user code,
     * gives true.
     */
    public boolean getIs_olduser() {
        return StringUtils.isNotBlank(is_olduser) && is_olduser.equals("0");
    }

    public void setIs_olduser(String is_olduser) {
        this.is_olduser = is_olduser;
    }

    /**
     * Returns the raw code, which can still be the "-1" default, so callers can tell "never set"
     * apart from "new user".
     */
    public String getIs_olduserValue() {
        return is_olduser;
    }

    /**
     * True only when user_type is "9", the type the field comment names. Every other user_type,
     * and a blank one, gives false.
     */
    public boolean isOWTB() {
        return StringUtils.isNotBlank(user_type) && user_type.equals("9");
    }

    public String getWallet_status() {
        return wallet_status;
    }

    public String getIcon_head_key() {
        return icon_head_key;
    }

    public void setIcon_head_key(String icon_head_key) {
        this.icon_head_key = icon_head_key;
    }

    public String getIcon_head_url() {
        return icon_head_url;
    }

    public void setIcon_head_url(String icon_head_url) {
        this.icon_head_url = icon_head_url;
    }

    public void setIs_wallet_pass(String wallet_status) {
        this.wallet_status = wallet_status;
    }

    /**
     * True if any of the three counters converts to a number above zero. The checks run in the
     * order system, order, wallet and stop at the first true. For example, system "0" and order
     * "3" give true without reading the wallet counter.
     */
    public boolean getMessageState() {
        return getMessage_is_read_system()
                || getMessage_is_read_order()
                || getMessage_is_read_wallet();
    }

    /**
     * The counter is stored as a string and converted by StringUtils.getIntToString before the
     * comparison with 0, so only a converted value of at least 1 reports unread system messages.
     */
    public boolean getMessage_is_read_system() {
        return StringUtils.getIntToString(message_is_read_system) > 0;
    }

    /**
     * Raw counter string, kept so callers can display the count rather than only the boolean.
     */
    public String getMessage_is_read_system_value() {
        return message_is_read_system;
    }

    public void setMessage_is_read_system(String message_is_read_system) {
        this.message_is_read_system = message_is_read_system;
    }

    /**
     * Same conversion and greater-than-zero rule as the system counter, applied to order messages.
     */
    public boolean getMessage_is_read_order() {
        return StringUtils.getIntToString(message_is_read_order) > 0;
    }

    public String getMessage_is_read_order_value() {
        return message_is_read_order;
    }

    public void setMessage_is_read_order(String message_is_read_order) {
        this.message_is_read_order = message_is_read_order;
    }

    /**
     * Same conversion and greater-than-zero rule, applied to wallet messages.
     */
    public boolean getMessage_is_read_wallet() {
        return StringUtils.getIntToString(message_is_read_wallet) > 0;
    }

    public String getMessage_is_read_wallet_value() {
        return message_is_read_wallet;
    }

    public void setMessage_is_read_wallet(String message_is_read_wallet) {
        this.message_is_read_wallet = message_is_read_wallet;
    }

    /**
     * Per the field comment, "1" means a login password exists. "0", blank and unset all give
     * false.
     */
    public boolean getHad_password() {
        return StringUtils.isNotBlank(had_password)
                && had_password.equals("1");
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setHad_password(String had_password) {
        this.had_password = had_password;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the raw status code, which is "-1" when never set. Unlike the pairs above, there is
     * no boolean counterpart, so callers compare codes themselves.
     */
    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getUser_owner_status() {
        return user_owner_status;
    }

    public void setUser_owner_status(String user_owner_status) {
        this.user_owner_status = user_owner_status;
    }

    public String getUser_trucker_status() {
        return user_trucker_status;
    }

    public void setUser_trucker_status(String user_trucker_status) {
        this.user_trucker_status = user_trucker_status;
    }

    public String getUser_truck_status() {
        return user_truck_status;
    }

    public void setUser_truck_status(String user_truck_status) {
        this.user_truck_status = user_truck_status;
    }

    public String getUser_version() {
        return user_version;
    }

    public void setUser_version(String user_version) {
        this.user_version = user_version;
    }

    /**
     * Raw type code. isOWTB is the derived check for the "9" type.
     */
    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getOut_vehicle_audit_result() {
        return out_vehicle_audit_result;
    }

    public void setOut_vehicle_audit_result(String out_vehicle_audit_result) {
        this.out_vehicle_audit_result = out_vehicle_audit_result;
    }

    /**
     * Prints identity, the four statuses, version, password, message counters, wallet, avatar,
     * type, confirmation and company fields in a fixed order. Fields such as the switches,
     * isCarCaptain, is_contract and companyInsurance do not appear in the output.
     */
    @Override
    public String toString() {
        return "UserStateResponse{" +
                "user_id='" + user_id + '\'' +
                ", user_name='" + user_name + '\'' +
                ", user_status='" + user_status + '\'' +
                ", user_owner_status='" + user_owner_status + '\'' +
                ", user_trucker_status='" + user_trucker_status + '\'' +
                ", user_truck_status='" + user_truck_status + '\'' +
                ", user_version='" + user_version + '\'' +
                ", had_password='" + had_password + '\'' +
                ", message_is_read_system='" + message_is_read_system + '\'' +
                ", message_is_read_order='" + message_is_read_order + '\'' +
                ", message_is_read_wallet='" + message_is_read_wallet + '\'' +
                ", wallet_status='" + wallet_status + '\'' +
                ", icon_head_key='" + icon_head_key + '\'' +
                ", icon_head_url='" + icon_head_url + '\'' +
                ", user_type='" + user_type + '\'' +
                ", isconfirm='" + isconfirm + '\'' +
                ", companyName='" + companyName + '\'' +
                ", company_id='" + company_id + '\'' +
                ", dept_id='" + dept_id + '\'' +
                '}';
    }
}
