/*
 * Draws a vertical column of letters and turns a touch's y position into a letter index. Each
 * letter gets one row of letterHeight pixels, and dispatchTouchEvent divides the touch y by the
 * same height, so drawing and hit-testing only line up while both use letterHeight. The selected
 * index in choose is set by touch or by refreshCurrentLetter, and that letter is drawn larger and
 * bold. The listener is told only when a touch moves the selection to a new index.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor

/**
 * 带字母index的竖向选择条
 */
class ChooseBar : View {

    private var positionClickListener: ((idx: Int) -> Unit)? = null
    /**
     * -1 means no letter is highlighted; it is also what refreshCurrentLetter stores for a letter
     * not in the array.
     */
    private var choose = -1// 选中
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var currentPosition: Int = -1//当前字母索引位置
    private var letterHeight: Int = SizeUtils.dp2px(20f)//字母高度
    private var isPosition: Boolean = false

    fun setLetters(letter: Array<String>) {
        letters = letter
        invalidate()
    }

    companion object {
        /**
         * Held in the companion, so the array is shared by every ChooseBar; setLetters on one
         * instance changes what all of them draw and hit-test.
         */
        var letters = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        isPosition = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        if (isPosition) {
            for (i in letters.indices) {
                paint.color = getResColor(R.color.color_333333)
                paint.isAntiAlias = true
                paint.textSize = SizeUtils.dp2px(12f).toFloat()
                if (i == choose) {
                    paint.textSize = SizeUtils.dp2px(16f).toFloat()
                    paint.color = ContextCompat.getColor(context, R.color.color_333333)
                    paint.isFakeBoldText = true
                }
                // Centres the letter horizontally; the paint must be set up first because
                // measureText depends on the text size.
                val xPos = width / 2 - paint.measureText(letters[i]) / 2
                // Row i has its baseline at the bottom of that row: with letterHeight 60 px,
                // letter 2 is drawn at y = 180.
                val yPos = ((i * letterHeight).plus(letterHeight)).toFloat()
                canvas.drawText(letters[i], xPos, yPos, paint)
                // Clears isFakeBoldText, which the top of the loop does not reset, so only the
                // chosen letter stays bold.
                paint.reset()
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val y = event.y
        //上次选中的
        val oldChoose = choose
        // 点击y坐标除以字母高度即为点击的字母索引
        val c = (y / letterHeight).toInt()
        // Example: with letterHeight 60 px, a touch at y = 130 gives 130 / 60 = 2, which is "C"; a
        // touch on the index already chosen is ignored.
        if (c < letters.size && oldChoose != c) {
            if (c >= 0 && c < letters.size) {
                currentPosition = c
                choose = c
                if (c >= 0) positionClickListener?.invoke(c)
                invalidate()
            }
        }
        // Consumes every event, so moves and releases keep arriving after the first touch.
        return true
    }

    /**
     * 刷新当前字母
     */
    fun refreshCurrentLetter(letter: String) {
        choose = letters.indexOf(letter)
        invalidate()
    }


    //向外公开的方法
    fun setOnTouchingLetterChangedListener(position: (idx: Int) -> Unit) {
        this.positionClickListener = position
    }
}
