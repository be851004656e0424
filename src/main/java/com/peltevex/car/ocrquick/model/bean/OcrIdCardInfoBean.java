/*
 * Serializable holder for an identity card's name, number, validity dates, address and issuer as
 * text, plus two image keys and an integer sex code, each with a bare getter and setter.
 */
package com.peltevex.car.ocrquick.model.bean;

import java.io.Serializable;

public class OcrIdCardInfoBean implements Serializable {

    /**
     * Names keep their exact spelling (fort, oppsite), and the accessors follow them, so renaming
     * either field also renames its getter and setter.
     */
    private String image_idcard_fort_key;
    private String image_idcard_oppsite_key;
    private String name;
    private String num;
    /**
     * Both dates are unparsed strings.
     */
    private String beginDate;
    private String endDate;
    /**
     * Primitive int, so an instance that never had setSex called reports 0, which cannot be told
     * apart from an explicit 0.
     */
    private int sex;
    private String idCardAddress;
    private String idCardIssue;

    public String getImage_idcard_fort_key() {
        return image_idcard_fort_key;
    }

    public void setImage_idcard_fort_key(String image_idcard_fort_key) {
        this.image_idcard_fort_key = image_idcard_fort_key;
    }

    public String getImage_idcard_oppsite_key() {
        return image_idcard_oppsite_key;
    }

    public void setImage_idcard_oppsite_key(String image_idcard_oppsite_key) {
        this.image_idcard_oppsite_key = image_idcard_oppsite_key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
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

}
