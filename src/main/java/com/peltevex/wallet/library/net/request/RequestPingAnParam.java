/*
 * Per-request envelope that pairs the common fields with a typed parameter payload. The field
 * initializers copy the current CommonParamForPingAn values when the object is constructed, so
 * those statics must be set first, and later changes to them do not reach existing instances.
 * Unlike in CommonParamForPingAn, time_stamp is taken fresh for each instance.
 */
package com.peltevex.wallet.library.net.request;

import android.os.Build;

/**
 * describe: 为了方便分离出平安请求的参数
 */

public class RequestPingAnParam<T> {

    /**
     * 平安所有请求都需要的参数
     */
    public String method_name;
    public String mobile = CommonParamForPingAn.mobile;
    public String imei = CommonParamForPingAn.imei;
    public String app_source = CommonParamForPingAn.app_source;
    public String phone_model = Build.MODEL;
    /**
     * Captured in milliseconds at construction, so an object built early and sent later carries
     * its build time.
     */
    public String time_stamp = String.valueOf(System.currentTimeMillis());
    public String session_id = CommonParamForPingAn.session_id;
    public String system_version = CommonParamForPingAn.system_version;
    public String app_version = CommonParamForPingAn.app_version;
    /**
     * Not copied from CommonParamForPingAn; stays null unless setIp_address is called.
     */
    public String ip_address;

    /**
     * 每个请求有自己专门定义的参数部分
     */
    public T parameter;

    /**
     * 加密参数设置
     *
     * @param methodName 请求的方法名
     */
    public RequestPingAnParam(String methodName) {
        // Runs after the field initializers, so method_name ends up as the given name; a null
        // methodName leaves it null.
        method_name = methodName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMethod_name() {
        return method_name;
    }

    public void setMethod_name(String method_name) {
        this.method_name = method_name;
    }

    public String getApp_source() {
        return app_source;
    }

    public void setApp_source(String app_source) {
        this.app_source = app_source;
    }

    public String getPhone_model() {
        return phone_model;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSystem_version() {
        return system_version;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getIp_address() {
        return ip_address;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public T getParameter() {
        return parameter;
    }

    /**
     * The payload is stored by reference, so later changes to the passed object show up in this
     * envelope.
     */
    public void setParameter(T parameter) {
        this.parameter = parameter;
    }
}
