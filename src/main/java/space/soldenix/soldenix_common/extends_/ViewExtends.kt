/*
 * Extension helpers for toggling view visibility, spacing RecyclerView grid items and showing
 * XPopup popups with an animation. Both decoration helpers compute offsets for each child from its
 * adapter position and the GridLayoutManager span count, and leave offsets untouched for any other
 * layout manager. Each call adds a new decoration, and RecyclerView sums the offsets of all its
 * decorations, so calling a helper twice stacks the gaps.
 */
package space.soldenix.soldenix_common.extends_

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * 设置View的显示隐藏
 * @param isGone Boolean
 */
fun <T : View> T.isGone(isGone: Boolean) {
  // true removes the view from layout (GONE, not INVISIBLE), so it takes no space.
  visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * The JVM name avoids a clash with the extension above, which compiles to a static method with the
 * same erased parameters.
 */
@JvmName("isGonePlain")
fun isGone(view: View, isGone: Boolean) = view.isGone(isGone)

fun RecyclerView.setDivider(left: Int, center: Int, right: Int, vertical: Int,specialViewId:Int?=null,specialViewWidth:Int?=null) {
  addItemDecoration(object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
      if (layoutManager is GridLayoutManager) {
        (layoutManager as GridLayoutManager).run {
          val spanCount = spanCount
          // Cell size splits the width left after the outer margins and the spanCount-1 inner
          // gaps: width 1000, left 20, right 20, center 10 and 3 spans give (1000-20-20-20)/3 =
          // 313.
          val width = (parent.measuredWidth - left - right - (spanCount - 1) * center) / spanCount
          // Height is set to the same value, so each cell is square; the layout params are changed
          // while offsets are being computed.
          view.layoutParams.height = width
          view.layoutParams.width = when{
            // A view whose id matches specialViewId takes specialViewWidth, or 0 when that width
            // is null.
            specialViewId!=null&&view.id==specialViewId->{specialViewWidth?:0}
            else->{width}
          }
          val centerHalf = center / 2
          val position = parent.getChildAdapterPosition(view)
          // Each item is treated as taking one span, so position modulo spanCount gives its
          // column.
          val colIndex = position % spanCount
          // The first column gets the outer left margin, the last column the outer right margin,
          // and inner columns half the gap on each side; with spanCount 1 only the first branch
          // matches.
          when (colIndex) {
            0 -> {
              outRect.left = left
              outRect.right = centerHalf
            }
            (spanCount - 1) -> {
              outRect.left = centerHalf
              outRect.right = right
            }
            else -> {
              outRect.right = centerHalf
              outRect.left = centerHalf
            }
          }
          // Only items from the second row on get the top gap, so the first row sits flush with
          // the top.
          if (position - spanCount >= 0) {
            outRect.top = vertical
          }
        }
      }
    }
  })
}

fun RecyclerView.setGridDivider(left: Int, center: Int, right: Int, vertical: Int,width:Int,specialViewId:Int?=null,specialViewWidth:Int?=null) {
  addItemDecoration(object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
      if (layoutManager is GridLayoutManager) {
        (layoutManager as GridLayoutManager).run {
          // Each item takes the fixed width passed in rather than a width derived from the parent.
          view.layoutParams.width = width
          val spanCount = spanCount
          val centerHalf = center / 2
          val position = parent.getChildAdapterPosition(view)
          val colIndex = position % spanCount
          Log.d("####setGridDivider", "centerHalf:$centerHalf;position:$position;spanCount:$spanCount;colIndex:$colIndex")
          // Only left offsets are set: column 0 gets the outer left margin and every later column
          // the full center gap before it.
          when (colIndex) {
            0 -> {
              outRect.left = left
            }
            (spanCount - 1) -> {
              outRect.left = center
            }
            else -> {
              outRect.left = center
            }
          }
          if (position - spanCount >= 0) {
            outRect.top = vertical
          }
        }
      }
    }
  })
}


/**
 * The popup closes on an outside touch and is shown at once; the same instance is returned for
 * chaining.
 */
fun <T : BasePopupView> T.showPopWithAnim(pa: PopupAnimation = PopupAnimation.ScaleAlphaFromCenter): T {
  XPopup.Builder(context)
    .popupAnimation(pa)
    .dismissOnTouchOutside(true)
    .asCustom(this)
    .show()
  return this
}
