/*
 * Provides a TabLayout extension that builds a TabLayoutViewPager2Binder with the receiver as its
 * tab layout, passing every other argument through unchanged with the same defaults.
 */
package com.sellanex.novel.binders

import android.view.Gravity

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

/**
 * This only constructs the binder, so the caller still has to call initTabLayoutData on the result
 * to attach the adapter and the mediator. The lambda parameters are noinline because they are
 * stored in the binder.
 */
inline fun <reified F : Fragment, reified B : ViewDataBinding, reified K, reified V> TabLayout.addBinder(
    fragment: Any,
    viewPager2: ViewPager2,
    itemPadding: Array<Int?>,
    layoutRes: Int, itemGravity: Int = Gravity.BOTTOM,
    noinline bindItem: (v: TabLayout.TabView, B, TabLayoutItemViewModel<F, B, K, V>) -> Unit,
    maxPageLimit: Int? = null,
    noinline onItemSizeChanged: ((tabViewWidth: Int, binding: B) -> Unit)? = null,
    noinline onPageChanged: ((TabLayoutItemViewModel<F, B, K, V>) -> Unit)? = null,
) = TabLayoutViewPager2Binder<F, B, K, V>(
    fragment,
    this,
    viewPager2,
    itemPadding,
    layoutRes,
    itemGravity,
    bindItem,
    maxPageLimit,
    onItemSizeChanged,
    onPageChanged
)
