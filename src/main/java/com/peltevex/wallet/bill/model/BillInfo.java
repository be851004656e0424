/*
 * Holds one row of the transaction list and is Parcelable, so it can be passed between Android
 * components. The raw strings are kept as fields and the getters normalize them through
 * nullToEmpty. The int helpers parse the incordec, status and ordertype codes with
 * FormatUtils.getInt. getMoney and getName combine those codes into display values, and getName
 * reads the wallet account from WalletData for one order type.
 */
package com.peltevex.wallet.bill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltevex.wallet.app.WalletData;
import com.peltevex.wallet.library.util.DateUtils;
import com.peltevex.wallet.library.util.FormatUtils;
import com.peltevex.wallet.library.util.StringUtils;

public class BillInfo implements Parcelable {
    private String orderid;
    private String imageurl;
    private String realname;
    private String actionmessage;
    private String actiontime;
    private String actionamount;
    private String incordec;
    private String status;
    private String ordertype;
    private String merchantid;

    /**
     * Runs while every field is still null, so it stores each getter's result for a null field
     * back into that field. As a result, actiontime holds what DateUtils.GetDateStrM returned for
     * null, not a raw time.
     */
    public BillInfo() {
        this.orderid = getOrderid();
        this.imageurl = getImageurl();
        this.realname = getRealname();
        this.actionmessage = getActionmessage();
        this.actiontime = getActiontime();
        this.actionamount = getActionamount();
        this.incordec = getIncordec();
        this.status = getStatus();
        this.ordertype = getOrdertype();
        this.merchantid = getMerchantid();
    }

    public String getOrderid() {
        return StringUtils.nullToEmpty(orderid);
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getImageurl() {
        return StringUtils.nullToEmpty(imageurl);
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getRealname() {
        return StringUtils.nullToEmpty(realname);
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    /**
     * Order type 1 takes the name from WalletData's wallet account; any other parsed value, e.g.
     * ordertype "2", uses this record's realname.
     */
    public String getName(){
        if(getOrderType() != 1){
            return getRealname();
        }else{
            return WalletData.getWalletAccount().getRealname();
        }
    }

    public String getActionmessage() {
        return StringUtils.nullToEmpty(actionmessage);
    }

    public void setActionmessage(String actionmessage) {
        this.actionmessage = actionmessage;
    }

    /**
     * Formats the value on every read through DateUtils.GetDateStrM, so the field keeps what was
     * set and only the returned value is formatted.
     */
    public String getActiontime() {
        return StringUtils.nullToEmpty(DateUtils.GetDateStrM(actiontime));
    }

    public void setActiontime(String actiontime) {
        this.actiontime = actiontime;
    }

    public String getActionamount() {
        return StringUtils.nullToEmpty(actionamount);
    }

    public void setActionamount(String actionamount) {
        this.actionamount = actionamount;
    }

    public String getIncordec() {
        return StringUtils.nullToEmpty(incordec);
    }

    public void setIncordec(String incordec) {
        this.incordec = incordec;
    }

    /**
     * Parses incordec with 0 as getInt's default argument; getMoney switches on this number.
     */
    public int getMoneyType() {
        return FormatUtils.getInt(getIncordec(), 0);
    }

    public String getStatus() {
        return StringUtils.nullToEmpty(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Applies the same parsing as getMoneyType to status.
     */
    public int getTradeStatus() {
        return FormatUtils.getInt(getStatus(), 0);
    }

    public String getOrdertype() {
        return StringUtils.nullToEmpty(ordertype);
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    /**
     * Applies the same parsing to ordertype; getName compares the result with 1.
     */
    public int getOrderType() {
        return FormatUtils.getInt(getOrdertype(), 0);
    }

    public String getMerchantid() {
        return StringUtils.nullToEmpty(merchantid);
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    /**
     * An amount that already carries "+" or "-" is returned as is. Otherwise money type 0 adds "+"
     * ("20" becomes "+20"), 1 adds "-" ("-20"), and any other number leaves the amount unsigned
     * ("20").
     */
    public String getMoney() {
        String amount = getActionamount();
        if (amount.contains("+") || amount.contains("-"))
            return getActionamount();
        else
            switch (getMoneyType()) {
                case 0:
                    return "+" + getActionamount();
                case 1:
                    return "-" + getActionamount();
                default:
                    return getActionamount();
            }
    }

    @Override
    public String toString() {
        return "BillInfo{" +
                "orderid='" + orderid + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", realname='" + realname + '\'' +
                ", actionmessage='" + actionmessage + '\'' +
                ", actiontime='" + actiontime + '\'' +
                ", actionamount='" + actionamount + '\'' +
                ", incordec='" + incordec + '\'' +
                ", status='" + status + '\'' +
                ", ordertype='" + ordertype + '\'' +
                ", merchantid='" + merchantid + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields, not the getter values, as ten strings. The Parcel constructor below
     * must read them back in exactly this order, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderid);
        dest.writeString(this.imageurl);
        dest.writeString(this.realname);
        dest.writeString(this.actionmessage);
        dest.writeString(this.actiontime);
        dest.writeString(this.actionamount);
        dest.writeString(this.incordec);
        dest.writeString(this.status);
        dest.writeString(this.ordertype);
        dest.writeString(this.merchantid);
    }

    /**
     * Mirrors writeToParcel field by field, so any added field must be added at the same position
     * in both methods.
     */
    protected BillInfo(Parcel in) {
        this.orderid = in.readString();
        this.imageurl = in.readString();
        this.realname = in.readString();
        this.actionmessage = in.readString();
        this.actiontime = in.readString();
        this.actionamount = in.readString();
        this.incordec = in.readString();
        this.status = in.readString();
        this.ordertype = in.readString();
        this.merchantid = in.readString();
    }

    /**
     * Lets Android rebuild a BillInfo, or an array of them, from a Parcel through the protected
     * constructor.
     */
    public static final Creator<BillInfo> CREATOR = new Creator<BillInfo>() {
        @Override
        public BillInfo createFromParcel(Parcel source) {
            return new BillInfo(source);
        }

        @Override
        public BillInfo[] newArray(int size) {
            return new BillInfo[size];
        }
    };
}
