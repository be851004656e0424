/*
 * Pairs a phone number, held in value, with its verification code; RegisterParam nests it.
 */
package com.peltevex.car.login.model.param;

public class RegisterPhoneParam {

    private String value;

    private String verification_code;

    /**
     * The argument order is number, then code; the order of the two assignments has no effect.
     */
    public RegisterPhoneParam(String value, String verification_code){
        this.verification_code = verification_code;
        this.value = value;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public void setVerification_code(String verification_code) {
        this.verification_code = verification_code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
