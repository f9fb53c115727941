/*
 * Moves the reader to a chosen catalog entry. It empties the content adapter and the
 * loaded-chapter set, sets forceRefreshContent, clears both load-finished flags and scrolls to the
 * top. Only then does it load that entry's content and strip the header views.
 */
package com.sellanex.novel.activity

import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.ICatalog

class BaseReadActivityJumpToCatalog(private val activity: BaseReadActivity<*>) : (ICatalog) -> Unit {
    override fun invoke(catalog: ICatalog) {
        // Both the adapter and loaded chapters are cleared first, so chapters from the old
        // position do not mix with the new list.
        activity.getContentAdapter().setList(null)
        activity.loadedWorksChapter.clear()
        activity.forceRefreshContent = true
        activity.finishNextLoad = false
        activity.finishPreLoad = false
        activity.findViewById<RecyclerView>(R.id.rv_read_content)
            .scrollToPosition(0)
        activity.loadContent(catalog.getCatalogId())
        activity.getContentAdapter().removeAllHeaderView()
    }
}
