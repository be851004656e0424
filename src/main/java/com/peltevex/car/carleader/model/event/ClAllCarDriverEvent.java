/*
 * Bus event that carries either a fetched car-and-driver list or a request to close the page. Each
 * constructor fills only one of the two, so the other stays at its default: null data or a false
 * flag.
 */
package com.peltevex.car.carleader.model.event;

import com.belnofen.common.model.event.BaseEvent;
import com.peltevex.car.carleader.model.bean.CarLeaderManageListResponse;

public class ClAllCarDriverEvent extends BaseEvent{
    private CarLeaderManageListResponse data;

    /**
     * No constructor sets this; it stays false unless the setter is called.
     */
    private boolean isGetDriver;  //重新请求所有车、管理人信息

    private boolean closeActivty;//关闭页面

    public boolean isGetDriver() {
        return isGetDriver;
    }

    public void setGetDriver(boolean getDriver) {
        isGetDriver = getDriver;
    }

    public ClAllCarDriverEvent(CarLeaderManageListResponse data) {
        this.data = data;
    }
    /**
     * CarLeaderManagePresenter posts this with true after a successful modify, or an add that is
     * not an invite, so subscribers can close the page.
     */
    public ClAllCarDriverEvent(boolean closeActivty) {
        this.closeActivty = closeActivty;
    }

    public boolean isCloseActivty() {
        return closeActivty;
    }

    public void setCloseActivty(boolean closeActivty) {
        this.closeActivty = closeActivty;
    }

    public CarLeaderManageListResponse getData() {
        return data;
    }

    public void setData(CarLeaderManageListResponse data) {
        this.data = data;
    }
}
