/*
 * Shows a bottom sheet with share targets in one horizontal row and reports the tapped one to the
 * caller. onCreate sets up the list and its click handling, then fills it with five label strings
 * from resources. A tapped label goes to onShareMenuSelectListener and then the sheet closes. The
 * cancel view only closes the sheet.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ShareTypeAdapter
import com.tellerel.base.utils.getResString

class BottomShareDialog(context: Context) : BottomPopupView(context) {
    private val mShareTypeAdapter by lazy {
        ShareTypeAdapter()
    }
    /**
     * Receives the tapped label text, not its position, so callers must compare it against the
     * same resource strings. When this is null, a tap only closes the sheet.
     */
    var onShareMenuSelectListener: ((String) -> Unit)? = null
    override fun onCreate() {
        findViewById<RecyclerView>(R.id.rv_dialog_share_type).apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = mShareTypeAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    onShareMenuSelectListener?.invoke(mShareTypeAdapter.getItem(position))
                    dismiss()
                }
            }
        }
        mShareTypeAdapter.setList(
            arrayListOf(
                getResString(R.string.wx),
                getResString(R.string.friend_circle),
                getResString(R.string.qq),
                getResString(R.string.weibo),
                getResString(R.string.link)
            )
        )
        findViewById<View>(R.id.tv_dialog_share_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_share
    }
}
