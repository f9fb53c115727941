/*
 * Lists read-history articles through FeedAdapter and adds a title row type. This class binds the
 * title rows itself and passes every other type to the parent's binding.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.ArticleBriefReadViewModel
import space.soldenix.soldenix_common.extends_.getNewsTime

class ReadHistoryListAdapter : FeedAdapter<ArticleBriefReadViewModel>(false, false, false, false, true) {

    init {
        initViewType()
        // View type -1 is the title row; items of this type show only their titleName.
        addItemType(-1, R.layout.item_read_history_article_title)
    }

    override fun getLeftTime(model: ArticleBriefReadViewModel): CharSequence {
        // Returns an empty string when update_time is null or getNewsTime gives null.
        model.update_time?.getNewsTime()?.let {
            return it
        }
        return ""
    }

    override fun getModelRoot(item: ArticleBriefReadViewModel): ArticleBriefModel {
        return item
    }

    override fun convert(holder: BaseViewHolder, item: ArticleBriefReadViewModel) {
        if (holder.itemViewType == -1) {
            holder.setText(R.id.tv_read_history_title, item.titleName)
        } else {
            super.convert(holder, item)
        }
    }

}
