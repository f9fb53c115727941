/*
 * Feeds a horizontally refreshable list of original-work tags and opens the original page for a
 * tapped tag. The lazily built adapter binds each TagModel together with this presenter, so item
 * layouts can call goOriginal. The init block attaches that adapter to the refresh view; each page
 * request then fetches the "all" original list in a coroutine and passes it to onLoadedNext.
 */
package com.sellanex.novel.presenters

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.databinding.ItemItemRecommendHotOriginalBinding
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.WorksRepository
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.BasePresenter
import space.soldenix.soldenix_common.binders.addBinder

class ItemRecommendHotOriginalPresenter(srh: SmartRefreshHorizontal) : BasePresenter() {
    val adapter: BaseQuickAdapter<TagModel, BaseDataBindingHolder<ItemItemRecommendHotOriginalBinding>> by lazy {
        object : BaseQuickAdapter<TagModel, BaseDataBindingHolder<ItemItemRecommendHotOriginalBinding>>(
            R.layout.item_item_recommend_hot_original
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemItemRecommendHotOriginalBinding>,
                item: TagModel
            ) {
                holder.dataBinding?.apply {
                    model = item
                    // Setting the presenter as controller gives the item layout access to
                    // goOriginal.
                    controller = this@ItemRecommendHotOriginalPresenter
                }
            }
        }
    }

    init {
        // Paging starts at page 1, and each requested page number goes straight to
        // getOriginalList.
        srh.addBinder(adapter, 1, false) { srb, page ->
            launch {
                srb.onLoadedNext(worksRepository.getOriginalList("all", page))
            }
        }?.apply {
            // Flags whichever item changeStart supplies as firstTag; a null item leaves nothing
            // set.
            changeStart = { it?.firstTag = true }
        }
    }

    val worksRepository by lazy {
        WorksRepository()
    }

    /**
     * The tapped view's context starts OriginalActivity with the tag's id.
     */
    fun goOriginal(v: View, tagModel: TagModel) {
        v.context.let { OriginalActivity.start(it, tagModel.id) }
    }
}
