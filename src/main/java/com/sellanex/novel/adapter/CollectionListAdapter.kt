package com.sellanex.novel.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.FeedListViewType
import com.sellanex.novel.config.ArticleEType

class CollectionListAdapter() : FeedAdapter<ArticleBriefModel>() {

    /**
     * SKETCH and STORY share the text layout, and COMIC uses its own layout.
     */
    override fun initViewType() {
        addItemType(FeedListViewType.SKETCH.value, R.layout.item_article_brief_collect_text)
        addItemType(FeedListViewType.STORY.value, R.layout.item_article_brief_collect_text)
        addItemType(FeedListViewType.COMIC.value, R.layout.item_article_brief_collect_comic)

    }



    /**
     * Returns an empty list when comic_image or its list is null. Otherwise the urls keep the
     * order of the list.
     */
    override fun getComicImage(item: ArticleBriefModel): ArrayList<String> {
        var list = arrayListOf<String>()
        item.comic_image?.list?.let { images ->
            images.forEach {
                list.add(it.url)
            }
        }
        return list
    }

    override fun bindTextOther(holder: BaseViewHolder, item: ArticleBriefModel) {
        super.bindTextOther(holder, item)
        val rightText = holder.getView<TextView>(R.id.tv_sticky_right_text)
        // Only stories get the unread text. When read is null, the text and the red point are left
        // as they were.
        if (item.type == ArticleEType.STORY) {
            rightText.visibility = View.VISIBLE
            item.read?.apply {
                // For example, read = 3 shows "3章未读" with the red point. Zero or below shows the
                // caught-up text and hides the point.
                if (this.toInt() > 0) {
                    rightText.text = item.read.toString() + "章未读"
                    rightText.setTextColor(rightText.context.getColor(R.color.color_D95A52))
                    holder.setGone(R.id.iv_sticky_right_red_point, false)
                } else {
                    rightText.text = "已阅读至最新章节"
                    holder.setGone(R.id.iv_sticky_right_red_point, true)
                }
            }
        }
    }

    override fun bindCommonOther(holder: BaseViewHolder, item: ArticleBriefModel) {
        super.bindCommonOther(holder, item)
        // The sticky label appears only for top items, and the right text and red point start out
        // hidden.
        holder.setGone(R.id.tv_sticky, !item.isTop())
            .setGone(R.id.tv_sticky_right_text, true)
            .setGone(R.id.iv_sticky_right_red_point,true)
    }



    override fun getImageNum(item: ArticleBriefModel): Int? {
        // This is null when comic_image is null.
        return item.comic_image?.count
    }

}
