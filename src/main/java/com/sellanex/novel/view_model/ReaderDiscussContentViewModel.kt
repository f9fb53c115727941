/*
 * Holds one reader discussion comment, bound to its views through data binding, and builds the
 * text they show. Three observable properties (sub comment, praise status and praise count) call
 * notifyPropertyChanged when set, and changing the praise status also moves the praise count. The
 * text getters are worked out again on every read and depend on context having been set
 * beforehand. Without a context, the hot icon is left out and mention spans do nothing when
 * tapped.
 */
package com.sellanex.novel.view_model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.utils.toCountText
import com.tellerel.base.utils.getResColor
import space.soldenix.soldenix_common.extends_.addClickSpan
import space.soldenix.soldenix_common.extends_.addColorSpan
import space.soldenix.soldenix_common.extends_.addImageSpan
import space.soldenix.soldenix_common.extends_.timeAgo

data class ReaderDiscussContentViewModel(
    val content: String,
    val create_time: String,
    val delete_time: String,
    val gift_id: Int,
    val gift_num: Int,
    val id: Int,
    val is_author: Boolean,
    val is_wonderful: Boolean,
    val mention_users:ArrayList<Int>,
    val object_id: Int,
    val object_type: String,
    val parent_id: Int,
    val update_time: String,
    val user_id: Int,
    val user:AccountViewModel,
    val reply_user:AccountViewModel?,
    val is_hot: Boolean?,
    val reward: ReaderRewardDetail?
) : BaseObservable() {
    /**
     * Filled from either the "sub_comment" or the "sub_roast" JSON key.
     */
    @Bindable
    @SerializedName(value = "sub_comment",alternate = ["sub_roast"])
    var readerDiscussContentSubComment: ReaderDiscussContentSubComment? = null
        set(value){
        field = value
        notifyPropertyChanged(BR.readerDiscussContentSubComment)
    }

    @Bindable
    @SerializedName(value = "is_praise")
    var readerDiscussContentPraiseStatus: Boolean? = null
        set(value){
            field = value
            // Setting true adds 1 and false subtracts 1, so a count of 5 becomes 6 or 4, while
            // null leaves it unchanged. If the count is still null, it stays null.
            this.readerDiscussContentPraiseCount = readerDiscussContentPraiseCount?.plus(field?.let { if (it) 1 else -1 } ?:0)
            notifyPropertyChanged(BR.readerDiscussContentPraiseStatus)
        }
    var isSubFirst:Boolean = false
    @Bindable
    @SerializedName(value = "praise_num",alternate = ["praised_num"])
    var readerDiscussContentPraiseCount: Int? = null
        set(value){
            field = value
            notifyPropertyChanged(BR.readerDiscussContentPraiseCount)
        }

    /**
     * A comment with a reward uses the REWARD row layout; every other comment uses TEXT.
     */
    val viewType:Int get() = if(reward == null) ReaderDiscussContentType.TEXT.viewTypeIndex else ReaderDiscussContentType.REWARD.viewTypeIndex

    var context: Context? = null

    val contentText: SpannableStringBuilder
        get() {
            val ss = SpannableStringBuilder()
            if (is_hot == true) {
                // The image span needs a Context, so with a null context the hot icon and its
                // trailing space are both skipped.
                context?.also{
                    ss.addImageSpan(R.drawable.ic_tag_hot, it)
                    ss.append(" ")
                }
            }
            getContentAtText(content).also{
                ss.append(it)
            }
            return ss
        }
    val rewardText: SpannableStringBuilder?
        get() {
            // Returns null unless the reward, its gift and the gift's name are all present.
            return if (reward != null && reward.gift != null && reward.gift.name != null) {
                SpannableStringBuilder("打赏了作者  ").addColorSpan(reward.gift.name, getResColor ( R . color . color_C75250))
            } else null
        }
    val contentSubText: SpannableStringBuilder
        get() {
            val ss = SpannableStringBuilder("")
            // The "回复@name : " prefix appears only when there is a reply user whose accountName is
            // not null.
            if(reply_user!=null){
                reply_user.accountName?.let{
                    ss.append("回复")
                    ss.addColorSpan("@${it}",getResColor(R.color.color_at))
                    ss.append(" : ")
                }
            }
            getContentAtText(content).also{
                ss.append(it)
            }
            return ss
        }
    val isAuthor:Boolean get() = is_author
    val agoText:String get() = create_time.timeAgo()
    val praiseCount:String get() = readerDiscussContentPraiseCount.toCountText()

    fun getCountText(count: Int):String = count.toCountText()

    // Turns each @name into a clickable span that opens the matching user from mention_users.
    fun getContentAtText(contentText: String):SpannableStringBuilder{
        // Text with no "@" is wrapped as it is, with no spans.
        if(contentText.indexOf("@") == -1)
            return SpannableStringBuilder(contentText)

        // For example, "hi @bob yes" splits into ["hi ", "bob yes"]: "hi " is kept, "bob" becomes
        // the clickable "@bob" tied to mention_users[0], and " yes" is appended after it.
        val split: List<String> = contentText.split("@")
        val spanBuilder = SpannableStringBuilder("")

        var i = 0
        split.forEachIndexed { index,s ->
            if(index == 0 && contentText.indexOf("@") != 0)
                spanBuilder.append(s)
            else{
               // A mention runs up to the first space; with no space, the whole piece is the name.
               val endIndex = split[index].indexOf(" ")
               val region = split[index].substring(0,if(endIndex == -1) split[index].length else endIndex)
               if(region.isNotEmpty()) {
                    // i goes up only for non-empty names, so the n-th real mention matches
                    // mention_users[n] and a bare "@" takes no slot.
                    val atIndex = i++
                    spanBuilder.addClickSpan(SpannedString.valueOf("${if(region.indexOf("@") == -1) "@" else ""}${region}"),getResColor ( R . color . color_at ),null){
                        // A mention with no matching user id does nothing when tapped.
                        if(atIndex < mention_users.size)
                            context?.also {c-> UserDynamicActivity . start (c, mention_users[atIndex].toString() ) }
                    }
               }
               // Text after the name, starting with the space, is appended as plain text.
               if(endIndex != -1)
                    spanBuilder.append(split[index].substring(endIndex))
            }
        }
        return spanBuilder
    }
}
