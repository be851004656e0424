/*
 * Parcelable detector switches and thresholds; the Parcel constructor reads featureCmp, antiSplit,
 * nodMotion, farThreshold, closeThreshold, singleAction and singleActionType in the order
 * writeToParcel writes them.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KjFaceDetectorConfig implements Parcelable {

    public boolean nodMotion;//是否检测上下动作
    public boolean featureCmp;//是否进行特征比对
    public boolean antiSplit;//是否防切屏
    public boolean singleAction;
    public String singleActionType;

    public String farThreshold;
    public String closeThreshold;
    public String userId;

    public KjFaceDetectorConfig() {
    }

    /**
     * The field order here differs from the declaration order but must keep matching
     * writeToParcel, since Parcel data carries no field names.
     */
    protected KjFaceDetectorConfig(Parcel in) {
        featureCmp = in.readByte() != 0;
        antiSplit = in.readByte() != 0;
        nodMotion = in.readByte() != 0;
        farThreshold = in.readString();
        closeThreshold = in.readString();
        singleAction = in.readByte() != 0;
        singleActionType = in.readString();
    }

    /**
     * Arguments go featureCmp, antiSplit, nodMotion, far, close; swapping the first three booleans
     * compiles without complaint, and singleAction and singleActionType keep their defaults of
     * false and null.
     */
    public KjFaceDetectorConfig(boolean featureCmp, boolean antiSplit,
                                boolean nodMotion, String far, String close) {
        this.featureCmp = featureCmp;
        this.nodMotion = nodMotion;
        this.antiSplit = antiSplit;
        this.farThreshold = far;
        this.closeThreshold = close;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (featureCmp ? 1 : 0));
        dest.writeByte((byte) (antiSplit ? 1 : 0));
        dest.writeByte((byte) (nodMotion ? 1 : 0));
        dest.writeString(farThreshold);
        dest.writeString(closeThreshold);
        dest.writeByte((byte) (singleAction ? 1 : 0));
        dest.writeString(singleActionType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KjFaceDetectorConfig> CREATOR = new Creator<KjFaceDetectorConfig>() {
        @Override
        public KjFaceDetectorConfig createFromParcel(Parcel in) {
            return new KjFaceDetectorConfig(in);
        }

        @Override
        public KjFaceDetectorConfig[] newArray(int size) {
            return new KjFaceDetectorConfig[size];
        }
    };
}
