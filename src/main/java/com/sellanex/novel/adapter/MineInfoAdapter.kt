/*
 * Binds MineInfoBean into item_mine_info, drawing the main value in the SF typeface and styling it
 * by itemType. Crystal counts get a small grey unit character, levels get a sized "Lv." prefix,
 * and other types show name as is. The description below falls back to an empty string.
 */
package com.sellanex.novel.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.MineInfoBean
import com.sellanex.novel.utils.TypeFaceUtils
import com.tellerel.base.utils.getResColor

class MineInfoAdapter : BaseQuickAdapter<MineInfoBean, BaseViewHolder>(R.layout.item_mine_info) {
    override fun convert(holder: BaseViewHolder, item: MineInfoBean) {
        val tvMineInfo = holder.getView<TextView>(R.id.tv_mine_info)
        // getSFTypeFace is called again on every bind.
        tvMineInfo.typeface = TypeFaceUtils.getSFTypeFace(context)
        tvMineInfo.text = when (item.itemType) {
            // Example: name "120" gives "120 颗", where lastIndex is 4 and length 5, so only the
            // final 颗 is set to 9dp and grey.
            MineInfoBean.TYPE_CRYSTAL -> {
                val string = "${item.name} 颗"
                SpannableString(string).apply {
                    val span = AbsoluteSizeSpan(9, true)
                    setSpan(span, lastIndex, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_828393)),
                        lastIndex,
                        string.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            MineInfoBean.TYPE_LEVEL -> {
                val string = "Lv.${item.name}"
                SpannableString(string).apply {
                    val span = AbsoluteSizeSpan(14, true)
                    // Only the first three characters, "Lv.", are drawn at 14dp; the number keeps
                    // the view's own text size.
                    setSpan(span, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            else -> {
                item.name
            }
        }
        // A null or empty des shows an empty string.
        holder.setText(R.id.tv_mine_info_des, item.des.takeIf { !it.isNullOrEmpty() } ?: "")
    }

}
