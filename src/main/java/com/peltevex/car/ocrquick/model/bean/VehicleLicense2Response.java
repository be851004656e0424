/*
 * A response that also implements IEvent, so one object serves as both a BaseResponse and an
 * event. It holds a success flag, which stays false until set, plus the inspection date and the
 * inspection record as strings. The record shares its name with the single field sent in
 * ReqUpdateRecordListBean.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.manager.event.IEvent;
import com.belnofen.common.model.http.base.BaseResponse;

public class VehicleLicense2Response extends BaseResponse implements IEvent{
    private boolean success;//是否成功
    private String checkoutDate;
    private String inspectionRecord;


    /**
     * A newly built instance reports false here, because a boolean field defaults to false until
     * setSuccess runs.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(String checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }


}
