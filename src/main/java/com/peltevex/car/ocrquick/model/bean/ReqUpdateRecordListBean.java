/*
 * Wraps one inspection record string as a request parameter. The only constructor takes that
 * string, so every instance starts from a value the caller chose, which may be null.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.model.http.base.BaseParam;

public class ReqUpdateRecordListBean extends BaseParam {
    private String inspectionRecord;

    public ReqUpdateRecordListBean(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }
}
