/*
 * Binds comic chapter rows in a reader list: image rows are sized from the image's own width and
 * height, text rows go to the shared text binding, and image rows carry an overlay of reader
 * roasts. Roast data is fetched page by page through the root activity into item.imageRoast and
 * then drawn into the row's roast container at percentage positions. The adapter-wide
 * openRoastView flag decides whether that overlay is shown and loaded. A new roast goes from popup
 * input, to a tap on a placement layer, to a draggable view whose confirm sends percentage
 * coordinates to the root activity and swaps in a fixed view. Views are looked up by adapter
 * position, so these steps only act on rows currently on screen.
 */
package com.sellanex.novel.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ImageInfo
import com.sellanex.novel.activity.PicturePreviewActivity
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.bean.ComicChapterParagraph
import com.sellanex.novel.bean.ComicImageRoastModel
import com.sellanex.novel.bean.ReaderContentViewType
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.utils.comicImageContainerMaxWidth
import com.sellanex.novel.utils.toParallelCount
import com.sellanex.novel.widget.ComicRoastShowLayout
import com.sellanex.novel.widget.ComicRoastView
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible
import space.soldenix.soldenix_common.extends_.isGone

class ComicReaderAdapter : CommonReaderAdapter<ComicChapterParagraph>() {
    /**
     * One LayoutParams instance is shared by every loaded roast view; those views are placed
     * through x and y rather than margins, so sharing wrap-content params does not mix up their
     * positions.
     */
    private val comicRoastParam by lazy {
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }
    // 是否打开吐槽视图显示
    private var openRoastView = true

    /**
     * Registers the row views whose clicks reach onItemChildClick; an id left out here would never
     * be routed there.
     */
    override fun appendChildClickViewIds(childClickViewIds: MutableList<Int>) {
        childClickViewIds += arrayOf(
            R.id.iv_item_comics_img,
            R.id.iv_item_comics_show_roast,
            R.id.fl_item_comics_roast,
            R.id.iv_item_comics_pre_roast,
            R.id.iv_item_comics_next_roast
        )
    }

    /**
     * Comic text rows need nothing beyond the shared text binding.
     */
    private fun bindComicText(holder: BaseViewHolder, item: ComicChapterParagraph) {
        bindText(holder, item)
    }

    override fun convertOther(holder: BaseViewHolder, item: ComicChapterParagraph) {
        // Only comic image and comic text rows are bound here; any other view type is skipped.
        when (ReaderContentViewType.fromValue(holder.itemViewType)) {
            ReaderContentViewType.COMIC_IMAGE -> {
                bindComicImage(holder, item)
            }
            ReaderContentViewType.COMIC_TEXT -> {
                bindComicText(holder, item)
            }
            else -> {}
        }
    }

    /**
     * 漫画预览
     */
    private fun bindImagePreview(holder: BaseViewHolder, item: ComicChapterParagraph) {
        // In preview mode the roast controls and the page label are hidden, leaving only the
        // image.
        holder.setGone(R.id.fl_item_comics_roast, true)
        holder.setGone(R.id.iv_item_comics_pre_roast, true)
        holder.setGone(R.id.atv_page, true)
        holder.setGone(R.id.iv_item_comics_next_roast, true)
        holder.setGone(R.id.iv_item_comics_show_roast, true)
    }

    /**
     * A row whose image lacks a width or a height is not sized, loaded or given roasts.
     */
    private fun bindComicImage(holder: BaseViewHolder, item: ComicChapterParagraph) {
        val img = holder.getView<ImageView>(R.id.iv_item_comics_img)
        val width = item.image?.width
        val height = item.image?.height
        if (width != null && height != null) {
            val bg = holder.getView<FrameLayout>(R.id.fl_item_roast_bg)
            // Height is derived from the fixed container width and the image's aspect ratio: an
            // 800 by 1200 image in a 1080 px container gives a ratio of 0.667 and a height of
            // 1620.
            val aspectRatio = width.toFloat() / height
            val realWidth = comicImageContainerMaxWidth
            val realHeight = (realWidth / aspectRatio).toInt()
            val params = img.layoutParams
            // The size is applied only when the image's params are FrameLayout params; otherwise
            // the view keeps its own size.
            if (params is FrameLayout.LayoutParams) {
                params.height = realHeight
                params.width = realWidth
                img.layoutParams = params
            }
            // The computed height is passed to loadImage as well as set on the view.
            loadImage(img, item.image?.url, realHeight)
            // The toggle icon and the container's visibility both follow openRoastView, so the
            // rebind after changeRoastOpenStatus updates every image row.
            holder.setImageResource(
                R.id.iv_item_comics_show_roast,
                if (openRoastView) R.drawable.comic_roast_show else R.drawable.comic_roast_hide
            )
            holder.setGone(R.id.fl_img_roast_container, !openRoastView)
            // Each bind while roasts are open replaces the item's roast model with a fresh one and
            // requests it with a step of 0, so a row scrolled back into view reloads its roasts
            // from the model's starting page.
            if (openRoastView) {
                item.imageRoast = ComicImageRoastModel()
                comicImageRoastPageGo(item, position = getItemPosition(item))
            }
            // Preview is applied last so it overrides the visibility set above.
            if (isPreview) {
                bindImagePreview(holder, item)
            }

        }
    }

    /**
     * Builds the preview list from every row that has an image URL, in adapter order, and opens it
     * at the tapped image; with duplicate URLs indexOf picks the first match, and the !! throws if
     * the tapped item has no image.
     */
    private fun pushImagePreview(item: ComicChapterParagraph) {
        val imageList = arrayListOf<String>()
        data.forEach { itemChapter ->
            itemChapter.image?.url?.let {
                imageList += it
            }
        }
        PicturePreviewActivity.start(
            context,
            imageList.indexOf(item.image!!.url),
            ArrayList(imageList.map { ImageInfo(it, 0, 0) })
        )
    }

    /**
     * Flips the adapter-wide flag and rebinds each comic image row so its icon, container
     * visibility and roast loading follow the new state.
     */
    private fun changeRoastOpenStatus() {
        openRoastView = !openRoastView
        data.forEach {
            if (it.viewType == ReaderContentViewType.COMIC_IMAGE) {
                notifyItemChanged(getItemPosition(it))
            }
        }
    }

    private fun createImageRoast(item: ComicChapterParagraph, position: Int) {
        // When the article author's id, as a string, equals the logged-in user's id, no input is
        // shown.
        if (getRootActivity()?.articleDetailModel?.author?.id.toString() == ParallelUserUtils.getUserInfo()?.id) {
            return
        }
        // The popup limits input to 10 characters; only a non-null result goes on to placement.
        ParallelDialogUtils.showInputCommentPopup(
            context,
            "comic_roast",
            inputLength = 10
        ) {
            if (it != null) {
                // 获取创建好的吐槽view
                createImageRoastView(item, position, it)
            }
        }
    }


    /**
     * Creates the draggable roast for the row at position, or returns null when the row's roast
     * container or image view cannot be found, such as when the row is off screen.
     */
    private fun addComicImageRoast(
        item: ComicChapterParagraph,
        position: Int,
        content: String
    ): ComicRoastView? {
        val container =
            getViewByPosition(position, R.id.fl_img_roast_container) as? FrameLayout ?: return null
        val imgV = getViewByPosition(position, R.id.iv_item_comics_img)
        // The container is resized to the image's measured size so roast coordinates share the
        // image's space.
        imgV?.let {
            container.layoutParams = FrameLayout.LayoutParams(
                it.measuredWidth,
                it.measuredHeight
            )
        }
        val img = imgV ?: return null
        val comicRoast = ComicRoastView(context)
        comicRoast.setRoastText(content)
        // Dragging is bounded by the container width and the image's measured height.
        comicRoast.couldMoveWidth = comicImageContainerMaxWidth
        comicRoast.couldMoveHeight = img.measuredHeight
        comicRoast.setMenuClickListener {
            // A true menu result confirms the roast; false discards the draggable view.
            if (it) {
                // 百分
                val imageWX = (comicRoast.x / comicImageContainerMaxWidth) * 100
                val imageHY = (comicRoast.y / img.measuredHeight) * 100
                getRootActivity()?.addComicImageRoast(
                    item,
                    content,
                    ParallelReadUtils.twoDecimalFormat.format(imageWX),
                    ParallelReadUtils.twoDecimalFormat.format(imageHY),
                    comicRoast.width.toString(),
                    comicRoast.height.toString()
                ) {
                    // Once the root activity's callback runs, the draggable view is swapped for a
                    // fixed one at the same pixel spot and the row count rises by one.
                    container.removeView(comicRoast)
                    updateComicImageRoast(
                        img,
                        container,
                        comicRoast.x,
                        comicRoast.y,
                        comicRoast.attachContent,
                        true
                    )
                    updateRoastNum(position, 1)
                }
            } else {
                container.removeView(comicRoast)
            }
        }
        return comicRoast
    }

    /**
     * Reports the step to the root activity, then sets the row's count text: an explicit total
     * wins; otherwise an empty label becomes the step itself and a numeric label is raised by it,
     * so "3" with a step of 1 becomes 4 passed through toParallelCount.
     */
    private fun updateRoastNum(position: Int, bulking: Int = 0, total: Int? = null) {
        getRootActivity()?.updateRoastStatus(bulking)
        val roastCountView = getViewByPosition(position, R.id.tv_item_comic_roast_count) as? TextView
        roastCountView?.text =
            total?.toParallelCount() ?:
                    if (roastCountView?.text.isNullOrEmpty()) {
                        bulking.toString()
                    } else {
                        (roastCountView?.text.toString().toInt() + bulking).toParallelCount()
                    }
        // The count is hidden when it reads "0" or is empty.
        roastCountView?.isGone(roastCountView?.text == "0" || roastCountView?.text.isNullOrEmpty())
    }

    /**
     * 根据坐标显示漫画吐槽
     */
    private fun updateComicImageRoast(
        img: View,
        comicRoastContainer: FrameLayout,
        attachX: Float,
        attachY: Float,
        content: String,
        localAdd: Boolean,
        chapterId: String = "",
        imageId: String = "",
        totalCount: String = "0"
    ) {
        // Places one fixed roast on the container in one of two coordinate systems, chosen by
        // localAdd.
        val roastShow = ComicRoastShowLayout(context)
        roastShow.setText(content)
        // Locally added roasts arrive in pixels and are placed with margins, matching where the
        // draggable view sat.
        if (localAdd) {
            val roastParam = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            roastParam.marginStart = attachX.toInt()
            roastParam.topMargin = attachY.toInt()
            comicRoastContainer.addView(roastShow, roastParam)
        } else {
            // Loaded roasts arrive as percentages: an x of 25 in a 1080 px container gives 270,
            // and y scales by the image's measured height.
            roastShow.x = (comicImageContainerMaxWidth * attachX) / 100
            roastShow.y = (img.measuredHeight * attachY) / 100
            // Hiding the report option clears it on every fixed roast in this container, not just
            // this one.
            roastShow.hideReportAction = {
                comicRoastContainer.children.forEach view@{
                    if (it is ComicRoastShowLayout) {
                        it.hideReport()
                    }
                }
            }
            // A report opens only when the root activity has both an article type value and an
            // article id, and carries this roast's chapter and image ids.
            roastShow.reportAction = {
                getRootActivity()?.articleEType?.valueCol?.let { type ->
                    getRootActivity()?.articleId?.let {
                        ReportActivity.start(
                            context,
                            type,
                            it,
                            chapterId,
                            "",
                            "chapter",
                            imageId = imageId,
                        )
                    }
                }
            }
            // Loaded roasts share comicRoastParam, since their position comes from x and y.
            comicRoastContainer.addView(roastShow, comicRoastParam)

        }
    }

    /**
     * 创建依附图片的吐槽view
     */
    private fun createImageRoastView(item: ComicChapterParagraph, position: Int, content: String) {
        // Resolves the row's image, roast container and placement layer, and sizes the latter two
        // to the image so a tap on the layer maps onto the container.
        val imgV = getViewByPosition(position, R.id.iv_item_comics_img) as? ImageView
        val comicRoastContainer =
            getViewByPosition(position, R.id.fl_img_roast_container) as? FrameLayout
        val comicRoastAddLayer =
            getViewByPosition(position, R.id.fl_item_roast_bg) as? FrameLayout
        imgV?.let {
            comicRoastContainer?.layoutParams = FrameLayout.LayoutParams(
                it.measuredWidth,
                it.measuredHeight
            )
            comicRoastAddLayer?.layoutParams = FrameLayout.LayoutParams(
                it.measuredWidth,
                it.measuredHeight
            )
        }
        // The placement layer is cleared and shown together with the activity's hint; both are
        // hidden again on the first touch release.
        comicRoastAddLayer?.removeAllViews()
        comicRoastAddLayer?.toVisible()
        getRootActivity()?.findViewById<FrameLayout>(R.id.fl_read_add_roast_hint)?.toVisible()
        comicRoastAddLayer?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    comicRoastAddLayer?.toGone()
                    getRootActivity()?.findViewById<FrameLayout>(R.id.fl_read_add_roast_hint)?.toGone()
                    // The touch point is moved left by toPx(16f) and clamped at 0.
                    val realX = (event.x.toInt() - toPx(16f)).coerceAtLeast(0)
                    // If the draggable roast cannot be created the listener returns false, with
                    // the layer already hidden.
                    val comicItemRoastShowView =
                        addComicImageRoast(item, position, content) ?: return@setOnTouchListener false
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Measuring with unspecified specs gives the roast's natural size before
                    // layout, which the edge checks below need.
                    comicItemRoastShowView.measure(0, 0) // 这个测量下 然后获取到view的高度
                    // A roast that would overflow the right edge is shifted left to end at it: x
                    // 1000 with a 200 px roast in 1080 px becomes 880.
                    val realEndX = if (comicImageContainerMaxWidth - realX < comicItemRoastShowView.measuredWidth) {
                        comicImageContainerMaxWidth - comicItemRoastShowView.measuredWidth
                    } else {
                        realX
                    }
                    // The same check runs against the container's height; when the container is
                    // absent realY is null and the top margin keeps its default.
                    val realY = if ((comicRoastContainer?.height?.minus(event.y.toInt() - toPx(16f)) ?: 0) < comicItemRoastShowView.measuredHeight) {
                        comicRoastContainer?.height?.minus(
                            comicItemRoastShowView.measuredHeight
                        )
                    } else {
                        (event.y.toInt() - toPx(16f)).coerceAtLeast(0)
                    }
                    params.marginStart = realEndX
                    if (realY != null)
                        params.topMargin = realY
                    comicRoastContainer?.addView(comicItemRoastShowView, params)
                }
            }
            // Every touch event is consumed, so taps on the layer never reach the image below.
            true
        }
    }

    /**
     * The roast button starts creation, the image opens the preview, the toggle flips roast
     * display, and the arrows step one roast page back or forward.
     */
    override fun onItemChildClick(view: View, item: ComicChapterParagraph, position: Int) {
        when (view.id) {
            // 漫画吐槽创建
            R.id.fl_item_comics_roast -> {
                createImageRoast(item, position)
            }
            R.id.iv_item_comics_img -> {
                pushImagePreview(item)
            }
            R.id.iv_item_comics_show_roast -> {
                changeRoastOpenStatus()
            }
            R.id.iv_item_comics_pre_roast -> {
                comicImageRoastPageGo(item, -1, position)
            }
            R.id.iv_item_comics_next_roast -> {
                comicImageRoastPageGo(item, 1, position)
            }
        }
    }

    // 漫画吐槽分页跳
    private fun comicImageRoastPageGo(
        item: ComicChapterParagraph,
        bulking: Int = 0,
        position: Int
    ) {
        // Nothing happens for an item with no roast model, which bindComicImage creates only while
        // roasts are open.
        val imageRoast = item.imageRoast ?: return
        // A step of 0 skips the bounds checks and just reloads the current page.
        if (bulking != 0) {
            // The toast call doubles as the guard: it is given the condition, and a true result
            // stops the step.
            if (toast(
                    ToastContent.COMIC_READ_ALREADY_FIRST_PAGE,
                    bulking == -1 && imageRoast.currentPage <= 1
                )
            )
                return
            // When the model has no last_page the comparison is against currentPage itself, so any
            // forward step is treated as past the last page.
            if (toast(
                    ToastContent.COMIC_READ_ALREADY_LAST_PAGE,
                    bulking == 1 && imageRoast.currentPage >= (imageRoast.roastModel?.data?.last_page ?: imageRoast.currentPage)
                )
            )
                return
        }

        // The page is changed before the request, so the root activity fetches the new page for
        // this item.
        imageRoast.currentPage += bulking
        getRootActivity()?.getComicImageRoastList(item) list@{
            // 清空容器数据
            val comicRoastContainer =
                getViewByPosition(position, R.id.fl_img_roast_container) as? FrameLayout ?: return@list
            // Old roasts are removed so only the new page is shown.
            comicRoastContainer.removeAllViews()
            val imgV = getViewByPosition(position, R.id.iv_item_comics_img)
            imgV?.let {
                comicRoastContainer.layoutParams = FrameLayout.LayoutParams(
                    it.measuredWidth,
                    it.measuredHeight
                )
            }
            // 载入吐槽数据
            val img = imgV ?: return@list
            imageRoast.roastModel?.data?.data?.forEach {
                // Roasts are skipped when the page data is missing; otherwise the count is set
                // from the total once per roast, the same value each time.
                val totalStr = imageRoast.roastModel?.data?.run { total.toParallelCount() } ?: return@forEach
                updateRoastNum(position, 0, imageRoast.roastModel?.data?.total)
                updateComicImageRoast(
                    img,
                    comicRoastContainer,
                    it.image_x,
                    it.image_y,
                    it.content,
                    false,
                    item.chapterId.toString(),
                    item.image?.id.toString(),
                    totalStr
                )
            }
        }
    }
}
