/*
 * Shows a list of local work entries passed in through the intent: start packs the list under the
 * "list" key, getDataFromIntent reads it back under the same key into the adapter, and setUpView
 * attaches that adapter to a vertical list.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.LocalWorkChapterPreviewAdapter
import com.sellanex.novel.local.entity.LocalWorkEntity

class LocalWorkPreviewActivity : ParallelWorldActivity(R.layout.activity_local_work_preview) {

    private var workType = ""
    /**
     * Lazy, so whichever of getDataFromIntent or setUpView runs first creates the one shared
     * adapter.
     */
    private val localWorkAdapter: LocalWorkChapterPreviewAdapter by lazy {
        LocalWorkChapterPreviewAdapter()
    }

    override fun getDataFromIntent() {
        // With no extras, no data is set on the adapter here.
        intent.extras?.let {
            (it.getSerializable("list") as ArrayList<LocalWorkEntity>).also { list ->
                localWorkAdapter.setList(list)
            }
        }
    }

    override fun setUpView() {
        findViewById<RecyclerView>(R.id.rv_local_work).apply {
            layoutManager = LinearLayoutManager(this@LocalWorkPreviewActivity)
            adapter = localWorkAdapter
        }
    }

    companion object {
        fun start(context: Context, chapterContent: ArrayList<LocalWorkEntity>) {
            Intent(context, LocalWorkPreviewActivity::class.java).apply {
                putExtras(bundleOf("list" to chapterContent))
                context.startActivity(this)
            }
        }
    }
}
