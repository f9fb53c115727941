/*
 * Lists selectable tags by label and reports the clicked tag's id through onClickTag.
 */
package com.sellanex.novel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.TagModel

class TagsAdapter : BaseQuickAdapter<TagModel, BaseViewHolder>(R.layout.item_tag_select) {

    /**
     * Read at click time, so it can be set after binding. While it is null, clicks do nothing.
     */
    var onClickTag: ((id: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: TagModel) {
        val tvName = holder.getView<TextView>(R.id.tv_tag_select_name)
        tvName.text = item.label
        tvName.setOnClickListener { onClickTag?.invoke(item.id) }
    }
}
