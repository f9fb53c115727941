/*
 * Content categories, which Gson maps from the JSON strings normal and blgl.
 */
package com.sellanex.novel.view_model

import com.google.gson.annotations.SerializedName

enum class Sexual(val value: String, val text: String) {
  @SerializedName("normal")
  NORMAL("normal", "正常"),
  @SerializedName("blgl")
  BL_GL("blgl", "纯爱");
}
