/*
 * Carries an image's URL, width and height between components through Android's Parcelable
 * mechanism; writeToParcel and CREATOR must use the same field order.
 */
package com.sellanex.novel.activity

import android.os.Parcel
import android.os.Parcelable

data class ImageInfo(
    val url: String,
    val width: Int,
    val height: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageInfo> {
            override fun createFromParcel(parcel: Parcel): ImageInfo {
                // Fields are read in the order writeToParcel writes them (url, width, height), and
                // a null url fails the !! check.
                return ImageInfo(parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ImageInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeInt(width)
        out.writeInt(height)
    }
}
