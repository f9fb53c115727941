/*
 * Lists the page destinations a route can target, each tied to its wire string. Gson uses the
 * SerializedName values, and READER also accepts "read". Parceling writes the constant's name, and
 * CREATOR restores it with valueOf.
 */
package com.sellanex.novel.view_model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class PageRouterType(val value: String) : Parcelable {

    // 钱包页面
    @SerializedName("wallet")
    WALLET("wallet"),

    // web页面
    @SerializedName("web")
    WEB("web"),

    // 阅读器页面
    @SerializedName("reader", alternate = ["read"])
    READER("reader"),

    // 原创
    @SerializedName("original")
    ORIGINAL("original");

    /**
     * Scans all constants in order and matches on value rather than name, returning null when
     * nothing matches. As an instance method, it needs an existing constant to be called on.
     */
    fun fromValue(value: String): PageRouterType? {

        PageRouterType.values().forEach { item ->
            if (item.value == value) {
                return item
            }
        }
        return null
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PageRouterType> {
        override fun createFromParcel(parcel: Parcel): PageRouterType {
            // valueOf throws if the stored name matches no constant, and a null string fails at
            // the !! assertion.
            return PageRouterType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PageRouterType?> {
            return arrayOfNulls(size)
        }
    }

}
