/*
 * Plain holder of app, SDK, user and device identifiers, filled by assigning its public fields
 * directly; it has no constructor or logic besides toString.
 */
package com.pingan.pabrlib.model;

/**
 * Silences IDE warnings for fields never read in this code and for their spelling.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public class DeviceInfo {
    public String appId;
    public String appKey;
    public String appVersion;
    public String deviceId;
    public String kjVersion;
    public String language;
    public String osVersion;
    public String sceneCode;
    public String sdkVersion;
    public String userId;
    public String userBrand;
    public String userOsModel;
    public String userType;
    public String susDeviceType;

    @Override
    public String toString() {
        // Prints every field in single quotes, with a null field shown as 'null', in an order
        // different from the declarations.
        return "DeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", appId='" + appId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", kjVersion='" + kjVersion + '\'' +
                ", sceneCode='" + sceneCode + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", language='" + language + '\'' +
                ", userId='" + userId + '\'' +
                ", userBrand='" + userBrand + '\'' +
                ", userOsModel='" + userOsModel + '\'' +
                ", userType='" + userType + '\'' +
                ", susDeviceType='" + susDeviceType + '\'' +
                '}';
    }
}
