/*
 * Notification payload that implements Parcelable, so it can be passed between components. goPage
 * routes by category and then runs the caller's callback.
 */
package com.sellanex.novel.view_model

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.databinding.BaseObservable
import com.sellanex.novel.activity.ReceivedRewardActivity
import space.soldenix.soldenix_common.extends_.toHtmlSpan

data class GlobalNotifyViewModel(
    val category: PageRouterType,
    val content: String?,
    val delay_time: Int,
    val display_time: Int
) : BaseObservable(), Parcelable {
    /**
     * Not constructor properties, so they are left out of the parcel and of data-class equals and
     * copy; set them again after unparceling.
     */
    var context: Context? = null
    var onClick: (() -> Unit)? = null

    /**
     * The read order must match writeToParcel: category, content, delay_time, display_time.
     */
    constructor(parcel: Parcel) : this(
        PageRouterType.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Formats the argument it is given, not the content property.
     */
    fun getHtmlText(content: String?): Spanned? {
        if (content == null) {
            return null
        }
        return content.toHtmlSpan()
    }

    fun goPage() {
        // Only WALLET navigates, and only when context is set; every other category does nothing
        // here.
        when (category) {
            PageRouterType.WALLET -> {
                // 查看奖励
                context?.startActivity(Intent(this.context, ReceivedRewardActivity::class.java))
            }
            else -> {

            }
        }
        // Runs after any navigation, whatever the category.
        this.onClick?.invoke()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Category writes itself first, and PageRouterType.CREATOR reads it back first.
        category.writeToParcel(parcel, flags)
        parcel.writeString(content)
        parcel.writeInt(delay_time)
        parcel.writeInt(display_time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<GlobalNotifyViewModel> {
        override fun createFromParcel(parcel: Parcel): GlobalNotifyViewModel {
            return GlobalNotifyViewModel(parcel)
        }

        override fun newArray(size: Int): Array<GlobalNotifyViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
