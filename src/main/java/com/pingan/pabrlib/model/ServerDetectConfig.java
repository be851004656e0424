/*
 * Gson-mapped detection configuration from the server. @SerializedName binds JSON keys such as
 * checkList, checkConfigList and wefileInfo to differently named fields. The nested ConfigItems
 * maps numeric-string keys to one typed item per check. The outer and nested classes implement
 * Serializable, so the tree can go through Java serialization as long as every referenced item
 * type is serializable too.
 */
package com.pingan.pabrlib.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServerDetectConfig implements Serializable {

    public String deviceId;
    /**
     * Renaming the Java field is harmless; changing the annotation value breaks parsing of the
     * server's key.
     */
    @SerializedName("checkList")
    public List<String> itemNames;
    @SerializedName("checkConfigList")
    public ConfigItems items;

    public List<String> orderList;
    public CommonConfig commonConfig;
    /**
     * Read from the JSON key wefileInfo.
     */
    @SerializedName("wefileInfo")
    public WeFile wefile;
    /**
     * When missing from the JSON, these booleans stay false.
     */
    public boolean antiSplit;
    public boolean featureCmp;
    public boolean infoSecEncrypt;

    /**
     * Each field is keyed by a fixed code string; a code absent from the JSON leaves its field
     * null, so readers must check for null.
     */
    public static class ConfigItems implements Serializable {

        @SerializedName("00001")
        public LivingItemBean livingItem;//活体检测选项

        /**
         * Holds the living type string plus its glare and strong-light configs.
         */
        public static class LivingItemBean implements Serializable {
            public String livingType;
            public SelfGlareDetectItem livingConfig;
            public StrongLightConfig strongLightConfig;

            @Override
            public String toString() {
                return "LivingItemBean{" +
                        "livingType='" + livingType + '\'' + ", " +
                        "livingConfig=" + livingConfig + ", " +
                        "strongLightConfig=" + strongLightConfig +
                        '}';
            }
        }
        @SerializedName("00002")
        public LivingDetectItem livingDetect;//活体检测动作

        @SerializedName("00003")
        public EnvLightDetectItem envLightDetect; //环境光检测

        @SerializedName("00005")
        public DetectConfig detectConfig; //兜底数据

        @SerializedName("00006")
        public SdkAgreementInfo sdkAgreement; //协议

        @SerializedName("00007")
        public SpartaDetectConfig spartaDetect;

        @SerializedName("00011")
        public LandmarkDetectItem landmarkDetect; //人脸点位异常告警

        @SerializedName("00101")
        public KjGlareDetectItem kjGlareDetect; //人脸质量检测

        @SerializedName("01001")
        public OnlineModelConfig onlineModel; //在线模型列表

        @Override
        public String toString() {
            return "ConfigItems{" +
                    "livingItem=" + livingItem + ", " +
                    "livingDetect=" + livingDetect + ", " +
                    "envLightDetect=" + envLightDetect + ", " +
                    "detectConfig=" + detectConfig + ", " +
                    "sdkAgreement=" + sdkAgreement + ", " +
                    "spartaDetect=" + spartaDetect + ", " +
                    "landmarkDetect=" + landmarkDetect + ", " +
                    "kjGlareDetect=" + kjGlareDetect + ", " +
                    "onlineModel=" + onlineModel +
                    '}';
        }
    }

    /**
     * Calls each nested toString, so a deep config prints on one line.
     */
    @Override
    public String toString() {
        return "ServerDetectConfig{" +
                "deviceId='" + deviceId + '\'' + ", " +
                "items=" + items + ", " +
                "orderList=" + orderList + ", " +
                "commonConfig=" + commonConfig + ", " +
                "wefile=" + wefile + ", " +
                "itemNames=" + itemNames + ", " +
                "antiSplit=" + antiSplit + ", " +
                "featureCmp=" + featureCmp + ", " +
                "infoSecEncrypt=" + infoSecEncrypt +
                '}';
    }


}
