/*
 * Parcelable bundle of caller-supplied options for a face detection session. Several flags arrive
 * as strings and are read through helpers. needAuth compares channel with
 * FaceAgreementAuth.CHANNEL_AGREEMENT, while isSuitableAging and needReturnFaceImage test for the
 * exact string "1". The Parcel constructor and writeToParcel move all fifteen fields in one shared
 * order.
 */
package com.pingan.pabrlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>客户端传参</p>
 */
public class FaceParam implements Parcelable {

    /**
     * Integer.MAX_VALUE by default, so a caller that never sets it gets the largest int.
     */
    public int catchTimeOutNum = Integer.MAX_VALUE;
    public String showGuidePage;
    public String userName;
    /**
     * Empty by default, so isSuitableAging is false unless the caller sets "1".
     */
    public String env = "";
    public String needReturnFaceImage;
    public boolean needBackImage;
    public String channel;
    public String sceneCode;
    public String userId;
    public String authAgreementUrl;
    public String businessName;
    /**
     * 语言
     */
    public String language;
    /**
     * 参与人脸检测的用户类型
     */
    public String userType;
    /**
     * user-agent
     */
    public String userAgent;

    /**
     * 对焦方向
     */
    public String focusOrientation;

    /**
     * Called on the constant, so a null channel simply returns false.
     */
    public boolean needAuth() {
        return FaceAgreementAuth.CHANNEL_AGREEMENT.equals(channel);
    }

    /**
     * Only the exact string "1" counts; "true" or " 1" return false.
     */
    public boolean isSuitableAging() {
        return "1".equals(env);
    }

    /**
     * Shares its name with the String field; Java resolves the method and the field separately,
     * and only "1" yields true.
     */
    public boolean needReturnFaceImage() {
        return "1".equals(needReturnFaceImage);
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public FaceParam() {
    }

    /**
     * The order of reads must match writeToParcel field for field; needBackImage is one byte, with
     * nonzero meaning true.
     */
    protected FaceParam(Parcel in) {
        catchTimeOutNum = in.readInt();
        showGuidePage = in.readString();
        userName = in.readString();
        env = in.readString();
        needReturnFaceImage = in.readString();
        needBackImage = in.readByte() != 0;
        channel = in.readString();
        sceneCode = in.readString();
        userId = in.readString();
        userType = in.readString();
        userAgent = in.readString();
        authAgreementUrl = in.readString();
        businessName = in.readString();
        language = in.readString();
        focusOrientation = in.readString();
    }

    @Override
    public String toString() {
        return "FaceParam{" +
                "catchTimeOutNum=" + catchTimeOutNum + ", " +
                "userName=" + userName + ", " +
                "language=" + language + ", " +
                "env=" + env + ", " +
                "userAgent=" + userAgent + ", " +
                "showGuidePage=" + showGuidePage + ", " +
                "needReturnFaceImage=" + needReturnFaceImage + ", " +
                "channel=" + channel + ", " +
                "sceneCode=" + sceneCode + ", " +
                "userId=" + userId + ", " +
                "userType=" + userType + ", " +
                "needBackImage=" + needBackImage + ", " +
                "authAgreementUrl=" + authAgreementUrl + ", " +
                "focusOrientation=" + focusOrientation +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adding a field means writing it here and reading it at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catchTimeOutNum);
        dest.writeString(showGuidePage);
        dest.writeString(userName);
        dest.writeString(env);
        dest.writeString(needReturnFaceImage);
        dest.writeByte((byte) (needBackImage ? 1 : 0));
        dest.writeString(channel);
        dest.writeString(sceneCode);
        dest.writeString(userId);
        dest.writeString(userType);
        dest.writeString(userAgent);
        dest.writeString(authAgreementUrl);
        dest.writeString(businessName);
        dest.writeString(language);
        dest.writeString(focusOrientation);
    }

    public static final Creator<FaceParam> CREATOR = new Creator<FaceParam>() {
        @Override
        public FaceParam createFromParcel(Parcel in) {
            return new FaceParam(in);
        }

        @Override
        public FaceParam[] newArray(int size) {
            return new FaceParam[size];
        }
    };
}
