/*
 * Lets the user pick one of three filter modes, shown as three selectable cards, and saves the
 * choice under the MMKV key "blgl" on confirm. onCreate wires each card's click to onClick and
 * preselects the card that matches the value from ParallelUserUtils. updateSelectState then
 * restyles all cards, records the chosen card's tag in blglTag and redraws the hint text. Confirm
 * writes blglTag and calls the optional listener; cancel leaves the stored value unchanged.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.roundview.RoundRelativeLayout
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.utils.MMKVHelper
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible

class CenterBlglSelectDialog(context: Context) : CenterPopupView(context), View.OnClickListener {
    private var confirmClickListener: (() -> Unit)? = null
    /**
     * Tag of the selected card and the exact value stored on confirm; empty if the card has no
     * tag.
     */
    private var blglTag: String = ""

    override fun onCreate() {
        val llBlglParent = findViewById<LinearLayout>(R.id.ll_blgl_select_parent)
        repeat(llBlglParent.childCount) { index ->
            val childView = llBlglParent.getChildAt(index)
            childView.setOnClickListener(this)
        }

        val userBlgl = ParallelUserUtils.getUserBlgl()
        // "hide" maps to card 1 and "only" to card 2. Anything else, including an empty or unknown
        // value, maps to card 0, so the cards in the layout must be ordered show, hide, only.
        when (userBlgl) {
            "hide" -> {
                showBlglHintContent("hide")
                updateSelectState(1)
            }
            "only" -> {
                showBlglHintContent("only")
                updateSelectState(2)
            }
            else -> {
                showBlglHintContent("all")
                updateSelectState(0)
            }
        }

        findViewById<View>(R.id.tv_blgl_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_blgl_confirm).setOnClickListener {
            MMKVHelper.put("blgl", blglTag)
            confirmClickListener?.invoke()
            dismiss()
        }
    }

    /**
     * Assumes each card's children are ordered icon, type label, hint label. A child at position 1
     * or 2 that is not a TextView is skipped rather than recolored.
     */
    private fun updateSelectMode(rlSelect: RoundRelativeLayout) {
        rlSelect.delegate.setStrokeColor(getResColor(R.color.color_D95A52))
        rlSelect.delegate.backgroundColor = getResColor(R.color.color_FDF6F6)
        val ivHook = rlSelect.getChildAt(0)
        toVisible(ivHook)
        val tvBlglHandleType = rlSelect.getChildAt(1)
        if (tvBlglHandleType is TextView)
            tvBlglHandleType.setTextColor(getResColor(R.color.color_333333))
        val tvBlglHandleHint = rlSelect.getChildAt(2)
        if (tvBlglHandleHint is TextView)
            tvBlglHandleHint.setTextColor(getResColor(R.color.color_5B5B62))
    }

    private fun updateNormalMode(rlSelect: RoundRelativeLayout) {
        rlSelect.delegate.setStrokeColor(getResColor(R.color.color_CECED5))
        rlSelect.delegate.backgroundColor = getResColor(R.color.color_white)
        val ivHook = rlSelect.getChildAt(0)
        toGone(ivHook)
        val tvBlglHandleType = rlSelect.getChildAt(1)
        if (tvBlglHandleType is TextView)
            tvBlglHandleType.setTextColor(getResColor(R.color.color_5B5B62))
        val tvBlglHandleHint = rlSelect.getChildAt(2)
        if (tvBlglHandleHint is TextView)
            tvBlglHandleHint.setTextColor(getResColor(R.color.color_828393))
    }

    /**
     * Every child of the parent must be a RoundRelativeLayout or the cast throws. Only the chosen
     * card updates blglTag and the hint, so the hint follows that card's tag. For example,
     * clicking card 2 with tag "only" stores "only" and shows the "only" message.
     */
    private fun updateSelectState(selectIndex: Int) {
        val llBlglParent = findViewById<LinearLayout>(R.id.ll_blgl_select_parent)
        for (index in 0 until llBlglParent.childCount) {
            if (index == selectIndex) {
                val rlSelected = llBlglParent.getChildAt(index) as RoundRelativeLayout
                blglTag = rlSelected.tag?.toString() ?: ""
                showBlglHintContent(blglTag)
                updateSelectMode(rlSelected)
            } else {
                val rlNormal = llBlglParent.getChildAt(index) as RoundRelativeLayout
                updateNormalMode(rlNormal)
            }
        }
    }

    /**
     * Any value other than "hide" or "only" falls through to the show-all message. In each string
     * the span from 6 to 9 (end exclusive) covers the option word and the space before it inside
     * the quotes, so all three messages must keep the same prefix length.
     */
    private fun showBlglHintContent(blglType: String) {
        val hintStr = if (blglType == "hide") {
            val spannableString = SpannableString("当前选择为“ 不看 ”。选择后女生区、我的关注及搜索结果将不显示标注为“纯爱”的同人内容。（除特定榜单）")
            spannableString.setSpan(
                ForegroundColorSpan(getResColor(R.color.color_D865E2)),
                6,
                9,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString
        } else if (blglType == "only") {
            val spannableString = SpannableString("当前选择为“ 只看 ”。选择后女生区、我的关注、排行榜及搜索结果将只显示标注为“纯爱”的同人内容。")
            spannableString.setSpan(
                ForegroundColorSpan(getResColor(R.color.color_D865E2)),
                6,
                9,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString
        } else {
            val spannableString = SpannableString("当前选择为“ 显示 ”。选择后全站正常显示所有内容。")
            spannableString.setSpan(
                ForegroundColorSpan(getResColor(R.color.color_D865E2)),
                6,
                9,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString
        }
        findViewById<TextView>(R.id.tv_blgl_choose_hint).text = hintStr
    }

    /**
     * The three card ids map to the same indices used in onCreate; clicks from any other child do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_blgl_show -> {
                updateSelectState(0)
            }
            R.id.rl_blgl_hide -> {
                updateSelectState(1)
            }
            R.id.rl_blgl_only -> {
                updateSelectState(2)
            }
        }
    }

    fun setConfirmClickListener(listener: () -> Unit): CenterBlglSelectDialog {
        confirmClickListener = listener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_blgl_filter_choose
    }
}
