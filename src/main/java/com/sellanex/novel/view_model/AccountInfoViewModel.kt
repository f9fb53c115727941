/*
 * Profile state for data binding: the plain fields are assigned directly, and the computed getters
 * turn the counts into display strings through toCountText. Only isViewLast sends a change notice,
 * so setting any other field does not tell bound views to update.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.bean.DerivativeCount
import com.sellanex.novel.utils.toCountText

class AccountInfoViewModel : BaseObservable() {
    var user_id: Int? = null
    var sign: String? = null
    var introduce: String? = null
    var like_num: Int? = null
    var fans_num: Int? = null
    var follow_num: Int = 0
    var novel_num: Int? = null
    var comic_num: Int = 0
    var derivative_num: Int = 0
    var medals: ArrayList<AccountMedalModel>? = null
    var derivative_count:DerivativeCount?=null
    @Bindable
    var isViewLast: Boolean = false
        set(value) {
            field = value
            // Data binding names the BR id for a boolean isViewLast getter viewLast, which is why
            // the id drops the is prefix.
            notifyPropertyChanged(BR.viewLast)
        }

    val fansCountText: String
        get() = fans_num.toCountText()

    val followCountTextSingle: String
        get() = follow_num.toCountText()

    val followCountText: String
        get() = "${follow_num.toCountText()} 关注"

    val fansCountWithText: String
        get() = "${fans_num.toCountText()} 关注"

    val articleCountText: String
        get() {
            // A null novel_num counts as 0, so 3 novels and 2 comics give the count text for 5.
            return "${((novel_num ?: 0) + (comic_num)).toCountText()} 部同人作品"
        }
    val articleGroupCountText: String
        get() {
            // Each part is added only when its count is above zero, so with neither count the
            // result is an empty string. The word part ends with a space that separates it from
            // the drawing part.
            var text: String = if ((derivative_count?.word_num?:0) > 0) {
                "共 ${derivative_count?.word_num.toCountText()}字 "
            } else {
                ""
            }
            text += if ((derivative_count?.image_num?:0) > 0) {
                "${derivative_count?.image_num.toCountText()} 绘画"
            } else {
                ""
            }
            return text
        }


}
