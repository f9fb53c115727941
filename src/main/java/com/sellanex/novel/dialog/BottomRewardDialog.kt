/*
 * Bottom popup for picking a gift from a three-column grid, setting a count and a message, and
 * handing the choice to onRewardGiftListener on confirm. The count and the message are edited in
 * separate popups whose results come back through EventBus, so the dialog registers in onCreate
 * and unregisters on dismiss. The selected gift id is held in the adapter, and its unit price is
 * kept here.
 */
package com.sellanex.novel.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.GiftAdapter
import com.sellanex.novel.bean.common.GiftInfo
import com.sellanex.novel.event.GiftCountEvent
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.utils.ParallelDialogUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BottomRewardDialog(context: Context) : BottomPopupView(context) {
    interface OnRewardListener {
        fun onReward(
            giftId: String,
            giftCount: String,
            giftShowPrice: String,
            rewardContent: String
        )
    }

    var giftList = arrayListOf<GiftInfo>()

    /**
     * Must be called before the popup is created, because onCreate hands giftList to the adapter
     * only once.
     */
    fun setGiftList(list: ArrayList<GiftInfo>): BottomRewardDialog {
        giftList = list
        return this
    }

    var onRewardGiftListener: OnRewardListener? = null
    private var selectGiftPrice: Double = 0.0

    override fun onCreate() {
        val giftAdapter = GiftAdapter(giftList)
        // Tapping a gift records its id and price, then redraws the whole grid so the selection
        // highlight moves.
        giftAdapter.setOnItemClickListener { _, _, position ->
            val itemData = giftAdapter.getItem(position)
            giftAdapter.selectGiftId = itemData.id
            selectGiftPrice = itemData.price
            giftAdapter.notifyDataSetChanged()
        }
        val rvDialogRewardGifts = findViewById<RecyclerView>(R.id.rv_dialog_reward_gifts)
        rvDialogRewardGifts.apply {
            layoutManager = GridLayoutManager(rvDialogRewardGifts.context, 3)
            adapter = giftAdapter
        }

        findViewById<RoundTextView>(R.id.tv_dialog_reward_confirm).setOnClickListener {
            // The show price is count times unit price. For example, count text "3" with price 2.5
            // gives "7.5". A count that is not an integer throws, and if no gift was tapped the
            // price stays 0.0.
            onRewardGiftListener?.onReward(
                giftAdapter.selectGiftId,
                findViewById<RoundTextView>(R.id.tv_dialog_reward_gift_count).text.toString(),
                (findViewById<RoundTextView>(R.id.tv_dialog_reward_gift_count).text.toString()
                    .toInt() * selectGiftPrice).toString(),
                findViewById<RoundTextView>(R.id.tv_dialog_reward_content).text.toString()
            )
        }

        findViewById<RoundTextView>(R.id.tv_dialog_reward_content).setOnClickListener {
            ParallelDialogUtils.showInputCommentPopup(
                context,
                "reward_content",
                findViewById<RoundTextView>(R.id.tv_dialog_reward_content).text.toString()
            )
        }

        findViewById<RoundTextView>(R.id.tv_dialog_reward_gift_count).setOnClickListener {
            ParallelDialogUtils.showAttachPopup(
                context, it, 0, FreeGiftCountDialog(context)
            )
        }
        // Subscribes to the results from the count and content popups; onDismiss undoes this.
        EventBus.getDefault().register(this)
    }


    @Subscribe
    fun onRewardGiftCount(event: GiftCountEvent) {
        findViewById<RoundTextView>(R.id.tv_dialog_reward_gift_count).text = event.count
    }

    @Subscribe
    fun onRewardContentEvent(event: InputContentConfirmEvent) {
        // Only the two reward actions are handled; events carrying any other action are ignored
        // here.
        if ("reward_content" == event.action) {
            findViewById<RoundTextView>(R.id.tv_dialog_reward_content).text = event.content
        } else if ("reward_gift_count" == event.action) {
            findViewById<RoundTextView>(R.id.tv_dialog_reward_gift_count).text = event.content
        }
    }

    override fun onDismiss() {
        // Checked first so that a dismissal when the dialog is no longer registered skips the
        // unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDismiss()
    }

    override fun getImplLayoutId() = R.layout.dialog_reward
}
