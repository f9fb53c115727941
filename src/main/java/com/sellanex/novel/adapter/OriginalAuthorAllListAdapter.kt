/*
 * Binds SubjectAuthorsBean rows whose layout depends on their view type. In init, each
 * SubjectAuthorsViewType entry ties its value to a layout resource, and convert maps
 * holder.itemViewType back to the entry to pick a binder. Every row first gets the shared user
 * header (gender icon, name, avatar and star), and then one of six binders fills the content. The
 * *_FIRST binders read item.new and show a time-ago header with a single post. The others read
 * item.novel or item.comic and show a count and likes header. Both comic binders pass their images
 * to bindComicImages, which lays out up to five fixed-size thumbnails across the screen width.
 */
package com.sellanex.novel.adapter

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ComicImage
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.bean.SubjectAuthorsBean
import com.sellanex.novel.bean.SubjectAuthorsViewType
import com.sellanex.novel.bean.toSketchLineString
import com.sellanex.novel.bean.toStoryLineString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toPx
import space.soldenix.soldenix_common.extends_.timeAgo

class OriginalAuthorAllListAdapter : BaseMultiItemQuickAdapter<SubjectAuthorsBean, BaseViewHolder>() {

    /**
     * These line caps are passed to toSketchLineString and toStoryLineString by bindSketch and
     * bindStory. The *_FIRST binders don't use them.
     */
    private val sketchMaxLine = 3
    private val storyMaxLine = 3

    //卡通图片最大列数
    private val comicMaxColumn = 5

    //卡通图片size
    private val comicSize = 60F

    //卡通图片圆角
    private val comicRound = 12F

    /**
     * Each enum entry's value becomes a view type tied to its resId, and convert uses the same
     * value to find the entry again.
     */
    init {
        SubjectAuthorsViewType.values().forEach {
            addItemType(it.value, it.resId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        bindCommon(holder, item)
        // firstOrNull maps the view type back to its enum entry. A type that matches no entry
        // gives null, and then only the common header is bound.
        when (SubjectAuthorsViewType.values().firstOrNull { it.value == holder.itemViewType }) {
            SubjectAuthorsViewType.COMIC_FIRST -> bindCartoonOnly(holder, item)
            SubjectAuthorsViewType.COMIC -> bindCartoon(holder, item)
            SubjectAuthorsViewType.SKETCH_FIRST -> bindSketchOnly(holder, item)
            SubjectAuthorsViewType.SKETCH -> bindSketch(holder, item)
            SubjectAuthorsViewType.STORY_FIRST -> bindStoryOnly(holder, item)
            SubjectAuthorsViewType.STORY -> bindStory(holder, item)
            null -> {}
        }
    }

    /**
     * The user may be null. In that case the name text becomes null, the boy tag is shown and the
     * star is hidden.
     */
    private fun bindCommon(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        val accountNameTextView = holder.getView<AppCompatTextView>(R.id.actv_account_name)
        with(accountNameTextView) {
            // The gender icon goes on the right of the name, the third slot of this call. Only
            // Gender.FEMALE gets the girl tag; any other value, or a null user, gets the boy tag.
            setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                context.getDrawable(
                    when (item.user?.sex) {
                        Gender.FEMALE -> R.drawable.sex_girl_tag
                        else -> R.drawable.sex_boy_tag
                    }
                ),
                null
            )
            text = item.user?.name
        }

        loadCircleImage(holder.getView(R.id.iv_avatar), item.user?.avatar, R.drawable.ic_account_avatar)
        // The star is shown only when is_star is exactly true. A false or null value, or a missing
        // user, hides it.
        holder.setGone(R.id.iv_account_star, if (item.user?.is_star == true) false else true)
    }

    /**
     * Reads item.new and returns without setting any view when it is null. The header gets the
     * time-ago text plus a label formatted with the story string.
     */
    @SuppressLint("SetTextI18n")
    private fun bindStoryOnly(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        with(item.new) {
            val data = this ?: return
            holder.setText(R.id.tv_original_all_author_head_only_text_2, timeAgo(data.create_time))
            holder.setText(
                R.id.tv_original_all_author_head_only_text_1,
                this@OriginalAuthorAllListAdapter.context.getString(
                    R.string.tv_original_all_author_head_only_text_1,
                    this@OriginalAuthorAllListAdapter.context.getString(R.string.story)
                )
            )
            // The content's left and right margins come from the TextView's layout params. They
            // fall back to 0 when the params are not MarginLayoutParams.
            holder.getView<TextView>(R.id.tv_original_all_author_content).text = data.getStoryString(
                context = holder.getView<TextView>(R.id.tv_original_all_author_content).context,
                marginLeft = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.leftMargin
                    ?: 0),
                marginRight = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.rightMargin
                    ?: 0)
            )
        }
    }

    /**
     * Same steps as bindStoryOnly, but with the sketch label and getSketchString.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSketchOnly(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        with(item.new) {
            val data = this ?: return
            holder.setText(R.id.tv_original_all_author_head_only_text_2, timeAgo(data.create_time))
            holder.setText(
                R.id.tv_original_all_author_head_only_text_1,
                this@OriginalAuthorAllListAdapter.context.getString(
                    R.string.tv_original_all_author_head_only_text_1,
                    this@OriginalAuthorAllListAdapter.context.getString(R.string.sketch)
                )
            )
            holder.getView<TextView>(R.id.tv_original_all_author_content).text = data.getSketchString(
                context = holder.getView<TextView>(R.id.tv_original_all_author_content).context,
                marginLeft = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.leftMargin
                    ?: 0),
                marginRight = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.rightMargin
                    ?: 0)
            )
        }
    }

    /**
     * Reads item.novel and binds nothing when it is null. The header format gets count, the story
     * label and like_num, in that order.
     */
    @SuppressLint("SetTextI18n")
    private fun bindStory(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        item.novel?.let {
            holder.setText(
                R.id.tv_original_all_author_head_text, this.context.getString(
                    R.string.item_original_all_author_head_text,
                    it.count,
                    this.context.getString(R.string.story),
                    it.like_num
                )
            )
            // A null content sets the text to null. Otherwise the text is built with the margins,
            // found as in bindStoryOnly, and the storyMaxLine cap.
            holder.getView<TextView>(R.id.tv_original_all_author_content)
                .text = it.content?.toStoryLineString(
                context = holder.getView<TextView>(R.id.tv_original_all_author_content).context,
                marginLeft = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.leftMargin
                    ?: 0),
                marginRight = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.rightMargin
                    ?: 0),
                storyMaxLine = storyMaxLine
            )
        }
    }

    /**
     * Same steps as bindStory, but with the sketch label, toSketchLineString and sketchMaxLine.
     */
    @SuppressLint("SetTextI18n")
    private fun bindSketch(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        item.novel?.let {
            holder.setText(
                R.id.tv_original_all_author_head_text, this.context.getString(
                    R.string.item_original_all_author_head_text,
                    it.count,
                    this.context.getString(R.string.sketch),
                    it.like_num
                )
            )
            holder.getView<TextView>(R.id.tv_original_all_author_content).text = it.content?.toSketchLineString(
                context = holder.getView<TextView>(R.id.tv_original_all_author_content).context,
                marginLeft = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.leftMargin
                    ?: 0),
                marginRight = ((holder.getView<TextView>(R.id.tv_original_all_author_content).layoutParams as? MarginLayoutParams)?.rightMargin
                    ?: 0),
                sketchMaxLine = sketchMaxLine
            )
        }
    }

    /**
     * Comic row built from item.new: it returns early when new is null and passes the post's
     * images and image_count to bindComicImages.
     */
    private fun bindCartoonOnly(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        with(item.new) {
            val data = this ?: return
            holder.setText(R.id.tv_original_all_author_head_only_text_2, timeAgo(data.create_time))
            holder.setText(
                R.id.tv_original_all_author_head_only_text_1,
                this@OriginalAuthorAllListAdapter.context.getString(
                    R.string.tv_original_all_author_head_only_text_1,
                    this@OriginalAuthorAllListAdapter.context.getString(R.string.comic)
                )
            )
            bindComicImages(
                holder.getView(R.id.gl_original_all_author_content_cartoon),
                data.images,
                data.image_count
            )
        }
    }

    /**
     * Comic row built from item.comic: it returns before setting anything when comic is null and
     * uses comic.imageCount for the overflow count.
     */
    private fun bindCartoon(holder: BaseViewHolder, item: SubjectAuthorsBean) {
        val comic = item.comic ?: return

        holder.setText(
            R.id.tv_original_all_author_head_text, this.context.getString(
                R.string.item_original_all_author_head_text,
                comic.count,
                this.context.getString(R.string.comic),
                comic.like_num
            )
        )

        bindComicImages(
            holder.getView(R.id.gl_original_all_author_content_cartoon),
            comic.images,
            comic.imageCount
        )
    }

    private fun bindComicImages(linearLayout: LinearLayout, images: List<ComicImage>?, imageCount: Int?) {
        // Views are added here, not updated, so the earlier item's thumbnails must be removed
        // first when this layout is reused for another item.
        linearLayout.removeAllViews()
        // The usable row width is the screen width minus the layout's own start and end margins.
        val reduceWidth = ScreenUtils.getScreenWidth() -
                linearLayout.marginStart -
                linearLayout.marginEnd
        // This gap lets five thumbnails and four gaps fill that width, using integer division. For
        // example, with a width of 1000 px and a toPx() result of 180, the gap is (1000 - 900) / 4
        // = 25 px.
        val imageMarginEnd = (reduceWidth - comicSize.toPx() * comicMaxColumn) / (comicMaxColumn - 1)

        // A null image list adds nothing. A null imageCount skips every image and leaves the row
        // empty.
        images?.forEachIndexed { index, s ->
            imageCount ?: return@forEachIndexed
            // Only indexes 0 to 4 are drawn, and any later images are ignored.
            if (index >= comicMaxColumn) return@forEachIndexed

            val params = LinearLayout.LayoutParams(comicSize.toPx(), comicSize.toPx())
            // The fifth column gets no end margin, so the row finishes at the layout's edge.
            params.marginEnd = if (index < comicMaxColumn - 1) imageMarginEnd else 0

            //最后一格显示剩余图片数
            if (comicMaxColumn - 1 == index && imageCount != comicMaxColumn) {
                // In the fifth slot, when imageCount is not exactly 5, a gray "+N" tile with N =
                // imageCount - 4 takes the image's place. For example, 9 images show four
                // thumbnails and "+5".
                linearLayout.addView(
                    TextView(this.context).apply {
                        setBackgroundResource(R.drawable.bg_round_gray_12)
                        layoutParams = params
                        text = "+${imageCount - comicMaxColumn + 1}"
                        setTextColor(context.getColor(R.color.white))
                        // The text size is set in pixels, converted from 18sp.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(18F).toFloat())
                        gravity = Gravity.CENTER
                    }
                )
            } else {
                linearLayout.addView(
                    ImageView(this.context).apply {
                        // Each thumbnail is loaded with its corners rounded by comicRound
                        // converted through toPx.
                        loadRoundImage(this, s.url, comicRound.toPx())
                        layoutParams = params
                    }
                )
            }
        }
    }
}
