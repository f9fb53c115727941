/*
 * Binds a mixed feed of article briefs to RecyclerView rows. It registers one layout per feed view
 * type, then fills each row with a title, tags, author, counts, times and comic thumbnails. The
 * constructor flags are read as each row binds, except that bindCover and bindFocus also pick the
 * layouts, and that choice is made once when the adapter is built. convert sends each row to
 * bindComicBig, or to bindCommonInfo followed by bindCartoon or bindText. Subclasses change the
 * data source and add extra binding through the protected open hooks.
 */
package com.sellanex.novel.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.matisse.utils.UIUtils
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.FeedListViewType
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.loadCover
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.loadImageNormal
import space.soldenix.soldenix_common.extends_.addColorSpan
import space.soldenix.soldenix_common.extends_.addImageSpan
import space.soldenix.soldenix_common.extends_.toSquareBrackets
import space.soldenix.soldenix_common.extends_.getNewsTime
import space.soldenix.soldenix_common.extends_.inDay
import space.soldenix.soldenix_common.extends_.isGone
import space.soldenix.soldenix_common.extends_.timeAgo
import space.soldenix.soldenix_common.extends_.toHtmlSpan

/**
 * The base adapter starts with a null list, so rows appear only after data is set. Every item must
 * be an ArticleBriefModel or a subtype, because the binding helpers read its fields directly.
 */
open class FeedAdapter<T : ArticleBriefModel>(
    private val showOriginal: Boolean = true,
    // 是否展示阅读状态
    private val showReadState: Boolean = false,
    // 去掉内容中的强调标签（<em>）
    private val removeEmTags: Boolean = false,
    // 是否是首页
    private val isMain: Boolean = true,
    // 是否显示创建时间
    var bindTime: Boolean = false,
    // 标题前是否显示划分
    var bindOrigin: Boolean = true,
    // 使用封面图模式
    var bindCover: Boolean = false,
    // 文字和漫画是否显示点赞
    var bindLike: Boolean = true,
    // 标题是否显示评分星标
    var showStar: Boolean = true,
    // 标题是否显示：热 图标
    var showHot: Boolean = true,
    // 标题是否显示：新 图标
    var showNews: Boolean = true,
    // 大漫画是否使用焦点样式
    var bindFocus: Boolean = false,
    // 是否根据评分显示标题颜色
    var bindStarColor: Boolean = true,
    // 划分是否使用颜色显示
    var bindOriginColor: Boolean = true,
    // 划分是否使用动态的（collection）
    var bindTagCollection: Boolean = false,
    // 底部时间是否单独显示
    var bindLeftCenterText: Boolean = true
) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(null) {
    /**
     * Both hooks run while the base class is still being constructed. Overrides in a subclass
     * therefore run before that subclass's own property initializers, and must not depend on them.
     */
    init {
        initViewType()
        initListeners()
    }

    protected open fun initListeners() {}

    /**
     * The text types STORY and SKETCH share one layout. For COMIC_BIG, bindFocus takes priority
     * over bindCover. For example, bindFocus=false with bindCover=false gives
     * item_article_brief_comic_home, and bindFocus=true gives item_feed_cartoon_big whatever
     * bindCover is.
     */
    protected open fun initViewType() {
        addItemType(
            FeedListViewType.STORY.value,
            if (bindCover) R.layout.item_article_brief_text else R.layout.item_article_brief_text_home
        )
        addItemType(
            FeedListViewType.SKETCH.value,
            if (bindCover) R.layout.item_article_brief_text else R.layout.item_article_brief_text_home
        )
        addItemType(
            FeedListViewType.COMIC.value,
            if (bindCover) R.layout.item_article_brief_comic else R.layout.item_article_brief_comic_home
        )
        addItemType(
            FeedListViewType.COMIC_BIG.value,
            if (bindFocus) R.layout.item_feed_cartoon_big else if (!bindCover) R.layout.item_article_brief_comic_home else R.layout.item_article_brief_comic
        )
    }

    /**
     * If getModelRoot returns null, the row is left unbound. Chapter content falls back to an
     * empty string, so the binders never receive null content.
     */
    override fun convert(holder: BaseViewHolder, item: T) {
        val model = getModelRoot(item) ?: return
        var typeContent = model.chapter?.content ?: ""
        if (removeEmTags) typeContent =
            typeContent.replace("<em>", "").replace("</em>", "") //替换掉强调文字内容
        // A view type that matches no FeedListViewType gives null here and falls through to the
        // text branch below.
        val viewType =
            FeedListViewType.values().find { it.value == holder.itemViewType }
        // Only a COMIC_BIG row with bindFocus uses the focus binder, which skips bindCommonInfo.
        // Every other row gets the common info first, then the comic or text specifics.
        when (viewType) {
            FeedListViewType.COMIC_BIG -> {
                if (bindFocus) {
                    bindComicBig(typeContent, holder, model, holder.layoutPosition)
                } else {
                    bindCommonInfo(typeContent, holder, model, item)
                    bindCartoon(typeContent, holder, model)
                }
            }

            FeedListViewType.COMIC -> {
                bindCommonInfo(typeContent, holder, model, item)
                bindCartoon(typeContent, holder, model)
            }

            else -> {
                bindCommonInfo(typeContent, holder, model, item)
                bindText(typeContent, holder, model)
            }
        }
    }

    /**
     * 大漫画样式
     */
    private fun bindComicBig(
        content: String,
        holder: BaseViewHolder,
        item: ArticleBriefModel,
        adapterPosition: Int
    ) {
        // The focus header view shows only when the item is focused and sits at position 0. For
        // example, a focused item at position 3 keeps it hidden.
        holder.setGone(R.id.v_focus_first, !(item.focus == true && adapterPosition == 0))
        // 标题
        setTitle(holder, item)
        // This whole block is skipped unless both image_num and create_time are set. In that case
        // none of these views are written on this pass. The count badge shows image_num minus one:
        // 5 images show "+ 4", and 1 image hides both the badge and its background. The author
        // name is coloured by author?.sex, but the text comes from user?.name.
        if (item.image_num != null && item.create_time != null) {
            holder.setText(R.id.tv_content, Html.fromHtml(content))
                .setText(R.id.comic_count, "+ ${item.image_num?.let { (it - 1).toParallelCount() }}")
                .setText(R.id.tv_chat_num, item.comment_roast_num?.toParallelCount())
                // 多张图才显示图片数量标记
                .setVisible(R.id.comic_count_bg, item.image_num!! - 1 > 0)
                .setVisible(R.id.comic_count, item.image_num!! - 1 > 0)
                .setText(
                    R.id.tv_author_name,
                    Html.fromHtml(
                        "<font color='${if (item.author?.sex == "boy") "#79a3ad" else "#c2a0c4"}'>" +
                                item.user?.name +
                                "</font>"
                    )
                )
                .setText(R.id.tv_like_num, "${item.like_num}")
                .setText(
                    R.id.tv_theme,
                    "${ParallelConvertUtils.formatTimeLine(item.create_time!!)} 发表了 原创同人"
                )
                .setGone(R.id.iv_star, true)
                .getView<ImageView>(R.id.iv_image)
                .loadCover(item.chapter?.focusImage)
        }
        // The avatar is forced to a 20dp square before the circle image is loaded, whatever size
        // the layout gives it.
        holder.getView<ImageView>(R.id.iv_author_head).apply {
            layoutParams.width = UIUtils.dp2px(this@FeedAdapter.context, 20f).toInt()
            layoutParams.height = UIUtils.dp2px(this@FeedAdapter.context, 20f).toInt()
            loadCircleImage(item.user?.avatar, R.drawable.ic_account_avatar)
        }
        // These lines set the base text colour and make the name bold. They run whether or not the
        // block above did.
        holder.getView<TextView>(R.id.tv_author_name).setTextColor(getResColor(R.color.color_222222))
        // 加粗
        holder.getView<TextView>(R.id.tv_author_name).typeface = Typeface.DEFAULT_BOLD
        // The star icon is sized to 12dp on every bind, including when the block above did not
        // hide it.
        holder.getView<ImageView>(R.id.iv_star).layoutParams.width = UIUtils.dp2px(context, 12f).toInt()
        holder.getView<ImageView>(R.id.iv_star).layoutParams.height = UIUtils.dp2px(context, 12f).toInt()
        // 标签
        val tagsView = holder.getView<RecyclerView>(R.id.rv_tags)
        // A fresh layout manager and TagAdapter are made on every bind, so a recycled row never
        // shows the previous item's tags.
        tagsView.layoutManager = LinearLayoutManager(tagsView.context, LinearLayoutManager.HORIZONTAL, false)
        tagsView.adapter = TagAdapter(item.tags, R.drawable.shape_tag_dark)
        // bindIsNew shows the created or updated time line and hides the count views when bindTime
        // is on.
        bindIsNew(content, holder, item)
    }

    /**
     * 文本图片模式
     */
    private fun bindText(
        content: String,
        holder: BaseViewHolder,
        item: ArticleBriefModel
    ) {
        // The original's cover is loaded first. When bindCover is set, the item's own cover then
        // replaces it in the same ImageView.
        holder.getView<ImageView>(R.id.iv_image)
            .loadImageNormal(item.original?.cover)
        // This slot shows the word count for text rows. bindCartoon uses the same slot for the
        // image count.
        holder.setText(R.id.tv_center_center_text, item.word_num?.toParallelCount())
        if (bindCover) {
            holder.getView<ImageView>(R.id.iv_image).loadImageNormal(item.cover)
        }
        // bindTextOther is the last step, so a subclass can overwrite anything bound above.
        bindTextOther(holder, item)
    }

    /**
     * 漫画模式
     */
    private fun bindCartoon(
        content: String,
        holder: BaseViewHolder,
        item: ArticleBriefModel
    ) {
        // Fills the comic-specific part of a row: avatar, image count, a published/updated label
        // and up to three thumbnails.
        holder.getView<ImageView>(R.id.iv_avatar)
            .loadCircleImage(item.user?.avatar, R.drawable.ic_account_avatar)
        // 漫画张数
        holder.setText(R.id.tv_center_center_text, "${getImageNum(item)}")
        // The label reads "发布" (published) when the update time and creation time give the same
        // relative text, and "更新" (updated) otherwise. For STORY items both times come from the
        // chapter rather than the article.
        if (bindLeftCenterText) {
            // 左下角显示更新或者发布
            val updateTime = if (item.type == ArticleEType.STORY) item.chapter?.update_time else item.update_time
            val createTime = if (item.type == ArticleEType.STORY) item.chapter?.create_time else item.create_time
            holder.setText(
                R.id.tv_left_comic_text_top,
                if (updateTime.timeAgo() == createTime.timeAgo()) "发布" else "更新"
            )
        } else {
            holder.setGone(R.id.tv_left_comic_text_top, true)
        }
        // A null or empty image list returns before any thumbnail view is touched.
        val comicImage = getComicImage(item)?.takeIf { it.isNotEmpty() } ?: return
        // The image count minus three picks the branch: 2 images give -1, 1 image gives -2, and 3
        // or more go to else, which shows only the first three. Each branch sets the visibility of
        // the same thumbnail and text views both ways, so a reused row from another branch is put
        // right.
        when (comicImage.size - 3) {
            -1 -> {
                // 图片个数为 2，移除第三个位置的 view
                holder.getView<ImageView>(R.id.iv_comic_0)
                    .loadImageNormal(comicImage[0])
                holder.getView<ImageView>(R.id.iv_comic_1)
                    .loadImageNormal(comicImage[1])
                // The second thumbnail and its divider are shown again here, because a previous
                // one-image bind may have hidden them.
                holder.setGone(R.id.iv_comic_1, false)
                holder.setGone(R.id.ll_center_bottom_text_d1, false)
                holder.setGone(R.id.iv_comic_2, true)
                holder.setGone(R.id.tv_center_bottom_text_right, true)
                // 底部缩略图个数有变化权重占位也有变化
                val comicTopLayout = holder.getView<LinearLayout>(R.id.ll_center_bottom_text_top)
                comicTopLayout.isGone(false)
                val comicTopParams = comicTopLayout.layoutParams as LinearLayout.LayoutParams
                // With two thumbnails, the text column takes weight 5.2 beside them. The one-image
                // branch uses 8.4, and the three-image branch collapses it to 0.
                comicTopParams.weight = 5.2f

                // The text comes straight from chapter content, not from the content parameter, so
                // removeEmTags does not apply here. The text view is hidden when there is no
                // content.
                val spannableString = item.chapter?.content
                if (spannableString.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_center_bottom_text_top, true)
                } else {
                    holder.setGone(R.id.tv_center_bottom_text_top, false)
                    holder.setText(
                        R.id.tv_center_bottom_text_top, spannableString.toHtmlSpan()
                    )
                }
            }

            -2 -> {
                // 图片个数为 1，移除第二个和第三个位置的 view
                holder.getView<ImageView>(R.id.iv_comic_0)
                    .loadImageNormal(comicImage[0])
                // With one image, both other slots, the right-hand text and the divider are
                // hidden, so the single thumbnail and the wider text block fill the row.
                holder.setGone(R.id.iv_comic_2, true)
                holder.setGone(R.id.iv_comic_1, true)
                // 底部缩略图个数有变化权重占位也有变化
                holder.setGone(R.id.tv_center_bottom_text_right, true)
                holder.setGone(R.id.ll_center_bottom_text_d1, true)
                val comicTopLayout = holder.getView<LinearLayout>(R.id.ll_center_bottom_text_top)
                comicTopLayout.isGone(false)
                val comicTopParams = comicTopLayout.layoutParams as LinearLayout.LayoutParams
                // The larger weight lets the text column take the space freed by the two hidden
                // thumbnails.
                comicTopParams.weight = 8.4f
                val spannableString = item.chapter?.content
                if (spannableString.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_center_bottom_text_top, true)
                } else {
                    holder.setGone(R.id.tv_center_bottom_text_top, false)
                    holder.setText(
                        R.id.tv_center_bottom_text_top, spannableString.toHtmlSpan()
                    )
                }
            }

            else -> {
                // With three or more images, all three slots are filled and the side text column
                // is hidden with zero weight.
                holder.getView<ImageView>(R.id.iv_comic_0)
                    .loadImageNormal(comicImage[0])
                holder.getView<ImageView>(R.id.iv_comic_1)
                    .loadImageNormal(comicImage[1])
                holder.getView<ImageView>(R.id.iv_comic_2)
                    .loadImageNormal(comicImage[2])
                holder.setGone(R.id.iv_comic_1, false)
                holder.setGone(R.id.iv_comic_2, false)
                holder.setGone(R.id.ll_center_bottom_text_d1, false)
                // 底部缩略图个数有变化权重占位也有变化
                val comicTopLayout = holder.getView<LinearLayout>(R.id.ll_center_bottom_text_top)
                comicTopLayout.isGone(true)
                val comicTopParams = comicTopLayout.layoutParams as LinearLayout.LayoutParams
                comicTopParams.weight = 0F
                holder.setGone(R.id.tv_center_bottom_text_right, false)
            }
        }
    }

    /**
     * Default image count for the comic row. Subclasses can take it from another field.
     */
    protected open fun getImageNum(item: ArticleBriefModel): Int? {
        return item.image_num
    }

    /**
     * Default source of the thumbnail URLs. A subclass can supply images from a different model.
     */
    protected open fun getComicImage(item: ArticleBriefModel): ArrayList<String>? {
        return item.chapter?.images
    }

    /**
     * 展示通用信息
     */
    private fun bindCommonInfo(
        content: String,
        holder: BaseViewHolder,
        item: ArticleBriefModel,
        model: T
    ) {
        // 底部的标签
        setBottomTextAndTag(holder.getView(R.id.tv_center_bottom_text), item)
        // 左下角点赞或者发布时间显示
        val leftLikeTextView = holder.getView<TextView>(R.id.tv_left_text_bottom)
        // With bindTime, the bottom-left view shows the creation time from getLeftTime, and its
        // compound icon and padding are cleared. Otherwise it shows the formatted like count, or
        // "0" when there is none.
        if (bindTime) {
            // 左下角
            leftLikeTextView.text = getLeftTime(model)
            // 左边不显示 icon
            leftLikeTextView.setCompoundDrawables(null, null, null, null)
            leftLikeTextView.compoundDrawablePadding = 0
        } else {
            leftLikeTextView.text = item?.like_num?.toParallelCount() ?: "0"
        }
        //  文章标签图标
        val articleTypeView = holder.getView<ImageView>(R.id.tv_article_type)
        // The article-type icon is set only when a type is present. Otherwise the view keeps
        // whatever image it already had.
        item.type?.let {
            articleTypeView.setImageResource(it.iconRes)
        }
        // The blgl marker is visible only when sexual equals exactly "blgl".
        holder.setGone(R.id.tv_article_blgl, item.sexual != "blgl")
        // 标题
        setTitle(holder, item)
        // 底部标签：是否显示搬运标签
        holder.setGone(R.id.tv_center_top_bottom_text_transport, item.origin == "original")
        // 据此判断是 boy 还是 girl 设置文字颜色
        val sexTxtColor = getResColor(
            if (item.getAuthorSex() == "boy") R.color.gender_boy else R.color.gender_girl
        )
        // 作者名称
        holder.getView<TextView>(R.id.tv_center_top_bottom_text)
            .setTextColor(sexTxtColor)
        // Author colour comes from getAuthorSex(): "boy" uses gender_boy, and any other value uses
        // gender_girl. The same colour is applied to both author text views.
        holder.getView<TextView>(R.id.tv_center_top_bottom_text_right).apply {
            text = getAuthorName(item)
            setTextColor(sexTxtColor)
        }
        // The subclass hook runs after all common binding, so it can override any of these views.
        bindCommonOther(holder, item)
    }

    /**
     * 左边创建时间
     */
    protected open fun getLeftTime(model: T): CharSequence {
        // Returns an empty string when the creation time is missing.
        return model.create_time?.getNewsTime() ?: ""
    }

    /**
     * Default author text is the user's name. Subclasses can show a different name.
     */
    protected open fun getAuthorName(item: ArticleBriefModel): String? {
        return item.user?.name
    }

    private fun bindOrigin(
        holder: BaseViewHolder,
        item: ArticleBriefModel,
        titleSpan: SpannableStringBuilder,
        originColor: Int
    ) {
        // The collection label is used only when bindTagCollection is on and that label is
        // non-empty. Otherwise the original's label is used.
        val label =
            if (bindTagCollection && (item?.collection?.label?.isNotEmpty() == true)) {
                item?.collection?.label
            } else {
                item?.original?.label
            }
        // The label plus a full-width colon is added to the title. It is tinted with originColor
        // only when bindOriginColor is set, and appended unstyled otherwise.
        if (bindOriginColor) {
            addColorSpan(titleSpan, Html.fromHtml("$label ：")!!, context.getColor(originColor))
        } else {
            titleSpan.append(Html.fromHtml("$label ："))
        }
    }

    /**
     * 设置标题
     */
    private fun setTitle(holder: BaseViewHolder, item: ArticleBriefModel) {
        // The title is built in order: an optional origin prefix, then the title text, then an
        // optional trailing icon. The finished span is set on tv_center_top_text.
        val titleSpan = SpannableStringBuilder()
        // The origin prefix needs a non-null type, because its colour comes from the type.
        item.type?.let { type ->
            // 是否展示专栏名
            if (bindOrigin) {
                // A focused item shown in focus style uses the dark colour. Everything else uses
                // the colour of its article type.
                val originColor = if (item?.focus == true && bindFocus) {
                    R.color.color_201D20 // 如果有焦点框则顶部文章划分使用深色
                } else type.colorRes
                bindOrigin(holder, item, titleSpan, originColor)
            }
        }
        bindTitleEndIcon(titleSpan, item)
        holder.setText(R.id.tv_center_top_text, titleSpan)
    }

    /**
     * 标题后面显示的图标
     */
    private fun bindTitleEndIcon(
        titleSpan: SpannableStringBuilder, item: ArticleBriefModel
    ) {
        // Icons are checked in priority order: rate_score ≥ 8.5 gives the white star, ≥ 7 the
        // yellow star, more than 100 comments the hot icon, created within the day the new icon,
        // and otherwise none (-1). For example, a score of 8.0 with showStar gives the yellow
        // star. The title turns orange only when focus is explicitly false and bindStarColor is
        // set. When showStar is off, a high score falls through to the hot and new checks.
        val squareBracketTitle = item?.title?.toSquareBracketTitle()
        val titleString: String?
        val iconRes = if (item.user != null && item.user!!.rate_score >= 8.5f && showStar) {
            titleString = if (item.focus == false && bindStarColor) {
                // 无焦点框时标题使用评分颜色
                "<font color='#E26A2A'>$squareBracketTitle</font>"
            } else {
                squareBracketTitle
            }
            R.mipmap.star_rate_white
        } else if (item.user != null && item.user!!.rate_score >= 7f && showStar) {
            titleString = if (item.focus == false && bindStarColor) {
                "<font color='#E26A2A'>$squareBracketTitle</font>"
            } else {
                squareBracketTitle
            }
            R.mipmap.star_rate_yellow
        } else if ((item?.comment_roast_num ?: 0) > 100 && showHot) {
            titleString = squareBracketTitle
            R.drawable.ic_hot_recommend
        } else if (item.create_time?.inDay() == true && showNews) {
            titleString = squareBracketTitle
            R.drawable.ic_new_recommend
        } else {
            titleString = squareBracketTitle
            -1
        }
        // The title is parsed as HTML, so the optional font tag becomes a coloured span.
        titleSpan.append(Html.fromHtml(titleString))
        // 标题后追加图标
        if (item?.focus != null) {
            if (iconRes != -1) {
                titleSpan.append(" ")
                titleSpan.addImageSpan(iconRes, context)
            }
        }
    }

    /**
     * 对标题文字做处理
     */
    private fun String.toSquareBracketTitle(): String {
        // Full-width and curly brackets in the title become square ones before it is rendered as HTML.
        return toSquareBrackets()
    }

    /**
     * Lets a subclass whose items wrap an article return the inner model. Returning null skips
     * binding for that row.
     */
    protected open fun getModelRoot(item: T): ArticleBriefModel? {
        return item
    }

    /**
     *  显示更新或发布时间
     */
    private fun bindIsNew(
        content: String,
        holder: BaseViewHolder,
        item: ArticleBriefModel
    ) {
        // With bindTime, the time line reads "X 更新" (updated) when the relative update and
        // creation texts differ, and "X 发布" (published) when they are the same. The like, chapter
        // and comment counts are hidden. When bindLeftCenterText is off, the time line is hidden
        // as well.
        if (bindTime) {
            holder.setGone(R.id.tv_create_time_line, false)
            // update 更新时间
            val updateTimeText = if (item.type == ArticleEType.STORY)
                item.chapter?.update_time.timeAgo()
            else item.update_time.timeAgo()
            // create 创建时间
            val createTimeText = if (item.type == ArticleEType.STORY)
                item.chapter?.create_time.timeAgo()
            else
                item.create_time.timeAgo()
            // This is true when update and creation format to different relative text.
            val isUpdate = updateTimeText != createTimeText
            if (bindLeftCenterText){
                holder.setText(
                    R.id.tv_create_time_line,
                    if (isUpdate) "$updateTimeText 更新" else "$createTimeText 发布"
                )
            }else{
                holder.setGone(R.id.tv_create_time_line,true)
            }

            //底部数据隐藏
            holder.setGone(R.id.tv_like_num, true)
            holder.setGone(R.id.tv_chapter_num, true)
            holder.setGone(R.id.tv_chat_num, true)
        } else {
            // Without bindTime, only the time line is hidden. The count views keep their current
            // visibility.
            holder.setGone(R.id.tv_create_time_line, true)
        }
    }


    /**
     * A horizontal linear gradient on the text paint fades preColor to transparent, from x=0 to
     * the screen width minus 16. The shader replaces the paint's plain text colour, and
     * invalidate() forces the view to redraw with it.
     */
    private fun setTextViewStyles(textView: TextView, preColor: Int) {
        // 设置文本颜色
        textView.paint.shader = LinearGradient(
            0f,
            0f,
            ScreenUtils.getAppScreenWidth() - 16f,
            0f,
            preColor,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )
        // 重画
        textView.invalidate()
    }

    // 设置底部标签
    private fun setBottomTextAndTag(
        tagsRecyclerView: TextView,
        item: ArticleBriefModel
    ) {
        // The channel prefix, when present, is added before the tags, so its colour span sits at
        // the start of the builder.
        val labelSpan = SpannableStringBuilder()
        item.channel?.let {
            // 先设置上sex再拼接上标签
            setSexText(it, labelSpan)
        }
        val startIndex = labelSpan.length
        var strLabel = ""
        // Each tag renders as "#label" followed by two non-breaking spaces. For example, tags A
        // and B give "#A  #B  ". With no tags only the channel label is shown.
        item.tags?.forEach { tag ->
            strLabel += "<font size='10' >#</font>${tag.label}&nbsp;&nbsp;"
        }
        // The tag string is parsed as HTML, which turns the font tags and non-breaking spaces into
        // styled text.
        labelSpan.append(Html.fromHtml(strLabel))
        tagsRecyclerView.text = labelSpan
    }

    private fun setSexText(
        sex: String,
        tagSpan: SpannableStringBuilder
    ) {
        val sexText: String
        val sexTxtColor: Int
        // "boy" and "girl" get their own text and colour. Any other channel value, including an
        // unexpected one, uses the neutral area text and colour.
        if (sex == "boy") {
            sexText = context.getString(R.string.boy_area) + "  "
            sexTxtColor = R.color.sex_boy
        } else if (sex == "girl") {
            sexText = context.getString(R.string.girl_area) + "  "
            sexTxtColor = R.color.sex_girl
        } else {
            sexText = context.getString(R.string.normal_area) + "  "
            sexTxtColor = R.color.sex_other
        }
        // The string resource name is resolved to a colour int before it is used in the span.
        val color = ContextCompat.getColor(context, sexTxtColor)
        tagSpan.append(sexText)
        // The span covers exactly the text just appended, trailing spaces included. For example,
        // appending 4 characters to an empty builder colours 0..4. Because the span is inclusive
        // at the start, text inserted at its start also takes the colour.
        tagSpan.setSpan(
            ForegroundColorSpan(color),
            tagSpan.length - sexText.length, tagSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    // 创建作者列表适配器
    private fun setUpAuthorRecyclerView(
        recyclerView: RecyclerView,
        item: ArticleBriefModel
    ) {
        // 创建实际列表适配器
        val fAdapter = AuthorListAdapter()
        // The author list comes straight from item.list.
        fAdapter.setList(item.list)
        recyclerView.apply {
            // Clicking an author opens that author's dynamic page, using the user_id of the
            // clicked list entry.
            fAdapter.setOnItemClickListener { _, _, position ->
                // 用户动态页面
                UserDynamicActivity.start(this@FeedAdapter.context, fAdapter.getItem(position).user_id)
            }
            // 创建一个布局管理器
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = fAdapter
        }
    }

    /**
     * Fills a flexbox tag list from the article's tags, where tapping a tag opens the original
     * page for that tag.
     */
    private fun setUpTagsRecyclerView(recyclerView: RecyclerView, articleBriefModel: ArticleBriefModel) {
        val tagAdapter = TagAdapter(
            null,
            0,
            getResColor(R.color.color_4583AC),
            11F,
            SizeUtils.dp2px(0f),
            SizeUtils.dp2px(0f),
            "#"
        )
        // The click handler captures this tags list, so positions resolve against the list set
        // when the row was bound.
        val tags = articleBriefModel.tags
        tagAdapter.setList(articleBriefModel.tags)
        // A tap navigates only when tags and origin are both non-null and original is present. The
        // tag id is parsed to an Int, or passed as null if it is not numeric. Emphasis tags are
        // removed from the label before it is passed on.
        tagAdapter.setOnItemClickListener { _, view, position ->
            if (tags != null && articleBriefModel.origin != null) {
                articleBriefModel.original?.let {
                    OriginalActivity.start(
                        context,
                        it.id,
                        tags[position].id.toIntOrNull(),
                        tags[position].label.replace("<em>", "")
                            .replace("</em>", "")
                    )
                }
            }
        }
        // Flexbox wraps the tags onto several lines instead of scrolling them sideways.
        recyclerView.apply {
            layoutManager = FlexboxLayoutManager(context)
            adapter = tagAdapter
        }
    }

    /**
     * An empty hook that runs at the end of bindCommonInfo, so it applies to every row except
     * focus-style big comics.
     */
    protected open fun bindCommonOther(holder: BaseViewHolder, item: ArticleBriefModel) {
    }

    /**
     * An empty hook that runs at the end of bindText, so it is reached only by text rows.
     */
    protected open fun bindTextOther(holder: BaseViewHolder, item: ArticleBriefModel) {
    }


}
