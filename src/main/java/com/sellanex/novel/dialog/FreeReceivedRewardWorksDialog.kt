/*
 * Shows a list of received-reward works in a popup built on BaseParallelPop, and reports the
 * tapped work to the caller as title, id and type strings before closing. The adapter is created
 * lazily on the first setWorksList call and reused after that, so later calls only replace its
 * list.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReceivedRewardWorksAdapter
import com.sellanex.novel.bean.ReceivedRewardWorksBean

@SuppressLint("ViewConstructor")
class FreeReceivedRewardWorksDialog(
    context: AppCompatActivity,
    filterName: String,
    private val onWorkChooseListener: (String, String, String) -> Unit
) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.layout_common_list, null, false),
        filterName
    ) {
    private val worksAdapter: ReceivedRewardWorksAdapter by lazy {
        ReceivedRewardWorksAdapter(chooseFilterName).apply {
            // Taps are ignored unless the adapter is a ReceivedRewardWorksAdapter, and the
            // callback runs before dismiss.
            setOnItemClickListener { adapter, _, position ->
                if (adapter is ReceivedRewardWorksAdapter) {
                    val item = adapter.getItem(position)
                    onWorkChooseListener(
                        item.`object`.title,
                        item.object_id,
                        item.object_type
                    )
                    dismiss()
                }
            }
        }
    }

    fun setWorksList(list: ArrayList<ReceivedRewardWorksBean.Data>): FreeReceivedRewardWorksDialog {
        apply {
            container.findViewById<RecyclerView>(R.id.rv_common).apply {
                // A new layout manager is attached on every call, and the same adapter is
                // reattached.
                layoutManager = LinearLayoutManager(context)
                adapter = worksAdapter
                worksAdapter.setList(list)
            }
        }
        return this
    }

}
