/*
 * Event with public, mutable fields. The one-argument constructor leaves imageType and imagePath
 * null, for results that carry only success or failure.
 */
package com.peltevex.wallet.setting.event;

/**
 * 实名认证图片上传结果；imageType：1正面 2反面 3手持 4银行卡
 */
public class uploadImageEvent {
    public String imageType;
    public String imagePath;
    public boolean isSuccess;

    public uploadImageEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public uploadImageEvent(String imageType, String imagePath, boolean isSuccess) {
        this.imageType = imageType;
        this.imagePath = imagePath;
        this.isSuccess = isSuccess;
    }
}
