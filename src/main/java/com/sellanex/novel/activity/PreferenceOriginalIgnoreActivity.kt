/*
 * Shows a paged list of ignored originals fetched from FilterRepository, opens an original when
 * its row is tapped, and lets rows be deleted. Each deletion handled by the callback records the
 * id in delList, and finish sends the collected ids back to the caller with RESULT_OK.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.sellanex.novel.adapter.OriginalIgnoreListManageAdapter
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityPreferenceOriginalIgnoreBinding
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.FilterRepository
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.binders.addBinder

class PreferenceOriginalIgnoreActivity :
    CommonDataActivity<ActivityPreferenceOriginalIgnoreBinding>(
        R.layout.activity_preference_original_ignore
    ) {

    companion object {
        const val REQUEST_CODE = 112
        const val DEL_ID = "del_id"
    }

    val userIgnoreListAdapter: OriginalIgnoreListManageAdapter by lazy {
        val activity = this
        OriginalIgnoreListManageAdapter().apply {
            // Tapping a row opens OriginalActivity only when that row's original and its id are
            // both non-null.
            this.setOnItemClickListener { _, _, position ->
                this.data[position].original?.id?.let {
                    OriginalActivity.start(activity, it)
                }
            }
        }
    }

    val delList: ArrayList<Int> = ArrayList()

    override fun init() {
        rootVDM.controller = this
        // The binder passes in the page index i, and the fetched page is handed back to it through
        // onLoadedNext.
        rootVDM.srl.addBinder(userIgnoreListAdapter, loadNextPage = { srb, i ->
            launch {
                srb.onLoadedNext(filterApi.getOriginalIgnore(i))
            }
        })
    }

    // Hands the ids removed on this screen back to the caller
    override fun finish() {
        // The result is written into the activity's own launching intent, so it also carries
        // whatever extras it started with.
        intent.putIntegerArrayListExtra(DEL_ID, delList)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    val filterApi by lazy { FilterRepository() }

    fun doDel(model: OriginalIgnoreManageViewModel) {
        launch {
            // A model without an original id is skipped and no delete request is sent.
            val id = model.original?.id ?: return@launch
            // The id is recorded and the row removed only inside the block passed to gotten.
            filterApi.delOriginalTagsIgnore(id).gotten {
                delList.add(id)
                userIgnoreListAdapter.remove(model)
            }
        }
    }

}
