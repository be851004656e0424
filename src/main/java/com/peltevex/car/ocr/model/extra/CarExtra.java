/*
 * Page argument holding a string id, an int type and a showWebTitle flag. Each constructor sets
 * only id or only type, so the other stays null or 0.
 */
package com.peltevex.car.ocr.model.extra;

import com.belnofen.common.model.extra.BaseExtra;

/**
 * 车辆页面参数：车辆 id 或入口类型
 */
public class CarExtra extends BaseExtra {

    private String id;
    private int type;
    /**
     * False unless setShowWebTitle is called, since no constructor sets it.
     */
    private boolean showWebTitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowWebTitle() {
        return showWebTitle;
    }

    public void setShowWebTitle(boolean showWebTitle) {
        this.showWebTitle = showWebTitle;
    }

    public CarExtra(String id) {
        this.id = id;
    }

    public CarExtra(int type) {
        this.type = type;
    }

}
