/*
 * Renders each managed work as a card showing its counters, a status label, a length text that
 * depends on the work type, a labelled title and up to three comic thumbnails. The status label is
 * chosen from the work's own status and its latest chapter's status. In init, clicks on the
 * delete, look and manage views are routed to nullable callbacks. Every other registered child,
 * the title included, goes to onOther. The callbacks are read at click time, so they can be
 * assigned after construction. Rows are recycled, so convert clears the state drawables and the
 * thumbnails before filling them.
 */
package com.sellanex.novel.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.WorkManageBean.DataX
import com.sellanex.novel.config.ArticleEStatus
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import space.soldenix.soldenix_common.extends_.addColorSpan

/**
 * @description : 作品管理列表
 */
class WorkManagerListAdapter : BaseQuickAdapter<DataX, BaseViewHolder>(R.layout.item_work_manage_list) {

    init {
        addChildClickViewIds(R.id.tv_item_work_manage_title, R.id.tv_item_work_manage_look, R.id.tv_item_work_manage_manage, R.id.tv_delete)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_delete -> {
                    onDel?.invoke(getItem(position))
                }
                R.id.tv_item_work_manage_look -> {
                    onLook?.invoke(getItem(position))
                }
                R.id.tv_item_work_manage_manage -> {
                    onManage?.invoke(getItem(position))
                }
                else -> {
                    // The title is the only other registered view, so title clicks land here.
                    onOther?.invoke(getItem(position))
                }
            }
        }
    }

    var onDel: ((DataX) -> Unit)? = null
    var onLook: ((DataX) -> Unit)? = null
    var onManage: ((DataX) -> Unit)? = null
    var onOther: ((DataX) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: DataX) {

        holder.setTextColor(R.id.tv_item_work_manage_title, getResColor(R.color.color_333333))
            .setText(R.id.tv_item_work_manage_watch_count, item.click_num.toParallelCount())
            .setText(R.id.tv_item_work_manage_roast_count, item.roast_num.toParallelCount())
            .setText(R.id.tv_item_work_manage_like_count, item.like_num.toParallelCount())


        // Compound drawables are cleared because a recycled row may carry them from an earlier
        // bind.
        var state = holder.getView<RoundTextView>(R.id.tv_item_work_manage_state)
        state.setCompoundDrawables(null, null, null, null)

        // Forbidden and rejected works show their own status. Accepted works and any unlisted
        // status show the latest chapter's status. Pending works show the chapter's status only
        // when it is DRAFT; e.g. a pending work whose last chapter is a draft gets the draft
        // label.
        val es = when (item.status) {
            ArticleEStatus.FORBIDDEN,
            ArticleEStatus.REJECT,
            -> {
                item.status
            }
            ArticleEStatus.ACCEPT -> {
                item.last_chapter_status?.status
            }
            ArticleEStatus.PENDING -> {
                if (item.last_chapter_status?.status == ArticleEStatus.DRAFT) {
                    item.last_chapter_status?.status
                } else {
                    item.status
                }
            }
            else -> {
                item.last_chapter_status?.status
            }
        }

        // When es is null, the label is cleared and the look button needs the latest chapter's id.
        es?.also {
            state.text = es.text

            // Both the label background and the row background come from colour resources held by
            // the chosen status.
            state.delegate.setBackgroundColor(context.getColor(es.bGColorRes))
            holder.itemView.setBackgroundColor(context.getColor(es.viewBgColorRes))

            holder.getView<AppCompatTextView>(R.id.tv_item_work_manage_look).apply {

                // Only accepted content is "viewed"; every other status gets a preview label.
                text = if(es == ArticleEStatus.ACCEPT){
                    "查看"
                }else{
                    "预览"
                }


                // The button works only when a latest chapter exists and the status is neither
                // forbidden nor rejected; e.g. an accepted work whose chapter_id is null stays
                // disabled.
                isEnabled = item.last_chapter_status?.chapter_id != null
                        && es != ArticleEStatus.FORBIDDEN
                        && es != ArticleEStatus.REJECT
            }
        } ?: run {
            state.text = ""
            state.delegate.setBackgroundColor(Color.TRANSPARENT)
            holder.getView<AppCompatTextView>(R.id.tv_item_work_manage_look).isEnabled =
                item.last_chapter_status?.chapter_id != null
        }


        val tvCount = holder.getView<AppCompatTextView>(R.id.tv_item_work_manage_content_length)//字数SKETCH、STORY、COMIC

        val tvTitle = holder.getView<TextView>(R.id.tv_item_work_manage_title)//标题

        val tvType = holder.getView<TextView>(R.id.tv_item_work_manage_type)//类型
        // The type enum supplies both the text resource and the colour resource for the label.
        tvType.text = tvType.context.getString(item.type.textRes)
        tvType.setTextColor(tvType.context.getColor(item.type.iconColorRes))

        // The unit depends on the type: a comic with 12 images shows "12P", falling back to 0 when
        // the count is null. A sketch shows its word count and a story its chapter count; other
        // types show nothing.
        val countText = when (item.type) {
            ArticleEType.COMIC -> {
                holder.setGone(R.id.ll_item_work_manage_info, false)
                "${item.comic_image.count ?: 0}P"
            }
            ArticleEType.SKETCH -> {
                "${item.word_num.toParallelCount()}字"
            }
            ArticleEType.STORY -> {
                "${item.chapter_num}章节"
            }
            else -> ""
        }

        tvCount.text = countText

        // When the original has a label, it is prepended in the type's colour and followed by a
        // colon, so label "A" and title "B" read "A:B".
        val labelledTitle = SpannableStringBuilder().apply {
            item.original?.label?.also {
                addColorSpan(this, it, tvType.context.getColor(item.type.colorRes))
                append(":")
            }
            append(item.title)
        }

        // An empty title is replaced by the placeholder, which drops any label.
        tvTitle.text = if (item.title.isNotEmpty()) labelledTitle else "未命名标题"

        // The marker is hidden when sexual equals "normal" and shown for any other value.
        holder.setGone(R.id.tv_item_work_manage_blgl, item.sexual == "normal")

        // Works of object type "novel" never show thumbnails.
        if (item.object_type == "novel") {
            holder.setGone(R.id.iv_item_work_manage_img_one, true)
                .setGone(R.id.iv_item_work_manage_img_two, true)
                .setGone(R.id.iv_item_work_manage_img_three, true)
        } else {

            val comicImages = item.comic_image.list
            if (comicImages != null) {
                val holderImage1 = holder.getView<ImageView>(R.id.iv_item_work_manage_img_one)
                val holderImage2 = holder.getView<ImageView>(R.id.iv_item_work_manage_img_two)
                val holderImage3 = holder.getView<ImageView>(R.id.iv_item_work_manage_img_three)

                fun loadImg(img: ImageView, url: String) {
                    img.toVisible()
                    img.loadRoundImage(url, 20)
                }
                // All three views are hidden first, so a recycled row cannot keep images from a
                // work that had more of them.
                holderImage1.toGone()
                holderImage2.toGone()
                holderImage3.toGone()
                // Only indices 0 to 2 are used; a list of five fills three views, and a list of
                // one shows only the first view.
                comicImages.forEachIndexed { index, info ->
                    when (index) {
                        0 -> {
                            loadImg(holderImage1, info.url)
                        }
                        1 -> {
                            loadImg(holderImage2, info.url)
                        }
                        2 -> {
                            loadImg(holderImage3, info.url)
                        }
                    }

                }
            } else {
                holder.setGone(R.id.iv_item_work_manage_img_one, true)
                    .setGone(R.id.iv_item_work_manage_img_two, true)
                    .setGone(R.id.iv_item_work_manage_img_three, true)
            }
        }
        holder.itemView.setBackgroundColor(getResColor(R.color.color_white))

    }
}
