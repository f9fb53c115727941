/*
 * Holds the reprint authorization details for the publish form. Each setter stores its value and
 * notifies observers; isGotAuth notifies through BR.gotAuth.
 */
package com.sellanex.novel.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class ArticleReprint :BaseObservable() {//转载数据
    @get:Bindable @set:Bindable
    var authorName :String="" //取得的授权。作者
        set(value) {
            field =value
            notifyPropertyChanged(BR.authorName)
        }
    @get:Bindable @set:Bindable
    var isGotAuth = false //是否取得作者授权
        set(value) {
            field =value
            notifyPropertyChanged(BR.gotAuth)
        }
}
