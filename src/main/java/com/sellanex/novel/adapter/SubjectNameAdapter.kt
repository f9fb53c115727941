/*
 * Binds subject type rows, showing each type's name and count and highlighting the row whose key
 * equals currentClickId. convert fills the texts and passes the views to updateClickColor. That
 * method sets either a white, bold style or a grey, regular style. Both branches write the
 * background, typeface and color of all three views, so a recycled row never keeps a highlight
 * from its previous item.
 */
package com.sellanex.novel.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.SubjectTypeListBean
import com.tellerel.base.utils.getResColor

class SubjectNameAdapter : BaseQuickAdapter<SubjectTypeListBean.Data, BaseViewHolder>(R.layout.item_subject_type) {

    /**
     * Key of the highlighted row, compared with each item's key in convert. Changing it restyles
     * only rows bound after the change, so the list must be rebound to show it.
     */
    var currentClickId = "hot"

    /**
     * Each color is resolved on first use and then reused for every row.
     */
    private val checkedColor by lazy { getResColor(R.color.color_222222) }
    private val normalBgColor by lazy { getResColor(R.color.color_E9ECEE) }
    private val normalNameColor by lazy { getResColor(R.color.color_5B5B62) }
    private val normalCountColor by lazy { getResColor(R.color.color_ABACBA) }

    override fun convert(holder: BaseViewHolder, item: SubjectTypeListBean.Data) {
        val llParent = holder.getView<LinearLayout>(R.id.ll_subject_type_parent)
        val tvName = holder.getView<TextView>(R.id.tv_subject_type_name)
        val tvCount = holder.getView<TextView>(R.id.tv_subject_type_count)
        tvName.text = item.name
        // Negative counts display as "0". For example, -3 shows 0 and 12 shows 12.
        tvCount.text = if (item.count < 0) "0" else item.count.toString()
        updateClickColor(llParent, tvName, tvCount, item.key == currentClickId)
    }

    private fun updateClickColor(llParent: View, tvName: TextView, tvCount: TextView, checked: Boolean) {
        if (checked) {
            llParent.setBackgroundColor(Color.WHITE)
            tvName.typeface = Typeface.DEFAULT_BOLD
            tvName.setTextColor(checkedColor)
            tvCount.typeface = Typeface.DEFAULT_BOLD
            tvCount.setTextColor(checkedColor)
            return
        }
        llParent.setBackgroundColor(normalBgColor)
        tvName.typeface = Typeface.DEFAULT
        tvName.setTextColor(normalNameColor)
        tvCount.typeface = Typeface.DEFAULT
        tvCount.setTextColor(normalCountColor)
    }
}
