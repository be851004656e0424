/*
 * Tracking event record handed outside the library. Static factories build fixed records by
 * passing an event name constant, a page title and a code string to the three-argument
 * constructor. That constructor stores them as pageId, pageTitle and message, and the remaining
 * fields stay null until set.
 */
package com.pingan.pabrlib.model;

import java.util.Map;

/**
 * 此为API库对外埋点数据模型
 */
public class InfoDataBean {

    /**
     * These constants are public static but not final, so code elsewhere can reassign them and
     * change what later factory calls produce.
     */
    public static String DETECT_PAGE_ID = "P123622";
    public static String GUIDE_PAGE_ID = "P123621";
    public static String DETECT_PAGE_TITLE = "人脸识别活体页";
    public static String GUIDE_PAGE_TITLE = "人脸识别引导页";
    public static String START_DETECT = "startViewDetectPage";
    public static String END_DETECT = "endViewDetectPage";
    public static String START_GUIDE = "startViewGuidePage";
    public static String END_GUIDE = "endViewGuidePage";

    public String message;
    public String label_id;
    public String label;
    public String name; //按钮描述
    public String name_id; //按钮id
    public String pagename;
    public String pageTitle;
    public String pageurl;
    public String pageId;
    public Map<String, Object> params;

    /**
     * Each call returns a new instance, so callers may set params without affecting other events.
     */
    public static InfoDataBean detectSuccEvent() {
        return new InfoDataBean(END_DETECT, DETECT_PAGE_TITLE, "P123622103");
    }

    public static InfoDataBean detectCancelEvent() {
        return new InfoDataBean(END_DETECT, DETECT_PAGE_TITLE, "P123622021");
    }

    public static InfoDataBean detectBackEvent() {
        return new InfoDataBean(END_DETECT, DETECT_PAGE_TITLE, "P123622022");
    }

    public static InfoDataBean guideCancelEvent() {
        return new InfoDataBean(END_GUIDE, GUIDE_PAGE_TITLE, "P123621010");
    }

    /**
     * Builds its record from START_GUIDE and GUIDE_PAGE_TITLE, the guide page's start event.
     */
    public static InfoDataBean startDetectEvent() {
        return new InfoDataBean(START_GUIDE, GUIDE_PAGE_TITLE, "P123621011");
    }

    public InfoDataBean() {
    }

    /**
     * The first argument lands in pageId; the factories pass event names such as END_DETECT here.
     */
    public InfoDataBean(String pageId, String pageTitle, String message) {
        this.pageId = pageId;
        this.pageTitle = pageTitle;
        this.message = message;
    }

    @Override
    public String toString() {
        return "InfoDataBean{" +
                "message='" + message + '\'' +
                ", label_id='" + label_id + '\'' +
                ", label='" + label + '\'' +
                ", name='" + name + '\'' +
                ", name_id='" + name_id + '\'' +
                ", pagename='" + pagename + '\'' +
                ", pageTitle='" + pageTitle + '\'' +
                ", pageurl='" + pageurl + '\'' +
                ", pageId='" + pageId + '\'' +
                ", params=" + params +
                '}';
    }
}
