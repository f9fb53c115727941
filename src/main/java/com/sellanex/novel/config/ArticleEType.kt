/*
 * Lists the three work types, each tying its API type string and object-type string to a label,
 * colours, icon, list view type and the reader and editor screens to open. Across a Parcel the
 * enum travels by constant name: writeToParcel writes name and CREATOR reads it back with valueOf,
 * so both sides must stay in step.
 */
package com.sellanex.novel.config

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.R
import com.sellanex.novel.activity.ArticleContentComicEditorActivity
import com.sellanex.novel.activity.ArticleContentTextEditorActivity
import com.sellanex.novel.activity.ReaderComicActivity
import com.sellanex.novel.activity.ReaderSketchActivity
import com.sellanex.novel.activity.ReaderStoryActivity

/**
 * 作品类型。value 是接口里的作品类型（type），valueCol 是接口里的对象类型（object_type）。
 */
enum class ArticleEType(
    val value: String,
    val valueCol: String,
    @StringRes val textRes: Int,
    @ColorRes val colorRes: Int,
    @DrawableRes val iconRes: Int,
    @ColorRes val iconColorRes: Int,
    val viewType: Int,
    val readerClass: Class<out Activity>,
    val editorClass: Class<out Activity>
) : Parcelable {
    @SerializedName("story")
    STORY(
        "story", "novel", R.string.story, R.color.color_4BA6E0, R.drawable.tag_story, R.color.color_4BA6E0, 1,
        ReaderStoryActivity::class.java, ArticleContentTextEditorActivity::class.java
    ),

    @SerializedName("sketch")
    SKETCH(
        "sketch", "novel", R.string.sketch, R.color.color_88C54B, R.drawable.tag_sketch, R.color.color_88C54B, 2,
        ReaderSketchActivity::class.java, ArticleContentTextEditorActivity::class.java
    ),

    @SerializedName("comic")
    COMIC(
        "comic", "comic", R.string.comic, R.color.color_EE8D36, R.drawable.tag_comic, R.color.color_EE8D36, 3,
        ReaderComicActivity::class.java, ArticleContentComicEditorActivity::class.java
    );

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, not value, because createFromParcel turns it back with
     * valueOf.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<ArticleEType> {
        override fun createFromParcel(parcel: Parcel): ArticleEType {
            // A null string throws at !!, and a name that matches no constant throws from valueOf;
            // neither is caught here.
            return ArticleEType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ArticleEType?> {
            return arrayOfNulls(size)
        }

        /**
         * An unknown or missing value gives SKETCH, the type the screens fall back to.
         */
        fun fromValue(value: String?): ArticleEType {
            // Matches on value only, not valueCol, so fromValue("novel") finds no match and gives
            // SKETCH, even though STORY also has valueCol "novel".
            return values().find { it.value == value } ?: SKETCH
        }
    }
}
