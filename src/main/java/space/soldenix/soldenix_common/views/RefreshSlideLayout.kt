/*
 * A LinearLayout that works out during interception whether a gesture moves along its own
 * orientation, and stops the parent from intercepting while such a drag is active. Down stores the
 * start point and clears the flag. Each move compares offsets against the system touch slop until
 * a drag is found. Cancel and up clear the flag and give interception back to the parent. The
 * return value is always LinearLayout's default, so this class only steers the parent.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * 处理嵌套中 手势冲突问题
 */
class RefreshSlideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var HORIZONTAL = LinearLayout.HORIZONTAL
    /**
     * Scaled for screen density, the minimum movement before a gesture counts as a drag.
     */
    private val touchSlop: Int
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var isDragged: Boolean = false
    private val VERTICAL = LinearLayout.VERTICAL

    init {
        var configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every event, so on down the parent is blocked until a move, cancel or up branch
        // overrides it.
        parent.requestDisallowInterceptTouchEvent(true)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragged) {
                    val differX: Float = abs(ev.x - downX)
                    val differY: Float = abs(ev.y - downY)

                    if (orientation == HORIZONTAL) {
                        // The drag must pass the slop and be mainly along this axis, e.g. slop 8,
                        // dx 12, dy 5 counts as horizontal.
                        isDragged = differX > touchSlop && differX > differY
                    } else if (orientation == VERTICAL) {
                        isDragged = differY > touchSlop && differY > differX
                    }
                }
                // 沿本布局方向拖动时 禁止父布局拦截事件
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                // 事件结束 恢复父布局拦截
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
