/*
 * Fragment that puts a tab strip over a ViewPager2, with one ArticleListRecommendFragment page for
 * each article-type filter. Every page is scoped by the tabKeyValueModel it is given. init first
 * exposes this fragment to the layout binding as controller, which makes goRank reachable. It then
 * builds the binder and feeds it the tab models.
 */
package com.sellanex.novel.pages.main.recommend

import android.view.Gravity
import com.sellanex.novel.R
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.FragmentRecommendFilterBinding
import com.sellanex.novel.databinding.RecommendTabItemBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity
import com.tellerel.base.utils.getResString
import space.soldenix.soldenix_common.bases.CommonDataFragment

class RecommendFilterFragment(
    val tabKeyValueModel: KeyValueModel<String, String>
) : CommonDataFragment<FragmentRecommendFilterBinding>(
    R.layout.fragment_recommend_filter,
    // Not lazy: init then runs on each new view, so a page the pager dropped gets its tabs back.
    lazyLoad = false
) {

    /**
     * Assigned only in initTabLayoutData, so any code that reads it must run after init.
     */
    private lateinit var tabBinder: TabLayoutViewPager2Binder<ArticleListRecommendFragment, RecommendTabItemBinding, String, String>

    private fun initTabLayoutData() {
        // Links tlTop to vpContainer. For each tab, bindItem stores the tab view and its item
        // binding on the model, then hands the model to that binding.
        tabBinder = rootVDM.run {
            tlTop.addBinder<ArticleListRecommendFragment, RecommendTabItemBinding, String, String>(
                fragment = this@RecommendFilterFragment,
                viewPager2 = vpContainer,
                //layout : padding
                itemPadding = arrayOfNulls<Int>(4).apply {
                    set(0, R.dimen.dp_10)
                    set(2, R.dimen.dp_10)
                },
                //layout : item
                layoutRes = R.layout.recommend_tab_item,
                itemGravity = Gravity.CENTER,
                bindItem = { tabView, viewDataBinding, model ->
                    model.tabView = tabView
                    model.binding = viewDataBinding
                    viewDataBinding.model = model
                }
            )
        }
        // Four filters: an "all" key with a literal label, then one per ArticleEType, using that
        // type's value as key and its string resource as label.
        val modelList = arrayOf(
            KeyValueModel("all", "全部"),
            KeyValueModel(ArticleEType.COMIC.value, getResString(ArticleEType.COMIC.textRes)),
            KeyValueModel(
                ArticleEType.SKETCH.value,
                getResString(ArticleEType.SKETCH.textRes)
            ),
            KeyValueModel(ArticleEType.STORY.value, getResString(ArticleEType.STORY.textRes))
        )
        // Each filter becomes a tab model whose page is a new ArticleListRecommendFragment built
        // from the outer tab and this filter. All tabs share one tabSelectedStatusModel.
        tabBinder.initTabLayoutData(*modelList.map { item ->
            TabLayoutItemViewModel<ArticleListRecommendFragment, RecommendTabItemBinding, String, String>(
                tabData = item,
                data = ArticleListRecommendFragment(tabKeyValueModel, item),
                statusModel = tabSelectedStatusModel
            ).apply {
                // Only the "all" tab starts flagged as selected.
                if (item.key == "all") {
                    tabLayoutItemSelectStatus = true
                }
            }
        }.toTypedArray())
    }
    /**
     * Built on first use and shared by every tab. It holds two colour resources and one text-size
     * resource.
     */
    private val tabSelectedStatusModel: TabSelectedStatusModel by lazy {
        TabSelectedStatusModel(
            R.color.color_5B5B62,
            R.color.color_DC5491,
            R.dimen.sp_14
        )
    }

    /**
     * Opens AuthorAwardRankActivity through the base fragment's openActivity.
     */
    fun goRank() {
        openActivity(AuthorAwardRankActivity::class.java)
    }

    override fun init() {
        // Set before the tabs are built, so the layout has its controller from the start.
        rootVDM.controller = this
        initTabLayoutData()

    }
}
