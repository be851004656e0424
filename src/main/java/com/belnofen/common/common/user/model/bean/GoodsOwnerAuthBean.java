/*
 * Request parameters for a goods owner's authentication, extending BaseParam. It carries four
 * image references as key/url pairs, company name and address, GPS data and string coordinates, a
 * tax number field and status and remark fields. Every accessor stores or returns the value as
 * given, with no validation or derived values. Only commit_type has an initial value; every other
 * field stays null until its setter runs.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;

public class GoodsOwnerAuthBean extends BaseParam {

    /**
     * Declared apart from the other image keys; it pairs with shipper_certificate_img_url below
     * like the other key/url pairs.
     */
    private String shipper_certificate_img_key;
    /**
     * Starts as "1" on each new instance, so a caller that never calls setCommit_type still sends
     * that value; setCommit_type(null) clears it.
     */
    private String commit_type = "1";

    public String getCommit_type() {
        return commit_type;
    }

    public void setCommit_type(String commit_type) {
        this.commit_type = commit_type;
    }

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }

    /**
     * Null until setGps_info is called; the getter returns the same reference that was stored,
     * with no copy.
     */
    private GpsInfoBean gps_info;

    public String getRevenue_no() {
        return revenue_no;
    }

    public void setRevenue_no(String revenue_no) {
        this.revenue_no = revenue_no;
    }

    /**
     * Free text with no format or length check.
     */
    private String revenue_no;


    public String getShipper_title_img_key() {
        return shipper_title_img_key;
    }

    public void setShipper_title_img_key(String shipper_title_img_key) {
        this.shipper_title_img_key = shipper_title_img_key;
    }

    public String getShipper_title_img_url() {
        return shipper_title_img_url;
    }

    public void setShipper_title_img_url(String shipper_title_img_url) {
        this.shipper_title_img_url = shipper_title_img_url;
    }

    public String getShipper_business_img_key() {
        return shipper_business_img_key;
    }

    public void setShipper_business_img_key(String shipper_business_img_key) {
        this.shipper_business_img_key = shipper_business_img_key;
    }

    public String getShipper_business_img_url() {
        return shipper_business_img_url;
    }

    public void setShipper_business_img_url(String shipper_business_img_url) {
        this.shipper_business_img_url = shipper_business_img_url;
    }

    public String getShipper_card_img_key() {
        return shipper_card_img_key;
    }

    public void setShipper_card_img_key(String shipper_card_img_key) {
        this.shipper_card_img_key = shipper_card_img_key;
    }

    public String getShipper_card_img_url() {
        return shipper_card_img_url;
    }

    public void setShipper_card_img_url(String shipper_card_img_url) {
        this.shipper_card_img_url = shipper_card_img_url;
    }

    public String getShipper_certificate_img_key() {
        return shipper_certificate_img_key;
    }

    public void setShipper_certificate_img_key(String shipper_certificate_img_key) {
        this.shipper_certificate_img_key = shipper_certificate_img_key;
    }

    public String getShipper_certificate_img_url() {
        return shipper_certificate_img_url;
    }

    public void setShipper_certificate_img_url(String shipper_certificate_img_url) {
        this.shipper_certificate_img_url = shipper_certificate_img_url;
    }

    /**
     * Each image appears as a key field and a url field; the two are set independently, so one can
     * be filled while the other is null.
     */
    private String shipper_title_img_key;
    private String shipper_title_img_url;
    private String shipper_business_img_key;
    private String shipper_business_img_url;
    private String shipper_card_img_key;
    private String shipper_card_img_url;
    private String shipper_certificate_img_url;
    /**
     * 公司名称
     */
    private String company_name;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * Returns the address code exactly as stored; nothing here checks that it agrees with
     * company_detailed_address.
     */
    public String getCompany_address_code() {
        return company_address_code;
    }

    public void setCompany_address_code(String company_address_code) {
        this.company_address_code = company_address_code;
    }

    public String getCompany_detailed_address() {
        return company_detailed_address;
    }

    public void setCompany_detailed_address(String company_detailed_address) {
        this.company_detailed_address = company_detailed_address;
    }

    /**
     * 公司详细地址编码
     */
    private String company_address_code;

    /**
     * 公司详细地址
     */
    private String company_detailed_address;

    /**
     * Coordinates are plain strings, so no numeric range or format is enforced here and any
     * parsing falls to the code that reads them.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Both stay null until their setters run, and nothing ties them to the values held in
     * gps_info.
     */
    private String longitude;
    private String latitude;

    /**
     * 认证状态
     */
    private String user_owner_atatus;

    /**
     * Returns the raw status text; this class gives its values no meaning.
     */
    public String getUser_owner_atatus() {
        return user_owner_atatus;
    }

    public void setUser_owner_atatus(String user_owner_atatus) {
        this.user_owner_atatus = user_owner_atatus;
    }

    public String getUser_auth_remark() {
        return user_auth_remark;
    }

    public void setUser_auth_remark(String user_auth_remark) {
        this.user_auth_remark = user_auth_remark;
    }

    /**
     * 认证失败原因
     */
    private String user_auth_remark;

}
