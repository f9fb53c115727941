/*
 * Binds chapter paragraphs of the reader screen to a multi-type list. The init block registers one
 * layout per ReaderContentViewType, and convert sends each holder to a bind method by its view
 * type, with convertOther left for subclasses. Paragraph text is rendered from HTML and can carry
 * a clickable roast-count image. A long press on the text opens a pop-up whose two actions call
 * back into the host ReaderBaseActivity. The score row shows either an editable or a read-only
 * rating; a user change goes out through updateWorkScore, whose completion callback writes the new
 * score into data and refreshes that row.
 */
package com.sellanex.novel.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.aop.login.CheckLoginUtils
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.dialog.ReaderTextLongClickPop
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.comicImageContainerMaxWidth
import com.sellanex.novel.utils.textImageContainerMaxWidth
import com.sellanex.novel.view_model.ReaderFontSize
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadImageNormalWithSize
import com.tellerel.base.utils.toPx
import space.soldenix.soldenix_common.extends_.addImageTextClickSpan
import space.soldenix.soldenix_common.extends_.toHtmlSpan

/*
 * 阅读器内容适配器
 *
 * */
open class ReaderCommonAdapter<T : CommonChapterParagraph> :
    BaseMultiItemQuickAdapter<T, BaseViewHolder>(null) {
    /**
     * When set, its value is a dimension resource id whose size, in pixels, becomes the text size
     * of chapter titles and paragraph text; while null, the layout's own size is kept.
     */
    var readerFontSize: ReaderFontSize? = null
    /**
     * While true, a long press on paragraph text returns false and shows no pop-up.
     */
    var isPreview: Boolean = false

    //更新作品评分方法
    var updateWorkScore: ((Int, () -> Unit) -> Unit)? = null
    /**
     * Holds the view ids that initListeners registers for child clicks: the original-article link
     * plus whatever appendChildClickViewIds adds.
     */
    val childClickViewIds = mutableListOf<Int>()

    /**
     * Order matters here, because initListeners reads childClickViewIds. Subclass hooks called
     * here run during superclass construction, so they run before the subclass's own property
     * initializers.
     */
    init {
        // Each enum value pairs a view-type number with its layout, so convert can map a holder's
        // itemViewType back through fromValue.
        for(viewType in ReaderContentViewType.values()){
            addItemType(viewType.value, viewType.viewRes)
        }

        childClickViewIds.add(R.id.tv_reader_article_original)
        appendChildClickViewIds(childClickViewIds)

        initListeners()
    }

    /**
     * Lets subclasses add clickable view ids. It is called once from init, so ids added later are
     * never registered.
     */
    protected open fun appendChildClickViewIds(childClickViewIds: MutableList<Int>) {}

    private fun initListeners() {
        addChildClickViewIds(*childClickViewIds.toIntArray())
        // Clicks on the original-article link are handled here; every other registered id goes to
        // onItemChildClick with the row's item and position.
        setOnItemChildClickListener { _, view, position ->
            val item = data[position]
            when(view.id) {
                R.id.tv_reader_article_original -> rootActivity?.goArticleOriginal()
                else -> onItemChildClick(view, item, position)
            }
        }

        addChildLongClickViewIds(R.id.tv_read_text)
        setOnItemChildLongClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_read_text -> {
                    if (isPreview) {
                        return@setOnItemChildLongClickListener false
                    }
                    // Only a TextView gets the pop-up, yet the press is reported as consumed in
                    // every case under this id, including when there is no host activity.
                    when (view) {
                        is TextView -> {
                            rootActivity?.let {
                                // The two lambdas are the pop-up's actions. They read
                                // data[position] when tapped, not when the pop-up is built.
                                val popWindow = ReaderTextLongClickPop(
                                    it,
                                    {
                                        rootActivity?.showTextRoastList(
                                            position,
                                            data[position]
                                        )
                                    },
                                    {
                                        rootActivity?.reportArticleChapter(
                                            position,
                                            data[position]
                                        )
                                    }
                                )
                                // The pop-up is shifted up by toPx(-54F) minus the view's height.
                                // For example, if toPx returns -162 and the view is 300 px tall,
                                // offsetY is -462.
                                val offsetY = toPx(-54F) - view.height
                                popWindow.showAsDropDown(
                                    view, 0, offsetY, Gravity.END
                                )
                            }
                        }
                    }
                    return@setOnItemChildLongClickListener true
                }
            }
            // Any id other than the paragraph text leaves the long press unconsumed.
            false
        }
    }

    /**
     * Any article type other than COMIC, and also a missing host activity, counts as novel for the
     * rating wording.
     */
    private fun isNovel() = rootActivity?.articleEType != ArticleEType.COMIC

    /**
     * 未评论更新文本
     */
    private fun updateUnRatingText(rbScore: RatingBar, holder: BaseViewHolder) {
        // Resets the score row to its unrated state: hides the prefix, the re-rate link and the
        // extra hint, greys the hint, and picks novel or comic wording. It is also the click
        // action of the re-rate link, so an already rated row can be scored again.
        val isNovel = isNovel()
        holder.setGone(R.id.tv_item_text_read_rate_pre, true)
            .setGone(R.id.tv_item_text_read_rate_action, true)
            .setGone(R.id.tv_rb_item_text_read_rate_hint, true)
            .setTextColor(
                R.id.tv_item_text_read_rate_hint,
                getResColor(R.color.color_828393)
            )
            .setText(
                R.id.tv_item_text_read_rate_hint,
                if (isNovel) {
                    R.string.novel_rate_hint
                } else {
                    R.string.comic_rate_hint
                }
            )?.setText(
                R.id.actv_rate_title,
                if (isNovel) {
                    R.string.novel_rate
                } else {
                    R.string.comic_rate
                }
            )
        // Makes the bar touchable again, so the change listener set in bindChapterScore can
        // receive user ratings.
        rbScore.setIsIndicator(false) // 设置为可以点击
    }

    /**
     * 已评论更新文本
     */
    private fun updateRatingText(rbScore: RatingBar, holder: BaseViewHolder, score: Int) {
        val isNovel = isNovel()
        // Locks the bar as an indicator, so a rated row ignores touches until the re-rate link is
        // tapped.
        rbScore.setIsIndicator(true)
        // Stored scores use a doubled scale, and integer division drops any half, so a score of 8
        // shows 4 stars and a score of 7 shows 3.
        val fScore = (score / 2).toFloat()
        rbScore.setRating(fScore)
        // Picks the label by whole-star value; any value outside 2 to 5, such as 0 or 1, gets the
        // last label.
        val scoreText = when (fScore) {
            5F -> {
                "超赞"
            }
            4F -> {
                "很棒"
            }
            3F -> {
                "还行"
            }
            2F -> {
                "一般"
            }
            else -> {
                "不好"
            }
        }
        // Shows the prefix sentence built from novel or comic wording, the label in the highlight
        // colour, the re-rate link and the extra hint.
        holder.setGone(R.id.tv_item_text_read_rate_pre, false)
            .setText(
                R.id.tv_item_text_read_rate_pre,
                "您对本文${
                    getResString(
                        if (isNovel) {
                            R.string.novel_rate_text
                        } else {
                            R.string.comic_rate_text
                        }
                    )
                }的评价是"
            )
            .setText(
                R.id.tv_item_text_read_rate_hint,
                scoreText
            )
            .setTextColor(
                R.id.tv_item_text_read_rate_hint,
                getResColor(R.color.color_4BA6E0)
            )
            .setGone(R.id.tv_item_text_read_rate_action, false)
            .setGone(R.id.tv_rb_item_text_read_rate_hint, false)

        val tvRateAction = holder.getView<TextView>(R.id.tv_item_text_read_rate_action)
        // Underline is added to the existing paint flags.
        tvRateAction.paint.flags = tvRateAction.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // The link resets only the view; the score stored in data stays unchanged until a new
        // rating is written back.
        tvRateAction.setOnClickListener {
            updateUnRatingText(rbScore, holder)
        }
    }

    /**
     * Dispatches on the holder's view type; any type not bound here falls through to convertOther.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        when(ReaderContentViewType.fromValue(holder.itemViewType)){
            ReaderContentViewType.ARTICLE_TITLE -> bindArticleTitle(holder, item)
            ReaderContentViewType.ARTICLE_ORIGINAL -> bindArticleOriginal(holder, item)
            ReaderContentViewType.CHAPTER_TITLE -> bindChapterTitle(holder, item)
            ReaderContentViewType.CHAPTER_SCORE -> bindChapterScore(holder, item)
            ReaderContentViewType.TEXT_IMAGE -> bindTextImage(holder, item)
            ReaderContentViewType.TEXT -> bindText(holder, item)
            else -> convertOther(holder, item)
        }
    }

    /**
     * Lets subclasses bind view types beyond the six handled in convert.
     */
    protected open fun convertOther(holder: BaseViewHolder, item: T) {}

    /**
     * Builds a Coil request sized to width by height and enqueues it on the application's shared
     * loader. Enqueue is asynchronous and returns at once.
     */
    protected fun loadImage(imageView: ImageView, url: String?, width: Int, height: Int) {
        val imageLoader = ParallelWorldApplication.getImageLoader()
        val request = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
            .size(width, height)
            .build()
        imageLoader.enqueue(request)
    }

    private fun bindTextImage(holder: BaseViewHolder, item: T) {
        // The image's width-to-height ratio, used to set its height against the fixed container
        // width. For example, a 1200 by 800 image in a 900 px container gets a height of 600.
        val wRh = item.image?.width?.let { it.toFloat() / item.image?.height!!.toFloat() }
        val height = (textImageContainerMaxWidth / wRh!!).toInt()
        val iv = holder.getView<ImageView>(R.id.iv_reader_text_image)
        iv.loadImageNormalWithSize(
            item.image?.url,
            textImageContainerMaxWidth,
            height
        )
    }

    private fun bindChapterScore(holder: BaseViewHolder, item: T) {
        val rbScore = holder.getView<RatingBar>(R.id.rb_reader_chapter_score)
        // If pushedScore is true, the stored score is shown read-only; a null score leaves the row
        // as it was. Otherwise the row is made editable.
        if (item.pushedScore()) {
            item.score?.let {
                updateRatingText(rbScore, holder, it)
            }
        } else {
            updateUnRatingText(rbScore, holder)
        }
        // A new listener is set on every bind. It looks up the item's position when the rating
        // changes, rather than using the position from bind time.
        rbScore.setOnRatingBarChangeListener { bar, rating, fromUser ->
            // 获取条目的具体位置
            val itemPosition = getItemPosition(item)
            if (fromUser) {
                if (ParallelUserUtils.checkUserIsLogin()) {
                    // Clamps the rating to 1–5 stars, then doubles it to the stored scale, so 3.5
                    // stars becomes 7 and 0 stars becomes 2.
                    val mRating = if (rating <= 0) 1F else if (rating > 5) 5F else rating
                    val score = (mRating * 2).toInt()
                    // 设置之前的值，防止快速点击时候导致数值错乱
                    data[itemPosition].score?.let {
                        // Puts the bar back to the stored value and rebinds the row, so the shown
                        // score changes only through the callback below.
                        bar.rating = (it / 2).toFloat()
                        notifyItemChanged(itemPosition)
                    }
                    // The lambda runs whenever the updateWorkScore implementation invokes it. It
                    // stores the doubled score in data and rebinds the row.
                    updateWorkScore?.invoke(score) {
                        // 设置成功后获取itemIndex使用
                        data[itemPosition].score = score.toInt()
                        notifyItemChanged(itemPosition)
                    }
                } else {
                    // If the user is not logged in, this opens the login flow and leaves the bar
                    // at 3 stars.
                    CheckLoginUtils().loginAction(rbScore.context)
                    bar?.run { this.rating = 3F } // 跳转登录页后设置默认值为3
                }
            }
        }
    }

    private fun bindChapterTitle(holder: BaseViewHolder, item: T) {
        val tvChapterTitle = holder.getView<TextView>(R.id.tv_read_chapter_title)
        // Chapter titles follow readerFontSize just as paragraph text does, so both change size
        // together.
        tvChapterTitle.text = item.content
        readerFontSize?.let {
            tvChapterTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getResDimen(it.value)
            )
        }
    }

    private fun bindArticleOriginal(holder: BaseViewHolder, item: T) {
        val tvOriginal = holder.getView<TextView>(R.id.tv_reader_article_original)
        tvOriginal.text = item.content
    }

    /**
     * The host activity if the adapter's context is a ReaderBaseActivity, else null. Every use is
     * a safe call, so pop-up actions, roast taps and the original-article link do nothing in any
     * other host.
     */
    protected val rootActivity: ReaderBaseActivity<*, T>?
        get() = context as? ReaderBaseActivity<*, T>

    private fun bindArticleTitle(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.tv_read_article_title, item.content)
    }

    protected fun bindText(holder: BaseViewHolder, item: T) {
        val tvReadText = holder.getView<TextView>(R.id.tv_read_text)
        // 这句可以让TextView设置html后点击超链接有效果
        tvReadText.movementMethod = LinkMovementMethod.getInstance()
        // With a positive roast count, the HTML paragraph gets a clickable count image and a
        // trailing space appended. A null or zero count, or a bitmap that could not be created,
        // yields plain HTML text.
        tvReadText.text = if (item.chapterParagraphRoastCount != null && item.chapterParagraphRoastCount!! > 0) {
            //生成吐槽数图片
            val roastBitmap = ParallelReadUtils.createRoastBitmap(
                item.chapterParagraphRoastCount.toString()
            )
            roastBitmap?.let {
                // Tapping the image opens the roast list for this item at its current adapter
                // position.
                SpannableStringBuilder(toHtmlSpan(item.content)).addImageTextClickSpan(
                    item.chapterParagraphRoastCount.toString(),
                    roastBitmap,
                    tvReadText.context,
                    { rootActivity?.showTextRoastList(getItemPosition(item), item) }
                ).append(" ")
            } ?: toHtmlSpan(item.content)
        } else {
            toHtmlSpan(item.content)
        }

        readerFontSize?.let {
            tvReadText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                getResDimen(it.value)
            )
        }
    }

    /**
     * Receives child clicks on every registered id except the original-article link, with the item
     * and position looked up at click time.
     */
    protected open fun onItemChildClick(view: View, item: T, position: Int) {}
}
