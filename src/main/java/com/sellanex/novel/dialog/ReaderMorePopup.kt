/*
 * Shows a sheet over the reader with a row of share targets and a row of extra actions. Each entry
 * is a ShareAndActionViewModel holding an icon, a label and a click lambda. Two lazy lists feed
 * two lazy adapters, and each adapter binds every row's entry as that row's model. On construction
 * the popup's own binding receives the reader view model and this popup as controller. Sharing and
 * copy-link read getShareInfo at click time, and reporting reads the current article from
 * readerViewModel.
 */
package com.sellanex.novel.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.bean.ArticleReportType
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ItemReaderMoreActionBinding
import com.sellanex.novel.databinding.ItemReaderMoreShareBinding
import com.sellanex.novel.databinding.PopupReaderMoreBinding
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.view_model.ReaderViewModel
import space.soldenix.soldenix_common.bases.CommonDataPopupView

/**
 * getShareInfo is called on every click rather than once, so each share uses whatever it returns
 * at that moment; a null result makes the click do nothing.
 */
class ReaderMorePopup(
    context: Context,
    val readerViewModel: ReaderViewModel,
    val getShareInfo: () -> ShareInfoModel<ReaderMorePopup>?
) : CommonDataPopupView<PopupReaderMoreBinding>(context) {

    // 分享列表数据
    val shareListData by lazy {
        arrayListOf(
            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_share_wechat
                textRes = R.string.share_wechat
                click = {
                    getShareInfo()?.let {
                        // The inner callback hands this popup and the share result back to the
                        // same ShareInfoModel's result function, so the caller decides what to do
                        // afterwards, such as dismissing.
                        ParallelDialogUtils.shareContentToWX(context, it.link, it.title, it.content, it.imgUrl) { result ->
                            it.result(this@ReaderMorePopup, result)
                        }
                    }
                }
            },

            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_share_moments
                textRes = R.string.share_moments
                click = {
                    getShareInfo()?.let {
                        ParallelDialogUtils.shareContentToWXCircle(context, it.link, it.title, it.content, it.imgUrl) { result ->
                            it.result(this@ReaderMorePopup, result)
                        }
                    }
                }
            },

            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_share_qq
                textRes = R.string.share_qq
                click = {
                    getShareInfo()?.let {
                        ParallelDialogUtils.shareContentToQQ(context, it.link, it.title, it.content, it.imgUrl) { result ->
                            it.result(this@ReaderMorePopup, result)
                        }
                    }
                }
            },

            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_share_sina
                textRes = R.string.share_sina
                click = {
                    toast(ToastContent.FUNCTION_NOT_IMPLEMENT)
                }
            }
        )
    }

    // 操作按钮列表数据
    val actionListData by lazy {
        arrayListOf(
            // 举报
            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_action_report
                textRes = R.string.action_report
                // Reports the article as a whole: chapter id 0, empty text and the main report
                // type, so ReportActivity receives chapter "0".
                click = {
                    reportArticle(0, "", ArticleReportType.REPORT_TYPE_MAIN)
                }
            },

            // 复制链接
            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_action_copy_link
                textRes = R.string.action_copy_link
                click = {
                    getShareInfo()?.let {
                        // Only the link is used here; title, content and image are ignored for
                        // copying.
                        ParallelDialogUtils.shareForLink(context, it.link) { result ->
                            it.result(this@ReaderMorePopup, result)
                        }
                    }
                }
            },

            // 生成截图
            ShareAndActionViewModel().apply {
                imgRes = R.drawable.ic_action_create_screenshot
                textRes = R.string.action_create_screenshot
                click = {
                    toast(ToastContent.FUNCTION_NOT_IMPLEMENT)
                }
            }
        )
    }

    /**
     * Built on first access and filled with shareListData, so the adapter and the list hold the
     * same entry objects.
     */
    val shareListAdapter: BaseQuickAdapter<ShareAndActionViewModel, BaseDataBindingHolder<ItemReaderMoreShareBinding>> by lazy {
        object : BaseQuickAdapter<ShareAndActionViewModel, BaseDataBindingHolder<ItemReaderMoreShareBinding>>(R.layout.item_reader_more_share) {
            override fun convert(holder: BaseDataBindingHolder<ItemReaderMoreShareBinding>, item: ShareAndActionViewModel) {
                // If the row has no data binding, the assignment is skipped and the row shows no
                // model.
                holder.dataBinding?.model = item
            }
        }.apply {
            setList(shareListData)
        }
    }

    /**
     * Same pattern as the share adapter, but with the action row layout and actionListData.
     */
    val actionListAdapter: BaseQuickAdapter<ShareAndActionViewModel, BaseDataBindingHolder<ItemReaderMoreActionBinding>> by lazy {
        object : BaseQuickAdapter<ShareAndActionViewModel, BaseDataBindingHolder<ItemReaderMoreActionBinding>>(R.layout.item_reader_more_action) {
            override fun convert(holder: BaseDataBindingHolder<ItemReaderMoreActionBinding>, item: ShareAndActionViewModel) {
                holder.dataBinding?.model = item
            }
        }.apply {
            setList(actionListData)
        }
    }


    init {
        // If the root binding is null, neither the model nor the controller is set.
        rootVDM?.apply {
            model = readerViewModel
            controller = this@ReaderMorePopup
        }
    }

    // 举报
    fun reportArticle(chapterId: Int, reportText: String, reportType: ArticleReportType, hash: String = "") {
        // Both the article id and its type's valueCol must be non-null; otherwise nothing starts
        // and the popup stays open. With id 42 and chapter 0, the activity gets "42" and "0".
        readerViewModel.articleDetailViewModel?.id?.let { articleId ->
            readerViewModel.articleDetailViewModel?.articleEType?.valueCol?.let { articleType ->
                ReportActivity.start(context, articleType, articleId.toString(), chapterId.toString(), reportText, reportType.value, hash = hash)
                // Dismisses only after ReportActivity has been started, so a failed lookup leaves
                // the popup visible.
                dismiss()
            }
        }
    }

    // 布局ID
    override fun getPopupLayoutId(): Int = R.layout.popup_reader_more

}
