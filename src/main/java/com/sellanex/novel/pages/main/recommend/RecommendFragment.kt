/*
 * Builds the recommendation screen's tab strip, where a tab layout is bound to a ViewPager2 and
 * each tab pairs a key/label model with its own RecommendFilterFragment page. init makes this
 * fragment the layout's controller and then installs the binder with a single preselected "all"
 * tab. A coroutine then fetches the remaining type list from the repository and appends those tabs
 * through the same binder. tabBinder is assigned synchronously before that coroutine starts, so it
 * is initialized when the result arrives. goSearch opens the search activity.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.binders.TabLayoutViewPager2Binder
import com.sellanex.novel.binders.TabSelectedStatusModel
import com.sellanex.novel.binders.addBinder
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.FragmentRecommendBinding
import com.sellanex.novel.databinding.HomeTabItemBinding
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.repository.OriginalRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment

//推荐
class RecommendFragment :
    CommonDataFragment<FragmentRecommendBinding>(R.layout.fragment_recommend, false, true) {

    //选择器和内容列表
    lateinit var tabBinder: TabLayoutViewPager2Binder<RecommendFilterFragment, HomeTabItemBinding, String, String>

    //tabLayout选中状态数据
    val tabSelectedStatusModel: TabSelectedStatusModel by lazy {
        // Created once on first access and passed to every tab, so all tabs share the same colors
        // and text sizes.
        TabSelectedStatusModel(
            R.color.color_E9ECEE,//根据draw-selector中对应的选中状态加背景色对应id引入
            R.color.white,//根据draw-selector中对应的选中状态文字选框色对应id引入
            R.dimen.sp_16,//未选中文字大小
            R.dimen.sp_24//选中文字大小
        )
    }

    //数据仓库
    val originalRepository: OriginalRepository by lazy { OriginalRepository() }

    override fun init() {
        //设置控制器
        rootVDM.setController(this)
        //初始化tabLayout
        initTabLayout()
    }

    /*初始化tablayout数据*/
    private fun initTabLayout() {
        //推荐按钮
        val tabRecommend = KeyValueModel("all", "推荐")
        //绑定的控件为tabLayout，tabLayout绑定vp2，指定容器vp2
        val binder = rootVDM.tlTop.addBinder<RecommendFilterFragment, HomeTabItemBinding, String, String>(this, rootVDM.vpContainer,
            arrayOf(null, null, R.dimen.dp_22, null), R.layout.home_tab_item, 0, { tabView, binding, tabData ->
            //绑定tab视图和数据
            tabData.tabView = tabView
            // The tab model keeps its own tab view and item binding, and it then becomes the
            // binding's model.
            tabData.binding = binding
            binding.model = tabData
        }, 1).apply {
            //默认推荐，放入vp2的fragment中,推荐按钮选中
            tabBinder = initTabLayoutData(*arrayOf(TabLayoutItemViewModel<RecommendFilterFragment, HomeTabItemBinding, String, String>(tabRecommend, RecommendFilterFragment(tabRecommend), tabSelectedStatusModel).apply {
                // Only this first tab is marked selected, so the screen opens on "all".
                tabLayoutItemSelectStatus = true
            }))
        }
        //向tablayout添加剩余选择数据
        launch {
            // If the repository returns null, nothing is appended and only the "all" tab remains.
            originalRepository.homeOriginalTypeList()?.gotten { list ->
                ArrayList<TabLayoutItemViewModel<RecommendFilterFragment, HomeTabItemBinding, String, String>>().apply {
                    // A null modelData adds nothing, but putFragment is still called with the
                    // empty list.
                    list.modelData?.forEach {
                        // The fetched list may contain the "all" key, which already has the first
                        // tab, so it is skipped to avoid a duplicate.
                        if ("all" != it.key) {//跳过推荐key
                            // Every kept entry gets a new RecommendFilterFragment built from that
                            // same entry.
                            add(TabLayoutItemViewModel(it, RecommendFilterFragment(it), tabSelectedStatusModel))
                        }
                    }
                }.apply { tabBinder.putFragment(this) }
            }
        }
    }

    /*跳转搜索页面*/
    fun goSearch() {
        openActivity(WorksSearchActivity::class.java)
    }
}
