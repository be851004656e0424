/*
 * Request body with an identity card number and a name, built either empty or with both values
 * given.
 */
package com.peltevex.car.ocr.model.param;

import com.google.gson.annotations.SerializedName;

/**
 * 电子签实名认证参数
 */
public class AuthWorkflowParam {

    /**
     * Gson writes this field under the snake_case key, while name has no annotation and keeps its
     * field name as its key.
     */
    @SerializedName("identity_card_number")
    private String identityCardNumber;
    private String name;

    public AuthWorkflowParam() {
    }

    public AuthWorkflowParam(String identityCardNumber, String name) {
        this.identityCardNumber = identityCardNumber;
        this.name = name;
    }

    public String getIdentityCardNumber() {
        return identityCardNumber;
    }

    public void setIdentityCardNumber(String identityCardNumber) {
        this.identityCardNumber = identityCardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
