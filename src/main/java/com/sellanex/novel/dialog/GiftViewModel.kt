/*
 * Holds one gift's server fields and the bindable state a gift cell shows: selection background,
 * chosen count and experience text. Selecting the gift or changing its count recomputes
 * giftExpReward, whose setter rebuilds giftExpRewardText, so the view updates through one chain of
 * notifications.
 */
package com.sellanex.novel.dialog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.tellerel.base.utils.getResString

class GiftViewModel() : BaseObservable() {
    var id: Int? = null
    var giftRewardSelected: Boolean = false
        set(value) {
            field = value
            // Selected cells get the gift background and others turn transparent. Experience is
            // recomputed only when the gift becomes selected.
            giftImgBgColor = if (value) R.color.bg_reward_gift else R.color.color_translate
            if (value) {
                refreshExp()
            }
        }

    @get:Bindable
    var giftImgBgColor: Int? = R.color.color_translate
        set(value) {
            field = value
            notifyPropertyChanged(BR.giftImgBgColor)
        }

    val giftPriceText: String
        get() = "${giftPrice}元"

    @SerializedName("icon")
    var imgUrl: String? = null

    @SerializedName("name")
    var giftName: String? = null

    @SerializedName("price")
    var giftPrice: Int? = null

    @get:Bindable
    var giftCountReward: RewardGiftCount? = null
        set(value) {
            field = value
            value.toString()
            notifyPropertyChanged(BR.giftCountReward)
            refreshExp()
        }

    @get:Bindable
    var giftExpRewardText: String = getResString(R.string.reward_exp_title)
        set(value) {
            field = value
            notifyPropertyChanged(BR.giftExpRewardText)
        }
    /**
     * Not bindable itself; only the text built from it notifies the view.
     */
    var giftExpReward: Int = 0
        set(value) {
            field = value
            giftExpRewardText = "${getResString(R.string.reward_exp_title)} $value"
        }

    private fun refreshExp() {
        // Experience is the price times the count's value times 100, so a price of 5 with a count
        // value of 2 gives 1000. A missing price or count gives 0.
        giftExpReward = (giftPrice?.let { giftPrice ->
            giftCountReward?.let {
                giftPrice * it.value * 100
            }
        } ?: 0)
    }
}
