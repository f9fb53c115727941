package com.sellanex.novel.view_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Media kind, mapped from JSON by SerializedName and passed between components as Parcelable.
 */
enum class MineType(val value: String) : Parcelable {
    @SerializedName("image")
    IMAGE("image"),

    @SerializedName("video")
    VIDEO("video");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not value; createFromParcel rebuilds it with valueOf.
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<MineType> {
        override fun createFromParcel(parcel: Parcel): MineType {
            // An unknown name makes valueOf throw, and a null string fails at !!.
            return MineType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MineType?> {
            return arrayOfNulls(size)
        }
    }
}
