/*
 * Bank entry that Gson can fill through the no-arg constructor and that passes between components
 * as a Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them.
 */
package com.peltevex.wallet.library.ui.bank;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开户银行
 */
public class BankOpenItem implements Parcelable {

    private String id;
    private String bankName;
    private String bankCode;
    private boolean first;

    public BankOpenItem() {
    }

    protected BankOpenItem(Parcel in) {
        id = in.readString();
        bankName = in.readString();
        bankCode = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        first = in.readByte() != 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<BankOpenItem> CREATOR = new Creator<BankOpenItem>() {
        @Override
        public BankOpenItem createFromParcel(Parcel in) {
            return new BankOpenItem(in);
        }

        @Override
        public BankOpenItem[] newArray(int size) {
            return new BankOpenItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding or reordering a field here needs the same change at the same position in the
        // Parcel constructor, or every later field reads the wrong value.
        dest.writeString(id);
        dest.writeString(bankName);
        dest.writeString(bankCode);
        dest.writeByte((byte) (first ? 1 : 0));
    }

    @Override
    public String toString() {
        return "BankOpenItem{" +
                "id='" + id + '\'' +
                ", bankName='" + bankName + '\'' +
                ", bankCode='" + bankCode + '\'' +
                '}';
    }
}
