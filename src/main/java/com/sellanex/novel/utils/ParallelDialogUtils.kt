/*
 * Wraps XPopup builder setup for the app's dialogs. Each function either takes a ready
 * BasePopupView or builds one of the app's dialog classes, configures an XPopup.Builder with
 * animation, position, shadow, outside-touch and callback options, and shows it. Menu, share,
 * catalog and input dialogs pass the user's choice back through lambdas supplied by the caller.
 * The confirm, input and centre helpers return the shown popup so the caller can keep and dismiss
 * it. The object holds no state of its own, and its share helpers are members it gets by
 * implementing IJpushPlatUtils.
 */
package com.sellanex.novel.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.sellanex.novel.R
import com.sellanex.novel.bean.BottomMenuBean
import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.bean.NewVersionBean
import com.sellanex.novel.bean.common.ICatalog
import com.sellanex.novel.dialog.BottomCatalogDialog
import com.sellanex.novel.dialog.BottomChapterListDialog
import com.sellanex.novel.dialog.BottomInputDialog
import com.sellanex.novel.dialog.BottomMenuDialog
import com.sellanex.novel.dialog.BottomShareDialog
import com.sellanex.novel.dialog.CenterNewVersion
import com.sellanex.novel.dialog.CreateArticleSuccessDialog
import com.sellanex.novel.activity.ParallelWorldActivity
import com.sellanex.novel.bean.ArticleBean
import com.sellanex.novel.dialog.CenterTravelDialog
import com.sellanex.novel.dialog.CommonAlertDialog
import com.tellerel.base.utils.getResString

object ParallelDialogUtils : IJpushPlatUtils {

    /**
     * The builder takes the popup's own context, so callers pass only the view, and no options are
     * set, so XPopup's defaults apply.
     */
    fun showNormalPopup(actualDialog: BasePopupView) {
        actualDialog.let {
            XPopup.Builder(it.context).asCustom(
                it
            ).show()
        }
    }

    /**
     * Same as showNormalPopup, except the popup slides in from the right and a tap outside closes
     * it.
     */
    fun showNormalPopupOutsideDismiss(actualDialog: BasePopupView) {
        actualDialog.let {
            XPopup.Builder(it.context)
                .popupAnimation(PopupAnimation.TranslateAlphaFromRight)
                .dismissOnTouchOutside(true)
                .asCustom(
                    it
                ).show()
        }
    }

    /**
     * Same as showNormalPopupOutsideDismiss, except the popup enters from the bottom.
     */
    fun showNormalPopupOutsideDismissOnBottom(actualDialog: BasePopupView) {
        actualDialog.let {
            XPopup.Builder(it.context)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .dismissOnTouchOutside(true)
                .asCustom(
                    it
                ).show()
        }
    }

    /**
     * 跳转到第三方分享
     * @param context Context
     * @param shareLink String
     * @param title String
     * @param content String
     * @param imgUrl String
     * @param resultCallBack Function1<Boolean, Unit>?
     */
    fun showShare(context: Context, shareLink: String, title: String, content: String, imgUrl: String, resultCallBack: ((Boolean) -> Unit)? = null) {
        val dialog = BottomShareDialog(context)
        // The dialog reports the chosen entry as its label text, which is compared with localized
        // resource strings. The labels it emits must therefore match these resources exactly. A
        // label that matches no branch does nothing, and resultCallBack is never called for it.
        dialog.onShareMenuSelectListener = {
            when (it) {
                getResString(R.string.wx) -> {
                    shareContentToWX(context, shareLink, title, content, imgUrl,  callBack = resultCallBack)
                }
                getResString(R.string.friend_circle) -> {
                    shareContentToWXCircle(context, shareLink, title, content, imgUrl,  callBack = resultCallBack)
                }
                getResString(R.string.qq) -> {
                    shareContentToQQ(context, shareLink, content, title, imgUrl,  callBack = resultCallBack)
                }
                getResString(R.string.link) -> {
                    shareForLink(context, shareLink, resultCallBack)
                }
            }

        }
        // The selection listener is attached before showing, so a tap made as soon as the dialog
        // appears is still handled.
        showNormalPopup(dialog)
    }

    /**
     * 在指定方位弹出 popup
     * @param actualDialog BasePopupView
     * @param direction PopupPosition
     */
    fun showNormalPositionPopup(actualDialog: BasePopupView, direction: PopupPosition) {
        // Shadow is turned off, and direction decides which side of the screen the popup is placed
        // on.
        actualDialog.let {
            XPopup.Builder(it.context)
                .hasShadowBg(false)
                .popupPosition(direction)
                .asCustom(
                    it
                ).show()
        }
    }

    /**
     * 弹出底部menu popup
     * @param context Context
     * @param menuList ArrayList<BottomMenuBean>
     * @param listener Function1<String, Unit>?
     */
    fun showBottomMenuPopup(context: Context, menuList:ArrayList<BottomMenuBean>, listener: ((String) -> Unit)? = null) {
        // The listener is optional; with null, menu clicks are delivered but ignored.
        XPopup.Builder(context).asCustom(
            BottomMenuDialog(context).setMenuList(menuList).setOnMenuClickListener {
                listener?.invoke(it)
            }
        ).show()
    }
    /**
     * 弹出底部评论输入 popup
     * @return BottomInputDialog
     */
    fun showInputCommentPopup(context: Context, type:String, editContent: String = "", parentId: String = "", replyId: String = "", novelOrComicId: String = "", inputLength: Int = 70, fragmentIndex: Int = 0, onTextInputted: ((String) -> Unit)? = null): BottomInputDialog {
        // The cast holds because asCustom was handed this BottomInputDialog instance. The caller
        // gets it back to work with it later. With the defaults, the input allows 70 characters
        // and carries empty reply and novel ids.
        return XPopup.Builder(context).asCustom(
            BottomInputDialog(context, onTextInputted).setInputType(type).setInputLength(inputLength).setEditContent(editContent).setReplyInfo(parentId,replyId).setNovelOrComicId(novelOrComicId).setFragmentIndex(fragmentIndex)
        ).show() as BottomInputDialog
    }

    /**
     * 弹出旅行结束 popup
     * @param context Context
     * @param cardPath String?
     * @param crystalCount String
     */
    fun showTravelFinishPopup(context: Context, cardPath: String?, crystalCount: String) {
        val dialog = CenterTravelDialog(context)
        // setTravelDetail is deferred to XPopup's beforeShow callback instead of being called at
        // once, so the card path and crystal count are applied each time just before the popup
        // appears.
        XPopup.Builder(context).setPopupCallback(object : SimpleCallback(){
            override fun beforeShow() {
                dialog.setTravelDetail(cardPath,crystalCount)
            }

        }).asCustom(
            dialog
        ).show()
    }

    /**
     * 弹出底部目录 popup
     * @param context Context
     * @param list ArrayList<T>
     * @param currentChapterId String
     * @param listener Function1<T, Unit>
     */
    fun <T : ICatalog> showCatalogPopup(context: Context, list: ArrayList<T>, currentChapterId: String, listener: (T) -> Unit) {
        // The listener receives the clicked item as the same type T as the list, so callers need
        // no cast; the current chapter is given as a String id.
        XPopup.Builder(context).asCustom(
            BottomCatalogDialog<T>(context).setCatalogList(list,currentChapterId).setCatalogClickListener { listener(it) }
        ).show()
    }

    /**
     * 底部目录 popup
     * @param context Context
     * @param list ArrayList<T>
     * @param currentChapterId Int
     * @param listener Function1<T, Unit>
     */
    fun <T : ChapterBriefModel> showChapterListPopup(context: Context, list: ArrayList<T>, currentChapterId: Int, listener: (T) -> Unit) {
        // Works like showCatalogPopup but for ChapterBriefModel lists, where the current chapter
        // is given as an Int id.
        XPopup.Builder(context).asCustom(
            BottomChapterListDialog<T>(context).setCatalogList(list,currentChapterId).setCatalogClickListener { listener(it) }
        ).show()
    }

    /**
     * 弹出bottom确认框
     * @param context Context
     * @param title String
     * @param rightMenu String
     * @param leftMenu String
     * @param cancelListener Function0<Unit>?
     * @param content String
     * @param confirmListener Function0<Unit>
     * @return BasePopupView
     */
    fun showNormalNoContentPopup(context: Context, title: String, rightMenu: String = getResString(R.string.confirm), leftMenu: String = getResString(R.string.cancel), cancelListener: (() -> Unit)? =null, content: String = "", confirmListener: () -> Unit): BasePopupView {
        // Only reorders the arguments for showNormalContentPopup; content defaults to an empty
        // string, so by default only the title shows.
        return showNormalContentPopup(context, title,content, rightMenu, leftMenu, cancelListener, confirmListener)
    }

    /**
     * 弹出bottom带内容的确认框
     * @param context Context
     * @param title String
     * @param content String
     * @param rightMenu String
     * @param leftMenu String
     * @param cancelListener Function0<Unit>?
     * @param confirmListener Function0<Unit>
     * @return ConfirmPopupView
     */
    fun showNormalContentPopup(context: Context, title: String, content: String, rightMenu: String = getResString(R.string.confirm), leftMenu: String = getResString(R.string.cancel), cancelListener: (() -> Unit)? =null, confirmListener: () -> Unit): ConfirmPopupView {
        // asConfirm takes the cancel label before the confirm label, so leftMenu becomes the
        // cancel button and rightMenu the confirm button. The final false keeps the cancel button
        // visible. isDestroyOnDismiss(true) has the popup destroyed once it closes, so the
        // returned view is meant for dismissing, not for showing again.
        return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(title, content, leftMenu, rightMenu,
                { confirmListener.invoke() }, { cancelListener?.invoke() }, false).show() as ConfirmPopupView
    }

    /**
     * 弹出bottom带内容的单按钮确认框
     * @param context Context
     * @param title String
     * @param content String
     * @param centerMenu String
     * @param onClick Function0<Unit>?
     * @return ConfirmPopupView
     */
    fun showNormalContentOkPopup(context: Context, title: String, content: String, centerMenu: String = getResString(R.string.confirm), onClick: (() -> Unit)? = null): ConfirmPopupView {
        // Passing null as the cancel label and listener and true as the last argument hides the
        // cancel button, leaving one button labelled centerMenu that runs onClick.
        return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(title, content, null, centerMenu,
                { onClick?.invoke() }, null, true).show() as ConfirmPopupView
    }

    /**
     *  @param attachView: View 需要popup附属的view
     *  @param offsetX: Int 和view的横向位置差值
     *  @param customDialog: BasePopupView 自定义的popup实体
     */
    fun showAttachPopup(context: Context, attachView: View,  offsetX: Int, customDialog: BasePopupView
    ) {
        // offsetX is used in pixels as given, while the vertical shift is -20dp converted to
        // pixels; on a screen of density 3 that is -60px, lifting the popup toward the anchor
        // view.
        XPopup.Builder(context)
            .atView(attachView)
            .hasShadowBg(false)
            .offsetX(offsetX)
            .offsetY(SizeUtils.dp2px((-20).toFloat()))
            .asCustom(customDialog)
            .show()
    }

    /**
     * 弹出中间 popup
     * @param context Context
     * @param customDialog BasePopupView
     * @return BasePopupView
     */
    fun showCenterPopup(context: Context, customDialog: BasePopupView): BasePopupView {
        // The shown popup is returned so the caller can dismiss it later; no shadow is drawn
        // behind it.
        return XPopup.Builder(context).hasShadowBg(false).asCustom(customDialog).show()
    }

    fun showCreateArticleSuccessPopup(activity: ParallelWorldActivity, articleInfo: ArticleBean) {
        // The success dialog is built from the ParallelWorldActivity and the article data, then
        // shown with XPopup defaults.
        showNormalPopup(CreateArticleSuccessDialog(activity, articleInfo))
    }


    /**
     * onDownload receives a progress callback that takes two Float values, and hands it to the
     * dialog. Outside taps are disabled, so the popup closes only through its own controls.
     */
    fun showNewVersionPopup(context: Activity, bean: NewVersionBean.Data, onDownload: (onProgress: (Float, Float) -> Unit) -> Unit) {
        val version = CenterNewVersion(context,onDownload).setData(bean)
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(version).show()
    }

    fun showCommonAlertPopup(context: Context, title: String, content: String) {
        val dialog = CommonAlertDialog(context,title,content)
        // Outside taps do not close this alert either, so it stays until the dialog itself
        // dismisses it.
        XPopup.Builder(context).dismissOnTouchOutside(false).asCustom(dialog).show()
    }
}
