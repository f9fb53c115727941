/*
 * Hosts a ViewPager2 of child fragments under a tab strip built from subTabInfo, with an optional
 * row of filter menus beside it. setUpView attaches fragmentAdapter to the pager, adds one text
 * tab per entry, applies the selection and indicator colours, links pager and tabs through
 * ViewPager2Delegate, then calls setUpMenu. Choices in the filter popups and the radio group go to
 * fragmentAdapter through notifyQueryParamChanged and notifyBlGlChanged. onQueryParamChanged
 * pushes a key and value down to child fragments, descending through nested instances of this
 * class.
 */
package com.sellanex.novel.fragment

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TabFragmentAdapter
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.dialog.FilterSelectorPop
import com.sellanex.novel.utils.ParallelCommonUtils.updateFilterImageArrow
import com.sellanex.novel.utils.ParallelConvertUtils.convertText
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.getResString

import kotlinx.android.synthetic.main.fragment_sub_tab.*
import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.extends_.isGone

open class SubTabBaseFragment(
    val fragmentAdapter: TabFragmentAdapter,
    private val subTabInfo: List<HomeTabInfo>,
    private val menuList: List<HomeTabInfo.MenuBean> = emptyList(),
    private val hasFilterButton: Boolean = false,
    private val isUserInputEnabled: Boolean = true,
    private val enableIndicator: Boolean = true,
    private val bindBlGl: Boolean = false,
    private val tabTextSize: Float? = getResDimen(R.dimen.sp_14), // 标签栏字体大小
    private val showBottomDivider: Boolean = false, // 是否展示底部的横线
    lazyLoad: Boolean = true
) : BaseFragment(false, lazyLoad) {

    /**
     * Exposes the constructor's lazyLoad value as the overriding property.
     */
    override val lazyLoad: Boolean = lazyLoad

    override fun getLayoutRes() = R.layout.fragment_sub_tab

    override fun setUpView() {
        vDividerBottom.isGone(!showBottomDivider)
        viewPager.adapter = fragmentAdapter
        //当前页面的左右页预加载个数
        viewPager.offscreenPageLimit = 2
        viewPager.isUserInputEnabled = isUserInputEnabled
        subTabInfo.forEach {
            val textView = layoutInflater.inflate(R.layout.sub_tab_item, null) as TextView
            // The value from getResDimen is applied as raw pixels. A null size keeps the text size
            // from sub_tab_item.
            tabTextSize?.let { sp -> textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp) }
            textView.text = getResString(it.resId)
            tab_layout_parent.addView(textView)
        }
        // List equality compares contents, so any list equal to THIRD_TAB_RANK_AUTHOR gets the
        // strip sized to wrap its tabs and aligned to the end.
        if (subTabInfo == HomeTabInfo.THIRD_TAB_RANK_AUTHOR) {
            tab_layout_parent.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT,Gravity.END)
        }
        tab_layout_parent.configTabLayoutConfig {
            setTabSelectColor(subTabIndicatorColor)
        }
        // With the indicator disabled, it is still drawn, but in color_translate.
        tab_layout_parent.tabIndicator.setIndicatorColor(if (enableIndicator) subTabIndicatorColor else getResColor(R.color.color_translate))
        vp2d = ViewPager2Delegate(viewPager, tab_layout_parent)
        setUpMenu()
    }

    private fun setUpMenu() {
        // Clearing first stops a repeated call from adding the menus twice.
        ll_menu_group.removeAllViews()
        if (bindBlGl) {
            val blGlView = layoutInflater.inflate(R.layout.layout_filter_bl_gl, null)
            blGlView.findViewById<RadioGroup>(R.id.rg_bl_gl).setOnCheckedChangeListener { _, i ->
                (when(i) {
                    R.id.rb_bl_gl -> true
                    R.id.rb_bl_gl_no -> false
                    else -> null
                }).apply {
                    blGlView.findViewById<RadioButton>(i).setElevation(0.5f)
                    fragmentAdapter.notifyBlGlChanged(this)
                }
            }
            ll_menu_group.addView(blGlView)
        }
        menuList.forEach { menu ->
            val menuView = layoutInflater.inflate(R.layout.layout_filter_menu, null)
            val menuButton = menuView.findViewById<TextView>(R.id.tv_filter_menu_title)
            val menuArrow = menuView.findViewById<ImageView>(R.id.iv_filter_menu_arrow)
            // Each arrow starts in its closed state.
            updateFilterImageArrow(menuButton, menuArrow, false)
            val pop =
                FilterSelectorPop(
                    this,
                    menu,
                    HomeTabInfo.TabType.GIRL
                ) { selectedText, filterParam ->
                    menuButton.text = convertText(selectedText, filterParam)
                    menuButton.setTextColor(subTabIndicatorColor)
                    // The key sent is the menu's own filterParam, paired with the chosen text
                    // rather than the text from convertText.
                    fragmentAdapter.notifyQueryParamChanged(menu.filterParam, selectedText)
                }
            pop.isOutsideTouchable = true //设置外部是否可点击
            pop.setOnDismissListener {
                // On dismiss the arrow closes again. The highlight colour stays only when the
                // label differs from all four default strings. For example, a label that reads
                // sub_tab_all's text turns back to color_333333.
                launch {
                    updateFilterImageArrow(menuButton, menuArrow, false)
                    if (menuButton.text.toString() != getResString(R.string.sub_tab_all) && menuButton.text.toString() !=
                        getResString(R.string.sexual_all) && menuButton.text.toString() != getResString(R.string.sexual)
                        && menuButton.text.toString() != getResString(
                            R.string.type
                        )
                    ){
                        menuButton.setTextColor(subTabIndicatorColor)
                    }else{
                        menuButton.setTextColor(getResColor(R.color.color_333333))
                    }
                    // Clicking is turned off in the click handler and back on here, so the popup
                    // cannot be reopened while it is showing.
                    menuView.isClickable = true
                }
            }
            menuButton.text = menu.defaultText
            menuView.setOnClickListener {
                menuView.isClickable = false
                updateFilterImageArrow(menuButton, menuArrow, true)
                // The popup drops down below the tab strip, not below the menu row.
                pop.showAsDropDown(tab_layout_parent)
            }
            ll_menu_group.addView(menuView)
        }
    }

    /**
     * The colour is looked up again on every read.
     */
    private val subTabIndicatorColor: Int
        get() = getResColor(R.color.color_DC5491)

    override fun setTitle() {

    }

    override fun onRefresh() {
        super.onRefresh()

    }

    /**
     * Each child of type FeedFragment, SubTabBaseFragment or RankingFragment receives the change.
     * A nested SubTabBaseFragment passes it on to its own children, and children of any other type
     * are skipped.
     */
    fun onQueryParamChanged(paramKey: String, value: String) {
        fragmentAdapter.fragments.forEach {
            (it as? FeedFragment)?.onQueryParamChanged(paramKey, value)
            (it as? SubTabBaseFragment)?.onQueryParamChanged(paramKey, value)
            (it as? RankingFragment)?.onQueryParamChanged(paramKey, value)
        }
    }

    /**
     * Assigned at the end of setUpView.
     */
    private var vp2d: ViewPager2Delegate? = null

    interface OnQueryParamChangedListener {
        fun onQueryParamChanged(paramKey: String, value: String)
    }
}
