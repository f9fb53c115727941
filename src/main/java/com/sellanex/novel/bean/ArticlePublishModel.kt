/*
 * Holds the state of the article publish form as an observable data-binding model. Each property
 * with a custom setter stores its value and then calls notifyPropertyChanged with its BR id, so
 * bound views refresh. pageTitle is worked out again from articleSubmitType on every read. The
 * helper methods turn the original flag, the BL flag and the tag list into the string values a
 * request carries.
 */
package com.sellanex.novel.bean

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.utils.getResString
import space.soldenix.soldenix_common.extends_.toHtmlSpan

class ArticlePublishModel :BaseObservable() {
    var articleId :Int? =null
    @get:Bindable
    var articleEType :ArticleEType = ArticleEType.SKETCH //文章类型
    @get:Bindable
    var articleSubmitType :ArticleSubmitType = ArticleSubmitType.CONFIRM_PUBLISH //提交的事类型

    // 页面标题始终取自当前的提交类型
    var pageTitle :String? =null
        get() {
            // Any value assigned earlier is overwritten here. For example, with CONFIRM_PUBLISH a
            // read returns that entry's title, "发布".
            field = articleSubmitType.title
            return field
        }

    var articleChapterId :Int? =null //创建第几章有章节Id
    @get:Bindable @set:Bindable
    var articleOriginator :String? =null  //创意人
        set(value) {
            field =value
            // Without this notify call, views bound to articleOriginator would keep showing the
            // old value.
            notifyPropertyChanged(BR.articleOriginator)
        }
    @get:Bindable @set:Bindable
    var articleAgreeRole  :Boolean =false  //是否同意契约
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleAgreeRole)
        }
    @get:Bindable @set:Bindable
    var articleIsOriginal = true  //是否原创  默认原创
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleIsOriginal)
        }
    @get:Bindable @set:Bindable
    var articleBlGl = false //是否bl同人耽美  默认否
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleBlGl)
        }
    @get:Bindable
    val textBlGlTitle :Spanned =getResString(R.string.title_bl_gl).toHtmlSpan()
    @get:Bindable
    val textBlGlDes :Spanned =getResString(R.string.title_bl_gl_des).toHtmlSpan()
    @get:Bindable @set:Bindable
    var articleOriginalTag :String ="" //原创原著tags
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleOriginalTag)
        }
    /**
     * Only assigning a new list notifies observers. Changing the contents of the current list
     * sends no update.
     */
    @get:Bindable @set:Bindable
    var articleTags :List<TagInfo> =arrayListOf<TagInfo>() //自定义tags
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleTags)
        }
    @get:Bindable @set:Bindable
    var articleReprint =ArticleReprint() //转载信息
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleReprint)
        }
    @get:Bindable @set:Bindable
    var articleCover :String? = null  //封面图
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleCover)
        }
    @get:Bindable @set:Bindable
    var articleTitle :String? = null
        set(value) {
            field =value
            notifyPropertyChanged(BR.articleTitle)
        }

    /**
     * Clears articleIsOriginal through its setter, so observers of BR.articleIsOriginal are
     * notified.
     */
    fun selectedReprint() {
        articleIsOriginal = false
    }

    fun originalChanged(isChecked :Boolean) {
        articleIsOriginal = isChecked
    }

    /**
     * Joins the tag labels with commas. For example, labels "a" and "b" give "a,b".
     */
    fun getTagsRequestArray() :String{
        // This early return matters: on an empty builder, lastIndex is -1 and deleteCharAt would
        // throw.
        if (articleTags.isEmpty()){
            return ""
        }
        val jsonStr = StringBuilder()
        for (it in articleTags) {
            jsonStr.append(it.label+",")
        }
        //去除最后一个逗号
        jsonStr.deleteCharAt(jsonStr.lastIndex)

        return jsonStr.toString()
    }

    /**
     * true gives OriginType.ORIGINAL.value and false gives OriginType.TRANSLATE.value.
     */
    fun getOriginText() :String{
        return if (articleIsOriginal) OriginType.ORIGINAL.value else OriginType.TRANSLATE.value
    }
    /**
     * true maps to ArticleBlGlType.BL_Gl.value and false to NORMAL.value.
     */
    fun getBlGl() :String{
        return if (articleBlGl) ArticleBlGlType.BL_Gl.value else ArticleBlGlType.NORMAL.value
    }
}
