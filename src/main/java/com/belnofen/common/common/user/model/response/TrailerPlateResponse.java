/*
 * A response model extending BaseResponse that describes a trailer's plate as three strings: the
 * plate number, a color code and the color's display text. All three are stored and returned as
 * given.
 */
package com.belnofen.common.common.user.model.response;

import com.belnofen.common.model.http.base.BaseResponse;

public class TrailerPlateResponse  extends BaseResponse{

    /**
     * "trailerPlateNumber"      //牌照号码
     * "trailerPlateColorCode"   //牌照颜色代码字典
     * "trailerPlateColorText"   //牌照颜色文字
     */
    private String trailerPlateNumber;
    /**
     * The color code and the color text are set independently, so nothing keeps them consistent; a
     * caller that updates one must update the other itself.
     */
    private String trailerPlateColorCode;
    private String trailerPlateColorText;

    public String getTrailerPlateNumber() {
        return trailerPlateNumber;
    }

    public void setTrailerPlateNumber(String trailerPlateNumber) {
        this.trailerPlateNumber = trailerPlateNumber;
    }

    /**
     * Returns the code exactly as it was set; the code is not looked up or translated into the
     * text.
     */
    public String getTrailerPlateColorCode() {
        return trailerPlateColorCode;
    }

    public void setTrailerPlateColorCode(String trailerPlateColorCode) {
        this.trailerPlateColorCode = trailerPlateColorCode;
    }

    public String getTrailerPlateColorText() {
        return trailerPlateColorText;
    }

    public void setTrailerPlateColorText(String trailerPlateColorText) {
        this.trailerPlateColorText = trailerPlateColorText;
    }
}
