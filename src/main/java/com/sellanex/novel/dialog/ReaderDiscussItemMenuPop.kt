/*
 * A popup that inflates the discussion item menu layout. It keeps the reply, report and delete
 * callbacks and the hasDel flag as public properties, but no code here calls them.
 */
package com.sellanex.novel.dialog

import android.content.Context

import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopReaderDiscussItemMenuBinding

import space.soldenix.soldenix_common.bases.CommonDataPopupView

class ReaderDiscussItemMenuPop(
    context: Context,
    val hasDel: Boolean = false,
    val onReply: () -> Unit,
    val onReport: () -> Unit,
    val onDel: () -> Unit,
) : CommonDataPopupView<PopReaderDiscussItemMenuBinding>(context) {
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_reader_discuss_item_menu
    }
}
