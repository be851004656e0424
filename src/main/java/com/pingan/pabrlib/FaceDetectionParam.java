package com.pingan.pabrlib;

public class FaceDetectionParam {
    public String businessName; //  业务名称

    public String userName; //  用户名称
    public String userType; //  用户类型

    /**
     * needBackImage is a boolean while needReturnFaceImage is a string; they are separate fields.
     */
    public boolean needBackImage;  // 是否需要回传模式
    public String needReturnFaceImage;  // 是否需要回传模式
    public String showGuidePage; //  是否显示导航页
    public String userId; //  用户userId
    public String sceneCode;
    public String userAgent; // userAgent 信息
    public String language; // zh代表中文 en代表英文
    public String focusOrientation; // 屏幕方向

    @Deprecated
    public String authAgreementUrl; // 签约地址

    /**
     * Defaults to Integer.MAX_VALUE, so there is no practical limit unless set.
     */
    public int catchTimeOutNum = Integer.MAX_VALUE; // 捕获超时次数

    @Deprecated
    public String channel;
    /**
     * Defaults to an empty string rather than null.
     */
    public String env = "";
}
