/*
 * Renders each page of a comic chapter as a list row, showing header pieces (comic name, original
 * tag, preface) or footer pieces (rating, author card, postscript) depending on whether the item
 * is marked as the chapter's title page, tail page, or both. The image box height is derived from
 * the item's width and height and the comic image container width, and the actual image loading is
 * handed to comicImageLoadListener. Preface, postscript and image-description texts go through
 * ParallelReadUtils.setComicRoastContent with this adapter as the selection-menu listener, so text
 * selections return through onSelectedMenuClicked and leave as LocalComicRoastEntity objects via
 * readPopMenuClickListener. A user rating flows from onRatingChanged to updateWorkScore, whose
 * completion callback stores the shared score and rebinds every row. The public author and chapter
 * fields are read only inside convert, so changes to them appear only after the rows are rebound.
 */
package com.sellanex.novel.adapter

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ComicReadActivity
import com.sellanex.novel.aop.login.CheckLoginUtils
import com.sellanex.novel.bean.common.IWorksInfo
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.local.entity.LocalComicRoastEntity
import com.sellanex.novel.text.OnComicSelectMenuClickListener
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.TypeFaceUtils
import com.sellanex.novel.utils.getComicImageContainerWidth
import com.sellanex.novel.widget.WorksTextView
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import space.soldenix.soldenix_common.extends_.toSquareBrackets
import space.soldenix.soldenix_common.extends_.setParagraphSpacing
import space.soldenix.soldenix_common.extends_.isGone

/**
 * Acts as both the RatingBar listener and the roast selection-menu listener, so callbacks from
 * every bound row come back to this one instance and its shared fields.
 */
class ComicReadAdapter : BaseQuickAdapter<LocalComicContentEntity, BaseViewHolder>(R.layout.item_comics_read),
    OnComicSelectMenuClickListener, RatingBar.OnRatingBarChangeListener {

    /**
     * Read only at the end of convert: when it is null or isOrigin() is not true,
     * ll__comic_read_rate is hidden on every row.
     */
    var articleInfo: IWorksInfo? = null

    /**
     * Called with the sized ImageView, item.url and the computed pixel height; the adapter does
     * not load images itself.
     */
    var comicImageLoadListener: ((ImageView, String, Int) -> Unit)? = null

    /**
     * Receives the score as a string ("2" to "10", the star count doubled) and a completion
     * callback that commits that score and rebinds the rows.
     */
    var updateWorkScore: ((String, () -> Unit) -> Unit)? = null

    /**
     * Receives the clicked roast or report menu view and the entity built in
     * onSelectedMenuClicked.
     */
    var readPopMenuClickListener: ((View, LocalComicRoastEntity) -> Unit)? = null


    /**
     * 漫画吐槽
     */
    var showComicRoast: Boolean = true

    /**
     * 作者名称
     */
    var authorName = ""

    /**
     * 作者加入时间
     */
    var authorJoinDate = ""

    /**
     * 作者描述
     */
    var authorDes = ""

    /**
     * 关注数
     */
    var authorFollowed = ""

    /**
     * 原创标签
     */
    var originalTag = ""

    /**
     * 原创标签ID
     */
    var originalTagId = ""

    /**
     * 作者头像
     */
    var authorAvatar = ""

    /**
     * Shown after the "最后更新时间" label in the footer.
     */
    var lastUpdateTime: String = ""

    /**
     * Wrapped by toSquareBrackets and shown only when prev_chapter_id is "0".
     */
    var comicName: String = ""
    /**
     * -1 means not rated yet; any other value is halved into whole stars, so 8 becomes 4 stars and
     * "很棒". It is one value shared by every row.
     */
    var score = -1
    var donateSwitch = true

    init {
        // Clicks on these views are reported through BaseQuickAdapter's child-click mechanism,
        // which is handled outside this adapter.
        addChildClickViewIds(
            R.id.fl_item_comics_roast,
            R.id.iv_item_comics_show_roast,
            R.id.iv_item_comics_pre_roast,
            R.id.iv_item_comics_next_roast,
            R.id.iv_item_comics_img,
            R.id.tv_item_comic_read_chapter_original,
            R.id.tv_reward
        )
    }

    override fun convert(holder: BaseViewHolder, item: LocalComicContentEntity) {

        // A single page that is both title and tail gets the header and the footer at once, and it
        // is the only case that leaves the chapter title visible.
        if (item.isTitle && item.isTail) {
            holder.setGone(R.id.v_item_comic_read_comic_divide, false)
                .setText(R.id.tv_item_comic_read_comic_name, comicName.toSquareBrackets())
                .setGone(R.id.tv_item_comic_read_comic_name, item.data.prev_chapter_id != "0")
                .setText(R.id.tv_item_comic_read_chapter_title, item.versionInfo.title)
                .setText(R.id.tv_item_comic_read_chapter_original, originalTag)
                .setGone(R.id.ll_item_comic_read_chapter_original,item.data.prev_chapter_id != "0")
                .setText(R.id.tv_item_comic_read_chapter_pre_words, item.versionInfo.preface)
                .setGone(R.id.tv_item_comic_read_chapter_pre_words, item.versionInfo.preface.trim().isEmpty())
                .setGone(R.id.tv_read_finish_last_page, item.data.next_chapter_id != "0")
                .setGone(R.id.fl_read_finish_userinfo, item.data.next_chapter_id != "0")
                .setText(
                    R.id.tv_read_finish_intro,
                    "昵称 :${authorName}"
                )
                .setText(
                    R.id.tv_read_finish_last_update_time,
                    "最后更新时间  $lastUpdateTime"
                )
                .setText(
                    R.id.tv_read_finish_follow_time,
                    "${authorJoinDate}来到平行大陆"
                )
                .setText(R.id.tv_read_finish_comic_des, authorDes)
                .setText(
                    R.id.tv_read_finish_followed,
                    "共有${authorFollowed}人关注了他"
                )


            // The holder stored as the tag is the marker that onRatingChanged checks before it
            // changes the score; the listener is attached again on every bind.
            holder.getView<RatingBar>(R.id.rb_item_comic_read_rate).apply {
                tag = holder
                setOnRatingBarChangeListener(this@ComicReadAdapter)
            }.also { rbScore ->
                if (score == -1) {
                    updateUnRatingText(rbScore, holder)
                } else {
                    updateRatingText(rbScore, holder)
                }
            }
        } else {
            // Title-only page: header content is shown and every footer element is hidden.
            if (item.isTitle) {
                holder.setGone(R.id.v_item_comic_read_comic_divide, true)
                    .setText(R.id.tv_item_comic_read_comic_name, comicName.toSquareBrackets())
                    .setGone(R.id.tv_item_comic_read_comic_name, item.data.prev_chapter_id != "0")
                    .setText(R.id.tv_item_comic_read_chapter_title, item.versionInfo.title)
                    .setText(R.id.tv_item_comic_read_chapter_original, originalTag)
                    .setGone(R.id.tv_item_comic_read_chapter_original,item.data.prev_chapter_id != "0")
                    .setGone(R.id.ll_item_comic_read_chapter_original,item.data.prev_chapter_id != "0")
                    .setText(R.id.tv_item_comic_read_chapter_pre_words, item.versionInfo.preface)
                    .setGone(
                        R.id.tv_item_comic_read_chapter_pre_words,
                        item.versionInfo.preface.trim().isEmpty()
                    )
                    .setGone(R.id.ll_item_comic_read_rate, true)
                    .setGone(R.id.tv_read_finish_last_page, true)
                    .setGone(R.id.tv_read_finish_last_update_time, true)
                    .setGone(R.id.fl_read_finish_userinfo, true)
                // The three tags carry the entity, the roast type and the version, and the roast
                // menu reads them to build its request.
                if (item.versionInfo.preface.trim().isNotEmpty()) {
                    holder.getView<TextView>(R.id.tv_item_comic_read_chapter_pre_words).apply {
                        setTag(R.id.roast_image_item, item)
                        setTag(R.id.roast_image_item_type, "preface")
                        /**
                         * 创建吐槽需要使用当前指定版本
                         */
                        setTag(R.id.roast_image_version, item.versionInfo)
                        ParallelReadUtils.setComicRoastContent(
                            this,
                            item.versionInfo.preface, item.roast_num, "preface", false, this@ComicReadAdapter
                        )
                    }
                }
            } else if (item.isTail) {
                // Tail-only page: header content is hidden and the rating row, update time and
                // author card are shown.
                holder.setGone(R.id.v_item_comic_read_comic_divide, false)
                    .setGone(R.id.tv_item_comic_read_comic_name, true)
                    .setGone(R.id.tv_item_comic_read_chapter_original, true)
                    .setGone(R.id.tv_item_comic_read_chapter_pre_words, true)
                    .setGone(R.id.ll_item_comic_read_rate, false)
                    .setGone(R.id.ll_item_comic_read_chapter_original, true)
                    .setGone(R.id.tv_read_finish_last_page, item.data.next_chapter_id != "0")
                    .setGone(R.id.tv_read_finish_last_update_time, false)
                    .setGone(R.id.fl_read_finish_userinfo, item.data.next_chapter_id != "0")
                    .setText(
                        R.id.tv_read_finish_intro,
                        "昵称 :${authorName}"
                    )
                    .setText(
                        R.id.tv_read_finish_last_update_time,
                        "最后更新时间  $lastUpdateTime"
                    )
                    .setText(
                        R.id.tv_read_finish_follow_time,
                        "${authorJoinDate}来到平行大陆"
                    )
                    .setText(R.id.tv_read_finish_comic_des, authorDes)
                    .setText(
                        R.id.tv_read_finish_followed,
                        "共有${authorFollowed}人关注了他"
                    )

                holder.getView<RatingBar>(R.id.rb_item_comic_read_rate).apply {
                    tag = holder
                    setOnRatingBarChangeListener(this@ComicReadAdapter)
                }.also { rbScore ->
                    if (score == -1) {
                        updateUnRatingText(rbScore, holder)
                    } else {
                        updateRatingText(rbScore, holder)
                    }
                }
                // Sets up the postscript as roast-able text; its final visibility is decided near
                // the end of convert.
                if (item.versionInfo.postscript.isNotEmpty()) {
                    holder.getView<TextView>(R.id.tv_item_comic_read_chapter_last_words).apply {
                        setTag(R.id.roast_image_item, item)
                        setTag(R.id.roast_image_item_type, "postscript")
                        setTag(R.id.roast_image_version, item.versionInfo)
                        ParallelReadUtils.setComicRoastContent(
                            this,
                            item.versionInfo.postscript, item.roast_num, "postscript", false, this@ComicReadAdapter
                        )
                    }

                }
            } else {
                // Middle page: every header and footer element is hidden, leaving only the image
                // and its description.
                holder.setGone(R.id.tv_item_comic_read_comic_name, true)
                    .setGone(R.id.v_item_comic_read_comic_divide, true)
                    .setGone(R.id.tv_item_comic_read_chapter_original, true)
                    .setGone(R.id.tv_item_comic_read_chapter_pre_words, true)
                    .setGone(R.id.tv_item_comic_read_chapter_last_words, true)
                    .setGone(R.id.ll_item_comic_read_rate, true)
                    .setGone(R.id.tv_read_finish_last_page, true)
                    .setGone(R.id.tv_read_finish_last_update_time, true)
                    .setGone(R.id.fl_read_finish_userinfo, true)
                    .setGone(R.id.ll_item_comic_read_chapter_original, true)
            }
            // Runs in every branch except the combined title-and-tail case, so the chapter title
            // set for title-only pages stays hidden.
            holder.setGone(R.id.tv_item_comic_read_chapter_title, true)
        }

        holder.getView<TextView>(R.id.tv_item_comic_read_chapter_original)
            .typeface = TypeFaceUtils.getReadTypeFace(context)

        // The avatar is loaded only for tail rows, the only rows that can show the author card.
        if (item.isTail) {
            holder.getView<ImageView>(R.id.iv_read_finish_auth_avarta)
                .loadCircleImage(authorAvatar)
        }
        // The container's tag holds the entity so that click handlers can recover the item from
        // the view.
        holder.getView<FrameLayout>(R.id.fl_item_comics_img_container).tag = item
        val comicImageDesTv = holder.getView<WorksTextView>(R.id.tv_item_comic_read_image_des)
        // A description made only of whitespace hides the text; otherwise it gets the same roast
        // tags as the preface, with type "image".
        if (item.description.trim().isEmpty()) {
            comicImageDesTv.toGone()
        } else {
            comicImageDesTv.toVisible()
            comicImageDesTv.setTag(R.id.roast_image_item, item)
            comicImageDesTv.setTag(R.id.roast_image_item_type, "image")
            comicImageDesTv.setTag(R.id.roast_image_version, item.versionInfo)
            ParallelReadUtils.setComicRoastContent(
                comicImageDesTv,
                item.description, item.roast_num, "image", false, this
            )
        }
        val conclusionTv = holder.getView<TextView>(R.id.tv_item_comic_read_chapter_last_words)
        // This visibility is temporary: the layoutPosition check below shows or hides the
        // postscript again on every row.
        if (item.versionInfo.postscript.isEmpty()) {
            conclusionTv.toGone()
        } else {
            conclusionTv.toVisible()
        }


        // The icon reflects the shared showComicRoast flag, so toggling it needs a rebind to
        // update the rows.
        if (showComicRoast) {
            holder.setImageResource(R.id.iv_item_comics_show_roast, R.drawable.comic_roast_show)
        } else {
            holder.setImageResource(R.id.iv_item_comics_show_roast, R.drawable.comic_roast_hide)
        }

        //手动调整宽高
        val width: Int = item.width
        val height: Int = item.height
        // The aspect ratio sets the height, e.g. a 800×1200 image gives scale 0.667, and a 1080 px
        // container gives imgHeight 1620. A height of 0 makes scale infinite and imgHeight 0, and
        // a width of 0 makes imgHeight Int.MAX_VALUE.
        val scale = width / height.toFloat()
        val imgHeight = (getComicImageContainerWidth() / scale).toInt()
        // The roast background layer gets the same size as the image so that overlays line up with
        // it.
        holder.getView<FrameLayout>(R.id.fl_item_roast_bg).apply {
            val layParam = layoutParams
            if (layParam is FrameLayout.LayoutParams) {
                layParam.height = imgHeight
                layParam.width = getComicImageContainerWidth()
                layoutParams = layParam
            }
        }

        // The image is sized before the load listener runs, so the listener receives the final
        // height.
        holder.getView<ImageView>(R.id.iv_item_comics_img).apply {

            val layParam = layoutParams
            if (layParam is FrameLayout.LayoutParams) {
                layParam.height = imgHeight
                layParam.width = getComicImageContainerWidth()
                layoutParams = layParam
            }

        }.apply {
            comicImageLoadListener?.invoke(this, item.url, imgHeight)
        }

        // In the reading activity's preview mode, the rating and all roast controls are hidden
        // whatever the branches above set.
        val readAct = context as? ComicReadActivity
        if (readAct != null && readAct.previewMode) {
            holder.setGone(R.id.ll_item_comic_read_rate, true)
                .setGone(R.id.iv_item_comics_pre_roast, true)
                .setGone(R.id.fl_item_comics_roast, true)
                .setGone(R.id.atv_page, true)
                .setGone(R.id.iv_item_comics_next_roast, true)
                .setGone(R.id.iv_item_comics_show_roast, true)
        }

        // Only the row whose layout position equals data.size shows the postscript, with paragraph
        // spacing 25 and the view's own line spacing. Every other row hides it.
        if (holder.layoutPosition == data.size) {
            holder.getView<TextView>(R.id.tv_item_comic_read_chapter_last_words).apply {
                isGone(false)
                setParagraphSpacing(
                    context,
                    item.versionInfo.postscript,
                    25,
                    lineSpacingExtra.toInt()
                )
            }
        } else {
            holder.setGone(R.id.tv_item_comic_read_chapter_last_words, true)
        }
        // Collapsed unless articleInfo exists and reports isOrigin() as true.
        val isCollapse = !(articleInfo != null && articleInfo?.isOrigin() == true)
        holder.setGone(R.id.ll__comic_read_rate, isCollapse)
    }

    /**
     * Shows the editable, unrated state: the prefix, the re-rate action and the secondary hint are
     * hidden, and the hint uses the prompt string in grey.
     */
    private fun updateUnRatingText(rbScore: RatingBar, holder: BaseViewHolder) {
        holder.setGone(R.id.tv_item_comic_read_rate_pre, true)
            .setGone(R.id.tv_item_comic_read_rate_action, true)
            .setTextColor(R.id.tv_item_comic_read_rate_hint, getResColor(R.color.color_828393))
            .setGone(R.id.tv_rb_item_comic_read_rate_hint, true)
            .setText(R.id.tv_item_comic_read_rate_hint, R.string.comic_rate_hint)
        rbScore.setIsIndicator(false)
    }

    /**
     * Integer division turns the stored score into stars, e.g. 7 becomes 3 stars "还行" and 1
     * becomes 0 stars "不好". The bar is set read-only so the user cannot rate again without using
     * the action text.
     */
    private fun updateRatingText(rbScore: RatingBar, holder: BaseViewHolder) {
        rbScore.setIsIndicator(true)
        val ratingScore = score / 2
        rbScore.rating = ratingScore.toFloat()
        val hint = when (ratingScore.toFloat()) {
            5f -> "超赞"
            4f -> "很棒"
            3f -> "还行"
            2f -> "一般"
            else -> "不好"
        }
        holder.setGone(R.id.tv_item_comic_read_rate_pre, false)
            .setText(R.id.tv_item_comic_read_rate_pre, "您对本文画功的评价是")
            .setText(R.id.tv_item_comic_read_rate_hint, hint)
            .setTextColor(R.id.tv_item_comic_read_rate_hint, getResColor(R.color.color_4BA6E0))
            .setGone(R.id.tv_item_comic_read_rate_action, false)
            .setGone(R.id.tv_rb_item_comic_read_rate_hint, false)

        // Tapping the action only switches this row back to the unrated view; score is unchanged,
        // so the next rebind shows the stored rating again.
        holder.getView<TextView>(R.id.tv_item_comic_read_rate_action).apply {
            // Underline is added to the existing paint flags.
            paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                updateUnRatingText(rbScore, holder)
            }
        }
    }

    /**
     * Called by the selection menu attached through setComicRoastContent; image is the entity
     * stored in the view's roast_image_item tag.
     */
    override fun onSelectedMenuClicked(
        v: View,
        image: Any,
        type: String,
        chapterId: String?,
        selectContent: String
    ) {
        // Only the roast and report menu items produce an entity; other ids and non-entity images
        // are ignored.
        when (v.id) {
            R.id.tv_read_menu_roast,
            R.id.tv_read_menu_report,
            -> {
                if (image is LocalComicContentEntity) {
                    // The versionId comes from the item's versionInfo, which the roast needs to
                    // target the chosen version; imgSeq reuses image.id.
                    readPopMenuClickListener?.invoke(
                        v,
                        LocalComicRoastEntity(
                            type = type, comicId = image.comic_id, chapterId = image.chapter_id,
                            versionId = image.versionInfo.id, imageId = image.id, imgSeq = image.id,
                            roastTarget = when (type) {
                                "preface" -> {
                                    image.versionInfo.preface
                                }
                                "postscript" -> {
                                    image.versionInfo.postscript
                                }
                                "image" -> {
                                    image.description
                                }
                                else -> {
                                    null
                                }
                            },
                            selectContent = selectContent,
                            paragraphId = when (type) {
                                "preface" -> {
                                    "preface"
                                }
                                "postscript" -> {
                                    "conclusion"
                                }
                                else -> ""
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Only user-driven changes are handled, so the rating values this adapter sets in code do not
     * call back into this logic.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, newRating: Float, fromUser: Boolean) {
        if (fromUser) {
            // A logged-out user is sent to login and the bar is set back to 3 stars; no score is
            // sent.
            if (!ParallelUserUtils.checkUserIsLogin()) {
                CheckLoginUtils().loginAction(context)
                ratingBar?.rating = 3f
            } else {
                var newRating = newRating
                // Clamps to 1–5 stars before doubling, e.g. 3.5 stars gives 7.0 and the string
                // "7", and 0 stars becomes 2.
                if (newRating <= 0) {
                    newRating = 1f
                } else if (newRating > 5) {
                    newRating = 5f
                }
                val score = newRating  * 2
                // Only bars tagged during convert reach this: score is reset to -1 and every row
                // is redrawn unrated while the update is pending.
                if (ratingBar?.tag is BaseViewHolder) {
                    this.score = -1
                    ratingBar?.rating = 0f
                    notifyDataSetChanged()
                }
                // The local score shadows the field; the completion callback copies it into
                // this.score and rebinds. If the callback never runs, the rows stay unrated.
                updateWorkScore?.invoke(score.toInt().toString()) {
                    if (ratingBar?.tag is BaseViewHolder) {
                        this.score = score.toInt()
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
