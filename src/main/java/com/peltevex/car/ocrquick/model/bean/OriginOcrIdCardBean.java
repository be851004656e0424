/*
 * Pairs the face and back OCR results of an identity card in one Serializable object, carried as
 * ocrIdCard in ReqAddCarOcrParamBean. Either side may be null until set; a side that is not null
 * must itself be Serializable for Java serialization to work.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.common.user.model.bean.IdCardBack;
import com.belnofen.common.common.user.model.bean.IdCardFace;

import java.io.Serializable;

public class OriginOcrIdCardBean implements Serializable {
    private IdCardFace ocrIdCardFace;
    private IdCardBack ocrIdCardBack;

    public IdCardFace getOcrIdCardFace() {
        return ocrIdCardFace;
    }

    public void setOcrIdCardFace(IdCardFace ocrIdCardFace) {
        this.ocrIdCardFace = ocrIdCardFace;
    }

    public IdCardBack getOcrIdCardBack() {
        return ocrIdCardBack;
    }

    public void setOcrIdCardBack(IdCardBack ocrIdCardBack) {
        this.ocrIdCardBack = ocrIdCardBack;
    }
}
