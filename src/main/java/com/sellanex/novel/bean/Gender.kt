/*
 * Maps serialized gender strings to constants carrying tag drawable, vector icon and color
 * resources.
 */
package com.sellanex.novel.bean

import androidx.annotation.ColorRes
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.R

enum class Gender(
    val sex: String = "",
    val drawableRes: Int = -1,
    val drawableSvgRes: Int = R.drawable.ic_gender_female,
    @ColorRes val color: Int = R.color.gender_girl
) {
    /**
     * OTHER keeps every default, including the -1 tag drawable.
     */
    @SerializedName("")
    OTHER(),

    @SerializedName("boy")
    MALE(
        "boy",
        R.drawable.sex_boy_tag,
        R.drawable.ic_gender_male,
        R.color.gender_boy
    ),

    /**
     * FEMALE relies on the default icon and color.
     */
    @SerializedName("girl")
    FEMALE(
        "girl",
        R.drawable.sex_girl_tag,
    )
}
