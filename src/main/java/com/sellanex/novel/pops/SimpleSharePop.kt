/*
 * A share popup that lists share targets and uses a blurred snapshot of the screen as its
 * background. The adapter is built lazily from a lazily built list of item models. Each item's
 * click lambda calls a ParallelDialogUtils share helper with the fields of info, then passes that
 * helper's callback value to info.result together with this popup. Construction binds the popup to
 * its layout, snapshots the Activity window and, 50 ms later, crops, blurs and rounds the snapshot
 * into the background image.
 */
package com.sellanex.novel.pops

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import cn.jiguang.share.android.utils.BitmapUtil
import coil.load
import coil.transform.BlurTransformation
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.util.XPopupUtils
import com.sellanex.novel.R
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.config.toast
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.databinding.ItemSimpleShareBinding
import com.sellanex.novel.databinding.PopShareSimpleBinding
import com.sellanex.novel.dialog.ShareAndActionViewModel
import com.sellanex.novel.dialog.ShareInfoModel
import com.sellanex.novel.utils.ParallelDialogUtils
import com.tellerel.base.utils.getResDimen
import space.soldenix.soldenix_common.bases.CommonDataPopupView

class SimpleSharePop(
    context: Context,
    info: ShareInfoModel<SimpleSharePop>?,
    val title: String? = null
) :
    CommonDataPopupView<PopShareSimpleBinding>(context) {
    /**
     * Created on first access, and that access also builds shareListData through setList, so the
     * item models exist only once the adapter is used.
     */
    val shareListAdapter: BaseQuickAdapter<ShareAndActionViewModel, BaseDataBindingHolder<ItemSimpleShareBinding>> by lazy {
        object :
            BaseQuickAdapter<ShareAndActionViewModel, BaseDataBindingHolder<ItemSimpleShareBinding>>(
                R.layout.item_simple_share
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSimpleShareBinding>,
                item: ShareAndActionViewModel
            ) {
                // If the holder has no data binding, the row stays unbound and no click lambda is
                // attached.
                holder.dataBinding?.model = item
            }
        }.apply { setList(shareListData) }
    }
    /**
     * Only the first entry sets isFirst and only the last sets isLast, so adding entries at either
     * end means moving these flags.
     */
    private val shareListData by lazy {
        arrayListOf<ShareAndActionViewModel>(
            ShareAndActionViewModel().apply {
                isFirst = true
                imgRes = R.drawable.ic_share_wechat
                textRes = R.string.share_wechat
                click = {
                    info?.apply {
                        // When info is null the click does nothing. Inside info?.apply, this.title
                        // is info's title, not the popup's title parameter.
                        ParallelDialogUtils.shareContentToWX(
                            context,
                            link,
                            this.title,
                            content,
                            imgUrl
                        ) { info.result(this@SimpleSharePop, it) }
                    }

                }
            },
            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_share_moments
                textRes = R.string.share_moments
                click = {
                    info?.apply {
                        ParallelDialogUtils.shareContentToWXCircle(
                            context,
                            link,
                            this.title,
                            content,
                            imgUrl
                        ) { info.result(this@SimpleSharePop, it) }
                    }
                }
            },
            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_share_qq
                textRes = R.string.share_qq
                click = {
                    info?.apply {
                        ParallelDialogUtils.shareContentToQQ(
                            context,
                            link,
                            this.title,
                            content,
                            imgUrl
                        ) { info.result(this@SimpleSharePop, it) }
                    }
                }
            },
            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_share_sina
                textRes = R.string.share_sina
                // This entry ignores info and only shows the not-implemented toast, so info.result
                // is never called for it.
                click = {
                    ToastContent.FUNCTION_NOT_IMPLEMENT.toast()
                }
            },
            ShareAndActionViewModel().apply {
                isLast = true
                imgRes = R.drawable.ic_share_link_with_bg
                textRes = R.string.action_copy_link
                click = {
                    info?.apply {
                        // Only the link is passed here, unlike the other helpers, which also take
                        // the title, content and image URL.
                        ParallelDialogUtils.shareForLink(context, link) {
                            info.result(this@SimpleSharePop, it)
                        }
                    }
                }
            },
        )

    }

    init {
        rootVDM?.apply {
            // Exposes this popup to the layout's binding under the name controller.
            controller = this@SimpleSharePop
        }
        // Any context that is not an Activity gets no blurred background.
        val act = context as? Activity
        if (act != null) {
            // The snapshot is taken during construction, so it shows the window as it is at that
            // moment.
            val bitmap = XPopupUtils.view2Bitmap(act.window.decorView)

            // The delay matters because applyBlurBackground reads acivBg's measuredHeight, which
            // is only set after the view has been measured.
            rootVDM?.acivBg?.postDelayed({ applyBlurBackground(this, bitmap) }, 50)
        }
    }

    override fun getPopupLayoutId(): Int = R.layout.pop_share_simple

    companion object {
        // Uses the blurred, rounded bottom part of the screen snapshot as the popup background
        private fun applyBlurBackground(popupView: SimpleSharePop, bitmap: Bitmap) {
            // The crop starts at bitmap.height minus the image view's measured height. For a 2400
            // px tall snapshot and a 600 px background, it starts at row 1800.
            popupView.rootVDM?.acivBg?.let { imageView ->
                imageView.load(
                    BitmapUtil.cropBitmap(
                        bitmap,
                        0,
                        bitmap.height - popupView.rootVDM?.acivBg?.measuredHeight!!,
                        0,
                        0
                    ),
                    ParallelWorldApplication.getImageLoader()
                ) {
                    // Coil's BlurTransformation gets radius 23 and sampling 2, so the image is
                    // downscaled by half before blurring. RoundedCornersTransformation gets only
                    // two arguments, so only the top-left and top-right corners are rounded, each
                    // by half of dp_13.
                    transformations(
                        BlurTransformation(ParallelWorldApplication.getParallelApplication().applicationContext
                            ,23f,2f),
                        RoundedCornersTransformation(
                            getResDimen(R.dimen.dp_13) / 2f,
                            getResDimen(R.dimen.dp_13) / 2f
                        ),
                    )
                }
            }
        }
    }
}
