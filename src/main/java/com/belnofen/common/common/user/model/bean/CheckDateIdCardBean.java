/*
 * Serializable holder of nine string fields: address, issuing authority, begin and end dates, sex,
 * two image keys, name and number. The dates stay unparsed strings. Each getter mirrors its field
 * name one for one, including the two image-key names exactly as spelled.
 */
package com.belnofen.common.common.user.model.bean;

import java.io.Serializable;

public class CheckDateIdCardBean implements Serializable {

    private String idCardAddress;
    private String idCardIssue;
    private String beginDate;
    private String endDate;
    private String sexStr;
    private String image_idcard_fort_key;
    private String image_idcard_oppsite_key;
    private String name;
    private String num;

    public String getIdCardAddress() {
        return idCardAddress;
    }

    public String getIdCardIssue() {
        return idCardIssue;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSexStr() {
        return sexStr;
    }

    public String getImage_idcard_fort_key() {
        return image_idcard_fort_key;
    }

    public String getImage_idcard_oppsite_key() {
        return image_idcard_oppsite_key;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }
}
