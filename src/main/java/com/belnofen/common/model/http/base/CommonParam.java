/*
 * Request envelope that carries caller and device details alongside a method name and a BaseParam
 * payload. The constructor takes a snapshot of the user's mobile, session and app source from
 * CMemoryData, the device ID and app version from SystemUtils, the device model, the OS release
 * and the current time. BaseModel.getParams then fills the payload through setParameter.
 */
package com.belnofen.common.model.http.base;

import android.os.Build;

import com.belnofen.common.CommonApp;
import com.belnofen.common.config.CMemoryData;
import com.belnofen.common.utils.SystemUtils;

/**
 * 公共请求参数
 */
public class CommonParam<T extends BaseParam> {


    protected String mobile;
    protected String imei;
    protected String app_source;
    protected String phone_model;
    protected String time_stamp;
    protected String system_version;
    protected String app_version;
    /**
     * Not set by the constructor, so it stays null unless setIp_address is called.
     */
    protected String ip_address;

    protected String method_name;
    protected String session_id;

    /**
     * The payload; it is null until setParameter is called.
     */
    protected T parameter;

    public CommonParam(String method) {
        mobile = CMemoryData.getUserMobile();
        imei = SystemUtils.getDeviceID(CommonApp.getInstance());
        app_source = CMemoryData.getAppSorce();
        phone_model = Build.MODEL;
        // Milliseconds since the epoch as decimal text, fixed when this object is built, so a
        // reused instance sends the same stamp with each request.
        time_stamp = String.valueOf(System.currentTimeMillis());
        session_id = CMemoryData.getSessionId();
        // Prefixes the release string; for example, release "9" gives "Android 9".
        system_version = "Android " + Build.VERSION.RELEASE;
        app_version = SystemUtils.getVersionName(CommonApp.getInstance());
        method_name = method;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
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

    public String getSystem_version() {
        return system_version;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public String getApp_source() {
        return app_source;
    }

    public void setApp_source(String app_source) {
        this.app_source = app_source;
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

    public void setParameter(T parameter) {
        this.parameter = parameter;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMethod_name() {
        return method_name;
    }

    public void setMethod_name(String method_name) {
        this.method_name = method_name;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }
}
