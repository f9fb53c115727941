/*
 * Renders chapter items in a reading list through a multi-type adapter. Normal chapters fill a
 * container with WorksTextView paragraph children, and forbidden chapters use a separate layout.
 * convert reuses existing paragraph views, hiding the extras or creating the missing ones, and
 * passes each paragraph to showParagraph. showParagraph picks a masked placeholder, selectable
 * text, or an image loaded through Glide. Rating bar changes go through onRatingChanged to the
 * updateWorkScore callback, whose completion stores score and rebinds every item; a score of -1
 * means unrated. Selection menu clicks are turned into a LocalNovelRoastEntity and forwarded to
 * readPopMenuClickListener.
 */
package com.sellanex.novel.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.NovelTextReadActivity
import com.sellanex.novel.aop.login.CheckLoginUtils
import com.sellanex.novel.bean.NovelContentBean
import com.sellanex.novel.bean.common.IWorksInfo
import com.sellanex.novel.bean.common.NovelParagraph
import com.sellanex.novel.config.ParallelConstant
import com.sellanex.novel.local.entity.LocalNovelRoastEntity
import com.sellanex.novel.text.OnNovelSelectMenuClickListener
import com.sellanex.novel.text.SelectableTextHelper
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.comicImageContainerWidth
import com.sellanex.novel.widget.WorksTextView
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toPx
import space.soldenix.soldenix_common.extends_.toSquareBrackets
import kotlin.math.abs

/**
 * @content 文文章阅读adapter
 */
class TextReadAdapter(
    var objectType: String = "story"
) : BaseMultiItemQuickAdapter<NovelContentBean.Data, BaseViewHolder>(ArrayList()),
    OnNovelSelectMenuClickListener, RatingBar.OnRatingBarChangeListener {

    /**
     * Maps each item type to its layout and registers the original-tag and reward views as child
     * click targets, so taps on them reach the adapter's child click listener instead of being
     * handled here.
     */
    init {
        addItemType(NovelContentBean.Data.ITEM_TYPE_NORMAL, R.layout.item_text_read)
        addItemType(NovelContentBean.Data.ITEM_TYPE_FORBIDDEN, R.layout.item_chapter_forbidden)
        addChildClickViewIds(R.id.tv_item_text_read_chapter_original, R.id.tv_reward)
    }

    /**
     * Read at the end of convert to decide whether the rating section shows; while it is null,
     * that section stays hidden for every item.
     */
    private var articleInfo: IWorksInfo? = null

    //划线菜单（吐槽/举报）点击回调
    private var readPopMenuClickListener: ((View, LocalNovelRoastEntity, String) -> Unit)? = null

    //记录文章menu
    var roastMenuPop = HashMap<String, SelectableTextHelper>()

    //评分
    var score = -1

    //是否显示投喂
    var donateSwitch = true

    // 屏蔽段落的占位文本
    private val hiddenSpanStringSpan: SpannableString =
        SpannableString("本段落已被屏蔽：含有违规信息\n作者修改通过审核之后，本章节内容会重新展示。&").apply {
            // Colours the placeholder from character 14 to the end; the span indices are fixed, so
            // they only fit this exact literal.
            setSpan(
                ForegroundColorSpan(getResColor(R.color.color_828393)),
                14,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Swaps the trailing "&" character for a drawable, so the last character is never
            // drawn as text.
            setSpan(
                ImageSpan(getResDrawable(R.drawable.shape_paragraph_hide_placeholder)),
                this.length - 1,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Uses an absolute 13dp size (the true flag means dip) from character 15 onward; this
            // one SpannableString instance is assigned to every hidden paragraph.
            setSpan(
                AbsoluteSizeSpan(13, true),
                15,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * One LayoutParams object is passed to every addView call; its margins are rewritten to
     * verticalMargin just before each call.
     */
    private val paragraphParam: LinearLayout.LayoutParams by lazy {
        LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Only read when a new paragraph view is created, so changing it later leaves views already in
     * the container untouched.
     */
    var verticalMargin = SizeUtils.dp2px(6f)
    private val hiddenPadding = 16f.toPx()
    var novelName: String = ""

    //文章阅读尾部作者信息
    var authorName = ""
    var authorAvatar = ""
    var authorJoinDate = ""
    var authorDes = ""
    var authorFollowed = ""
    var originalTag = ""
    var originalTagId = ""
    var lastUpdateTime = ""

    fun getArticleInfo(): IWorksInfo? {
        return articleInfo
    }

    fun setArticleInfo(articleInfo: IWorksInfo?) {
        this.articleInfo = articleInfo
    }

    fun getReadPopMenuClickListener(): ((View, LocalNovelRoastEntity, String) -> Unit)? {
        return readPopMenuClickListener
    }

    fun setReadPopMenuClickListener(readPopMenuClickListener: ((View, LocalNovelRoastEntity, String) -> Unit)?) {
        this.readPopMenuClickListener = readPopMenuClickListener
    }

    /**
     * Receives the score as a string plus a completion callback; the adapter's score changes only
     * when that callback runs.
     */
    private var updateWorkScore: ((String, (() -> Unit)) -> Unit)? = null

    fun getUpdateWorkScore(): ((String, (() -> Unit)) -> Unit)? {
        return updateWorkScore
    }

    fun setUpdateWorkScore(updateWorkScore: ((String, (() -> Unit)) -> Unit)?) {
        this.updateWorkScore = updateWorkScore
    }

    override fun convert(holder: BaseViewHolder, item: NovelContentBean.Data) {

        val context = context

        // In preview mode the bottom block and rating section are hidden, and the final setGone at
        // the end of convert keeps the rating section hidden too.
        if (context is NovelTextReadActivity && context.previewMode) {
            holder.setGone(R.id.ll_text_read_bottom, true)
                .setGone(R.id.ll_item_text_read_rate, true)
        }

        // The chapter title is hidden when it is empty or equals either of the two literal titles.
        // The novel name and original tag show only when prev_chapter_id is "0", and the author
        // block shows only when next_chapter_id is "0".
        if (holder.itemViewType == NovelContentBean.Data.ITEM_TYPE_NORMAL) {
            val paragraphs = item.paragraphs
            val paragraphSize = paragraphs.size
            holder.setGone(R.id.tv_item_text_read_chapter_title,
                item.title.isNullOrEmpty() or (item.title == "未命名标题") or (item.title == "未指定标题的文章")
            ).setText(R.id.tv_item_text_read_novel_name, novelName.toSquareBrackets())
                .setText(R.id.tv_item_text_read_chapter_original, originalTag)
                .setText(R.id.tv_item_text_read_chapter_title, item.title)
                .setGone(
                    R.id.tv_read_finish_last_page,
                    isNotLastParagraph(item)
                )
                .setGone(R.id.tv_read_finish_last_time, isNotLastParagraph(item))
                .setGone(R.id.fl_read_finish_userinfo, isNotLastParagraph(item))
                .setText(R.id.tv_read_finish_user_name, "昵称 :$authorName")
                .setText(R.id.tv_read_finish_last_time, "最后更新时间  $lastUpdateTime")
                .setText(R.id.tv_read_finish_user_join_time, "${authorJoinDate}来到平行大陆")
                .setText(R.id.tv_read_finish_user_intro, authorDes)
                .setText(R.id.tv_read_finish_user_followed, "共有${authorFollowed}人关注了他")
                .setGone(R.id.tv_item_text_read_novel_name, item.prev_chapter_id != "0")
                .setGone(R.id.ll_item_text_read_chapter_original, item.prev_chapter_id != "0")

            // The avatar is loaded only when the author block is visible, i.e. on the chapter
            // whose next_chapter_id is "0".
            if (!isNotLastParagraph(item)) {
                holder.getView<ImageView>(R.id.civ_read_finish_user_avatar)
                    .loadCircleImage(authorAvatar.toString())
            }

            //渲染所有段落
            var paragraphViewIndex = 0
            val llParagraphContainer = holder.getView<LinearLayout>(R.id.ll_item_text_read_content)
            // The container's tag points at the bound item, so it can be read back from the
            // container view.
            llParagraphContainer.tag = item

            // containerSize is the number of children minus the number of paragraphs. Example: 5
            // children and 3 paragraphs gives 2, so indices 0–2 are bound and 3–4 are hidden. With
            // 2 children and 5 paragraphs it is -3, so both existing children are rebound and 3
            // new views are added.
            val containerSize = llParagraphContainer.childCount - paragraphSize
            if (containerSize >= 0) {
                //重复利用已存在的
                for (i in 0 until llParagraphContainer.childCount) {
                    val tvParagraph =
                        llParagraphContainer.getChildAt(paragraphViewIndex) as WorksTextView

                    // paragraphViewIndex advances in step with the loop, so it always equals the
                    // child index.
                    if (paragraphViewIndex < paragraphSize) {
                        showParagraph(
                            tvParagraph = tvParagraph,
                            paragraphInfo = item.paragraphs[paragraphViewIndex],
                            novelId = item.novel_id,
                            chapterId = item.chapter_id,
                            position = paragraphViewIndex
                        ).visibility = View.VISIBLE
                    } else {
                        // Surplus views are hidden rather than removed, so a later item with more
                        // paragraphs can reuse them.
                        tvParagraph.visibility = View.GONE
                    }

                    paragraphViewIndex++
                }
            } else {
                //重复利用已存在的
                for (i in 0 until llParagraphContainer.childCount) {
                    val tvParagraph =
                        llParagraphContainer.getChildAt(paragraphViewIndex) as WorksTextView
                    // In this branch every existing child has a matching paragraph, because the
                    // child count is below the paragraph count.
                    showParagraph(
                        tvParagraph = tvParagraph,
                        paragraphInfo = item.paragraphs[paragraphViewIndex],
                        novelId = item.novel_id,
                        chapterId = item.chapter_id,
                        position = paragraphViewIndex
                    ).visibility = View.VISIBLE

                    paragraphViewIndex++
                }

                //添加缺少的部分
                for (pos in 0 until abs(containerSize)) {
                    // New views are built with the adapter's context and bound before being added
                    // with the shared margins.
                    val tvParagraph = WorksTextView(context)

                    showParagraph(
                        tvParagraph = tvParagraph,
                        paragraphInfo = item.paragraphs[paragraphViewIndex],
                        novelId = item.novel_id,
                        chapterId = item.chapter_id,
                        position = paragraphViewIndex
                    )
                    paragraphParam.topMargin = verticalMargin
                    paragraphParam.bottomMargin = verticalMargin
                    llParagraphContainer.addView(tvParagraph, paragraphParam)

                    paragraphViewIndex++
                }
            }

            // The holder tag is what onRatingChanged checks before touching score, and the adapter
            // itself listens for rating changes.
            val rbScore = holder.getView<RatingBar>(R.id.rb_item_text_read_rate)
            rbScore.tag = holder
            rbScore.onRatingBarChangeListener = this
            when (score) {
                -1 -> {
                    //未评分
                    updateUnRatingText(rbScore, holder)
                }

                else -> {
                    //已经评分
                    updateRatingText(rbScore, holder)
                }
            }
        }

        // Applies to both item types. The rating section is shown only when articleInfo is set,
        // isOrigin() is true, and the context is not a preview-mode reader.
        val work = this.articleInfo
        holder.setGone(
            R.id.ll_item_text_read_rate,
            work == null || work.isOrigin().not() ||
                    (context is NovelTextReadActivity && context.previewMode)
        )
    }

    /**
     * Puts the rating UI into its unrated state and lets the user drag the bar. It leaves score
     * and the bar's current rating unchanged.
     */
    private fun updateUnRatingText(
        rbScore: RatingBar,
        holder: BaseViewHolder
    ) {
        holder.setGone(R.id.tv_item_text_read_rate_pre, true)
            .setGone(R.id.tv_item_text_read_rate_action, true)
            .setGone(R.id.tv_rb_item_text_read_rate_hint, true)
            .setTextColor(R.id.tv_item_text_read_rate_hint, getResColor(R.color.color_828393))
            .setText(R.id.tv_item_text_read_rate_hint, R.string.novel_rate_hint)

        rbScore.setIsIndicator(false)
    }

    private fun updateRatingText(
        rbScore: RatingBar,
        holder: BaseViewHolder
    ) {
        // 当整一个文章评分有值时; 即总评分 score 不为空时; 显示评分的内容且不能评分;
        rbScore.setIsIndicator(true)
        // Integer division turns the 2–10 score into stars: score 7 gives 3 and "还行", score 10
        // gives 5 and "超赞". Any result outside 2–5, such as 0 or 1, falls to "不好".
        val rating = (score / 2).toFloat()
        rbScore.rating = rating
        val text = when (rating) {
            5f -> "超赞"
            4f -> "很棒"
            3f -> "还行"
            2f -> "一般"
            else -> "不好"
        }

        holder.setGone(R.id.tv_item_text_read_rate_pre, false)
            .setText(R.id.tv_item_text_read_rate_pre, "您对本文文笔的评价是")
            .setText(R.id.tv_item_text_read_rate_hint, text)
            .setTextColor(R.id.tv_item_text_read_rate_hint, getResColor(R.color.color_4BA6E0))
            .setGone(R.id.tv_item_text_read_rate_action, false)
            .setGone(R.id.tv_rb_item_text_read_rate_hint, false)

        val tvAction = holder.getView<TextView>(R.id.tv_item_text_read_rate_action)
        // ORs in the underline flag so the paint's existing flags are kept.
        tvAction.paint.flags = tvAction.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // Tapping the action only switches the UI back to the unrated state; score stays as it was
        // until a new rating completes.
        tvAction.setOnClickListener {
            updateUnRatingText(rbScore, holder)
        }
    }

    /**
     * Returns the same view it was given, so callers can chain a visibility change.
     */
    private fun showParagraph(
        tvParagraph: WorksTextView,
        paragraphInfo: NovelParagraph,
        novelId: String,
        chapterId: String,
        position: Int
    ): TextView {
        // Stores novelId on the paragraph object itself; onSelectedMenuClicked later copies it
        // into the roast entity.
        paragraphInfo.novelId = novelId
        // Views are reused across bindings, so leftover compound drawables are cleared first.
        tvParagraph.setCompoundDrawables(null, null, null, null)
        tvParagraph.setTag(R.id.roast_paragraph_item, paragraphInfo)
        // The paragraph, its position and its chapter id are kept as view tags; the image callback
        // compares the paragraph tag to detect that the view has been rebound.
        tvParagraph.setTag(R.id.roast_paragraph_position, position)
        tvParagraph.setTag(R.id.roast_paragraph_chapter, chapterId)
        // A paragraph counts as hidden whenever its status string is non-empty; it then gets
        // vertical padding, a border colour, centred text and the shared placeholder.
        if (isParagraphHide(paragraphInfo.status)) {
            tvParagraph.setPadding(0, hiddenPadding, 0, hiddenPadding)
            tvParagraph.getDelegate()?.strokeColor =
                getResColor(R.color.color_CECED5)
            tvParagraph.text = hiddenSpanStringSpan
            tvParagraph.gravity = Gravity.CENTER
        } else {
            if (paragraphInfo.image.url.isNullOrEmpty()) {
                // 文本段落
                tvParagraph.setPadding(0, 0, 0, 0)
                tvParagraph.getDelegate()?.strokeColor =
                    getResColor(R.color.color_translate)
                // The adapter is passed as the menu listener so selection clicks come back to
                // onSelectedMenuClicked. The returned helper is stored under the paragraph hash,
                // and a repeated hash replaces the earlier entry. The "<br>" markers are stripped
                // before display.
                roastMenuPop[paragraphInfo.hash] =
                    ParallelReadUtils.setTextRoastContent(
                        tvParagraph,
                        paragraphInfo.content.replace("<br>", ""),
                        paragraphInfo.roast_num,
                        this
                    )
                tvParagraph.gravity = Gravity.START
            } else {
                // 含有图片
                tvParagraph.setPadding(0, 0, 0, 0)
                tvParagraph.getDelegate()?.strokeColor =
                    getResColor(R.color.color_translate)
                tvParagraph.gravity = Gravity.START
                // Clears the old text so a reused view shows nothing from its previous paragraph
                // while the image loads.
                tvParagraph.text = ""
                Glide.with(context)
                    .asDrawable()
                    .load(paragraphInfo.image.url?.let(ParallelConstant::pictureUrl))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // The load is asynchronous; if the view has since been bound to a
                            // different paragraph object, this result is dropped.
                            if (tvParagraph.getTag(R.id.roast_paragraph_item) !== paragraphInfo) {
                                return
                            }
                            val param = paragraphInfo.image
                            // The height keeps the image's aspect ratio at the container width.
                            // Example: an 800×1200 image in a 1080px container gives a rate of
                            // 0.667 and a height of 1620.
                            val rate =
                                (param.width.toFloat()) / (param.height.toFloat())
                            val height = comicImageContainerWidth / rate
                            resource.setBounds(
                                0,
                                0,
                                comicImageContainerWidth,
                                height.toInt()
                            )

                            //以图片替换占位文字显示
                            val spImageTag = SpannableString(getResString(R.string.text_image_tag))
                            val span =
                                ImageSpan(resource)
                            // The image span covers the whole resource placeholder string, so only
                            // the drawable is rendered.
                            spImageTag.setSpan(span, 0, spImageTag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            tvParagraph.text = spImageTag
                        }

                        // Nothing is restored on clear; the view keeps whatever text was last set.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
        return tvParagraph
    }

    /**
     *  是否隐藏段落(已屏蔽)
     */
    private fun isParagraphHide(paragraphState: String): Boolean {
        return paragraphState.isNotEmpty()
    }

    // 划线菜单点击
    override fun onSelectedMenuClicked(
        v: View,
        paragraphInfo: NovelParagraph,
        chapterId: String,
        selectContent: String
    ) {
        val id = v.id
        // Only the roast and report menu items are forwarded; other menu ids are ignored. The
        // entity is built with the fixed type "chapter".
        if (id == R.id.tv_read_menu_roast ||
            id == R.id.tv_read_menu_report
        ) {
            if (readPopMenuClickListener != null) {
                readPopMenuClickListener?.let {
                    it(
                        v, LocalNovelRoastEntity(
                            chapterId,
                            paragraphInfo.hash,
                            paragraphInfo.occurrence,
                            paragraphInfo.content,
                            paragraphInfo.novelId,
                            "chapter"
                        ), selectContent
                    )
                }
            }
        }
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Programmatic changes, such as those at the reset lines below, arrive with fromUser false
        // and stop here, which prevents re-entering this handler.
        if (fromUser.not()) {
            return
        }

        // 评分

        if (ParallelUserUtils.checkUserIsLogin().not()) {
            // 没有登录的用户 跳转到登陆页面
            CheckLoginUtils().loginAction(context)
            // A user who is not logged in is sent to the login flow, and the bar is reset to 3
            // stars.
            ratingBar?.rating = 3f
        } else {
            // 登陆用户
            val ratingValue = when {
                // Clamps the rating to 1–5 before doubling, so the sent score is in 2–10; for
                // example, 3.5 stars gives "7".
                rating <= 0 -> 1f
                rating > 5 -> 5f
                else -> rating
            }

            val score = ratingValue * 2

            // Until the server callback completes, every item shows the unrated state: the bar is
            // set to 0 and all items are rebound.
            if (ratingBar?.tag is BaseViewHolder) {
                // 未评分状态
                this.score = -1
                ratingBar?.rating = 0f
                notifyDataSetChanged()
            }

            updateWorkScore?.let {
                // The local score shadows the field; the completion copies it into this.score and
                // rebinds, so updateRatingText then shows it as read-only.
                it(score.toInt().toString()) {
                    if (ratingBar?.tag is BaseViewHolder) {
                        this.score = score.toInt()
                        notifyDataSetChanged()
                    }

                }
            }
        }
    }

    /**
     * A next_chapter_id of "0" marks the last chapter, which is the only one that shows the author
     * and last-update block.
     */
    private fun isNotLastParagraph(item: NovelContentBean.Data) = item.next_chapter_id != "0"
}
