/*
 * Fills the reader's author footer from a follow-list response. A total of zero hides the follow
 * section. Otherwise it shows the section, writes the total into the hint text and puts the
 * returned items into a horizontal RecyclerView.
 */
package com.sellanex.novel.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.DynamicFollowListAdapter
import com.sellanex.novel.bean.DynamicFollowListBean
import com.tellerel.base.utils.toVisible
import space.soldenix.soldenix_common.extends_.isGone

class FollowListCallback(private val activity: CommonReaderActivity<*>): (DynamicFollowListBean) -> Unit {

    override fun invoke(it: DynamicFollowListBean) {
        // Only total decides visibility, so an empty data list with a nonzero total still shows
        // the section.
        if (it.data.total == 0) {
            activity.findViewById<View>(R.id.l_reader_author_footer_follow).isGone(true)
        } else {
            activity.findViewById<View>(R.id.l_reader_author_footer_follow).isGone(false)
            activity.findViewById<AppCompatTextView>(R.id.layout_tv_recommend_follow_top_hint).apply { toVisible() }.text = "ta关注的同人作者( ${it.data.total} )"
            // Each call builds and attaches a new adapter, replacing the one left by any earlier
            // response.
            val adapter = DynamicFollowListAdapter()
            activity.findViewById<RecyclerView>(R.id.layout_rv_recommend_user).apply { toVisible() }.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = adapter
            }
            // The items are set after the adapter is attached, so a total of 3 shows the hint "( 3
            // )" alongside the three returned entries.
            adapter.setNewInstance(it.data.data)
        }
    }
}
