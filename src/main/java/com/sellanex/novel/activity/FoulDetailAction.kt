/*
 * Shows a centered popup with the editor's error text for one paragraph, then dismisses it with a
 * one-shot Timer.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.dialog.FoulDetailPop
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.widget.editor.NovelEditText

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

// 显示违规内容详情弹窗，5 秒后自动关闭
class FoulDetailAction(
    private val editText: NovelEditText,
    private val paragraph: ChapterBean.Paragraph,
    private val activity: ChapterEditorActivity
) : Function0<Unit> {

    override fun invoke() {
        val view = ParallelDialogUtils.showCenterPopup(
            editText.context,
            FoulDetailPop(
                editText.context,
                editText.generateErrorContent(paragraph)
            )
        )
        val timer = Timer()
        //设定指定的时间time
        val time: Long = 1000 * 5
        // The task runs on the Timer's own thread, so the dismissal is launched in the activity's
        // coroutine scope instead of being called directly there.
        timer.schedule(object : TimerTask() {
            override fun run() {
                activity.launch { view?.dismiss() }
                // Cancelling after the single run lets the timer thread end.
                timer.cancel()
            }
        }, time)
    }
}
