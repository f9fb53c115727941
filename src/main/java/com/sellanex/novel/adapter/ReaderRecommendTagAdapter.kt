/*
 * Shows tag cards with a name, a work count, a follower count and a rounded cover. The item's id
 * is stored as a String in the row view's tag. The adapter acts as the shared click listener and
 * reads that tag back to open SubjectDetailActivity.
 */
package com.sellanex.novel.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.loadRoundImage

class ReaderRecommendTagAdapter(tagList: ArrayList<ArticleDetailTag>) :
    BaseQuickAdapter<ArticleDetailTag, BaseViewHolder>(
        R.layout.item_recomment_tag,
        tagList
    ), View.OnClickListener {
    override fun convert(helper: BaseViewHolder, item: ArticleDetailTag) {
        // The work-count text means "N works in total", and the follower text shows follow_num
        // formatted by toParallelCount.
        helper.setText(R.id.item_tv_tag_name, item.label)
            .setText(R.id.item_tv_tag_des, "共" + item.used_num + "部作品")
            .setText(
                R.id.item_tv_tag_follow,
                item.follow_num?.toParallelCount() + " 人关注"
            )
        val cover = helper.getView<ImageView>(R.id.item_iv_tag_img)
        cover.loadRoundImage(item.cover)

        helper.itemView.setOnClickListener(this)
        // The id is stored as text, so onClick only needs a String check.
        helper.itemView.tag = item.id.toString()
    }

    override fun onClick(v: View) {
        val tag = v.tag
        // Empty or non-String tags are ignored, so no detail screen opens for them.
        if (tag is String && tag.isNotEmpty()) {
            SubjectDetailActivity.start(context, tag, "original")
        }
    }
}
