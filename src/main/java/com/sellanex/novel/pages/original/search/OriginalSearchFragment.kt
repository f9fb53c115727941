/*
 * Runs a keyword search for one original on a single OriginalFilterFragment page inside a pager
 * that cannot be swiped. That page and this fragment share an OriginalSearchViewModel that holds
 * the keyword. init opens the keyboard and wires the search action, then adds the page, then
 * schedules the preset search. A search key press notifies the last page through OnNotifyListener
 * and hides the keyboard. A preset keyword is written into the view model after 500 ms, and a
 * search action is then fired.
 */
package com.sellanex.novel.pages.original.search

import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.KeyboardUtils
import com.sellanex.novel.R
import com.sellanex.novel.databinding.FragmentOriginalSearchBinding
import com.sellanex.novel.pages.original.OnNotifyListener
import com.sellanex.novel.pages.original.OriginalFilterFragment
import com.sellanex.novel.view_model.OriginalViewModel

import space.soldenix.soldenix_common.bases.CommonDataFragment

class OriginalSearchFragment(
    val originalId: Int,
    private val onOriginalViewModelLoaded: ((OriginalViewModel) -> Unit) -> Unit,
    private val goBack: () -> Unit,
    private val goTag: (Int, String) -> Unit,
    val keyword: String? = null
) :
    CommonDataFragment<FragmentOriginalSearchBinding>(R.layout.fragment_original_search, false, true) {

    /**
     * Filled by initFragments during init; the adapter and the search listener both read it, so it
     * must not be empty by the time either runs.
     */
    val fragments = mutableListOf<Fragment>()

    val originalSearchViewModel by lazy {
        OriginalSearchViewModel()
    }

    val adapter by lazy {
        object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size
            override fun createFragment(position: Int) = fragments[position]
        }
    }


    override fun init() {
        rootVDM.setController(this)
        rootVDM.vpContainer.isUserInputEnabled = false
        initSearchControl()
        initFragments()
        initDefault()
    }

    private fun initDefault() {
        // Run a search for the preset keyword once the pages are set up
        rootVDM.vpContainer.postDelayed({
            keyword?.let {
                originalSearchViewModel.originalSearchKeyword = it
                // Sends IME_ACTION_SEARCH into the listener set in initSearchControl, so it runs
                // the same path as a user search.
                rootVDM.actvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
        }, 500)
    }

    private fun initFragments() {
        fragments.add(
            OriginalFilterFragment(
                originalId,
                onOriginalViewModelLoaded,
                goTag,
                originalSearchViewModel = originalSearchViewModel
            )
        )
    }

    private fun initSearchControl() {
        rootVDM.actvSearch.requestFocus()
        KeyboardUtils.showSoftInput()

        // Returns true for unspecified or search actions to consume them; any other action returns
        // false and is left to the default handling.
        rootVDM.actvSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                (fragments[fragments.size - 1] as? OnNotifyListener)?.onNotify()
                KeyboardUtils.hideSoftInput(rootVDM.actvSearch)
                true
            } else {
                false
            }
        }
    }

    /**
     * Closes the soft keyboard whenever the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(rootVDM.actvSearch)
    }


    fun goBack() {
        // Disables the back control before calling the callback, so a second tap cannot call it
        // again.
        rootVDM.gBack.isEnabled = false
        goBack.invoke()
    }
}
