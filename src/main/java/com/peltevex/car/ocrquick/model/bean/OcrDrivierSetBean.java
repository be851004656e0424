/*
 * Bundles the recognised identity card result, the result held as c1Bean and the fetched auth info
 * into one extra, together with two change flags and two sets of four image slots. The path and
 * key slots are public fields, so they can be written directly or all four at once through
 * setLocImageSet and setKeySet.
 */
package com.peltevex.car.ocrquick.model.bean;

import com.belnofen.common.common.user.model.bean.FromGetInfoResponse;
import com.belnofen.common.common.user.model.bean.ResponOcrIdCardBean;
import com.belnofen.common.model.extra.BaseExtra;

public class OcrDrivierSetBean extends BaseExtra {

    private ResponOcrIdCardBean idBean;
    private ResponOcrC1Bean c1Bean;
    private FromGetInfoResponse authInfoResponse;


    /**
     * Both flags default to false, so an instance that nobody marks reports no change.
     */
    private boolean isSFZChange;
    private boolean isDriverLicenseChange;

    public String locImage1, locImage2, locImage3, locImage4;//face back face back 图片地址
    public String key1, key2, key3, key4;//face back face back 图片地址 对应key

    public ResponOcrIdCardBean getIdBean() {
        return idBean;
    }

    public void setIdBean(ResponOcrIdCardBean idBean) {
        this.idBean = idBean;
    }

    public ResponOcrC1Bean getC1Bean() {
        return c1Bean;
    }

    public void setC1Bean(ResponOcrC1Bean c1Bean) {
        this.c1Bean = c1Bean;
    }

    public FromGetInfoResponse getAuthInfoResponse() {
        return authInfoResponse;
    }

    public void setAuthInfoResponse(FromGetInfoResponse authInfoResponse) {
        this.authInfoResponse = authInfoResponse;
    }


    public boolean isSFZChange() {
        return isSFZChange;
    }

    public void setSFZChange(boolean SFZChange) {
        isSFZChange = SFZChange;
    }

    public boolean isDriverLicenseChange() {
        return isDriverLicenseChange;
    }

    public void setDriverLicenseChange(boolean driverLicenseChange) {
        isDriverLicenseChange = driverLicenseChange;
    }

    /**
     * The arguments fill the slots in order, so locImage1 pairs with key1 and locImage4 with key4;
     * keep setKeySet in that same order, and note that passing null clears a slot.
     */
    public void setLocImageSet(String locImage1, String locImage2, String locImage3, String locImage4) {
        this.locImage1 = locImage1;
        this.locImage2 = locImage2;
        this.locImage3 = locImage3;
        this.locImage4 = locImage4;
    }

    public void setKeySet(String key1, String key2, String key3, String key4) {
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
    }
}
