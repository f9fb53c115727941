/*
 * Holds four unread counts read from the JSON keys mention, notice, reply and system. Each count
 * starts at 0 and fires its own BR notification when assigned, so only the badge bound to that
 * count refreshes. AppMessageViewModel nests an instance as its notice page.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR

// 提醒/通知/系统消息未读数
class AppMessageNotice : BaseObservable() {
    @SerializedName("mention")
    @get:Bindable
    var appMsgNoticeMentionCount: Int = 0
        set(value) {
            // There is no equality check, so assigning the same count again still notifies.
            field = value
            notifyPropertyChanged(BR.appMsgNoticeMentionCount)
        }

    @SerializedName("notice")
    @get:Bindable
    var appMsgNoticeNoticeCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.appMsgNoticeNoticeCount)
        }

    @SerializedName("reply")
    @get:Bindable
    var appMsgNoticeReplyCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.appMsgNoticeReplyCount)
        }

    @SerializedName("system")
    @get:Bindable
    var appMsgNoticeSystemCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.appMsgNoticeSystemCount)
        }
}
