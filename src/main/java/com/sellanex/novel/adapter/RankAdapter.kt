/*
 * Binds ranked article entries into rows, using the comic layout only for plain comic rows. For
 * each row, convert fills up to three comic preview images, builds a clickable title through
 * setTitleSpan, and shows a medal image for the first three positions or a rank number after them.
 * The title joins the original label, an optional marker and the type name, turns the last two
 * into image spans, and adds click spans that open the subject page or a reader.
 */
package com.sellanex.novel.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ComicReadActivity
import com.sellanex.novel.activity.NovelTextReadActivity
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.FeedListViewType
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.widget.ParallelImageSpan
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadRoundImage

class RankAdapter :
    BaseMultiItemQuickAdapter<ArticleBriefModel, BaseViewHolder>(null) {

    /**
     * Story, sketch and big-comic rows share the novel layout; only the plain comic type gets the
     * layout with three image slots.
     */
    init {
        addItemType(FeedListViewType.STORY.value, R.layout.item_rank_novel)
        addItemType(FeedListViewType.SKETCH.value, R.layout.item_rank_novel)
        addItemType(FeedListViewType.COMIC.value, R.layout.item_rank_comic)
        addItemType(FeedListViewType.COMIC_BIG.value, R.layout.item_rank_novel)
    }

    /**
     * Corner radius in pixels for comic previews, converted from 3dp on first use and then reused.
     */
    private val radios by lazy { SizeUtils.dp2px(3F) }

    override fun convert(holder: BaseViewHolder, item: ArticleBriefModel) {
        if (FeedListViewType.fromInt(holder.itemViewType) == FeedListViewType.COMIC) {
            // Holders are recycled, so all three slots are hidden first and only the slots that
            // get an image are shown again.
            holder.setVisible(R.id.iv_comic_1, false)
                .setVisible(R.id.iv_comic_2, false)
                .setVisible(R.id.iv_comic_3, false)
            item.chapter?.images?.let { list ->
                list.take(3).forEachIndexed { itemIndex, imgUrl ->
                    val rights = when (itemIndex) {
                        // take(3) caps the list, so the else branch only ever receives index 2.
                        0 -> holder.getView<ImageView>(R.id.iv_comic_1)
                        1 -> holder.getView<ImageView>(R.id.iv_comic_2)
                        else -> holder.getView<ImageView>(R.id.iv_comic_3)
                    }
                    loadRoundImageUrl(rights, imgUrl)
                }
            }
        }
        setTitleSpan(holder.getView<TextView>(R.id.tv_novel_title), item)
        // Positions 0 to 2 show the medal image and later ones show text; position 3 shows "4",
        // since the number is the position plus one.
        holder.setText(R.id.tv_like_num, item.like_num.toString())
            .setVisible(R.id.tv_rank_num, holder.adapterPosition > 2)
            .setVisible(R.id.iv_rank_image, holder.adapterPosition < 3)
            .setText(R.id.tv_rank_num, (holder.adapterPosition + 1).toString())
            .setImageResource(R.id.iv_rank_image, getRankImgResource(holder.adapterPosition))
    }

    private fun loadRoundImageUrl(imageView: ImageView, imgUrl: String?) {
        loadRoundImage(imageView, imgUrl, radios)
        imageView.visibility = View.VISIBLE
    }

    private fun setTitleSpan(titleView: TextView, item: ArticleBriefModel) {
        val stringSb = SpannableStringBuilder()
        stringSb.append(item.original?.label ?: "").append(": ").append(item.title)
        // For label "A", title "B", this marker and type STORY, the text is "A: B", then the
        // marker, then the STORY value, and those last two pieces are drawn as images.
        if(item.sexual == "blgl"){
            stringSb.append("blgl")
            val sexualType = ParallelImageSpan(context, R.drawable.tag_sexqual)
            // The marker was just appended, so it starts at the current length minus its own
            // length.
            val sexualShowIndex = stringSb.length - "blgl".length
            stringSb.setSpan(sexualType, sexualShowIndex, sexualShowIndex + "blgl".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        stringSb.append(item.type?.value ?: "")
        val type = when (item.type) {
            ArticleEType.STORY -> ParallelImageSpan(context, R.drawable.tag_story)
            ArticleEType.SKETCH -> ParallelImageSpan(context, R.drawable.tag_sketch)
            ArticleEType.COMIC -> ParallelImageSpan(context, R.drawable.tag_comic)
            else -> null
        }
        item.type?.run {
            // Here value is item.type's value, the last text appended, so the span covers exactly
            // those trailing characters.
            val typeShowIndex = stringSb.length - value.length
            stringSb.setSpan(type, typeShowIndex, typeShowIndex + item.type!!.value.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val original = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The label opens the subject page only when origin is set.
                item.origin?.let { it1 ->
                    SubjectDetailActivity.start(
                        context,
                        item.original?.id.toString(),
                        it1
                    )
                }
            }

            // Draws the link text black with no underline, so it looks like plain title text.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getResColor(R.color.black)
                ds.isUnderlineText = false
            }
        }
        // If the label is null, both ends resolve to 0 and the span is empty.
        item.original?.let { stringSb.setSpan(original,
            stringSb.indexOf(it.label?:""), stringSb.indexOf(it.label?:"") + (item.original?.label?.length ?: 0), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        val spanned = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // "novel" opens the text reader, and any other value, null included, opens the
                // comic reader; neither opens without object_id.
                if(item.object_type == "novel"){
                    item.object_id?.let {
                        NovelTextReadActivity.start(context, it)
                    }
                } else {
                    item.object_id?.let {
                        ComicReadActivity.start(context, it)
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getResColor(R.color.black)
                ds.isUnderlineText = false
            }
        }
        item.title?.let { stringSb.setSpan(spanned,stringSb.indexOf(it), stringSb.indexOf(it) + item.title!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)}

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        titleView.movementMethod = LinkMovementMethod.getInstance()
        titleView.maxLines = 2
        titleView.ellipsize = TextUtils.TruncateAt.MARQUEE
        titleView.text = stringSb
    }

    private fun getRankImgResource(position: Int) =
        when (position) {
            1 -> R.drawable.rank_no3
            2 -> R.drawable.rank_no2
            else -> R.drawable.rank_no1
        }


}
