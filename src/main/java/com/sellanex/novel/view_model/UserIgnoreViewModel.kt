/*
 * Wraps a blocked user read from the block_user JSON field. It adds a bindable last-item flag and
 * a fans-and-works description line.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.utils.toCountText

class UserIgnoreViewModel : BaseObservable() {

  @SerializedName("block_user")
  var ignoreUser: AccountViewModel? = null

  @get:Bindable
  var isViewLast: Boolean = false
    set(value) {
      field = value
      // Data binding names the isViewLast property viewLast, hence BR.viewLast.
      notifyPropertyChanged(BR.viewLast)
    }
  var itemIndex: Int = 0

  fun getDes(): String {
    // The works count prefers comic_num, then novel_num, then 0.
    return "${ignoreUser?.info?.fans_num?.toCountText()} 关注 · ${ignoreUser?.info?.comic_num ?: ignoreUser?.info?.novel_num ?: 0} 同人作品"
  }

}
