/*
 * Shows the recommendation feed as a list with several view types, where each
 * RecommendContentViewModel's type picks the provider that draws its row. getItemType returns that
 * type's numeric value. BaseProviderMultiAdapter then looks up the registered provider with that
 * item type. Ten providers are registered in init: normal, user-recommend and focus rows for
 * comic, sketch and story, plus hot-original rows.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.providers.RecommendComicProvider
import com.sellanex.novel.providers.RecommendFocusComicProvider
import com.sellanex.novel.providers.RecommendFocusSketchProvider
import com.sellanex.novel.providers.RecommendFocusStoryProvider
import com.sellanex.novel.providers.RecommendHotOriginalProvider
import com.sellanex.novel.providers.RecommendSketchProvider
import com.sellanex.novel.providers.RecommendStoryProvider
import com.sellanex.novel.providers.RecommendUserRecommendComicProvider
import com.sellanex.novel.providers.RecommendUserRecommendSketchProvider
import com.sellanex.novel.providers.RecommendUserRecommendStoryProvider
import com.sellanex.novel.view_model.RecommendContentViewModel

class RecommendContentAdapter() :
    BaseProviderMultiAdapter<RecommendContentViewModel>() {

    /**
     * The number comes from RecommendContentViewType, so every value used in the data needs a
     * registered provider with the same item type.
     */
    override fun getItemType(data: List<RecommendContentViewModel>, position: Int): Int {
        return data[position].type.value
    }

    init {
        // Providers are registered once, when the adapter is built.
        addItemProvider(RecommendComicProvider())
        addItemProvider(RecommendSketchProvider())
        addItemProvider(RecommendStoryProvider())

        addItemProvider(RecommendUserRecommendComicProvider())
        addItemProvider(RecommendUserRecommendSketchProvider())
        addItemProvider(RecommendUserRecommendStoryProvider())

        addItemProvider(RecommendFocusComicProvider())
        addItemProvider(RecommendFocusSketchProvider())
        addItemProvider(RecommendFocusStoryProvider())

        addItemProvider(RecommendHotOriginalProvider())
    }

}
