package com.sellanex.novel.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R

/**
 * ChoosePicAdapter whose pictures carry a remove button (iv_remove_pic, a child click); the
 * "addTag" cell has none.
 */
class ChooseAndRemovePicAdapter : ChoosePicAdapter() {
    init {
        addChildClickViewIds(R.id.iv_remove_pic)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        super.convert(helper, item)
        helper.getViewOrNull<View>(R.id.iv_remove_pic)?.visibility =
            if (item == "addTag") View.GONE else View.VISIBLE
    }
}
