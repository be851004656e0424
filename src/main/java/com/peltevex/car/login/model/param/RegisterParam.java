/*
 * Wraps a RegisterPhoneParam in the phone_number field. LoginModel.register sends it as the
 * registration body, and LoginApi.register declares it as its body type.
 */
package com.peltevex.car.login.model.param;

public class RegisterParam {

    private RegisterPhoneParam phone_number;

    public RegisterParam(RegisterPhoneParam phoneParam){
        this.phone_number = phoneParam;
    }

    public RegisterPhoneParam getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(RegisterPhoneParam phone_number) {
        this.phone_number = phone_number;
    }
}
