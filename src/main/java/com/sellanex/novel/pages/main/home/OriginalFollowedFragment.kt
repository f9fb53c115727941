/*
 * Shows a paged, pull-to-refresh list of followed originals. init makes the fragment the root
 * binding's controller, then attaches OriginalHomeFollowedAdapter to the refresh layout with
 * addBinder. For each page, the binder's callback fetches that page from OriginalRepository in a
 * coroutine and passes the result back to the binder. refreshData lets outside code reload the
 * list through the stored binder.
 */
package com.sellanex.novel.pages.main.home

import com.sellanex.novel.R
import com.sellanex.novel.databinding.FragmentOriginalFollowedBinding
import com.sellanex.novel.repository.OriginalRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.SmartRefreshBinder
import space.soldenix.soldenix_common.binders.addBinder

class OriginalFollowedFragment : CommonDataFragment<FragmentOriginalFollowedBinding>(
    R.layout.fragment_original_followed
) {
    /**
     * Null until initFollowedData runs from init, so calling refreshData earlier does nothing.
     */
    var viewBinder: SmartRefreshBinder<*, *>? = null
    private val originalRepository by lazy { OriginalRepository() }
    val originalFollowedAdapter by lazy { OriginalHomeFollowedAdapter() }

    override fun init() {
        super.init()
        rootVDM.setController(this)
        initFollowedData()
    }

    private fun initFollowedData() {
        viewBinder = rootVDM.srl.addBinder(originalFollowedAdapter) { srb, page ->
            launch {
                originalRepository.homeFollowedList(page).let {
                    srb.onLoadedNext(it)
                }
            }
        }
    }

    fun refreshData() {
        viewBinder?.onRefresh()
    }
}
