/*
 * Builds the male channel's home screen as four top-level pages: recommendations, a fresh feed,
 * events and rankings. Every page except events is a SubTabBaseFragment that gets its own nested
 * TabFragmentAdapter from the companion helpers. getSubTabAdapter picks each child fragment's
 * class from its reified type parameter. getRankingSubTabAdapter adds a further level of tabs for
 * the rankings. tabList returns four tabs in the same order in which fragmentAdapter adds its four
 * pages.
 */
package com.sellanex.novel.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.sellanex.novel.R
import com.sellanex.novel.adapter.TabFragmentAdapter
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.pages.main.recommend.RecommendContentFragment
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResDimen

class MainBoyFragment : TabBaseFragment() {

    override fun setUpView() {
        super.setUpView()
        // Turns off swiping between the top-level pages. view!! throws if this runs before the
        // fragment's view exists.
        view!!.findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled=false

    }

    /**
     * The sex in userInfo wins: "girl" gives 0 and "boy" gives 1. Any other value, including a
     * null userInfo, falls back to the disk gender, where FEMALE gives 0, MALE gives 1 and
     * anything else gives 0. For example, a null userInfo with a MALE disk gender returns 1.
     */
    fun getGenderIndex(): Int {
        return if (ParallelUserUtils.userInfo?.sex=="girl"){
            0
        }else if(ParallelUserUtils.userInfo?.sex=="boy"){
            1
        }else{

            if (ParallelUserUtils.getDiskGender()==Gender.FEMALE){

                0
            }else{
                if (ParallelUserUtils.getDiskGender()==Gender.MALE){
                    1

                }else{
                    0
                }
            }


        }
    }

    /**
     * The getter builds a new adapter and new page fragments on every read, and the setter
     * discards any value assigned to it.
     */
    override var fragmentAdapter: TabFragmentAdapter
        get() {
            val fragments = arrayOfNulls<BaseFragment>(4)
            // The recommendation page has no filter button. Each of its sub tabs maps to a
            // RecommendContentFragment.
            fragments[0] = SubTabBaseFragment(
                fragmentAdapter = getSubTabAdapter<RecommendContentFragment>(
                    HomeTabInfo.SUB_TABS_RECOMMEND,
                    HomeTabInfo.RECOMMEND_TAB,
                    fragment = this
                ),
                subTabInfo = HomeTabInfo.SUB_TABS_RECOMMEND,
                menuList = emptyList(),
                hasFilterButton = false
            )

            // The fresh page leaves hasFilterButton at its default and fills its sub tabs with
            // FeedFragment instances.
            fragments[1] = SubTabBaseFragment(
                fragmentAdapter = getSubTabAdapter<FeedFragment>(
                    HomeTabInfo.SUB_TABS_FRESH,
                    HomeTabInfo.FRESH_TAB,
                    fragment = this
                ),
                subTabInfo = HomeTabInfo.SUB_TABS_FRESH,
                menuList = emptyList()
            )
            fragments[2] = EventsFragment()
            fragments[3] = getRankingFragments(fragment = this)

            // The pages are added in index order 0 to 3, which must match the order of the entries
            // in tabList.
            val tabFragmentAdapter = TabFragmentAdapter(this@MainBoyFragment)
            tabFragmentAdapter.add(fragments[0]!!)
            tabFragmentAdapter.add(fragments[1]!!)
            tabFragmentAdapter.add(fragments[2]!!)

            tabFragmentAdapter.add(fragments[3]!!)

            return tabFragmentAdapter
        }
        set(value) {}




    /**
     * Each read overwrites the backing field, so the initializer value is never returned. The
     * result is the first two MAIN_TABS_BOY entries followed by SERIALIZE_TAB and RANK_TAB, so
     * MAIN_TABS_BOY needs at least two entries.
     */
    override var tabList: List<HomeTabInfo> = HomeTabInfo.MAIN_TABS_BOY
        get() {
            field = listOf(
                HomeTabInfo.MAIN_TABS_BOY[0],
                HomeTabInfo.MAIN_TABS_BOY[1], HomeTabInfo.SERIALIZE_TAB,
                HomeTabInfo.RANK_TAB
            )
            return field
        }

    companion object {


        /**
         * If both an activity and a fragment are passed, the activity hosts the adapters. If both
         * are null, fragment!! throws. originalId is passed down to every RankingFragment.
         */
        fun getRankingFragments(
            activity: FragmentActivity? = null,
            fragment: Fragment? = null,
            originalId: Int? = null

        ): BaseFragment {
            return SubTabBaseFragment(
                fragmentAdapter = getRankingSubTabAdapter(
                    HomeTabInfo.SUB_TABS_RANKING,
                    HomeTabInfo.RANK_TAB, activity, fragment, originalId
                ),
                subTabInfo = HomeTabInfo.SUB_TABS_RANKING,
                menuList = listOf(HomeTabInfo.MenuBean.PERIOD),
                hasFilterButton = false
            )
        }

        private fun getRankingSubTabAdapter(
            subTabsRanking: List<HomeTabInfo>,
            mainTab: HomeTabInfo,
            activity: FragmentActivity? = null,
            fragment: Fragment? = null,
            originalId: Int? = null

        ): TabFragmentAdapter {
            // The adapter is hosted by the activity when one is given, otherwise by the fragment.
            return (if (activity != null) TabFragmentAdapter(activity) else TabFragmentAdapter(
                fragment!!
            )).also { adapter ->
                for (parentTab in subTabsRanking) {
                    // the author ranking has its own third-level tabs
                    val list = if (parentTab == HomeTabInfo.AUTHOR)
                        // The AUTHOR parent tab uses its own third-level list, and every other
                        // parent tab shares THIRD_TABS_RANKING. Each parent tab gets a filter
                        // button and 13sp tab text.
                        HomeTabInfo.THIRD_TABS_RANKING_AUTHOR
                    else HomeTabInfo.THIRD_TABS_RANKING
                    adapter.add(
                        SubTabBaseFragment(
                            fragmentAdapter = getSubTabAdapter<RankingFragment>(
                                list,
                                parentTab,
                                activity,
                                fragment,
                                originalId
                            ),
                            subTabInfo = list,
                            menuList = emptyList(),
                            hasFilterButton = true,
                            tabTextSize = getResDimen(R.dimen.sp_13)
                        )
                    )
                }
            }
        }

        /**
         * The when compares T's Java class, so only FeedFragment, RecommendContentFragment and
         * RankingFragment get configured instances. Any other T yields a default FeedFragment()
         * for each tab.
         */
        private inline fun <reified T : Fragment> getSubTabAdapter(
            homeTabInfos: List<HomeTabInfo>,
            mainTab: HomeTabInfo,
            activity: FragmentActivity? = null,
            fragment: Fragment? = null,
            originalId: Int? = null
        ): TabFragmentAdapter {
            return (if (activity != null) TabFragmentAdapter(activity) else TabFragmentAdapter(
                fragment!!
            )).also { adapter ->
                for (tab in homeTabInfos) {
                    // the child fragment type is chosen by the reified type parameter
                    adapter.add(
                        when (T::class.java) {
                            FeedFragment::class.java -> FeedFragment("", mainTab, tab.param, "", true)
                            // The ALL tab passes a null article type. Every other tab converts its
                            // param through ArticleEType.fromValue.
                            RecommendContentFragment::class.java -> RecommendContentFragment(
                                if (tab.param == HomeTabInfo.ALL.param) null
                                else ArticleEType.fromValue(tab.param)
                            )
                            RankingFragment::class.java -> RankingFragment(mainTab, tab, originalId)
                            else -> FeedFragment()
                        }
                    )
                }
            }
        }

    }
}
