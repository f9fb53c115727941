/*
 * Binds a followed-comic card from an ArticleBriefModel: a circular author avatar with
 * ic_account_avatar passed as its default drawable, a status icon taken from followUserStatus, and
 * one rounded cover image.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBriefModel
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.loadRoundImage

class FollowedComicAdapter : BaseQuickAdapter<ArticleBriefModel, BaseViewHolder>(R.layout.item_article_brief_follow_comic) {
    override fun convert(holder: BaseViewHolder, item: ArticleBriefModel) {
        holder.getView<ImageView>(R.id.iv_person_avatar).loadCircleImage(item.user?.avatar, R.drawable.ic_account_avatar)
        // When followUserStatus is null the status icon is left untouched; otherwise its image
        // field is used as a drawable resource.
        item.followUserStatus?.let {
            holder.getView<ImageView>(R.id.iv_person_1).setImageResource(it.image)
        }
        // Only the first image is shown, with a dp_12 corner radius. An empty list leaves the
        // image as it is.
        item.followedComicImages?.firstOrNull()?.let {
            holder.getView<ImageView>(R.id.iv_root_large).loadRoundImage(
                it.url,
                getResDimen(R.dimen.dp_12).toInt(),
                R.drawable.img_placeholder
            )
        }
    }
}
