/*
 * Shows one reward record. start passes an id in the extras and getDataFromIntent reads it back.
 * initData then fetches the detail in a coroutine and fills the avatar, gift, amount, title, time
 * and order number views.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.sellanex.novel.R
import com.sellanex.novel.repository.AccountRepository
import com.tellerel.base.utils.loadImageNormal
import kotlinx.coroutines.launch

class RewardDetailActivity : ParallelWorldActivity(R.layout.activity_reward_detail) {

    companion object {
        /**
         * The "id" key here must match the one read in getDataFromIntent.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, RewardDetailActivity::class.java)
            intent.putExtras(bundleOf("id" to id))
            context.startActivity(intent)
        }
    }

    private var id = ""

    private val mAccountRepository: AccountRepository by lazy {
        AccountRepository()
    }

    override fun getDataFromIntent() {
        // Becomes empty when the activity opens without extras or without an "id" entry, and that
        // empty id is still passed to getRewardDetail.
        id = intent.extras?.getString("id","") ?: ""
    }

    override fun setUpView() {
    }

    override fun initData() {
        launch {
            // A null response, or one that is not isOk, leaves every view at its layout default.
            mAccountRepository.getRewardDetail(id)?.run {
                if (isOk) {
                    findViewById<AppCompatImageView>(R.id.iv_reward_detail_avatar).loadImageNormal(data.user.avatar)
                    findViewById<AppCompatImageView>(R.id.iv_reward_detail_received).loadImageNormal(data.gift.icon)
                    findViewById<AppCompatTextView>(R.id.tv_reward_detail_username).text = data.user.name
                    // Shown with a leading plus, so an amount of 50 reads "+50".
                    findViewById<AppCompatTextView>(R.id.tv_reward_detail_money).text = "+${data.amount}"
                    findViewById<AppCompatTextView>(R.id.tv_reward_detail_novel).text = data.`object`.title
                    // Joins the gift name and count with a multiplication sign, so name Rose with
                    // gift_num 3 gives "Rose×3".
                    findViewById<AppCompatTextView>(R.id.tv_reward_detail_received).text = "${data.gift.name}×${data.gift_num}"
                    findViewById<AppCompatTextView>(R.id.tv_reward_detail_time).text = data.create_time
                    findViewById<AppCompatTextView>(R.id.tv_reward_detail_order).text = data.donate.no
                }
            }
        }
    }
}
