/*
 * Holds a bank code and bank name and can be written to and rebuilt from an Android Parcel through
 * CREATOR. The getters pass each field through StringUtils.nullToEmpty, while toString and the
 * parcel code use the raw fields.
 */
package com.peltevex.wallet.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltevex.wallet.library.util.StringUtils;

public class BankInfo implements Parcelable {

    public static final Creator<BankInfo> CREATOR = new Creator<BankInfo>() {
        @Override
        public BankInfo createFromParcel(Parcel in) {
            return new BankInfo(in);
        }

        @Override
        public BankInfo[] newArray(int size) {
            return new BankInfo[size];
        }
    };
    private String bankcode;//银行代码
    private String bankname;//银行名称

    public String getBankcode() {
        return StringUtils.nullToEmpty(bankcode);
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getBankname() {
        return StringUtils.nullToEmpty(bankname);
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }
    @Override
    public String toString() {
        // The label printed is BankListInfo, and raw fields are used, so an unset field shows as
        // "null".
        return "BankListInfo{" +
                "bankcode='" + bankcode + '\'' +
                ", bankname='" + bankname + '\'' +
                '}';
    }

    public BankInfo() {
    }

    /**
     * Reads bankcode then bankname, the same order writeToParcel writes them; changing one order
     * without the other swaps the two values.
     */
    protected BankInfo(Parcel in) {
        bankcode = in.readString();
        bankname = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankcode);
        dest.writeString(bankname);
    }
}
