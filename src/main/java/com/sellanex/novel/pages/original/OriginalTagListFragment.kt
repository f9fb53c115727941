/*
 * Shows a paged, wrapping list of tags for one original id, loaded from the works repository using
 * the current search keyword. The list refreshes when its filter type is flagged as changed. init
 * sets the controller, registers a callback for the original view model and then builds the
 * refresh binder, so onNotify can only refresh after init has run.
 */
package com.sellanex.novel.pages.original

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.databinding.FragmentOriginalTagListBinding
import com.sellanex.novel.databinding.OriginalItemTagBinding
import com.sellanex.novel.pages.original.normal.OriginalNormalViewModel
import com.sellanex.novel.pages.original.search.OriginalSearchViewModel
import com.sellanex.novel.pages.original.tag.OriginalTagViewModel
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.view_model.OriginalViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.SmartRefreshBinder
import space.soldenix.soldenix_common.binders.addBinder

class OriginalTagListFragment(
    val originalId: Int,
    val onOriginalViewModelLoaded: ((originalViewModel: OriginalViewModel) -> Unit) -> Unit,
    private val originalFilterType: OriginalFilterType,
    private val originalFilterViewModel: OriginalFilterViewModel,
    private val goTag: ((id: Int, label: String) -> Unit)? = null,
    private val originalNormalViewModel: OriginalNormalViewModel?,
    private val originalSearchViewModel: OriginalSearchViewModel?,
    private val originalTagViewModel: OriginalTagViewModel? = null,
) :
    CommonDataFragment<FragmentOriginalTagListBinding>(R.layout.fragment_original_tag_list, false, true),
    OnNotifyListener {
    val worksRepository by lazy {
        WorksRepository()
    }
    val adapter by lazy {
        object :
            BaseQuickAdapter<TagInfo, BaseDataBindingHolder<OriginalItemTagBinding>>(R.layout.original_item_tag) {
            override fun convert(
                holder: BaseDataBindingHolder<OriginalItemTagBinding>,
                item: TagInfo
            ) {
                holder.dataBinding?.let {
                    it.model = item.apply {
                        // Each bind writes the item's current position into its index, replacing
                        // any earlier value.
                        index = getItemPosition(this)
                    }
                }
            }
        }.apply {
            setOnItemClickListener { adapter, view, position ->
                data[position].let {
                    // The tag id is converted with toInt before it is passed on, and without a
                    // goTag callback a click does nothing.
                    goTag?.invoke(it.id.toInt(), it.label)
                }
            }
        }
    }

    override fun init() {
        rootVDM.setController(this)
        // The caller decides when this callback runs, and each call replaces the binding's
        // original model.
        onOriginalViewModelLoaded {
            rootVDM.setOriginalModel(it)
        }
        initData()
    }

    private var binder: SmartRefreshBinder<*, *>? = null
    private fun initData() {
        rootVDM.rvContainer.layoutManager = FlexboxLayoutManager(context)
        // The binder is kept so onNotify can trigger a refresh. Until initData runs it is null,
        // and onNotify's refresh is skipped.
        binder = rootVDM.srl.addBinder(
            adapter, loadNextPage = { srb, page ->
                launch {
                    srb.onLoadedNext(
                        worksRepository.originalTagList(
                            originalId,
                            originalSearchViewModel?.originalSearchKeyword.orEmpty(),
                            page
                        )
                    )
                }
            })
    }

    override fun onNotify() {
        // A missing entry or a false flag leaves the list as it is. The flag is cleared before
        // refreshing, so repeated notifications do not reload again until the filter is marked as
        // changed once more.
        originalFilterViewModel.filterChangedMap[originalFilterType]?.let {

            if (it) {
                originalFilterViewModel.filterChangedMap[originalFilterType] = false
                binder?.onRefresh()
            }
        }
    }
}
