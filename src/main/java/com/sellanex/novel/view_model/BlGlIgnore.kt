/*
 * Enum of three string-valued options; Gson maps each JSON string to its constant through
 * SerializedName.
 */
package com.sellanex.novel.view_model

import com.google.gson.annotations.SerializedName

enum class BlGlIgnore(val value: String) {
    @SerializedName("show")
    BL_GL("show"),
    @SerializedName("no_show")
    BL_GL_NO("no_show"),
    @SerializedName("just_look")
    BL_GL_ONLY("just_look")
}
