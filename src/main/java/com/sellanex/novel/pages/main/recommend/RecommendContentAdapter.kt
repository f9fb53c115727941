/*
 * Multi-type recommend content adapter. Ten item providers are registered at construction. Each
 * row's provider is chosen by matching the item's type value against the view type that provider
 * was built with.
 */
package com.sellanex.novel.pages.main.recommend

import com.chad.library.adapter.base.BaseProviderMultiAdapter

@Deprecated(
    "未接入大数时推荐内容绑定器",
    replaceWith = ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter")
)
class RecommendContentAdapter : BaseProviderMultiAdapter<RecommendContentViewModel>() {

    init {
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

    /**
     * This returns the type's raw value, so every value in the data must match a registered
     * provider's view type.
     */
    override fun getItemType(data: List<RecommendContentViewModel>, position: Int): Int {
        return data[position].type.value
    }
}
