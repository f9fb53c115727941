/*
 * Binds a user-recommended serial text item for the USER_RECOMMEND_STORY view type. It fills the
 * same layout the same way as the sketch provider: it binds the account and the context-bearing
 * RankingArticleViewModel. Only the registered view type tells the two apart.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendUserRecommendTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import kotlin.ReplaceWith

@Deprecated(message = "未接入大数时用户推荐连载", replaceWith = ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
class RecommendUserRecommendStoryProvider : BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendUserRecommendTextBinding>(
    R.layout.item_recommend_user_recommend_text, RecommendContentViewType.USER_RECOMMEND_STORY.value) {

    /**
     * The context is assigned on the same instance that becomes binding.model, so the bound model
     * carries this provider's context.
     */
    override fun convert(binding: ItemRecommendUserRecommendTextBinding, item: RecommendContentViewModel) {
        binding.recommendAccount = item.user //用户头像，名字
        val holderVM = item.getViewModel(RankingArticleViewModel::class.java)
        holderVM.context = context
        binding.model = holderVM
    }
}
