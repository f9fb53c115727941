/*
 * Holds one reward record and works out the strings, rank text size and title color that a bound
 * row reads.
 */
package com.sellanex.novel.dialog

import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.sellanex.novel.R
import com.sellanex.novel.view_model.AccountViewModel

data class RewardListViewModel(
        val amount_count:String,
        val create_time:String,
        val gift_num_count:String,
        var title: RewardListAccountTitle?,
        val user: AccountViewModel,
        val user_id:Int,
        var index: Int,
        ) : BaseObservable(){

        /**
         * Parses create_time with TimeUtils' default pattern, then keeps only month, day, hour and
         * minute.
         */
        fun getTimeText(): String =TimeUtils.getSafeDateFormat("MM-dd HH:mm").format(TimeUtils.string2Date(create_time))

        fun getGiftCountText()="×$gift_num_count"

        fun getIndexText()="$index."

        // Smaller text size the more digits the rank has
        fun getIndexSize()= when {
                index < 10 -> R.dimen.reward_top_1
                // For example, rank 42 skips the first band and gets reward_top_2.
                index < 100 -> R.dimen.reward_top_2
                index < 1000 -> R.dimen.reward_top_3
                else -> R.dimen.reward_top_4
        }

        /**
         * Null when the title is absent or its color string is null or empty; otherwise ColorUtils
         * turns the string into a color int.
         */
        fun getTitleColor(): Int? =when{
                title?.color.isNullOrEmpty()->null
                else->{
                        title?.color?.let { ColorUtils.string2Int(it) }
                }
        }
}
