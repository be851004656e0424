/*
 * Serializable model of one step: a title, a number, a status code, a message, a time-or-status
 * string, on-site and pickup picture lists of strings, and a code telling which kinds of picture
 * exist. Accessors get and set each field directly with no validation. The list getters return the
 * held list itself, so a caller that changes it changes the step.
 */
package com.belnofen.common.model.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Step implements Serializable {

    private String title;
    private int stepNum;
    private int stepStatus;//0代表信息收集，1代表不用签收，2代表需要签收
    private String msg;
    private String timeOrStatus;
    private ArrayList<String> onSitePictures;

    public ArrayList<String> getPickupPics() {
        return pickupPics;
    }

    public void setPickupPics(ArrayList<String> pickupPics) {
        this.pickupPics = pickupPics;
    }

    /**
     * The int fields are 0 until set, and for pickupOrSignPics 0 is the pickup-photo code, not the
     * "none" code of -1.
     */
    private ArrayList<String> pickupPics;
    /**
     * -1 代表没有 0代表取件照片 1代表签收照片 2代表都有
     */
    private int pickupOrSignPics;

    public int getPickupOrSignPics() {
        return pickupOrSignPics;
    }

    public void setPickupOrSignPics(int pickupOrSignPics) {
        this.pickupOrSignPics = pickupOrSignPics;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStepNum() {
        return stepNum;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public int getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(int stepStatus) {
        this.stepStatus = stepStatus;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTimeOrStatus() {
        return timeOrStatus;
    }

    public void setTimeOrStatus(String timeOrStatus) {
        this.timeOrStatus = timeOrStatus;
    }

    public ArrayList<String> getOnSitePictures() {
        return onSitePictures;
    }

    public void setOnSitePictures(ArrayList<String> onSitePictures) {
        this.onSitePictures = onSitePictures;
    }
}
