/*
 * Shows a single tag page of an original as a one-page pager. A lazily built OriginalTagViewModel
 * carries the tag id and name. A lazily built FragmentStateAdapter serves one
 * OriginalFilterFragment, which gets originalId, the view-model-loaded callback and that same tag
 * view model. init registers this fragment as the binding's controller.
 */
package com.sellanex.novel.pages.original.tag

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sellanex.novel.R
import com.sellanex.novel.databinding.FragmentOriginalTagBinding
import com.sellanex.novel.pages.original.OriginalFilterFragment
import com.sellanex.novel.view_model.OriginalViewModel

import space.soldenix.soldenix_common.bases.CommonDataFragment

class OriginalTagFragment(
    val originalId: Int,
    val tagId: Int,
    private val tagName: String,
    val onOriginalViewModelLoaded: (f: (OriginalViewModel) -> Unit) -> Unit,
    val goBack: () -> Unit
) : CommonDataFragment<FragmentOriginalTagBinding>(
    R.layout.fragment_original_tag,
    false,
    true
) {

    /**
     * Built on first access, so tagId and tagName are copied in then; both setters notify their
     * bound properties.
     */
    val originalTagViewModel: OriginalTagViewModel by lazy {
        OriginalTagViewModel().apply {
            originalTagId = tagId
            originalTagName = tagName
        }
    }
    val adapter: FragmentStateAdapter by lazy {
        object : FragmentStateAdapter(this) {
            /**
             * The array is filled once per adapter, so createFragment hands back this same
             * instance; only position 0 exists.
             */
            private val fragments = arrayOf(
                OriginalFilterFragment(
                    originalId,
                    onOriginalViewModelLoaded,
                    originalTagViewModel = originalTagViewModel
                )
            )

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    override fun init() {
        rootVDM.controller = this
    }
}
