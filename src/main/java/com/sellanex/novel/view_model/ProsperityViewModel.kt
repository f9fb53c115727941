/*
 * Turns raw prosperity counts and rank values into display text for data binding, each getter
 * formatting its field through toCountText. The fields are plain properties that never call
 * notifyPropertyChanged. Bound text therefore reflects new values only when the binding
 * re-evaluates.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import com.sellanex.novel.utils.toCountText

class ProsperityViewModel : BaseObservable() {

    var currentThatProsperityCount: Int? = null
    var currentThatProsperityCount1: Int? = null
    var currentThatProsperityCount2: Int? = null
    var currentThatProsperityCount3: Int? = null

    var currentThatProsperityTop1: Int? = null
    var currentThatProsperityTop2: Int? = null
    var currentThatProsperityTop2Title: String? = null
    fun getCount() =
        toCountText(currentThatProsperityCount)

    fun getCount1() = toCountText(currentThatProsperityCount1)

    fun getCount2() = toCountText(currentThatProsperityCount2)

    fun getCount3() = toCountText(currentThatProsperityCount3)

    fun getTop1() = toCountText(currentThatProsperityTop1)

    fun getTop2() = toCountText(currentThatProsperityTop2)

    /**
     * A null title is interpolated as the text "null" before the fixed suffix.
     */
    fun getTop2Title() = "${currentThatProsperityTop2Title}类平行大陆排名："
}
