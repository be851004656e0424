/*
 * Parcelable settings for liveness action checks and for uploading images when a check goes wrong.
 * isUploadErrImg combines the upload flag with a bitmask in the nested ActionErrorImgConfigBean.
 * Both classes write and read their fields through Parcel in one fixed order.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionConfig implements Parcelable {
    public boolean uploadActionErrorImg;//是否上报活体检测异常波动的图片
    public ActionErrorImgConfigBean actionErrorImgConfig;//活体检测异常波动图片上报配置
    public boolean chooseTwo;
    /**
     * Defaults to 3 only for objects made by the no-arg constructor; unparceling overwrites it
     * with the written value.
     */
    public int uploadFailedImgOverTimes = 3;
    public String closeThreshold;
    public String farThreshold;
    public boolean singleAction;
    public String singleActionType;

    /**
     * True only when uploads are on, a config exists and code shares no bit with uploadRange: with
     * uploadRange 4, code 2 gives 4 & 2 = 0 and returns true, while code 4 gives 4 and returns
     * false.
     */
    public boolean isUploadErrImg(int code) {
        return uploadActionErrorImg && actionErrorImgConfig != null &&
                (actionErrorImgConfig.uploadRange & code) == 0;
    }

    /**
     * 单个活体检测异常波动图片上报配置
     */
    public static class ActionErrorImgConfigBean implements Parcelable {
        /**
         * Both ints are parceled as uploadRetry then uploadRange; the read order in the Parcel
         * constructor must stay the same.
         */
        public int uploadRetry;
        public int uploadRange;

        public ActionErrorImgConfigBean() {
        }

        protected ActionErrorImgConfigBean(Parcel in) {
            uploadRetry = in.readInt();
            uploadRange = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(uploadRetry);
            dest.writeInt(uploadRange);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActionErrorImgConfigBean> CREATOR = new Creator<ActionErrorImgConfigBean>() {
            @Override
            public ActionErrorImgConfigBean createFromParcel(Parcel in) {
                return new ActionErrorImgConfigBean(in);
            }

            @Override
            public ActionErrorImgConfigBean[] newArray(int size) {
                return new ActionErrorImgConfigBean[size];
            }
        };

        @Override
        public String toString() {
            return "ActionErrorImgConfigBean{" +
                    "uploadRetry=" + uploadRetry + ", " +
                    "uploadRange=" + uploadRange +
                    '}';
        }
    }

    public ActionConfig() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; booleans travel as one byte,
     * with nonzero meaning true.
     */
    protected ActionConfig(Parcel in) {
        uploadActionErrorImg = in.readByte() != 0;
        // Uses the nested class's loader so the nested Parcelable can be recreated; a null config
        // written by writeParcelable reads back as null.
        actionErrorImgConfig = in.readParcelable(ActionErrorImgConfigBean.class.getClassLoader());
        chooseTwo = in.readByte() != 0;
        uploadFailedImgOverTimes = in.readInt();
        closeThreshold = in.readString();
        farThreshold = in.readString();
        singleAction = in.readByte() != 0;
        singleActionType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field has to be appended here and read at the same position in the Parcel
        // constructor, or later fields shift.
        dest.writeByte((byte) (uploadActionErrorImg ? 1 : 0));
        dest.writeParcelable(actionErrorImgConfig, flags);
        dest.writeByte((byte) (chooseTwo ? 1 : 0));
        dest.writeInt(uploadFailedImgOverTimes);
        dest.writeString(closeThreshold);
        dest.writeString(farThreshold);
        dest.writeByte((byte) (singleAction ? 1 : 0));
        dest.writeString(singleActionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ActionConfig> CREATOR = new Creator<ActionConfig>() {
        @Override
        public ActionConfig createFromParcel(Parcel in) {
            return new ActionConfig(in);
        }

        @Override
        public ActionConfig[] newArray(int size) {
            return new ActionConfig[size];
        }
    };

    @Override
    public String toString() {
        return "ActionConfig{" +
                "uploadActionErrorImg=" + uploadActionErrorImg +
                ", uploadFailedImgOverTimes=" + uploadFailedImgOverTimes +
                ", chooseTwo=" + chooseTwo +
                ", singleAction=" + singleAction +
                ", singleActionType=" + singleActionType +
                ", actionErrorImgConfig=" + actionErrorImgConfig +
                '}';
    }
}
