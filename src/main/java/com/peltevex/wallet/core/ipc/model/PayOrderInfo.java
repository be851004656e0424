/*
 * Carries a payment order's fields as public strings, as handed to IWalletService.jumpToPayOrder.
 * It implements Parcelable so Android can pass the object between components. writeToParcel and
 * the Parcel constructor must list the same fields in the same order, because a Parcel is read
 * back purely by position. CREATOR rebuilds instances through that constructor.
 */
package com.peltevex.wallet.core.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltevex.wallet.library.util.StringUtils;

public class PayOrderInfo implements Parcelable {

  	public String MerchantOrderId;
    public String OrderType;
    public String PayType;
    public String Amt;
    public String NotifyUrl;
    public String ExpressOrderId;
    public String ExpressRemark;
    public String BackInfo;
    public String OutUserId;
    public String InUserId;
    public String SplitInfo;
    public String OutUserName;
    public String OutUserMobile;
    public String inUserName;
    public String inUserMobile;

    public String orderExplain;
    public String createTime;


    /**
     * Every field still holds Java's default null when these lines run, so each one takes
     * StringUtils.nullToEmpty's result instead. Callers then overwrite whichever fields they need.
     */
    public PayOrderInfo() {
        MerchantOrderId = StringUtils.nullToEmpty(MerchantOrderId);
         OrderType = StringUtils.nullToEmpty(OrderType);
         PayType = StringUtils.nullToEmpty(PayType);
         Amt = StringUtils.nullToEmpty(Amt);
         NotifyUrl = StringUtils.nullToEmpty(NotifyUrl);
         ExpressOrderId = StringUtils.nullToEmpty(ExpressOrderId);
         ExpressRemark = StringUtils.nullToEmpty(ExpressRemark);
         BackInfo = StringUtils.nullToEmpty(BackInfo);
         OutUserId = StringUtils.nullToEmpty(OutUserId);
         InUserId = StringUtils.nullToEmpty(InUserId);
         SplitInfo = StringUtils.nullToEmpty(SplitInfo);
         OutUserName = StringUtils.nullToEmpty(OutUserName);
         OutUserMobile = StringUtils.nullToEmpty(OutUserMobile);
         inUserName = StringUtils.nullToEmpty(OutUserName);
         inUserMobile = StringUtils.nullToEmpty(OutUserMobile);

        orderExplain = StringUtils.nullToEmpty(orderExplain);
        createTime = StringUtils.nullToEmpty(createTime);

    }

    @Override
    public String toString() {
        return "PayOrderInfo{" +
                "MerchantOrderId='" + MerchantOrderId + '\'' +
                ", OrderType='" + OrderType + '\'' +
                ", PayType='" + PayType + '\'' +
                ", Amt='" + Amt + '\'' +
                ", NotifyUrl='" + NotifyUrl + '\'' +
                ", ExpressOrderId='" + ExpressOrderId + '\'' +
                ", ExpressRemark='" + ExpressRemark + '\'' +
                ", BackInfo='" + BackInfo + '\'' +
                ", OutUserId='" + OutUserId + '\'' +
                ", InUserId='" + InUserId + '\'' +
                ", SplitInfo='" + SplitInfo + '\'' +
                ", OutUserName='" + OutUserName + '\'' +
                ", OutUserMobile='" + OutUserMobile + '\'' +
                ", inUserName='" + inUserName + '\'' +
                ", inUserMobile='" + inUserMobile + '\'' +
                ", orderExplain='" + orderExplain + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Seventeen strings are written in declaration order, and flags is not used. A new field
        // needs a write here and a read at the same position in the Parcel constructor. Otherwise
        // every field after it is read into the wrong variable.
        dest.writeString(this.MerchantOrderId);
        dest.writeString(this.OrderType);
        dest.writeString(this.PayType);
        dest.writeString(this.Amt);
        dest.writeString(this.NotifyUrl);
        dest.writeString(this.ExpressOrderId);
        dest.writeString(this.ExpressRemark);
        dest.writeString(this.BackInfo);
        dest.writeString(this.OutUserId);
        dest.writeString(this.InUserId);
        dest.writeString(this.SplitInfo);
        dest.writeString(this.OutUserName);
        dest.writeString(this.OutUserMobile);
        dest.writeString(this.inUserName);
        dest.writeString(this.inUserMobile);
        dest.writeString(this.orderExplain);
        dest.writeString(this.createTime);


    }

    /**
     * Reads the fields back in exactly writeToParcel's order. This path bypasses the public
     * constructor's nullToEmpty defaults, so a field written as null comes back null.
     */
    protected PayOrderInfo(Parcel in) {

        this.MerchantOrderId = in.readString();
        this.OrderType = in.readString();
        this.PayType = in.readString();
        this.Amt = in.readString();
        this.NotifyUrl = in.readString();
        this.ExpressOrderId = in.readString();
        this.ExpressRemark = in.readString();
        this.BackInfo = in.readString();
        this.OutUserId = in.readString();
        this.InUserId = in.readString();
        this.SplitInfo = in.readString();
        this.OutUserName = in.readString();
        this.OutUserMobile = in.readString();
        this.inUserName = in.readString();
        this.inUserMobile = in.readString();
        this.orderExplain = in.readString();
        this.createTime = in.readString();

    }


    /**
     * Android looks up this public static CREATOR to rebuild the object. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array whose slots are
     * all null.
     */
    public static final Creator<PayOrderInfo> CREATOR = new Creator<PayOrderInfo>() {
        @Override
        public PayOrderInfo createFromParcel(Parcel source) {
            return new PayOrderInfo(source);
        }

        @Override
        public PayOrderInfo[] newArray(int size) {
            return new PayOrderInfo[size];
        }
    };


}
