/*
 * Binds recommended works into rows whose title and tag lines are built as spannable text with
 * icons and tappable parts. convert fills each row, setTitleSpan and setTagSpan build the two
 * lines, and the adapter's own onClick handles taps on the whole row. That click handler reads the
 * model back from the row view's tag, so convert must set the tag before a tap can open the
 * reader. Taps on the original label or on a tag open SubjectDetailActivity instead.
 */
package com.sellanex.novel.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.widget.ParallelImageSpan
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible

class ReadRecommendWorkAdapter(worksList: ArrayList<ArticleBriefModel>) :
    BaseQuickAdapter<ArticleBriefModel, BaseViewHolder>(
        R.layout.item_recomment_work,
        worksList
    ), View.OnClickListener {
    /**
     * The cover image is shown only when object_type is exactly "comic" and is hidden for every
     * other value.
     */
    override fun convert(helper: BaseViewHolder, item: ArticleBriefModel) {

        val title = helper.getView<TextView>(R.id.tv_recommend_title)
        setTitleSpan(title, item)
        val tag = helper.getView<TextView>(R.id.tv_recommend_tags)
        setTagSpan(tag, item)

        val imgCover = helper.getView<ImageView>(R.id.tv_recommend_cover)
        if (item.object_type == "comic") {
            imgCover.toVisible()
            imgCover.loadRoundImage(item.cover, 4)
        } else {
            imgCover.toGone()
        }

        // The adapter is the shared row listener, so it reads back the model stored here to know
        // which work was tapped.
        helper.itemView.tag = item
        helper.itemView.setOnClickListener(this)
    }

    /**
     * 设置标题：原作，标签，点赞
     */
    private fun setTitleSpan(titleView: TextView, item: ArticleBriefModel, addImageSpan: Boolean = true) {
        //原作
        titleView.maxWidth = ScreenUtils.getScreenWidth() - toPx(100f)
        // The title is built as "label: title", for example "A: T" when the original label is "A"
        // and the title is "T"; an absent original leaves ": T".
        val builder = SpannableStringBuilder()
        builder.append(item.original?.label ?: "").append(": ").append(item.title)
        if (addImageSpan) {
            //性向标签
            if (item.sexual == "blgl") {
                // The leading space keeps the icon apart from the title. The image span then
                // covers only the four letters of "blgl", which sit at length minus 4 up to the
                // end.
                builder.append(" blgl")
                var imageSpan = ParallelImageSpan(context, R.drawable.tag_sexqual)
                val startIndex = builder.length - "blgl".length
                builder.setSpan(
                    imageSpan,
                    startIndex,
                    startIndex + "blgl".length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            //设置标签
            builder.append(item.type?.value ?: "")
            // Only STORY, SKETCH and COMIC get an icon. The type's text is appended with no space,
            // and when present it fills the last value.length characters.
            var imageSpan = when (item.type) {
                ArticleEType.STORY -> {
                    ParallelImageSpan(context, R.drawable.tag_story)
                }
                ArticleEType.SKETCH -> {
                    ParallelImageSpan(context, R.drawable.tag_sketch)
                }
                ArticleEType.COMIC -> {
                    ParallelImageSpan(context, R.drawable.tag_comic)
                }
                else -> {
                    null
                }
            }
            // No span is set when type is null.
            val startIndex = item.type?.let { builder.length - it.value.length }
            if (startIndex != null) {
                builder.setSpan(
                    imageSpan,
                    startIndex,
                    startIndex + item.type!!.value.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        //点击标签
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                SubjectDetailActivity.start(context, item.original?.id.toString(), "original")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getResColor(R.color.black)
                ds.isUnderlineText = false
            }
        }

        // The label is the first text appended, so indexOf finds it at 0 and the clickable span
        // covers exactly the label.
        val startIndex: Int? = item.original?.label?.let {
            builder.indexOf(it)
        }
        if (startIndex != null) {
            builder.setSpan(
                clickableSpan,
                startIndex,
                startIndex + item.original?.label?.length!!,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        //赞
        val length = builder.length
        // The like count is saved first so the icon can replace the single space at that index.
        // For like_num 25 the text " 25" gets the icon on the space, then a 10px size and grey
        // colour on "25".
        builder.append(" " + item.like_num)
        val imageSpan2 = ParallelImageSpan(context, R.drawable.read_recommend_like, 10)
        builder.setSpan(imageSpan2, length, length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            AbsoluteSizeSpan(toPx(10f)),
            length + 1,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            ForegroundColorSpan(getResColor(R.color.color_828393)),
            length + 1,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it the
        // label would not respond.
        titleView.movementMethod = LinkMovementMethod.getInstance()
        titleView.setText(builder)
        // Together with maxWidth of screen width minus 100, this keeps the title on one line.
        titleView.setSingleLine()
    }

    /**
     * 设置标签
     */
    private fun setTagSpan(tagView: TextView, item: ArticleBriefModel) {
        // Each tag is appended as "#label " and gets its own clickable span that passes the tag
        // label on to SubjectDetailActivity.
        tagView.maxWidth = ScreenUtils.getScreenWidth() - toPx(100f)
        val builder = SpannableStringBuilder()
        var index = 0
        // item.tag must be non-null; `!!` throws otherwise.
        for (i in item.tag!!) {
            builder.append("#").append(i.label).append(" ")
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    SubjectDetailActivity.start(
                        context,
                        item.original?.id.toString(),
                        "original",
                        i.label
                    )

                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getResColor(R.color.color_828393)
                    ds.isUnderlineText = false
                }
            }
            // Each tag segment is "#" plus the label plus a space, so its length is label length
            // plus 2. For the labels "ab" and "c", the spans are 0..4 and 4..7.
            builder.setSpan(
                clickableSpan,
                index,
                index + i.label.length + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            index += i.label.length + 2
        }
        tagView.movementMethod = LinkMovementMethod.getInstance()
        tagView.setText(builder)
    }

    /**
     * Row taps open the reader with the work's object_id, converted to Int, and its type. A view
     * whose tag is not an ArticleBriefModel is ignored.
     */
    override fun onClick(v: View) {
        val tag = v.tag
        if (tag is ArticleBriefModel) {
            ReaderBaseActivity.start(context, tag.object_id?.toInt(), tag.type)
        }
    }
}
