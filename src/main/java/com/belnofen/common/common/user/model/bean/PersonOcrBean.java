/*
 * Person identity data returned from an OCR or face check, extending BaseParam. It holds the
 * nested results idCard (CheckDateIdCardBean) and ocrIdCard (ResponOcrIdCardBean), ID image keys
 * and URLs, validity dates and status text. Almost every accessor stores or returns a field as
 * given. getId_number and getFull_name first consult auth_idcard_info and use the local fields
 * only as a fallback.
 */
package com.belnofen.common.common.user.model.bean;

import com.belnofen.common.model.http.base.BaseParam;
import com.belnofen.common.utils.StringUtils;

public class PersonOcrBean extends BaseParam {

    /**
     * Primitive int, so it reads 0 until set.
     */
    private int auditStatus;
    /**
     * 错误信息
     */
    private String msg;
    /**
     * Kept as a string with no parsing; this class attaches no meaning to its values.
     */
    private String faceidStatus;
    /**
     * idCard and ocrIdCard are separate nested results; neither feeds getId_number or
     * getFull_name, which read only auth_idcard_info.
     */
    private CheckDateIdCardBean idCard;
    private ResponOcrIdCardBean ocrIdCard;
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
     * id_number and full_name act as fallbacks behind auth_idcard_info rather than primary values.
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

    private String startDate;
    private String endDate;
    /**
     * A primitive boolean, so it reads false until set; nothing here compares it with startDate or
     * endDate.
     */
    private boolean idCardValidityTerm;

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

    public String getFaceidStatus() {
        return faceidStatus;
    }

    public void setFaceidStatus(String faceidStatus) {
        this.faceidStatus = faceidStatus;
    }

    /**
     * Returns the stored reference itself, so changes made through it are visible to every holder
     * of this object.
     */
    public CheckDateIdCardBean getIdCard() {
        return idCard;
    }

    public void setIdCard(CheckDateIdCardBean idCard) {
        this.idCard = idCard;
    }

    public ResponOcrIdCardBean getOcrIdCard() {
        return ocrIdCard;
    }

    public void setOcrIdCard(ResponOcrIdCardBean ocrIdCard) {
        this.ocrIdCard = ocrIdCard;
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
     * Example: with auth_idcard_info holding id number "A" and id_number set to "B", the result is
     * "A". If auth_idcard_info is null, or its id number fails StringUtils.isNotBlank, the result
     * is "B", which can itself be null.
     */
    public String getId_number() {
        // Checked before dereferencing so that an absent nested card falls through to the local
        // field instead of throwing.
        if (getAuth_idcard_info() != null) {
            if (StringUtils.isNotBlank(getAuth_idcard_info().getId_number())) {
                return getAuth_idcard_info().getId_number();
            }
        }
        return id_number;
    }

    /**
     * Sets only the fallback; a non-blank nested id number still takes precedence on read.
     */
    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    /**
     * Same order as getId_number: the nested full name "A" wins over a local "B" unless the nested
     * value is rejected or absent.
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
     * Only the fallback is written here, so it is read back only when auth_idcard_info supplies no
     * usable name.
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

    /**
     * Dates are kept as raw strings; no format or ordering between start and end is enforced here.
     */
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

    public boolean isIdCardValidityTerm() {
        return idCardValidityTerm;
    }

    public void setIdCardValidityTerm(boolean idCardValidityTerm) {
        this.idCardValidityTerm = idCardValidityTerm;
    }
}
