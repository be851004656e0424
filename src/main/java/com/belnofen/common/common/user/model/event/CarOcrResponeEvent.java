/*
 * Wraps a MyCarResponse in a BaseEvent so a car OCR result can be passed on as an event. A
 * separate flag says whether the receiver should show error information.
 */
package com.belnofen.common.common.user.model.event;

import com.belnofen.common.common.user.model.response.MyCarResponse;
import com.belnofen.common.model.event.BaseEvent;

public class CarOcrResponeEvent extends BaseEvent {
    private MyCarResponse myCarResponse;

    public boolean isShowErrorInfo() {
        return showErrorInfo;
    }

    public void setShowErrorInfo(boolean showErrorInfo) {
        this.showErrorInfo = showErrorInfo;
    }

    /**
     * This flag is a primitive, so it starts false and stays false unless setShowErrorInfo(true)
     * is called after construction.
     */
    private boolean showErrorInfo;

    public CarOcrResponeEvent(MyCarResponse carDetailBean) {
        this.myCarResponse = carDetailBean;
    }

    /**
     * This constructor leaves myCarResponse null until setMyCarResponse is called, so receivers
     * must allow for a null response.
     */
    public CarOcrResponeEvent() {
    }

    public MyCarResponse getMyCarResponse() {
        return myCarResponse;
    }

    public void setMyCarResponse(MyCarResponse myCarResponse) {
        this.myCarResponse = myCarResponse;
    }
}
