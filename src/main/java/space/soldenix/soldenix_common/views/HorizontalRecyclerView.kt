/*
 * Horizontal RecyclerView that keeps horizontal drags for itself until the user drags toward the
 * end while the last item is fully visible. At that point it calls loadMore and, if
 * lastIsMoveParent is set, lets the parent and an optional ViewPager2 take over the gesture. Every
 * dispatched event first blocks parent interception, and each move event decides again from the
 * latest step alone.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class HorizontalRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    init {
        layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    private var mDownX = 0
    private var mDownY = 0
    private var isLast = false
    var viewPager2: ViewPager2? = null

    var loadMore: (() -> Unit)? = null

    //滑动到底部时是否把滑动交给父布局，默认为true
    var lastIsMoveParent = true

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        when (ev.action) {

            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x.toInt()
                mDownY = ev.y.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                // A negative x step means the finger moved left, toward later items. The down
                // point is reset on each move, so only the latest step counts.
                checkMove(moveX - mDownX < 0)
                mDownX = moveX
                mDownY = moveY
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun checkMove(isSlidingToLast: Boolean) {
        // This needs the LinearLayoutManager set in init. loadMore runs on every move event that
        // meets the end condition, not just once.
        val last: Boolean = layoutManager.let {
            (it as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == it.itemCount - 1
                    && isSlidingToLast
        }.also {
            if (it) {
                loadMore?.invoke()
            }
        }
        isLast = last && lastIsMoveParent
        // ViewPager2 input is enabled only in the same case where the parent may intercept, so the
        // pager swipes just at the end of the list.
        parent.requestDisallowInterceptTouchEvent(!isLast)
        viewPager2?.setUserInputEnabled(isLast)
    }
}
