/*
 * One tab of the home active listing, chosen by tabData.key. The adapter pages
 * OriginalInfoViewModel items from OriginalRepository.homeActiveList through the refresh layout's
 * binder, and tapping a row opens OriginalActivity for that item's id. The binder's addStart hook
 * numbers leading items so the item layout can show a rank. refreshData reloads through the stored
 * binder.
 */
package com.sellanex.novel.pages.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.OriginalInfoViewModel
import com.sellanex.novel.databinding.HomeOriginalActiveFragmentBinding
import com.sellanex.novel.databinding.HomeOriginalActiveFragmentItemBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.OriginalRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.SmartRefreshBinder
import space.soldenix.soldenix_common.binders.addBinder

/**
 * Only tabData.key is read, and it is sent with every page request.
 */
class OriginalHomeActiveFragment(
    val tabData: KeyValueModel<String, String>
) : CommonDataFragment<HomeOriginalActiveFragmentBinding>(
    R.layout.home_original_active_fragment
) {
    var viewBinder: SmartRefreshBinder<OriginalInfoViewModel, BaseQuickAdapter<OriginalInfoViewModel, BaseDataBindingHolder<HomeOriginalActiveFragmentItemBinding>>>? =
        null
    private val originalRepository by lazy { OriginalRepository() }
    val adapter by lazy {
        object : BaseQuickAdapter<OriginalInfoViewModel, BaseDataBindingHolder<HomeOriginalActiveFragmentItemBinding>>(R.layout.home_original_active_fragment_item) {
            init {
                setOnItemClickListener { adapter, view, position ->
                    data[position].let {
                        OriginalActivity.start(context, it.id)
                    }
                }
            }

            override fun convert(
                holder: BaseDataBindingHolder<HomeOriginalActiveFragmentItemBinding>,
                item: OriginalInfoViewModel
            ) {
                holder.dataBinding?.model = item
            }
        }
    }

    override fun init() {
        rootVDM.setController(this)
        initData()
    }

    private fun initData() {
        // If addBinder returns null, the apply block is skipped and viewBinder stays null, so
        // refreshData becomes a no-op.
        viewBinder = rootVDM.srl.addBinder(adapter) { srb, page ->
            launch {
                originalRepository.homeActiveList(tabData.key, page).let {
                    srb.onLoadedNext(it)
                }
            }
        }?.apply {
            // The first three items get a 1-based rank index
            addStart = {
                it?.forEachIndexed { index, originalInfoViewModel ->
                    if (index < 3) {
                        originalInfoViewModel.index = index + 1
                    }
                }
            }
        }
    }

    fun refreshData() {
        viewBinder?.onRefresh()
    }
}
