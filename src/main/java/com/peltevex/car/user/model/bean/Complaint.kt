/*
 * Holds one complaint record whose fields Gson fills from JSON, with created_datetime mapped to
 * createdDatetime as a Date. It also travels between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package com.peltevex.car.user.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Complaint(
    val id: String,
    val type: Int?,
    @SerializedName("created_datetime")
    val createdDatetime: Date?,
    val status: Int?,
    val contents: String?,
    val rate: Float?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Each nullable number is written as a flag: 0 for null, or 1 followed by the value. So a
        // null type writes one int, and type 3 writes 1 then 3.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        // The Date goes through Java serialization, which carries null itself, so it needs no
        // flag.
        parcel.writeSerializable(createdDatetime)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(contents)
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rate!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Complaint> {
        override fun createFromParcel(parcel: Parcel): Complaint {
            // The fields are read in the same order they were written. Each flag is read first,
            // and the value is read only when the flag is nonzero. A null id throws.
            return Complaint(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Complaint?> {
            return arrayOfNulls(size)
        }
    }

}
