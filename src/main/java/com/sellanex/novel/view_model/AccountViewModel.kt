/*
 * Holds one user's account data as Gson fills it (the SerializedName keys map name, phone, sex and
 * user_credit onto differently named properties) and derives display text and images for data
 * binding. Only accountName and isViewLast send binding notifications when assigned. The derived
 * getters are computed again from the current fields on each read, so a view sees new values only
 * when it rebinds. gender, is_star and star have private setters, so outside code can read them
 * but only Gson, through reflection, or this class writes them.
 */
package com.sellanex.novel.view_model

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.toCountText
import space.soldenix.soldenix_common.extends_.toHtmlSpan
import space.soldenix.soldenix_common.filters.BooleanTypeAdapter

class AccountViewModel : BaseObservable() {
    @SerializedName("name")
    @get:Bindable
    @set:Bindable
    var accountName: String? = null
        set(value) {
            // The field is written before notifying so that listeners reading accountName in the
            // callback see the new value; accountName8, accountNameText and authorName depend on
            // it but send no notification of their own.
            field = value
            notifyPropertyChanged(BR.accountName)
        }

    var id: Int? = null

    @SerializedName("phone")
    var accountPhone: String? = null

    @SerializedName("sex")
    var gender: Gender? = null
        private set

    var avatar: String? = null

    /**
     * is_author is read through BooleanTypeAdapter rather than Gson's default boolean handling,
     * while is_follow uses the default.
     */
    @JsonAdapter(value = BooleanTypeAdapter::class)
    var is_author: Boolean? = null
    var is_follow: Boolean? = null
    var is_star: Boolean = false
        private set
    var star: Int = 0
        private set
    var level: Int? = null
    var like_num: Int? = null
    var sign: String? = null
    var create_time: String? = null
    var rate_score: Float? = null

    @get:Bindable
    @set:Bindable
    var isViewLast: Boolean = false
        set(value) {
            field = value
            // The BR id is viewLast because data binding drops the "is" prefix of the isViewLast
            // getter.
            notifyPropertyChanged(BR.viewLast)
        }

    @SerializedName("user_credit")
    var accountCredit: AccountCredit? = null
    var info: AccountInfoViewModel? = null

    val fansAndArticle: String
        get() = StringBuilder().apply {
            append("${info?.fans_num?.toCountText()} 关注 · ")
            // Work count falls back in order: comic_num if present, else novel_num, else 0, so
            // comic_num null with novel_num 3 shows 3.
            append("${info?.comic_num ?: (info?.novel_num ?: 0)} 同人作品")
        }.toString()

    val accountName8: String
        get() = accountName?.run {
            // A name whose calculateContentChineseSize is over 8 is cut by getChineseLengthString
            // to 8 with an ellipsis, a shorter one is kept whole, and a null name gives an empty
            // string.
            if (ParallelConvertUtils.calculateContentChineseSize(this) > 8f) ParallelConvertUtils.getChineseLengthString(this, 8, "…")
            else this
        } ?: ""

    /**
     * Only Gender.MALE gets the first color; any other gender, including null, gets the second.
     */
    val accountNameText: Spanned get() = "<font color='${if (gender == Gender.MALE) "#79a3ad" else "#c2a0c4"}'>${accountName}</font>".toHtmlSpan()
    /**
     * The label is 作者 only when is_author is true; false and null both give 读者.
     */
    val authorName: String get() = "${if (is_author == true) "作者" else "读者"} ${accountName}"
    /**
     * The remaining weekly count comes from accountCredit.credit4 and shows 0 when the credit
     * object or the value is missing.
     */
    val ticketLevelText: String get() = "您当前的用户等级为Lv.${level}，本周还可推荐 ${accountCredit?.credit4 ?: 0} 次"

    /**
     * Whether this account is the currently logged-in user.
     * */
    val isSelf: Boolean get() = (ParallelWorldApplication.getCurrentUserId().let { if (it.isNotEmpty()) it.toInt() else null } == id)

    val levelImg: Int
        get() = when (level) {
            1 -> R.drawable.level_1
            2 -> R.drawable.level_2
            3 -> R.drawable.level_3
            4 -> R.drawable.level_4
            5 -> R.drawable.level_5
            6 -> R.drawable.level_6
            7 -> R.drawable.level_7
            8 -> R.drawable.level_8
            9 -> R.drawable.level_9
            10 -> R.drawable.level_10
            11 -> R.drawable.level_11
            12 -> R.drawable.level_12
            13 -> R.drawable.level_13
            14 -> R.drawable.level_14
            15 -> R.drawable.level_15
            16 -> R.drawable.level_16
            17 -> R.drawable.level_17
            18 -> R.drawable.level_18
            19 -> R.drawable.level_19
            20 -> R.drawable.level_20
            else -> R.drawable.level_1
        }
}
