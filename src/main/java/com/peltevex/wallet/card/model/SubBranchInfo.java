/*
 * Holds one branch name and can be written to and rebuilt from an Android Parcel through CREATOR.
 * getBranchname passes the field through StringUtils.nullToEmpty, while toString and the parcel
 * code use the raw field.
 */
package com.peltevex.wallet.card.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltevex.wallet.library.util.StringUtils;

public class SubBranchInfo implements Parcelable {

    /**
     * createFromParcel delegates to the protected Parcel constructor; newArray returns an array of
     * the requested size whose slots are all null.
     */
    public static final Parcelable.Creator<SubBranchInfo> CREATOR = new Parcelable.Creator<SubBranchInfo>() {
        @Override
        public SubBranchInfo createFromParcel(Parcel in) {
            return new SubBranchInfo(in);
        }

        @Override
        public SubBranchInfo[] newArray(int size) {
            return new SubBranchInfo[size];
        }
    };
    private String branchname;//支行名称

    public String getBranchname() {
        return StringUtils.nullToEmpty(branchname);
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    @Override
    public String toString() {
        return "SubBranchInfo{" +
                "branchname='" + branchname + '\'' +
                '}';
    }

    public SubBranchInfo() {

    }

    /**
     * Reads the single string that writeToParcel writes; any added field must be read here and
     * written there in the same order.
     */
    protected SubBranchInfo(Parcel in) {
        branchname = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(branchname);
    }
}
