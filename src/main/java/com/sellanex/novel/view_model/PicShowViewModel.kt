/*
 * Models one picture item parsed by Gson and runs its skip countdown. initTimer suspends one
 * second per tick, lowers picShowDelayTime and updates the bound skip text. When the count hits
 * zero, it sets isClosed and invokes the stored finish callback, while close sets isClosed and
 * invokes finish itself. Parceling writes the fields in a fixed order that createFromParcel reads
 * back in the same order.
 */
package com.sellanex.novel.view_model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.config.ArticleEType
import kotlinx.coroutines.delay

/*
 * 更新 资源显示模型
 */

@Keep
@SuppressLint("ParcelCreator")
data class PicShowViewModel(
    val ad: Boolean,
    val category: PageRouterType,

    // 客户端
    val client: String,
    val create_time: String,
    val delete_time: String,
    val id: Int,
    val link: String,
    @SerializedName("mine")
    val mineType: MineType, // 类型
    val object_id: Int,
    val path: String,
    val update_time: String,
    val url: String,
    val title: String?,
    var type: ArticleEType? = null, // 小说还是漫画
    @SerializedName("display_time")
    var picShowDelayTime: Int = 5 // 倒计时显示
) : BaseObservable(), Parcelable {

    /**
     * The text is set once from the constructor value, and later updates come only from the timer
     * loop.
     */
    @Bindable
    var picShowDelayTimeText: String = "跳过 $picShowDelayTime"
        set(value) {
            field = value
            notifyPropertyChanged(BR.picShowDelayTimeText)
        }

    var isClosed = false

    /**
     * initTimer stores this callback, so a close before any initTimer call finds it null and
     * invokes nothing.
     */
    var finish: (() -> Unit)? = null

    fun close() {
        isClosed = true
        finish?.invoke()
    }

    /**
     * 这个就是定时 表现
     */
    suspend fun initTimer(finish: (() -> Unit)? = null) {
        this.finish = finish
        // If close already ran, the new callback is stored but never invoked here.
        if (isClosed) {
            return
        }
        delay(1000.toLong())
        while (true) {
            if (isClosed) {
                return
            }
            // For example, with picShowDelayTime 3 the text shows 2, 1 and 0 one second apart, and
            // finish runs on the next tick, about four seconds after the call.
            if (picShowDelayTime <= 0) {
                isClosed = true
                finish?.invoke()
                return
            }
            picShowDelayTime -= 1
            picShowDelayTimeText = "跳过 $picShowDelayTime"
            if (isClosed) {
                return
            }
            delay(1000.toLong())
        }
    }


    /**
     * The write order here must match the read order in createFromParcel exactly. isClosed, finish
     * and the skip text are not written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (ad) 1 else 0)
        // The enum parcelers write into this same parcel, so their data sits inline in the
        // sequence.
        category.writeToParcel(parcel, flags)
        parcel.writeString(client)
        parcel.writeString(create_time)
        parcel.writeString(delete_time)
        parcel.writeInt(id)
        parcel.writeString(link)
        mineType.writeToParcel(parcel, flags)
        parcel.writeInt(object_id)
        parcel.writeString(path)
        parcel.writeString(update_time)
        parcel.writeString(url)
        parcel.writeString(title)
        // A 0/1 marker precedes the optional type so the reader knows whether a type follows.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(picShowDelayTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PicShowViewModel> {
        /**
         * Fields are read in write order, and the non-null strings use !!, so a null in any of
         * those slots fails on restore. The skip text is rebuilt from the restored delay.
         */
        override fun createFromParcel(parcel: Parcel): PicShowViewModel {
            return PicShowViewModel(
                ad = parcel.readInt() != 0,
                category = PageRouterType.CREATOR.createFromParcel(parcel),
                client = parcel.readString()!!,
                create_time = parcel.readString()!!,
                delete_time = parcel.readString()!!,
                id = parcel.readInt(),
                link = parcel.readString()!!,
                mineType = MineType.CREATOR.createFromParcel(parcel),
                object_id = parcel.readInt(),
                path = parcel.readString()!!,
                update_time = parcel.readString()!!,
                url = parcel.readString()!!,
                title = parcel.readString(),
                type = if (parcel.readInt() == 0) null else ArticleEType.CREATOR.createFromParcel(parcel),
                picShowDelayTime = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PicShowViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
