/*
 * Feed item carrying reading progress, whose view type depends on titleName.
 */
package com.sellanex.novel.bean

/*** 搜索 如果是搜索的 item 则标题为空需要隐藏标题 */
data class ArticleBriefReadViewModel(

    var titleName: String?,
    val chapter_id: Int = 0,
    val day: Int = 0,
    val percent: Int = 0
) : ArticleBriefModel() {
    /**
     * A null or empty titleName keeps the parent's type; any text gives -1.
     */
    override val itemType: Int get() {
        return if (titleName.isNullOrEmpty()) {
            super.itemType
        } else {
            -1
        }

    }
}
