/*
 * A popup offering two dislike actions, each passed the popup itself, and shown with a scroll-in
 * animation. The popup is set as the binding's controller so the layout can reach those callbacks.
 * showAt records the anchor's screen position and installs a draw listener on the popup root. That
 * listener keeps placing the root relative to the anchor.
 */
package com.sellanex.novel.pages.main.recommend

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopArticleListRecommendMoreBinding
import space.soldenix.soldenix_common.bases.CommonDataPopupView
import space.soldenix.soldenix_common.extends_.showPopWithAnim

class ArticleListRecommendMorePop(
    context: Context,
    val onDislikeAuthor: (ArticleListRecommendMorePop) -> Unit,
    val onDislikeOriginal: (ArticleListRecommendMorePop) -> Unit
) :
    CommonDataPopupView<PopArticleListRecommendMoreBinding>(context) {
    override fun getPopupLayoutId() = R.layout.pop_article_list_recommend_more

    /**
     * Keeps the listener from the last showAt so that a repeated call can detach it before adding
     * a new one.
     */
    private var drawListener: ViewTreeObserver.OnDrawListener? = null

    init {
        rootVDM?.controller = this
    }

    fun showAt(view: View) {
        showPopWithAnim(
            PopupAnimation.ScrollAlphaFromRightTop
        )
        // The position is captured once here. The listener reuses this snapshot, so it does not
        // follow the anchor if the anchor moves after showAt.
        val loc = intArrayOf(0, 0)
        view.getLocationOnScreen(loc)
        rootVDM?.root?.let {
            val viewTreeObserver = it.viewTreeObserver
            val absoluteLayout = it

            drawListener?.let { old ->
                if (viewTreeObserver.isAlive) viewTreeObserver.removeOnDrawListener(old)
            }
            // This runs on every draw. It puts the popup's right edge at the anchor's horizontal
            // centre and its top three quarters down the anchor. Example: an anchor at (300, 500)
            // sized 100x40 with a popup 200 wide gives a left margin of 300-200+50=150 and a top
            // margin of 500+30=530. The cast throws if the root's params are not FrameLayout
            // params.
            val listener = ViewTreeObserver.OnDrawListener {
                (absoluteLayout.layoutParams as FrameLayout.LayoutParams).setMargins(
                    loc[0] - absoluteLayout.measuredWidth + (view.measuredWidth / 2),
                    loc[1] + (3 * view.measuredHeight / 4),
                    0,
                    0
                )
            }
            drawListener = listener
            viewTreeObserver.addOnDrawListener(listener)
        }
    }
}
