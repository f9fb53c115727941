/*
 * Popup that shows a work's gift list in two pages, ranking and newest, held in a ViewPager2 that
 * the user cannot swipe. Tab changes go through RewardListPopViewModel, and its callback moves the
 * pager to the tab's index. The popup opens on the tab it was given and calls onClose when it is
 * dismissed.
 */
package com.sellanex.novel.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.PopRewardListBinding
import space.soldenix.soldenix_common.bases.CommonDataPopupView

class RewardListPop(
    context: Context,

    private val rewardListTabType: RewardListTabType,
    val articleEType: ArticleEType,
    val articleId: Int,
    val onClose: () -> Unit,
) : CommonDataPopupView<PopRewardListBinding>(context) {
    val viewModel by lazy {
        // This callback runs on every tab set, including the one in apply just below, so the pager
        // follows the model.
        RewardListPopViewModel {
            rootVDM?.rvContainer?.currentItem = it.index
        }.apply {
            rewardListPopTab = rewardListTabType
        }
    }

    val tabAdapter by lazy {
        object :
            FragmentStateAdapter((context as FragmentActivity).supportFragmentManager, context.lifecycle) {
            /**
             * The order must match the tab indexes: RANKING is 0 and NEWS is 1.
             */
            val fragments =
                arrayOf(
                    RewardListFragment(RewardListTabType.RANKING, articleEType, articleId),
                    RewardListFragment(RewardListTabType.NEWS, articleEType, articleId)
                )

            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }

    init {
        rootVDM?.let {
            it.controller = this
            it.model = viewModel

            it.rvContainer.isUserInputEnabled = false
            // Opens on the tab passed in after a 100 ms delay: index 0 for RANKING, 1 for NEWS.
            it.rvContainer.postDelayed({
                it.rvContainer.currentItem = viewModel.rewardListPopTab.index
            }, 100)

        }
    }

    override fun onDismiss() {
        // onClose runs before the base class finishes the dismissal.
        onClose.invoke()
        super.onDismiss()
    }

    override fun getPopupLayoutId() = R.layout.pop_reward_list
}
