/*
 * Extends FeedAdapter for article briefs in a follow feed. STORY and SKETCH items share one follow
 * text layout, and bindTextOther adds the poster's avatar, name, relative time and an optional
 * coloured follow-status label on top of what the parent binds. The author name handed to the
 * parent comes from author, not from the user shown in the header.
 */
package com.sellanex.novel.adapter

import android.text.SpannableStringBuilder
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.FeedListViewType
import com.tellerel.base.utils.loadCircleImage
import space.soldenix.soldenix_common.extends_.addColorSpan
import space.soldenix.soldenix_common.extends_.timeAgo

/**
 * @Describe：  文章简介的 adapter
 */
class FollowArticleBriefAdapter : FeedAdapter<ArticleBriefModel>() {
    override fun initViewType() {
        // Both view types map to the same layout, so story and sketch items look alike here.
        addItemType(FeedListViewType.STORY.value, R.layout.item_article_brief_follow_text)
        addItemType(FeedListViewType.SKETCH.value, R.layout.item_article_brief_follow_text)
    }

    override fun bindTextOther(holder: BaseViewHolder, model: ArticleBriefModel) {
        // The parent binding runs first, so the fields set below are layered over it.
        super.bindTextOther(holder, model)
        val view = holder.getView<ImageView>(R.id.iv_person_avatar)
        view.loadCircleImage(model.user?.avatar)
        holder.setText(R.id.tv_person_name, model.user?.name)
            .setText(R.id.tv_person_text1, model.create_time.timeAgo())
        // Without followUserStatus the second text line is left unchanged; with it, the text is
        // drawn in the status's colour resource.
        model.followUserStatus?.let {
            holder.setText(
                R.id.tv_person_text2,
                SpannableStringBuilder().addColorSpan(it.text, context.getColor(it.color))
            )
        }

    }

    override fun getAuthorName(item: ArticleBriefModel): String? {
        return item.author?.name
    }

}
