/*
 * Shows a gift reward popup for one article and can swap it for a reward list popup on the history
 * or ranking tab. Tapping a gift passes it to itemClick and stores it as the binding's model.
 * setList sizes the gift images from the root width and then loads the gifts.
 */
package com.sellanex.novel.dialog

import android.content.Context
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.PopRewardBinding
import space.soldenix.soldenix_common.bases.CommonDataPopupView
import space.soldenix.soldenix_common.extends_.showPopWithAnim

class RewardPop(
        context: Context
        ,val articleEType: ArticleEType
        ,val articleId: Int
) : CommonDataPopupView<PopRewardBinding>(context) {

    override fun getPopupLayoutId(): Int = R.layout.pop_reward

    init {
        rootVDM?.controller = this
    }

    fun showHistoryPop(){
        showRewardListPop(RewardListTabType.NEWS)
    }

    fun showRankPop(){
        showRewardListPop(RewardListTabType.RANKING)
    }

    private fun showRewardListPop(rewardListTabType: RewardListTabType){
        RewardListPop(context,rewardListTabType,articleEType,articleId){
            show()
        }.showPopWithAnim(when(rewardListTabType){
            RewardListTabType.NEWS->PopupAnimation.TranslateFromRight
            RewardListTabType.RANKING->PopupAnimation.TranslateFromLeft
        })
        // Closes this popup right after opening the list popup, so the two are not left open
        // together.
        dismiss()
    }

    val giftAdapter by lazy {
        GiftRewardAdapter().apply {
            setOnItemClickListener { _, _, i ->
                rootVDM?.let {
                    val model = data[i]
                    itemClick(model)
                    it.model = model
                }
            }
        }
    }

    var doReward:((GiftViewModel)->Unit)?=null

    fun setList(it: ArrayList<GiftViewModel>) {
        // Takes five gaps of leftWidth from the root width and splits the rest among four images.
        // For example, a root 1000 wide with leftWidth 20 gives (1000-100)/4 = 225. The result is
        // null without a binding.
        giftAdapter.imgSize = (rootVDM?.rllRoot?.width?.minus(giftAdapter.leftWidth*5))?.div(4)
        giftAdapter.setList(it)
    }
}
