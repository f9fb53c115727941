/*
 * Shows the user's ignore list as a paged list, opens a user's dynamic page when a row is tapped,
 * and deletes entries through doDel. Each successful delete adds the user's id to delList, and
 * finish returns that list to the caller as the activity result.
 */
package com.sellanex.novel.activity

import android.app.Activity
import com.sellanex.novel.R
import com.sellanex.novel.adapter.UserIgnoreListManageAdapter
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityPreferenceUserIgnoreBinding
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.FilterRepository
import com.sellanex.novel.view_model.UserIgnoreViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.binders.addBinder

class PreferenceUserIgnoreActivity : CommonDataActivity<ActivityPreferenceUserIgnoreBinding>(
    R.layout.activity_preference_user_ignore
) {

    companion object {
        const val DEL_ID = "del_id"
        const val REQUEST_CODE = 111
    }

    val userIgnoreListAdapter: UserIgnoreListManageAdapter by lazy {
        UserIgnoreListManageAdapter().apply {
            // The position indexes the adapter's current data, so after removals it still matches
            // the row shown.
            setOnItemClickListener { _, _, position ->
                UserDynamicActivity.start(
                    this@PreferenceUserIgnoreActivity,
                    data[position].ignoreUser?.id.toString()
                )
            }
        }
    }

    /**
     * Ids are added in deletion order and never removed.
     */
    val delList = ArrayList<Int>()

    val filterApi: FilterRepository by lazy {
        FilterRepository()
    }

    override fun init() {

        rootVDM.setController(this)

        // Each page request runs in a coroutine and passes that page's repository result to the
        // binder.
        rootVDM.srl.addBinder(userIgnoreListAdapter) { srb, page ->
            launch { srb.onLoadedNext(filterApi.getUserIgnore(page)) }
        }

    }

    // Hands the ids of the users removed from the ignore list back to the caller
    override fun finish() {
        intent.putIntegerArrayListExtra(DEL_ID, delList)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    fun doDel(model: UserIgnoreViewModel) {
        launch {
            // A model without an ignored user's id does nothing.
            val id = model.ignoreUser?.id ?: return@launch
            // Recording the id and removing the row both happen inside gotten's block, so they
            // stay in step.
            filterApi.delUserIgnore(id).gotten {
                delList.add(id)
                userIgnoreListAdapter.remove(model)
            }
        }
    }

}
