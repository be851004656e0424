/*
 * Describes one settings entry (its name, text, image resource id, and lists of bank and branch
 * items) and can travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field order, or values would land in the wrong fields when read
 * back.
 */
package com.peltevex.wallet.setting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.peltevex.wallet.card.model.SubBranchInfo;
import com.peltevex.wallet.library.ui.bank.BankOpenItem;
import com.peltevex.wallet.library.util.StringUtils;

import java.util.ArrayList;

//设置的数据
public class SettingInfo implements Parcelable {
    public String name;//条目的名字
    public String content;//条目的文字类容
    public int image;//照片的资源
    public ArrayList<BankOpenItem> banklist;
    public ArrayList<SubBranchInfo> branchlist;

    /**
     * No field has an initializer, so both lists always start as fresh empty ArrayLists, and name
     * and content take whatever StringUtils.nullToEmpty returns for null.
     */
    public SettingInfo() {
        name = StringUtils.nullToEmpty(this.name);
        content = StringUtils.nullToEmpty(this.content);
        banklist = (banklist == null) ? new ArrayList<BankOpenItem>() : banklist;
        branchlist = (branchlist == null) ? new ArrayList<SubBranchInfo>() : branchlist;
    }

    protected SettingInfo(Parcel in) {
        name = in.readString();
        content = in.readString();
        image = in.readInt();
        banklist = in.createTypedArrayList(BankOpenItem.CREATOR);
        branchlist = in.createTypedArrayList(SubBranchInfo.CREATOR);
    }

    public static final Creator<SettingInfo> CREATOR = new Creator<SettingInfo>() {
        @Override
        public SettingInfo createFromParcel(Parcel in) {
            return new SettingInfo(in);
        }

        @Override
        public SettingInfo[] newArray(int size) {
            return new SettingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(content);
        parcel.writeInt(image);
        parcel.writeTypedList(banklist);
        parcel.writeTypedList(branchlist);
    }
}
