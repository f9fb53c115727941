/*
 * Shows a filter list for one original in a ViewPager2 that the user cannot swipe, with one
 * OriginalFilterFragment page per OriginalNormalType. All pages share a single
 * OriginalNormalViewModel, and a change of its type moves the pager to that type's ordinal, so the
 * selected type decides the visible page. The view model and adapter are lazy and built on first
 * access. Message counts arrive from outside through notifyNewsMessageCount and go straight into
 * the binding.
 */
package com.sellanex.novel.pages.original.normal

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sellanex.novel.R
import com.sellanex.novel.databinding.FragmentOriginalNormalBinding
import com.sellanex.novel.pages.original.OriginalFilterFragment
import com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel
import com.sellanex.novel.view_model.OriginalViewModel

import space.soldenix.soldenix_common.bases.CommonDataFragment

class OriginalNormalFragment(
    val originalId: Int,
    val onOriginalViewModelLoaded: ((OriginalViewModel) -> Unit) -> Unit,
    val goSearch: () -> Unit,
    val goTag: (Int, String) -> Unit
) :
    CommonDataFragment<FragmentOriginalNormalBinding>(R.layout.fragment_original_normal, false, true) {
    /**
     * Hands this fragment to the layout as its controller; swiping is turned off so the page only
     * changes through the view model's type callback.
     */
    override fun init() {
        rootVDM.setController(this)
        rootVDM.vpContainer.isUserInputEnabled = false
    }

    /**
     * Setting the type to RANK (ordinal 2) moves the pager to its third page, which holds the RANK
     * filter fragment.
     */
    val originalNormalViewModel by lazy {
        OriginalNormalViewModel {
            rootVDM.vpContainer.currentItem = it.ordinal
        }
    }

    val adapter by lazy {
        object : FragmentStateAdapter(this) {
            // One filter page per type, in enum order so that the ordinal is the page index
            val fragments = mutableListOf<Fragment>().also { page ->
                OriginalNormalType.values().forEach {
                    page.add(
                        OriginalFilterFragment(
                            originalId,
                            onOriginalViewModelLoaded,
                            goTag,
                            it,
                            originalNormalViewModel
                        )
                    )
                }
            }

            /**
             * Pages are built once when the adapter is created, and createFragment hands back
             * those same instances by position.
             */
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
    }

    fun notifyNewsMessageCount(originalNewsMessageCountViewModel: OriginalNewsMessageCountViewModel) {
        rootVDM.setOriginalNewsMessageCountViewModel(originalNewsMessageCountViewModel)
    }
}
