/*
 * Shows an award ranking screen with three tabs, each holding its own article list fragment inside
 * a ViewPager2. init sets this activity as the binding's controller, turns off swiping and then
 * builds the tabs. It makes one item model per key-value pair and gives the list to a TabLayout
 * binder, which links the tab strip to the pager. goDetail opens a fixed explanation page in a web
 * view.
 */
package com.sellanex.novel.pages.author_award_rank

import android.view.Gravity
import com.google.android.material.tabs.TabLayout
import com.sellanex.novel.R
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.databinding.ActivityAuthorAwardRankBinding
import com.sellanex.novel.databinding.AuthorAwardRankTabItemBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.repository.OriginalRepository

import space.soldenix.soldenix_common.bases.CommonDataActivity

class AuthorAwardRankActivity :
    CommonDataActivity<ActivityAuthorAwardRankBinding>(R.layout.activity_author_award_rank) {

    /**
     * Set only in initTabLayout, so reading it before init runs throws.
     */
    lateinit var tabBinder: TabLayoutViewPager2Binder<AuthorAwardRankArticleListFragment, AuthorAwardRankTabItemBinding, String, String>
    /**
     * One style model built on first use and shared by every tab item.
     */
    val tabSelectedStatusModel by lazy { TabSelectedStatusModel(R.color.color_5B5B62,R.color.color_A60000,R.dimen.sp_14,R.dimen.sp_14) }

    val originalRepository by lazy { OriginalRepository() }

    override fun init() {
        rootVDM.controller = this
        // With user input off, pages change only when a tab is picked, not by swiping.
        rootVDM.vpContainer.isUserInputEnabled = false
        initTabLayout()
    }


    private fun initTabLayout() {
        val tabItems = ArrayList<TabLayoutItemViewModel<AuthorAwardRankArticleListFragment, AuthorAwardRankTabItemBinding, String, String>>()
        val awardRankTabNames = arrayOf(
            KeyValueModel("novel","小说榜"),
            KeyValueModel("comic","绘画榜"),
            KeyValueModel("news","新作者榜"),
        )
        for (i in awardRankTabNames.indices) {
            val model = awardRankTabNames[i]
            // Each tab gets a new fragment built from its own key-value model.
            val item = TabLayoutItemViewModel<AuthorAwardRankArticleListFragment, AuthorAwardRankTabItemBinding, String, String>(
                model,
                AuthorAwardRankArticleListFragment(model),
                tabSelectedStatusModel
            )
            // Only the "novel" key sets the flag, so just the first tab starts selected. Renaming
            // that key means no item gets the flag.
            if (model.isKey("novel")){
                item.tabLayoutItemSelectStatus = true
            }
            tabItems.add(item)
        }
        // bindItem stores the tab view and binding back into each item model. The items are then
        // passed as varargs in list order.
        tabBinder = rootVDM.tlTop.addBinder<AuthorAwardRankArticleListFragment, AuthorAwardRankTabItemBinding, String, String>(
            this,
            viewPager2 = rootVDM.vpContainer,
            layoutRes = R.layout.author_award_rank_tab_item,
            itemPadding = arrayOf(null, null, R.dimen.dp_23, null),
            bindItem = { tabView: TabLayout.TabView, tabViewBinding: AuthorAwardRankTabItemBinding, tabData: TabLayoutItemViewModel<AuthorAwardRankArticleListFragment, AuthorAwardRankTabItemBinding, String, String> ->
                tabData.tabView = tabView
                tabData.binding = tabViewBinding
                tabViewBinding.model = tabData
            },
            onItemSizeChanged = { _: Int, _: AuthorAwardRankTabItemBinding ->
                //空方法
            },
            itemGravity = Gravity.CENTER_VERTICAL
        ).initTabLayoutData(*tabItems.toTypedArray())
    }

    fun goDetail() {
        WebViewActivity.start(this, "活动说明", "https://m.novel-app.example/manual/explain")
    }
}
