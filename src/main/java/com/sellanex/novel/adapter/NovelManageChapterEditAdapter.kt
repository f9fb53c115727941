/*
 * Declares a BaseQuickAdapter over plain String items, passing 0 as the layout resource id, with a
 * convert override for binding each row.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NovelManageChapterEditAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {
    override fun convert(holder: BaseViewHolder, item: String) {
        TODO("Not yet implemented")
    }

}
