/*
 * Shows a comic chapter as image and text rows, and lays "roast" comments (short overlay remarks)
 * over each image. Binding an image row resets its roast model and loads the first page through
 * comicImageRoastPageGo, which fetches from rootActivity and draws each roast at a percentage
 * position. Tapping the roast frame asks for text, waits for a tap on an overlay to place a
 * draggable ComicRoastView, then submits its position as percentages. Once the submit succeeds,
 * the draggable view is swapped for a fixed ComicRoastShowLayout. The openRoastView flag is shared
 * by every image row and is read on each bind.
 */
package com.sellanex.novel.adapter

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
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
import com.tellerel.base.utils.loadImageNormal
import com.tellerel.base.utils.loadImageNormalWithSize
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible

/**
 * Row views are looked up by adapter position through getViewByPosition. Every roast action
 * therefore does nothing when that row is not on screen.
 */
class ReaderComicAdapter : ReaderCommonAdapter<ComicChapterParagraph>() {

    /**
     * This one LayoutParams object is shared by every fetched roast view. Those views are placed
     * through x and y rather than through margins.
     */
    private val comicRoastParam by lazy {
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * One switch for the whole adapter; flipping it rebinds every image row.
     */
    private var openRoastView = true

    /**
     * Registers the image, the toggle, the create frame and the page arrows so that their taps
     * reach onItemChildClick.
     */
    override fun appendChildClickViewIds(childClickViewIds: MutableList<Int>) {
        childClickViewIds.addAll(
                listOf(
                        R.id.iv_item_comics_img,
                        R.id.iv_item_comics_show_roast,
                        R.id.fl_item_comics_roast,
                        R.id.iv_item_comics_pre_roast,
                        R.id.iv_item_comics_next_roast
                )
        )
    }

    override fun convertOther(holder: BaseViewHolder, item: ComicChapterParagraph) {
        // Other view types get no extra binding here.
        when (ReaderContentViewType.fromValue(holder.itemViewType)) {
            ReaderContentViewType.COMIC_IMAGE -> {
                bindComicImage(holder, item)
            }
            ReaderContentViewType.COMIC_TEXT -> {
                bindComicText(holder, item)
            }
            else -> {

            }
        }
    }

    private fun bindComicText(holder: BaseViewHolder, item: ComicChapterParagraph) {
        super.bindText(holder, item)
    }

    private fun bindComicImage(holder: BaseViewHolder, item: ComicChapterParagraph) {
        // A missing image yields (0, 0), which sends loading down the path that does not use a
        // size.
        val size: Pair<Int, Int> = item.image?.getRealSize() ?: (0 to 0)

        // Loading with a size needs both sides to be known; if either is zero, the image loads
        // with no size and no placeholder.
        if (size.first != 0 && size.second != 0) {
            holder.getView<ImageView>(R.id.iv_item_comics_img).loadImageNormalWithSize(item.image?.thumbnails_url, size.first, size.second, R.drawable.img_placeholder)
        } else holder.getView<ImageView>(R.id.iv_item_comics_img).loadImageNormal(item.image?.thumbnails_url)
        holder.setImageResource(
                R.id.iv_item_comics_show_roast,
                if (openRoastView) R.drawable.ic_barrage_open else R.drawable.ic_barrage_close
        )
        // The roast layer is hidden rather than cleared, so roasts already added stay in it while
        // it is off.
        holder.setGone(R.id.fl_img_roast_container, !openRoastView)

        if (openRoastView) {
            // A new model on every bind means a rebound row always goes back to its starting page.
            // A zero step loads that page without the first and last page checks.
            item.imageRoast = ComicImageRoastModel()
            comicImageRoastPageGo(item, 0, getItemPosition(item))
        }

        if (isPreview)
            bindImagePreview(holder, item)
    }

    private fun bindImagePreview(holder: BaseViewHolder, item: ComicChapterParagraph) {
        // In preview mode the roast controls are hidden.
        holder.setGone(R.id.gRoast, true)
    }

    private fun pushImagePreview(item: ComicChapterParagraph) {
        val list = arrayListOf<ImageInfo>()
        // Only images with a url are collected. If the tapped item has none, indexOfFirst gives -1
        // as the start position.
        data.forEach {
            val image = it.image ?: return@forEach
            val url = image.url ?: return@forEach
            val size = image.getRealSize()
            list.add(ImageInfo(url, size.first, size.second))
        }
        val position = list.indexOfFirst { it.url == item.image?.url }
        PicturePreviewActivity.start(context, position, list)
    }

    private fun changeRoastOpenStatus() {
        openRoastView = !openRoastView
        // Calls notifyItemChanged for each comic image row, so that bindComicImage redraws it with
        // the new flag.
        data.forEach { paragraph ->
            if (paragraph.viewType == ReaderContentViewType.COMIC_IMAGE)
                notifyItemChanged(getItemPosition(paragraph))
        }
    }


    /**
     * 创建图片弹幕
     */
    private fun createImageRoast(paragraph: ComicChapterParagraph, position: Int) {
        // Stops here when the signed-in user's id matches the article author's id as a string.
        if (rootActivity?.articleDetailViewModel?.author?.id.toString() == ParallelUserUtils.getUserInfo()?.id) return

        // The reply limit is 10; a null result, for example when the popup is dismissed, adds
        // nothing.
        ParallelDialogUtils.showInputCommentPopup(
            context = context,
            type = "comic_roast",
            inputLength = 10
        ) {
            it?.let {
                createImageRoastView(paragraph, position, it)
            }
        }
    }

    /*
    创建可拖动的弹幕视图
     */
    private fun addComicImageRoast(
        item: ComicChapterParagraph,
        position: Int,
        content: String
    ): ComicRoastView? {
        // Both views must be found, or no roast view is made and the caller stops.
        val comicRoastContainer = getViewByPosition(position, R.id.fl_img_roast_container)
                as? FrameLayout ?: return null
        val imgView = getViewByPosition(position, R.id.iv_item_comics_img) ?: return null
        //按图片尺寸，设置弹幕容器的尺寸
        comicRoastContainer.layoutParams = FrameLayout.LayoutParams(
                imgView.measuredWidth,
                imgView.measuredHeight
        )

        /*
        添加吐槽   个数跟着一起递增
         */
        val comicRoastView = ComicRoastView(context)
        comicRoastView.setRoastText(content)
        // Drag limits are the maximum container width across and the image's measured height down.
        comicRoastView.couldMoveWidth = comicImageContainerMaxWidth
        comicRoastView.couldMoveHeight = imgView.measuredHeight
        // A true menu result submits the roast, and false discards it.
        comicRoastView.setMenuClickListener {
            if (it) {
                // Position is sent as a percentage of width and height. For example, x = 180 with
                // a container width of 720 gives 25.
                val xPercent = (comicRoastView.x / comicImageContainerMaxWidth) * 100
                val yPercent = (comicRoastView.y / imgView.measuredHeight) * 100
                rootActivity?.addComicImageRoast(
                    item,
                    content,
                    ParallelReadUtils.twoDecimalFormat.format(xPercent),
                    ParallelReadUtils.twoDecimalFormat.format(yPercent),
                    comicRoastView.width.toString(),
                    comicRoastView.height.toString(),
                ) {
                    // Only after the server accepts it is the draggable view swapped for a fixed
                    // view at the same spot, and the count raised by one.
                    comicRoastContainer.removeView(comicRoastView)
                    updateComicImageRoast(
                        imgView,
                        comicRoastContainer,
                        comicRoastView.x,
                        comicRoastView.y,
                        comicRoastView.attachContent,
                        true
                    )
                    updateRoastNum(position, 1)
                }
            } else comicRoastContainer.removeView(comicRoastView)
        }
        return comicRoastView
    }

    /**
     * 更新吐槽个数
     */
    private fun updateRoastNum(position: Int, bulking: Int = 0, total: Int? = null) {
        // Only the step is passed on to rootActivity.updateRoastStatus.
        rootActivity?.updateRoastStatus(bulking)
    }

    /*添加已有的吐槽在图片上
     */
    private fun updateComicImageRoast(
            imgView: View,
            comicRoastContainer: FrameLayout,
            imageX: Float,
            imageY: Float,
            content: String,
            localAdd: Boolean,
            chapterId: String = "",
            imageId: String = "",
            total: String = "0"
    ) {
        val comicRoastView = ComicRoastShowLayout(context)
        comicRoastView.setText(content)

        // A local add uses the pixel coordinates it is given as margins. Fetched roasts arrive as
        // percentages instead.
        if (localAdd) {
            val p = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            )
            p.marginStart = imageX.toInt()
            p.topMargin = imageY.toInt()
            comicRoastContainer.addView(comicRoastView, p)
        } else {
            //获取百分比
            val x = (comicImageContainerMaxWidth * imageX) / 100
            // Turns the percentage back into pixels; 25 with a container width of 720 gives x =
            // 180.
            comicRoastView.x = x
            comicRoastView.y = imgView.measuredHeight * imageY / 100
            // Closes the report option on every roast in this image's container.
            comicRoastView.hideReportAction = {
                comicRoastContainer.children.forEach {
                    if (it is ComicRoastShowLayout)
                        it.hideReport()
                }
            }
            // Opens the report screen only when both the article type and rootActivity are
            // present.
            comicRoastView.reportAction = {
                rootActivity?.articleEType?.valueCol?.let { it1 ->
                    rootActivity?.let { it2 ->
                        ReportActivity.start(
                            context,
                            it1,
                            it2.articleId.toString(),
                            chapterId,
                            "",
                            "chapter",
                            imageId = imageId
                        )
                    }
                }
            }
            comicRoastContainer.addView(comicRoastView, comicRoastParam)
        }
    }

    /**
     * Gets a row ready for placing a new roast: both layers are sized to the image, and the
     * overlay then waits for a tap.
     */
    private fun createImageRoastView(item: ComicChapterParagraph, position: Int, content: String) {
        val imgView = getViewByPosition(position, R.id.iv_item_comics_img) as? ImageView
        val comicRoastContainer =
            getViewByPosition(position, R.id.fl_img_roast_container) as? FrameLayout
        val roastBgContainer = getViewByPosition(position, R.id.fl_item_roast_bg) as? FrameLayout
        // When the image row is not on screen, the layers keep their current size.
        if (imgView != null) {
            comicRoastContainer?.layoutParams = FrameLayout.LayoutParams(
                    imgView.measuredWidth,
                    imgView.measuredHeight
            )
            roastBgContainer?.layoutParams = FrameLayout.LayoutParams(
                    imgView.measuredWidth,
                    imgView.measuredHeight
            )
        }
        // The overlay is emptied and shown, and it then catches the next touch on the image.
        roastBgContainer?.removeAllViews()
        roastBgContainer?.toVisible()
        // The listener always returns true, so the overlay takes every touch until a finger lifts.
        roastBgContainer?.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    roastBgContainer.toGone()
                    val comicRoastView =
                        addComicImageRoast(item, position, content) ?: return@setOnTouchListener false
                    // Measuring with zero specs (unspecified) gives the roast view its natural
                    // size, which the clamping below needs.
                    comicRoastView.measure(0, 0)
                    // The drop point is moved up and left by 16dp from the finger.
                    var eventX = event.x.toInt() - 16f.toPx()
                    // Keeps the view inside the width. Tapping at 700 with a width of 720 and a
                    // view 100 wide moves it to 620.
                    if ((comicImageContainerMaxWidth - eventX) < comicRoastView.measuredWidth) {
                        eventX = comicImageContainerMaxWidth - comicRoastView.measuredWidth
                    }
                    val _eventY = event.y.toInt() - 16f.toPx()
                    // Keeps the view inside the height. With a height of 400, a tap at 380 and a
                    // view 60 high, it moves to 340; an unknown height leaves the top margin
                    // unset.
                    val eventY = if ((comicRoastContainer?.height?.minus(_eventY) ?: 0) < comicRoastView.measuredHeight) {
                        comicRoastContainer?.height?.minus(comicRoastView.measuredHeight)
                    } else _eventY
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    lp.marginStart = eventX
                    if (eventY != null) lp.topMargin = eventY
                    comicRoastContainer?.addView(comicRoastView, lp)
                }
            }
            true
        }
    }

    override fun onItemChildClick(view: View, item: ComicChapterParagraph, position: Int) {
        when (view.id) {
            R.id.iv_item_comics_img -> {
                //图片
                pushImagePreview(item)
            }
            R.id.iv_item_comics_show_roast -> {
                //切换开关
                changeRoastOpenStatus()
            }
            R.id.fl_item_comics_roast -> {
                //创建图片弹幕
                createImageRoast(item, position)
            }
            // The arrows step one page back or one page forward.
            R.id.iv_item_comics_pre_roast -> {
                comicImageRoastPageGo(item, -1, position)
            }
            R.id.iv_item_comics_next_roast -> {
                comicImageRoastPageGo(item, 1, position)
            }
        }
    }

    private fun comicImageRoastPageGo(item: ComicChapterParagraph, bulking: Int, position: Int) {
        // Rows not yet bound have no model, so paging does nothing.
        val imageRoast = item.imageRoast ?: return
        if (bulking != 0) {
            // Going back is refused at page 1 or below.
            if (toast(ToastContent.COMIC_READ_ALREADY_FIRST_PAGE, bulking == -1 && imageRoast.currentPage <= 1)) {
                return
            }
            // Going forward is refused at the last page. With no last page known, the fallback
            // equals currentPage, so every forward step is refused.
            if (toast(ToastContent.COMIC_READ_ALREADY_LAST_PAGE, bulking == 1 && imageRoast.currentPage >= (imageRoast.roastModel?.data?.last_page ?: imageRoast.currentPage))) {
                return
            }
        }
        // The page changes before the fetch, and rootActivity reads the new page from item.
        imageRoast.currentPage += bulking
        rootActivity?.getComicImageRoastList(item) {
            // Runs when the fetch returns. By then the row may have scrolled away, and the
            // callback then stops.
            val comicRoastContainer =
                    getViewByPosition(position, R.id.fl_img_roast_container) as? FrameLayout ?: return@getComicImageRoastList
            comicRoastContainer.removeAllViews()
            val imgView = getViewByPosition(position, R.id.iv_item_comics_img) ?: return@getComicImageRoastList
            comicRoastContainer.layoutParams = FrameLayout.LayoutParams(
                    imgView.measuredWidth,
                    imgView.measuredHeight
            )
            // The container is cleared before this loop adds each roast on the fetched page.
            imageRoast.roastModel?.data?.data?.forEach {
                val t = imageRoast.roastModel?.data ?: return@getComicImageRoastList
                // An unreadable total ends the whole callback, so roasts from that item on are not
                // drawn.
                val total = t.total.toParallelCount() ?: return@getComicImageRoastList
                updateRoastNum(position, 0, t.total)
                updateComicImageRoast(
                    imgView,
                    comicRoastContainer,
                    it.image_x,
                    it.image_y,
                    it.content,
                    false,
                    item.chapterId.toString(),
                    item.image?.id.toString(),
                    total
                )
            }
        }
    }

}
