/*
 * Holds the follow state and description text for an Original, which becomes the backing store
 * once it is set.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.bean.Original
import com.sellanex.novel.utils.toCountText

class SubjectViewModel : BaseObservable() {
    /**
     * Reads come from original.is_follow when original is set, else from the local field. The
     * setter writes both, storing null as false in original, then notifies data binding.
     */
    @get:Bindable
    var followedAuthorStatus: Boolean? = null
        get() = original?.is_follow ?: field
        set(value) {
            field = value
            original?.is_follow = value == true
            notifyPropertyChanged(BR.followedAuthorStatus)
        }

    var original: Original? = null

    /**
     * Puts the follower count and the exp value, labelled as world ranking, into one display
     * string.
     */
    fun getDes(): String {
        return "${original?.follow_num.toCountText()} 人关注 世界排名 : ${original?.exp.toCountText()}"
    }
}
