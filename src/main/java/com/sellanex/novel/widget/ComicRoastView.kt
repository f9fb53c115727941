/*
 * Floating bubble that holds a text and cancel/confirm buttons and can be dragged by finger within
 * set bounds. init sets the bounds to the screen size and gives the view wrap-content layout
 * params. setRoastText builds the three children, and onTouchEvent moves the view by the distance
 * the finger travels in screen coordinates. On release the drag listener learns whether any move
 * happened. The buttons report cancel or confirm through the menu listener as false or true.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toPx
import kotlin.math.sqrt

class ComicRoastView : RelativeLayout {


    /**
     * Holds the last text passed to setRoastText.
     */
    var attachContent = ""
    /**
     * Right and bottom limits used when clamping drags; they are public, so callers can change
     * them after init.
     */
    var couldMoveWidth = 0
    var couldMoveHeight = 0
    private var lastX = 0
    private var lastY = 0
    /**
     * Subtracted from the bottom limit; this class never assigns it, so it stays 0 unless set
     * elsewhere.
     */
    private var statusHeight = 0
    private var isDrag = false
    private var mDragListener: ViewDragListener? = null
    private var mConfirmListener: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // 获取到设备的屏幕大小，以及限制该控件只能在(couldMoveWidth, couldMoveHeight)之内移动
        couldMoveWidth = ScreenUtils.getScreenWidth()
        couldMoveHeight = ScreenUtils.getScreenHeight()
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams = params
    }

    fun setRoastText(roastContent: String) {
        attachContent = roastContent
        val padding = 3f.toPx()
        val sidePadding = 6f.toPx()
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        val comicRoastContent: ComicRoastAddTextView = ComicRoastAddTextView(context).apply {
            // The id lets the cancel button place itself relative to this text through
            // RelativeLayout rules.
            id = R.id.comic_roast_text
            maxWidth = 207f.toPx()
            text = roastContent
            textSize = 12f
            setTextColor(getResColor(R.color.color_5B5B62))
            setBackgroundColor(getResColor(R.color.color_white))
            setPadding(sidePadding, padding, sidePadding, padding)
            background = getResDrawable(R.drawable.shape_comic_roast)

        }
        addView(comicRoastContent, layoutParams)
        val layoutParamsConfirm = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // 6 is RelativeLayout.ALIGN_TOP and 1 is RIGHT_OF, so confirm sits to the right of cancel
        // with their tops aligned.
        layoutParamsConfirm.addRule(6, R.id.comic_roast_cancel)
        layoutParamsConfirm.addRule(1, R.id.comic_roast_cancel)
        val comicRoastConfirmView: AppCompatTextView = AppCompatTextView(context).apply {
            id = R.id.comic_roast_confirm
            text = getResString(R.string.confirm)
            textSize = 12f
            setTextColor(getResColor(R.color.color_white))
            setBackgroundColor(getResColor(R.color.color_80A5DD))
            setPadding(sidePadding, padding, sidePadding, padding)
            setOnClickListener {
                mConfirmListener?.invoke(true)
            }
        }

        val layoutParamsCancel = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // 3 is RelativeLayout.BELOW and 18 is ALIGN_START, so cancel sits under the text, lined up
        // with its start edge.
        layoutParamsCancel.addRule(3, R.id.comic_roast_text)
        layoutParamsCancel.addRule(18, R.id.comic_roast_text)
        val comicRoastCancelView: AppCompatTextView = AppCompatTextView(context).apply {
            id = R.id.comic_roast_cancel
            text = getResString(R.string.cancel)
            textSize = 12f
            setPadding(sidePadding, padding, sidePadding, padding)
            setTextColor(getResColor(R.color.color_80A5DD))
            setBackgroundColor(getResColor(R.color.color_white))
            background = getResDrawable(R.drawable.shape_comic_roast)
            setOnClickListener {
                mConfirmListener?.invoke(false)
            }

        }

        // The children end up in the order text, cancel, confirm; the rules refer to sibling ids,
        // which RelativeLayout resolves when it lays them out.
        addView(comicRoastCancelView, layoutParamsCancel)
        addView(comicRoastConfirmView, layoutParamsConfirm)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //获取到手指处的横坐标和纵坐标
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Stops scrolling parents from taking over the gesture once the finger is down.
                parent.requestDisallowInterceptTouchEvent(true)
                isDrag = false
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = x - lastX
                val offsetY = y - lastY
                val distance = sqrt((offsetX * offsetX + offsetY * offsetY).toDouble()).toInt()
                // A move with no pixel change returns early and leaves lastX and lastY as they
                // were.
                if (distance == 0) {
                    return false
                }
                isDrag = true
                var desX: Float = getX() + offsetX
                var desY: Float = getY() + offsetY
                // Clamps x to the range 0 to couldMoveWidth - width: with a 1080 px limit and a
                // 300 px wide view, a target of 900 becomes 780.
                desX = when {
                    desX < 0.0f -> { //避免界面左滑出去
                        0.0f
                    }
                    desX > couldMoveWidth - width -> { //防止界面右滑出去
                        (couldMoveWidth - width).toFloat()
                    }
                    else -> desX
                }
                setX(desX)
                desY = when {
                    desY < 0.0f -> { //避免界面上滑出去
                        0.0f
                    }
                    // The bottom limit is couldMoveHeight - statusHeight - height, so the whole
                    // view stays above it.
                    desY > couldMoveHeight - statusHeight - height -> { //防止界面下滑出去，要减去textview的高度
                        (couldMoveHeight - statusHeight - height).toFloat()
                    }
                    else -> desY
                }
                setY(desY)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP -> {
                // Reports false for a tap with no movement and true if any move changed the
                // position.
                mDragListener?.onViewDrag(isDrag)
            }
        }
        // Consuming every event keeps the move and up events of the gesture coming to this view.
        return true
    }

    fun setViewDragListener(listener: ViewDragListener?) {
        this.mDragListener = listener
    }

    fun setMenuClickListener(listener: (Boolean) -> Unit) {
        this.mConfirmListener = listener
    }

    interface ViewDragListener {
        fun onViewDrag(isDrag: Boolean)
    }
}
