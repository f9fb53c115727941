/*
 * Renders a chapter's paragraphs as a multi-type list. Each row is bound by its view type to one
 * of several layouts: text with an optional roast-count icon, an inline image, an article or
 * chapter title, an original-article link, or a chapter rating bar. Clicks and long clicks go back
 * to the hosting CommonReaderActivity, which is found by casting the adapter's context. Subclasses
 * extend the adapter through appendChildClickViewIds, onItemChildClick and convertOther. Chapter
 * scores are kept doubled on the item, while the RatingBar shows half of that value.
 */
package com.sellanex.novel.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.CommonReaderActivity
import com.sellanex.novel.aop.login.CheckLoginUtils
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.dialog.ReaderTextLongClickPop
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadImageNormal
import com.tellerel.base.utils.toPx
import space.soldenix.soldenix_common.extends_.addImageTextClickSpan
import space.soldenix.soldenix_common.extends_.toHtmlSpan

open class CommonReaderAdapter<T : CommonChapterParagraph> : BaseMultiItemQuickAdapter<T, BaseViewHolder>() {

    /**
     * Filled once in init: the original-article id comes first, then any ids a subclass appends.
     */
    private val childClickViewIds: MutableList<Int> = mutableListOf()

    fun getOwnChildClickViewIds(): List<Int> {
        return childClickViewIds
    }

    /**
     * When true, a long press on paragraph text shows no popup and the event is not consumed.
     */
    var isPreview = false
    /**
     * Supplied by the caller, who submits the doubled score. The second argument writes that score
     * onto the item and refreshes its row.
     */
    var updateWorkScore: ((Int, () -> Unit) -> Unit)? = null

    /**
     * Order matters. All view types are registered first, then the id list is completed before
     * initListeners registers it. appendChildClickViewIds runs inside this base constructor, so an
     * override must not rely on the subclass's own fields being initialized yet.
     */
    init {
        for (item in ReaderContentViewType.values()) {
            addItemType(item.value, item.viewRes)
        }
        childClickViewIds.addAll(listOf(R.id.tv_reader_article_original))
        appendChildClickViewIds(childClickViewIds)
        initListeners()
    }

    protected open fun appendChildClickViewIds(childClickViewIds: MutableList<Int>) {
    }

    private fun initListeners() {
        addChildClickViewIds(*childClickViewIds.toIntArray())
        // Only tv_reader_article_original is handled here. Every other registered id goes to
        // onItemChildClick along with that row's item.
        setOnItemChildClickListener { _, view, position ->
            val item = data[position]
            when (view.id) {
                R.id.tv_reader_article_original -> {
                    getRootActivity()?.goArticleOriginal()
                }
                else -> {
                    onItemChildClick(view, item, position)
                }
            }
        }

        addChildLongClickViewIds(R.id.tv_read_text)
        setOnItemChildLongClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_read_text -> {
                    // Returning false leaves the long click unconsumed in preview mode.
                    if (isPreview) return@setOnItemChildLongClickListener false
                    val textView = view as? TextView ?: return@setOnItemChildLongClickListener true
                    getRootActivity()?.let {
                        ReaderTextLongClickPop(it,
                            {
                                // Both popup actions reuse the position captured when the long
                                // press happened.
                                getRootActivity()?.showTextRoastList(position, data[position])
                            },
                            {
                                getRootActivity()?.reportArticleChapter(position, data[position])
                            }
                        ).showAsDropDown(textView, 0, (-54f).toPx() - textView.height, Gravity.END)
                    }
                    return@setOnItemChildLongClickListener true
                }
                else -> {}
            }
            false
        }
    }

    protected open fun onItemChildClick(view: View, item: T, position: Int) {
    }

    /**
     * This is an unchecked cast. It yields null when the context is not a CommonReaderActivity,
     * and every activity call in this adapter then does nothing.
     */
    protected fun getRootActivity(): CommonReaderActivity<T>? {
        return context as? CommonReaderActivity<T>
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // Any view type not listed here, including subclass-defined ones, goes to convertOther.
        when (ReaderContentViewType.fromValue(holder.itemViewType)) {
            ReaderContentViewType.TEXT -> bindText(holder, item)
            ReaderContentViewType.TEXT_IMAGE -> bindTextImage(holder, item)
            ReaderContentViewType.ARTICLE_TITLE -> bindArticleTitle(holder, item)
            ReaderContentViewType.ARTICLE_ORIGINAL -> bindArticleOriginal(holder, item)
            ReaderContentViewType.CHAPTER_TITLE -> bindChapterTitle(holder, item)
            ReaderContentViewType.CHAPTER_SCORE -> bindChapterScore(holder, item)
            else -> convertOther(holder, item)
        }
    }

    protected open fun convertOther(holder: BaseViewHolder, item: T) {
    }

    /**
     * Enqueues the url on the application's shared image loader, with imageView as the target.
     */
    protected fun loadImage(imageView: ImageView, url: String?, height: Int) {
        ParallelWorldApplication.getImageLoader().enqueue(
            ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .build()
        )
    }

    protected fun bindText(holder: BaseViewHolder, item: T) {
        val textView = holder.getView<TextView>(R.id.tv_read_text)
        // LinkMovementMethod is what lets the clickable roast span added below receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        val initText = { initText: CharSequence? ->
            textView.text = initText
        }

        val roastCount = item.chapterParagraphRoastCount
        // For example, a roastCount of 4 appends a clickable icon labelled "4" and then a space
        // after the HTML text. A null or zero count shows only the HTML text.
        if (roastCount != null && roastCount > 0) {
            // Without a roast icon the paragraph text is shown without it
            initText(
                ParallelReadUtils.createRoastBitmap(roastCount.toString())?.let { roastIcon ->
                    SpannableStringBuilder(item.content.toHtmlSpan())
                        .addImageTextClickSpan(roastCount.toString(), roastIcon, textView.context) {
                            // The position is looked up at tap time, because the row may have
                            // moved since it was bound.
                            getRootActivity()?.showTextRoastList(getItemPosition(item), item)
                        }
                        .append(" ")
                } ?: item.content.toHtmlSpan()
            )
        } else {
            initText(item.content.toHtmlSpan())
        }
    }

    private fun bindArticleTitle(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.tv_read_article_title, item.content)
    }

    private fun bindArticleOriginal(holder: BaseViewHolder, item: T) {
        holder.getView<TextView>(R.id.tv_reader_article_original)
            .text = item.content
    }

    private fun bindChapterTitle(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.tv_read_chapter_title, item.content)
    }

    private fun bindChapterScore(holder: BaseViewHolder, item: T) {
        val rbScore = holder.getView<RatingBar>(R.id.rb_reader_chapter_score)
        // An item that has a pushed score but a null score leaves these views as the recycled
        // holder had them.
        if (item.pushedScore()) {
            item.score?.let {
                updateRatingText(rbScore, holder, it)
            }
        } else {
            updateUnRatingText(rbScore, holder)
        }

        // The listener is replaced on every bind, and only changes made by the user act on it.
        rbScore.setOnRatingBarChangeListener { bar, rating, fromUser ->
            val position = getItemPosition(item)
            if (fromUser) {
                if (!ParallelUserUtils.checkUserIsLogin()) {
                    CheckLoginUtils().loginAction(rbScore.context)
                    // If the user is not logged in, the login flow starts and the bar snaps to 3
                    // stars without submitting anything.
                    bar?.rating = 3f
                    return@setOnRatingBarChangeListener
                }

                // The rating is clamped to the range 1 to 5, then doubled: 3.5 stars gives 7, and
                // 0 is raised to 1, giving 2.
                val score = if (rating <= 0f) 1f else if (rating > 5f) 5f else rating
                val doubledScore = (score * 2).toInt()
                // If the item already holds a score, the bar is set back to half of it and the row
                // is rebound before the new value is submitted.
                getItem(position).score?.let {
                    bar.rating = (it / 2).toFloat()
                    notifyItemChanged(position)
                }
                updateWorkScore?.invoke(doubledScore) {
                    getItem(position).score = doubledScore
                    notifyItemChanged(position)
                }
            }
        }

    }

    private fun bindTextImage(holder: BaseViewHolder, item: T) {
        holder.getView<ImageView>(R.id.iv_reader_text_image).apply {
            loadImageNormal(item.image?.url)
        }
    }

    /**
     * Every type except COMIC counts as novel, and so does a missing host activity.
     */
    private fun isNovel(): Boolean {
        return getRootActivity()?.articleEType != ArticleEType.COMIC
    }

    /**
     * Switches the row to the unrated state. It hides the prefix, the action and that action's
     * hint, shows the grey novel or comic hint, and unlocks the bar for input.
     */
    private fun updateUnRatingText(rbScore: RatingBar, holder: BaseViewHolder) {
        val isNovel = isNovel()
        holder.setGone(R.id.tv_item_text_read_rate_pre, true)
            .setGone(R.id.tv_item_text_read_rate_action, true)
            .setGone(R.id.tv_rb_item_text_read_rate_hint, true)
            .setTextColor(R.id.tv_item_text_read_rate_hint, getResColor(R.color.color_828393))
            .setText(R.id.tv_item_text_read_rate_hint, if (isNovel) R.string.novel_rate_hint else R.string.comic_rate_hint)
            ?.setText(R.id.actv_rate_title, if (isNovel) R.string.novel_rate else R.string.comic_rate)
        rbScore.setIsIndicator(false)
    }

    private fun updateRatingText(rbScore: RatingBar, holder: BaseViewHolder, score: Int) {
        val isNovel = isNovel()
        rbScore.setIsIndicator(true)
        // This is integer division: a stored 7 becomes 3, then 3f, so odd scores round down to
        // whole stars. The tip text is picked per whole star, and 1 or 0 stars fall to the last
        // text.
        val actualScore = (score / 2).toFloat()
        rbScore.rating = actualScore
        val tip = when (actualScore) {
            5f -> "超赞"
            4f -> "很棒"
            3f -> "还行"
            2f -> "一般"
            else -> "不好"
        }
        holder.setGone(R.id.tv_item_text_read_rate_pre, false)
            .setText(R.id.tv_item_text_read_rate_pre, "您对本文" + getResString(if (isNovel) R.string.novel_rate_text else R.string.comic_rate_text) + "的评价是")
            .setText(R.id.tv_item_text_read_rate_hint, tip)
            .setTextColor(R.id.tv_item_text_read_rate_hint, getResColor(R.color.color_4BA6E0))
            .setGone(R.id.tv_item_text_read_rate_action, false)
            .setGone(R.id.tv_rb_item_text_read_rate_hint, false)

        holder.getView<TextView>(R.id.tv_item_text_read_rate_action).apply {
            // OR-ing in the flag adds an underline and keeps the paint's other flags.
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
            // Tapping the action only resets this row's views to the unrated state. The item's
            // stored score stays the same until a new rating goes through updateWorkScore.
            setOnClickListener {
                updateUnRatingText(rbScore, holder)
            }
        }
    }

}
