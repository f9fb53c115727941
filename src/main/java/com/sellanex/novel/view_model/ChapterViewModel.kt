/*
 * Tracks where the current chapter sits in a chapter list and turns its neighbours into display
 * labels. Assigning chapterList or chapterId reruns the lookup, which sets the previous and next
 * positions. Their setters turn each 0-based position into a 1-based label, and the label setters
 * notify bindings.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.bean.ChapterBriefModel

class ChapterViewModel : BaseObservable() {

    var chapterList: ArrayList<ChapterBriefModel>? = null
        set(value) {
            field = value
            refreshChapterIndexInfo()
        }

    var chapterId: Int = -1
        set(value) {
            field = value
            refreshChapterIndexInfo()
        }

    /**
     * The initial 0 does not run the setter, so nextChapterIndexText stays null until the first
     * refresh.
     */
    var nextChapterIndex: Int? = 0
        set(value) {
            field = value
            nextChapterIndexText = getChapterIndexText(value?.plus(1))
        }

    @get:Bindable
    @set:Bindable
    var nextChapterIndexText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.nextChapterIndexText)
        }

    var preChapterIndex: Int? = 0
        set(value) {
            field = value
            preChapterIndexText = getChapterIndexText(value?.plus(1))
        }

    @get:Bindable
    @set:Bindable
    var preChapterIndexText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.preChapterIndexText)
        }

    var chapterIndex: Int = 0

    private fun refreshChapterIndexInfo() {
        // With no list, nothing is updated and the old positions remain.
        chapterList?.apply {
            // When chapterId is not found, index is -1: previous becomes null and next becomes 0
            // if the list is non-empty. For example, with 3 chapters and the id at index 2,
            // previous is 1 and next is null, because 3 > 2.
            var index = this.indexOfFirst {
                it.id == chapterId
            }
            preChapterIndex = if ((index - 1) >= 0) index - 1 else null
            nextChapterIndex =
                if ((index + 1) <= (chapterList?.let { it.size - 1 } ?: 0)) {
                    index + 1
                } else {
                    null
                }
        }
    }

    private fun getChapterIndexText(_chapterIndex: Int?): String {
        // Null yields a placeholder and 1000 or more is capped at "999"; other values are
        // zero-padded to three digits, so 5 gives "005" and 42 gives "042".
        return (if (_chapterIndex == null) {
            "暂无"
        } else if (_chapterIndex >= 1000) {
            "999"
        } else if (_chapterIndex >= 100) {
            "${_chapterIndex}"
        } else if (_chapterIndex >= 10) {
            "0${_chapterIndex}"
        } else {
            "00${_chapterIndex}"
        })
    }

}
