/*
 * Person identity parameters extending BaseParam, holding ID card image keys and URLs, OCR and
 * face-check tokens, validity dates, GPS data and status fields. Most accessors only store or
 * return a field. getId_number and getFull_name instead prefer the values inside the nested
 * auth_idcard_info and fall back to this object's own fields only when the nested object is null
 * or its value fails StringUtils.isNotBlank. As a result, a value passed to setId_number or
 * setFull_name may never be read back while auth_idcard_info holds a non-blank value.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.common.system.mobel.param.GpsInfoBean;
import com.belnofen.common.model.http.base.BaseParam;
import com.belnofen.common.utils.StringUtils;

public class PersonBean extends BaseParam {

    /**
     * Primitive int, so it reads 0 until set; this class gives its values no meaning.
     */
    private int auditStatus;
    /**
     * 错误信息
     */
    private String msg;
    /**
     * 住址
     */
    private String idCardAddress;
    /**
     * 发证机关
     */
    private String idCardIssue;

    //姓名
    private String name;
    //身份证号码
    private String idcard_no;
    //手机号
    private String phone;
    //个人头像key
    private String self_head_pic_key;
    //手持身份证认证key
    private String identity_front_pic_key;
    //身份证信息
    private IdcardBean auth_idcard_info;
    /**
     * id_number and full_name are read only through the fallback getters below; user_status and
     * its remark are returned as stored.
     */
    private String user_status_remark;
    private String id_number;
    private String full_name;
    private String user_status;
    // 身份证正面url
    private String image_idcard_fort_url;
    // 身份证反面url
    private String image_idcard_oppsite_url;
    //头像url
    private String image_icon_head_url;


    /**
     * 身份证正面 key
     */
    private String image_idcard_fort_key;
    /**
     * 身份证反面 key
     */
    private String image_idcard_oppsite_key;
    /**
     * 头像 key
     */
    private String image_icon_head_key;

    private String sex;
    /**
     * A primitive boolean, so it reads false until set; startDate and endDate are unrelated
     * strings that nothing here checks against it.
     */
    private boolean idCardValidityTerm;
    private String endDate;
    private String startDate;
    /**
     * Token string stored and returned unchanged; this class neither reads nor checks it.
     */
    private String faceidToken;
    /**
     * Uses IdcardGoodsInnBean, a different type from the IdcardBean held in auth_idcard_info, and
     * the two are never reconciled here.
     */
    private IdcardGoodsInnBean idCard;
    private String ocrSign;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
    }

    public String getIdCardIssue() {
        return idCardIssue;
    }

    public void setIdCardIssue(String idCardIssue) {
        this.idCardIssue = idCardIssue;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOcrSign() {
        return ocrSign;
    }

    public void setOcrSign(String ocrSign) {
        this.ocrSign = ocrSign;
    }

    public IdcardGoodsInnBean getIdCard() {
        return idCard;
    }

    public void setIdCard(IdcardGoodsInnBean idCard) {
        this.idCard = idCard;
    }

    public boolean isIdCardValidityTerm() {
        return idCardValidityTerm;
    }

    public void setIdCardValidityTerm(boolean idCardValidityTerm) {
        this.idCardValidityTerm = idCardValidityTerm;
    }

    public String getFaceidToken() {
        return faceidToken;
    }

    public void setFaceidToken(String faceidToken) {
        this.faceidToken = faceidToken;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard_no() {
        return idcard_no;
    }

    public void setIdcard_no(String idcard_no) {
        this.idcard_no = idcard_no;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSelf_head_pic_key() {
        return self_head_pic_key;
    }

    public void setSelf_head_pic_key(String self_head_pic_key) {
        this.self_head_pic_key = self_head_pic_key;
    }

    public String getIdentity_front_pic_key() {
        return identity_front_pic_key;
    }

    public void setIdentity_front_pic_key(String identity_front_pic_key) {
        this.identity_front_pic_key = identity_front_pic_key;
    }


    public IdcardBean getAuth_idcard_info() {
        return auth_idcard_info;
    }

    public void setAuth_idcard_info(IdcardBean auth_idcard_info) {
        this.auth_idcard_info = auth_idcard_info;
    }

    public GpsInfoBean getGps_info() {
        return gps_info;
    }

    public void setGps_info(GpsInfoBean gps_info) {
        this.gps_info = gps_info;
    }

    /**
     * Null until setGps_info is called.
     */
    private GpsInfoBean gps_info;

    public String getImage_icon_head_key() {
        return image_icon_head_key;
    }

    public void setImage_icon_head_key(String image_icon_head_key) {
        this.image_icon_head_key = image_icon_head_key;
    }

    public String getImage_icon_head_url() {
        return image_icon_head_url;
    }

    public void setImage_icon_head_url(String image_icon_head_url) {
        this.image_icon_head_url = image_icon_head_url;
    }

    public String getImage_idcard_fort_key() {
        return image_idcard_fort_key;
    }

    public void setImage_idcard_fort_key(String image_idcard_fort_key) {
        this.image_idcard_fort_key = image_idcard_fort_key;
    }

    public String getImage_idcard_fort_url() {
        return image_idcard_fort_url;
    }

    public void setImage_idcard_fort_url(String image_idcard_fort_url) {
        this.image_idcard_fort_url = image_idcard_fort_url;
    }

    public String getImage_idcard_oppsite_key() {
        return image_idcard_oppsite_key;
    }

    public void setImage_idcard_oppsite_key(String image_idcard_oppsite_key) {
        this.image_idcard_oppsite_key = image_idcard_oppsite_key;
    }

    public String getImage_idcard_oppsite_url() {
        return image_idcard_oppsite_url;
    }

    public void setImage_idcard_oppsite_url(String image_idcard_oppsite_url) {
        this.image_idcard_oppsite_url = image_idcard_oppsite_url;
    }

    /**
     * Resolution order: nested card first, then this object's own field. Example: if
     * auth_idcard_info's id number is "A" and id_number is "B", this returns "A"; if the nested
     * value fails isNotBlank, it returns "B".
     */
    public String getId_number() {
        // The null check comes first so that a missing nested object falls through to the local
        // field instead of throwing.
        if (getAuth_idcard_info() != null) {
            // getAuth_idcard_info() is called again rather than cached, so a setter call on
            // another thread between the calls could change which object is read.
            if (StringUtils.isNotBlank(getAuth_idcard_info().getId_number())) {
                return getAuth_idcard_info().getId_number();
            }
        }
        // Reached when there is no nested card or its value is rejected; may itself be null.
        return id_number;
    }

    /**
     * Writes only the local fallback; while auth_idcard_info holds a non-blank id number,
     * getId_number will not return this value.
     */
    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    /**
     * Same precedence as getId_number: with a nested full name of "A" and full_name "B", the
     * result is "A"; with a rejected or missing nested value, it is "B".
     */
    public String getFull_name() {
        if (getAuth_idcard_info() != null) {
            if (StringUtils.isNotBlank(getAuth_idcard_info().getFull_name())) {
                return getAuth_idcard_info().getFull_name();
            }
        }
        return full_name;
    }

    /**
     * Like setId_number, this value is hidden by getFull_name whenever the nested card supplies a
     * name.
     */
    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getUser_status_remark() {
        return user_status_remark;
    }

    public void setUser_status_remark(String user_status_remark) {
        this.user_status_remark = user_status_remark;
    }
}
