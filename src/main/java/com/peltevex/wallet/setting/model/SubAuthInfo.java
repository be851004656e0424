/*
 * Holds eleven public string fields describing a card holder and their bank card, and carries them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * fields one by one in the same order. Adding or moving a field means changing both methods
 * together, or every later field is read into the wrong place.
 */
package com.peltevex.wallet.setting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltevex.wallet.library.util.StringUtils;

public class SubAuthInfo implements Parcelable {

    public String bankcardcity;
    public String bankcardno;
    public String bankcardprovince;
    public String branchname;
    public String cerno;
    public String city;
    public String mobilephone;
    public String province;
    public String username;
    public String bankcode;
    public String bankname;

    /**
     * No field has an initializer, so each is set from StringUtils.nullToEmpty(null), and a newly
     * built instance has every field in that same state. An instance read from a Parcel instead
     * keeps whatever strings were written, including nulls.
     */
    public SubAuthInfo() {
        bankcardcity = StringUtils.nullToEmpty(bankcardcity);
        bankcardno = StringUtils.nullToEmpty(bankcardno);
        bankcardprovince = StringUtils.nullToEmpty(bankcardprovince);
        branchname = StringUtils.nullToEmpty(branchname);
        cerno = StringUtils.nullToEmpty(cerno);
        city = StringUtils.nullToEmpty(city);
        mobilephone = StringUtils.nullToEmpty(mobilephone);
        province = StringUtils.nullToEmpty(province);
        username = StringUtils.nullToEmpty(username);
        bankcode = StringUtils.nullToEmpty(bankcode);
        bankname = StringUtils.nullToEmpty(bankname);
    }

    /**
     * Reads in exactly the order writeToParcel writes: bankcardcity first, bankname last.
     */
    protected SubAuthInfo(Parcel parcel) {
        bankcardcity = parcel.readString();
        bankcardno = parcel.readString();
        bankcardprovince = parcel.readString();
        branchname = parcel.readString();
        cerno = parcel.readString();
        city = parcel.readString();
        mobilephone = parcel.readString();
        province = parcel.readString();
        username = parcel.readString();
        bankcode = parcel.readString();
        bankname = parcel.readString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<SubAuthInfo> CREATOR = new Creator<SubAuthInfo>() {
        @Override
        public SubAuthInfo createFromParcel(Parcel in) {
            return new SubAuthInfo(in);
        }

        @Override
        public SubAuthInfo[] newArray(int size) {
            return new SubAuthInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bankcardcity);
        parcel.writeString(bankcardno);
        parcel.writeString(bankcardprovince);
        parcel.writeString(branchname);
        parcel.writeString(cerno);
        parcel.writeString(city);
        parcel.writeString(mobilephone);
        parcel.writeString(province);
        parcel.writeString(username);
        parcel.writeString(bankcode);
        parcel.writeString(bankname);
    }


    @Override
    public String toString() {
        return "SubAuthInfo{" +
                "bankcardcity='" + bankcardcity + '\'' +
                ", bankcardno='" + bankcardno + '\'' +
                ", bankcardprovince='" + bankcardprovince + '\'' +
                ", branchname='" + branchname + '\'' +
                ", cerno='" + cerno + '\'' +
                ", city='" + city + '\'' +
                ", mobilephone='" + mobilephone + '\'' +
                ", province='" + province + '\'' +
                ", username='" + username + '\'' +
                ", bankcode='" + bankcode + '\'' +
                ", bankname='" + bankname + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }
}
