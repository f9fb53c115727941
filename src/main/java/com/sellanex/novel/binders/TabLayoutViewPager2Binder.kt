/*
 * Connects a TabLayout to a ViewPager2 whose pages are the Fragment objects stored in each tab
 * model's data field. initTabLayoutData must run first: it fills the shared tabDataList, installs
 * the lazily built adapter, attaches a TabLayoutMediator that inflates one custom view per tab,
 * and registers a page callback that updates every model's selected flag and resizes its binding.
 * putFragment and delTab then edit the same list and notify the same adapter, so the list and the
 * adapter notifications must change together.
 */
package com.sellanex.novel.binders

import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.base.utils.getResDimen

/**
 * fragment must be a Fragment or a FragmentActivity, because the inflater and the adapter cast it
 * to one of these, and any other type throws a ClassCastException. itemPadding is read at indexes
 * 0 to 3, so it needs at least four entries.
 */
class TabLayoutViewPager2Binder<F : Fragment, B : ViewDataBinding, K, V>(
    val fragment: Any,
    val tabLayout: TabLayout,
    val viewPager2: ViewPager2,
    val itemPadding: Array<Int?>,
    val layoutRes: Int,
    private val itemGravity: Int = Gravity.BOTTOM,
    val bindItem: (v: TabLayout.TabView, B, TabLayoutItemViewModel<F, B, K, V>) -> Unit,
    private val maxPageLimit: Int? = null,
    val onItemSizeChanged: ((tabViewWidth: Int, binding: B) -> Unit)? = null,
    val onPageChanged: ((TabLayoutItemViewModel<F, B, K, V>) -> Unit)? = null,
) {
    /**
     * Invoked only at the end of initTabLayoutData, so it has to be set before that call.
     */
    var onSetedAdapter: (() -> Unit)? = null

    /**
     * Resolved on every access from the host, choosing the cast from the host's runtime type.
     */
    private val layoutInflater: LayoutInflater
        get() = if (fragment is Fragment)
            fragment.layoutInflater
        else
            (fragment as FragmentActivity).layoutInflater

    var tabDataList: MutableList<TabLayoutItemViewModel<F, B, K, V>> =
        mutableListOf<TabLayoutItemViewModel<F, B, K, V>>()

    /**
     * Built on first use, using the activity constructor when the host is a FragmentActivity and
     * the fragment constructor otherwise. Both branches map page positions straight onto
     * tabDataList.
     */
    private val pageAdapter by lazy {
        if (fragment is FragmentActivity) {
            object : FragmentStateAdapter(fragment) {
                override fun getItemCount(): Int {
                    return tabDataList.size
                }

                /**
                 * Page ids come from the stored Fragment's hashCode rather than from the position,
                 * so a page keeps its id when inserts or removals shift positions. containsItem
                 * must derive ids the same way, so the adapter can drop fragments whose tab was
                 * removed.
                 */
                override fun getItemId(position: Int): Long {
                    return (tabDataList[position].data as Fragment).hashCode().toLong()
                }

                override fun containsItem(itemId: Long): Boolean {
                    return tabDataList.any { (it.data as Fragment).hashCode().toLong() == itemId }
                }

                /**
                 * Returns the stored instance rather than building a new one, so each tab model's
                 * data must be a Fragment.
                 */
                override fun createFragment(position: Int): Fragment {
                    return tabDataList[position].data as Fragment
                }
            }
        } else {
            object : FragmentStateAdapter(fragment as Fragment) {
                override fun getItemCount(): Int {
                    return tabDataList.size
                }

                override fun getItemId(position: Int): Long {
                    return (tabDataList[position].data as Fragment).hashCode().toLong()
                }

                override fun containsItem(itemId: Long): Boolean {
                    return tabDataList.any { (it.data as Fragment).hashCode().toLong() == itemId }
                }

                override fun createFragment(position: Int): Fragment {
                    return tabDataList[position].data as Fragment
                }
            }
        }
    }

    /**
     * 初始化tab
     */
    fun initTabLayoutData(vararg models: TabLayoutItemViewModel<F, B, K, V>): TabLayoutViewPager2Binder<F, B, K, V> {
        // Appends to whatever is already in the list.
        tabDataList.addAll(models)
        viewPager2.adapter = pageAdapter
        // With no maxPageLimit, every page is kept alive offscreen; for example, four tabs give a
        // limit of 4.
        viewPager2.offscreenPageLimit = maxPageLimit ?: tabDataList.size
        TabLayoutMediator(
            tabLayout,
            viewPager2
        ) { tab, position ->
            if (null == tab.customView) {
                val binding: B =
                    DataBindingUtil.inflate(layoutInflater, layoutRes, null, false)
                bindItem.invoke(tab.view, binding, tabDataList[position])
                tab.customView = binding.root
            }
            tab.view.run {
                minimumWidth = 0
                // A null entry gives zero padding on that side, in the left, top, right, bottom
                // order of setPadding.
                setPadding(
                    itemPadding[0]?.getResDimen()?.toInt() ?: 0,
                    itemPadding[1]?.getResDimen()?.toInt() ?: 0,
                    itemPadding[2]?.getResDimen()?.toInt() ?: 0,
                    itemPadding[3]?.getResDimen()?.toInt() ?: 0,
                )
                gravity = itemGravity
                if (null != tab.customView) {
                    // Fixes the tab's width to the custom view's measured width and makes it fill
                    // the strip's height.
                    layoutParams =
                        LinearLayout.LayoutParams(
                            tab.customView!!.measuredWidth,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                }
            }
        }.attach()
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabDataList.forEachIndexed { index: Int, tabLayoutItemViewModel: TabLayoutItemViewModel<F, B, K, V> ->
                    tabLayoutItemViewModel.tabLayoutItemSelectStatus = position == index
                    val binding = tabLayoutItemViewModel.binding
                    if (binding != null) {
                        // The label's width is measured as bold text at the selected or unselected
                        // size from statusModel. The flag set just above decides which size is
                        // used.
                        val paint = Paint()
                        paint.typeface = Typeface.DEFAULT_BOLD
                        paint.textSize = (if (tabLayoutItemViewModel.tabLayoutItemSelectStatus) {
                            tabLayoutItemViewModel.statusModel.selectedTextSize
                        } else tabLayoutItemViewModel.statusModel.textSize).getResDimen()
                        var measureText =
                            paint.measureText(tabLayoutItemViewModel.tabData.value.toString())
                                .toInt()
                        // A supplied onItemSizeChanged takes over sizing. Without one, the binding
                        // root gets the measured text width and a wrap_content height.
                        if (null != onItemSizeChanged) {
                            onItemSizeChanged?.invoke(measureText, binding)
                        } else
                            binding.root.layoutParams =
                                LinearLayout.LayoutParams(
                                    measureText,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                    }
                }
                // Runs after every flag has been updated, so the callback sees a consistent
                // selection.
                onPageChanged?.invoke(tabDataList[position])
            }
        })
        // Fires after the adapter, mediator and page callback are all in place.
        onSetedAdapter?.invoke()
        return this
    }

    /**
     * 加入Fragment
     */
    fun putFragment(vararg models: TabLayoutItemViewModel<F, B, K, V>) {
        tabDataList.addAll(models)
        if (null == maxPageLimit) viewPager2.offscreenPageLimit = tabDataList.size
        // The start index is the old size; for example, 3 existing tabs plus 2 new ones give size
        // 5, so the insert is reported at 3 with a count of 2.
        pageAdapter.notifyItemRangeInserted(tabDataList.size - models.size, models.size)
    }

    /**
     * 删除tab
     */
    fun delTab(tabModel: TabLayoutItemViewModel<F, B, K, V>?) {
        // A null model is ignored.
        tabModel ?: return
        // The index is read before removal, because notifyItemRemoved needs the old position.
        val indexOf = tabDataList.indexOf(tabModel)
        tabDataList.remove(tabModel)
        // The limit is not recomputed once the list is empty, because ViewPager2 rejects an
        // offscreen limit of 0.
        if (null == maxPageLimit && tabDataList.isNotEmpty()) viewPager2.offscreenPageLimit = tabDataList.size
        pageAdapter.notifyItemRemoved(indexOf)
    }

    /**
     * 加入Fragment
     */
    fun putFragment(models: ArrayList<TabLayoutItemViewModel<F, B, K, V>>) {
        // Same steps as the vararg overload, for callers that already hold an ArrayList.
        tabDataList.addAll(models)
        if (null == maxPageLimit) viewPager2.offscreenPageLimit = tabDataList.size
        pageAdapter.notifyItemRangeInserted(tabDataList.size - models.size, models.size)
    }
}
