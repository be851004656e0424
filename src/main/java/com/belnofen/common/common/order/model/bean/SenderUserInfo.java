/*
 * Holds the departure side of an order: sender name, mobile and contact, plus a province, city,
 * district, detail, region id and coordinates. The address getters mirror BaseUserInfo: blank
 * province, city and district read as empty strings, the detail falls back to de_city, and de_city
 * falls back to city and district.
 */
package com.belnofen.common.common.order.model.bean;

import com.belnofen.common.utils.StringUtils;

import java.io.Serializable;

public class SenderUserInfo implements Serializable {

    private String de_city;

    private String sender_name;

    private String sender_mobile;

    private String depart1;//  省

    private String depart2;//  市

    private String depart3;// 区

    private String depart_city_id;// 区域id

    private String depart_detail;//  详细地址

    private String depart_lng;// 经度

    private String depart_lat;// 纬度

    /**
     * Separate from sender_name; sender() uses the name and mobile, not this contact.
     */
    private String senderContacter;// 货主联系人

    public String getAddress() {
        // With a blank detail and de_city, "P", "C市" and "D区" give "PC市D区C市 D区", because the
        // detail fallback repeats the city and district.
        return getDepart1() + getDepart2() + getDepart3() + getDepart_detail();
    }

    public String getSecondAddress() {
        // replace removes every "市" in the city, so "C市" and "D区" give "C D区".
        return (getDepart2() != null ? getDepart2().replace("市", "") : "")
                + " " + getDepart3();
    }

    public String getDe_city() {
        // Returns a single space when de_city, city and district are all blank.
        return StringUtils.isBlank(de_city) ? getDepart2() + " " + getDepart3() : de_city;
    }

    public String getSenderContacter() {
        return senderContacter;
    }

    public void setSenderContacter(String senderContacter) {
        this.senderContacter = senderContacter;
    }

    public String sender() {
        // Name and mobile joined by a space; an unset one appears as "null" because neither getter
        // substitutes a value.
        return getSender_name() + " " + getSender_mobile();
    }

    public void setDe_city(String de_city) {
        this.de_city = de_city;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getSender_mobile() {
        return sender_mobile;
    }

    public void setSender_mobile(String sender_mobile) {
        this.sender_mobile = sender_mobile;
    }

    public String getDepart1() {
        return StringUtils.isBlank(depart1) ? "" : depart1;
    }

    public void setDepart1(String depart1) {
        this.depart1 = depart1;
    }

    public String getDepart2() {
        return StringUtils.isBlank(depart2) ? "" : depart2;
    }

    public void setDepart2(String depart2) {
        this.depart2 = depart2;
    }

    public String getDepart3() {
        return StringUtils.isBlank(depart3) ? "" : depart3;
    }

    public void setDepart3(String depart3) {
        this.depart3 = depart3;
    }

    public String getDepart_city_id() {
        return depart_city_id;
    }

    public void setDepart_city_id(String depart_city_id) {
        this.depart_city_id = depart_city_id;
    }

    /**
     * Raw detail without the de_city fallback, so it may be null.
     */
    public String getDepart_detail_value() {
        return depart_detail;
    }

    public String getDepart_detail() {
        return StringUtils.isBlank(depart_detail) ? getDe_city() : depart_detail;
    }

    public void setDepart_detail(String depart_detail) {
        this.depart_detail = depart_detail;
    }

    public String getDepart_lng() {
        return depart_lng;
    }

    public void setDepart_lng(String depart_lng) {
        this.depart_lng = depart_lng;
    }

    public String getDepart_lat() {
        return depart_lat;
    }

    public void setDepart_lat(String depart_lat) {
        this.depart_lat = depart_lat;
    }
}
