/*
 * Binds a hot-original row by building a presenter over the row's srh view and filling its adapter
 * with tags taken from the item. The first tag is marked before the list reaches the adapter. The
 * presenter is then bound to the layout.
 */
package com.sellanex.novel.providers

import com.google.gson.reflect.TypeToken
import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.databinding.ItemRecommendHotOriginalBinding
import com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter
import com.sellanex.novel.view_model.RecommendContentViewModel
import com.tellerel.base.core.net.DataPageModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class RecommendHotOriginalProvider: BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendHotOriginalBinding>(
    R.layout.item_recommend_hot_original,
    RecommendContentViewType.HOT_ORIGINAL.value
) {
    override fun convert(
        binding: ItemRecommendHotOriginalBinding,
        item: RecommendContentViewModel
    ) {
        // A new presenter is built on each convert call, so every bind starts from a fresh
        // adapter.
        val presenter = ItemRecommendHotOriginalPresenter(binding.srh)
        // The anonymous TypeToken subclass keeps the generic DataPageModel<TagModel> type at
        // runtime, which a plain class literal would lose. Only the first tag is flagged, and
        // other tags' firstTag is not reset. A null modelList is passed to setList as null.
        item.getViewModel (object: TypeToken<DataPageModel<TagModel>>() {}).let { dataPageModel->
            presenter.adapter.setList(dataPageModel.modelList?.also { modelList->
                modelList.firstOrNull()?.firstTag = true
            })
        }
        binding.presenter = presenter
    }
}
