/*
 * Shows a ranking screen where a left radio group switches among four rank sub-fragments in a
 * right container. A checked radio button maps to a tag, and showFragment either builds and adds a
 * SubTabBaseFragment for that tag or reshows the existing one. It then hides every other fragment
 * whose tag starts with "rank". Each sub-fragment gets a TabFragmentAdapter from getSubTabAdapter,
 * with one page per HomeTabInfo entry of its category.
 */
package com.sellanex.novel.fragment

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TabFragmentAdapter
import com.sellanex.novel.bean.HomeTabInfo
import com.tellerel.base.core.view.BaseFragment

/**
 * 排行榜fragment
 */
class RankFragment : BaseFragment() {

    /**
     * Fragment tags for the four rank sub-fragments; all begin with "rank", which showFragment
     * relies on to find the siblings to hide.
     */
    companion object {
        const val RANK_TOTAL = "rank_total"
        const val RANK_AUTHOR = "rank_author"
        const val RANK_BLGL = "rank_blgl"
        const val RANK_FRESH = "rank_fresh"
    }

    override fun getLayoutRes() = R.layout.fragment_rank

    override fun setTitle() {
        setStatusBarWhiteText()
    }

    /**
     * Reapplies the light status bar text each time the view becomes visible, not only when the
     * title is set up.
     */
    override fun onViewVisible() {
        setStatusBarWhiteText()
    }

    private fun setStatusBarWhiteText() {
        // statusBarDarkFont(false) asks ImmersionBar for light status bar text and icons.
        ImmersionBar.with(activity as Activity).statusBarDarkFont(false).init()
    }

    override fun setUpView() {
        // The !! throws if the view or the group is missing; a checked id outside the four cases
        // shows nothing.
        view?.findViewById<RadioGroup>(R.id.rg_left_tab)!!
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.tv_rank_all -> {
                        showFragment(RANK_TOTAL)
                    }
                    R.id.tv_rank_author -> {
                        showFragment(RANK_AUTHOR)
                    }
                    R.id.tv_rank_blgl -> {
                        showFragment(RANK_BLGL)
                    }
                    R.id.tv_rank_fresh -> {
                        showFragment(RANK_FRESH)
                    }
                }
            }

        // The listener is set first, so this initial check fires it and shows the total ranking.
        view?.findViewById<RadioButton>(R.id.tv_rank_all)!!.isChecked = true
    }

    /**
     * Takes one of the RANK_* tags; an unknown tag builds nothing but still hides the other rank
     * fragments.
     */
    private fun showFragment(tag: String) {
        // fragmentManager is the manager this fragment belongs to, so the sub-fragments are looked
        // up and added as its siblings, not as child fragments.
        val existingFragment = fragmentManager?.findFragmentByTag(tag)
        if (existingFragment == null) {
            // Sort strings: total uses "", author "author", blgl "blgl", fresh "new". Only the
            // author ranking passes an empty menu list; the other three pass PERIOD.
            val fragment = when (tag) {
                RANK_TOTAL -> {
                    val totalAdapter = getSubTabAdapter(
                        HomeTabInfo.THIRD_TAB_RANK_TOTAL,
                        ""
                    )
                    SubTabBaseFragment(
                        totalAdapter,
                        HomeTabInfo.THIRD_TAB_RANK_TOTAL,
                        listOf(HomeTabInfo.MenuBean.PERIOD)
                    )
                }
                RANK_AUTHOR -> {
                    val totalAdapter = getSubTabAdapter(
                        HomeTabInfo.THIRD_TAB_RANK_AUTHOR,
                        "author"
                    )
                    SubTabBaseFragment(
                        totalAdapter,
                        HomeTabInfo.THIRD_TAB_RANK_AUTHOR,
                        emptyList()
                    )
                }
                RANK_BLGL -> {
                    val totalAdapter = getSubTabAdapter(
                        HomeTabInfo.THIRD_TAB_RANK_BLGL,
                        "blgl"
                    )
                    SubTabBaseFragment(
                        totalAdapter,
                        HomeTabInfo.THIRD_TAB_RANK_BLGL,
                        listOf(HomeTabInfo.MenuBean.PERIOD)
                    )
                }
                RANK_FRESH -> {
                    val totalAdapter = getSubTabAdapter(
                        HomeTabInfo.THIRD_TAB_RANK_FRESH,
                        "new"
                    )
                    SubTabBaseFragment(
                        totalAdapter,
                        HomeTabInfo.THIRD_TAB_RANK_FRESH,
                        listOf(HomeTabInfo.MenuBean.PERIOD)
                    )
                }
                else -> null
            }

            // The final false argument to FragmentUtils.add adds the new fragment visible rather
            // than hidden.
            fragment?.let {
                fragmentManager?.let { fragmentManager ->
                    FragmentUtils.add(
                        fragmentManager,
                        it,
                        R.id.right_rank_container,
                        tag,
                        false
                    )
                }
            }
        } else {
            // Reuses the instance already stored under this tag instead of adding a duplicate.
            FragmentUtils.showHide(existingFragment)
        }

        // Runs in both branches. For example, switching from rank_total to rank_fresh hides
        // rank_total, keeps rank_fresh, and leaves fragments without a "rank" tag untouched.
        fragmentManager?.fragments?.forEach {
            it.tag?.let { tagName ->
                if (tagName.startsWith("rank") && tagName != tag) {
                    FragmentUtils.hide(it)
                }
            }
        }
    }

    /**
     * 构造排行榜Adapter
     */
    private fun getSubTabAdapter(
        homeTabInfos: List<HomeTabInfo>,
        sort: String
    ): TabFragmentAdapter {
        // Every page gets RANK_TAB as its type whatever the category; each HomeTabInfo in the list
        // only supplies its param.
        val type: HomeTabInfo = HomeTabInfo.RANK_TAB
        val adapter = TabFragmentAdapter(this)
        homeTabInfos.forEach {
            // Only the "author" sort builds RankAuthorFragment pages; every other sort, including
            // the empty one for the total ranking, builds FeedFragment pages.
            if (sort == "author") {
                adapter.add(RankAuthorFragment("", type, it.param, sort))
            } else {
                adapter.add(FeedFragment("", type, it.param, sort))
            }
        }
        return adapter
    }
}
