package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor

/**
 * @Desc 获取验证码，倒计时从60s开始
 */
class CountDownView : AppCompatTextView {

    companion object {
        private const val TICK_MILLIS = 1000L
        private const val DEFAULT_TIME = 60
        const val GET_TAG = "后获取"
    }

    private var defaultHint = ""
    var countDownMode = false
    private var mSecondsLeft = DEFAULT_TIME

    /**
     * Reposts itself every second while countDownMode is true. At zero it restores the hint, the
     * color and 60 seconds, and stops reposting. If the view is detached, the next tick waits until
     * the view is attached again.
     */
    private val countDownRunnable = object : Runnable {
        override fun run() {
            if (mSecondsLeft == 0) {
                mSecondsLeft = DEFAULT_TIME
                countDownMode = false
                text = defaultHint
                setTextColor(getResColor(R.color.color_D95A52))
            } else {
                // Post-decrement shows 60S first and 1S last, so the hint comes back on the 61st
                // tick.
                text = "${mSecondsLeft--}S$GET_TAG"
            }
            if (countDownMode) {
                postDelayed(this, TICK_MILLIS)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView)
        defaultHint = typedArray.getString(0) ?: ""
        typedArray.recycle()
        text = defaultHint
        setTextColor(getResColor(R.color.color_D95A52))
    }

    fun start() {
        // This guard stops a second runnable chain, which would make the countdown tick twice per
        // second.
        if (!countDownMode) {
            setTextColor(getResColor(R.color.color_ABACBA))
            countDownMode = true
            post(countDownRunnable)
        }
    }

}
