/*
 * Binds the deprecated hot-original item type. It reads the item's view model as a page of tags,
 * passes that page's list to a presenter created around the item's srh view, and sets the
 * presenter on the layout.
 */
package com.sellanex.novel.pages.main.recommend

import com.google.gson.reflect.TypeToken
import com.sellanex.novel.R
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.databinding.ItemRecommendHotOriginalBinding
import com.sellanex.novel.presenters.ItemRecommendHotOriginalPresenter
import com.tellerel.base.core.net.DataPageModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

//推荐页面原创热血、重生
@Deprecated("未接入大数时热门主题", ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
class RecommendHotOriginalProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendHotOriginalBinding>
        (R.layout.item_recommend_hot_original, RecommendContentViewType.HOT_ORIGINAL.value) {

    override fun convert(binding: ItemRecommendHotOriginalBinding, item: RecommendContentViewModel) {
        binding.apply {
            //初始化数据列表
            ItemRecommendHotOriginalPresenter(srh).apply {
                // The anonymous TypeToken subclass keeps the generic DataPageModel<TagModel> type
                // at runtime. Before the list is set, its first element is flagged with firstTag.
                // A null list is passed to setList as null.
                item.getViewModel<DataPageModel<TagModel>>(object : TypeToken<DataPageModel<TagModel>>() {}).apply {
                    //设置普通数据显示,首个标签单独标记
                    adapter.setList(modelList?.apply { firstOrNull()?.firstTag = true })
                }
                // The presenter is bound only after its adapter has received the list.
                presenter = this
            }
        }
    }
}
