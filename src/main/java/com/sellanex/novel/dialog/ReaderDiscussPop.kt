/*
 * A popup that shows discussion tabs in a ViewPager2, with one ReaderDiscussFragment per
 * ReaderDiscussType, all sharing articleDetailViewModel. init binds this controller, a fresh
 * ReaderDiscussViewModel and the article model, and turns off swiping. After that, pages change
 * only through changeTab, which records the type on the model and moves the pager. popTop, when
 * given, becomes the root's top margin.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopReaderDiscussBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.fragment.ReaderDiscussFragment

import space.soldenix.soldenix_common.bases.CommonDataPopupView

/**
 * 讨论区弹窗
 * @param context Context 上下文
 * @param articleDetailViewModel ArticleDetailViewModel 父级viewModel
 * @param popTop 从顶部的距离值，作为根布局的顶部外边距
 */
class ReaderDiscussPop(
    context: Context,
    articleDetailViewModel: ArticleDetailViewModel,
    popTop: Int? = null,
) :
    CommonDataPopupView<PopReaderDiscussBinding>(context) {

    /**
     * tab的adapter
     */
    val tabAdapter: FragmentStateAdapter by lazy {
        // context must be a FragmentActivity or this cast throws. The adapter is lazy, so the cast
        // happens on first access.
        object : FragmentStateAdapter((context as FragmentActivity).supportFragmentManager,
            context.lifecycle) {
            /**
             * The fragments are created once, in enum order, so each page position equals the
             * type's index in values().
             */
            val fragments = mutableListOf<ReaderDiscussFragment>().apply {
                ReaderDiscussType.values().forEach {
                    add(ReaderDiscussFragment(it, articleDetailViewModel))
                }
            }

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }
    }

    init {
        rootVDM?.apply {
            this.controller = this@ReaderDiscussPop
            this.model = ReaderDiscussViewModel()
            this.articleModel = articleDetailViewModel
            // With swiping disabled, the tab type stored in the model cannot drift from the
            // visible page.
            this.vpContainer.isUserInputEnabled = false
            // The margin is applied only when the root's layout params are
            // FrameLayout.LayoutParams; with any other type it is silently skipped.
            popTop?.run {
                (this@apply.root.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0,
                    this@run,
                    0,
                    0)
            }
        }
    }

    /**
     * 改变tabSelection
     */
    fun changeTab(readerDiscussType: ReaderDiscussType) {
        // Re-selecting the current tab returns early and leaves both the model and the pager
        // untouched.
        if (this.rootVDM?.model?.readerDiscussCurrentTabType == readerDiscussType) {
            return
        }
        this.rootVDM?.model?.readerDiscussCurrentTabType = readerDiscussType
        // For example, the second ReaderDiscussType constant maps to page index 1.
        this.rootVDM?.vpContainer?.setCurrentItem(ReaderDiscussType.values().indexOf(readerDiscussType))
    }

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_reader_discuss
    }
}
