/*
 * A Gson-populated article item for ranked lists, also exposed to a multi-type adapter through
 * MultiItemEntity. Derived getters format counts, tags and styled titles on every read. The
 * colored origin label and the trailing icon need context and the binding's color resource to be
 * present. When any of them is null, that piece is silently left out. bindTitleEndIcon chooses an
 * icon from the author's score, then comment count, then creation day.
 */
package com.sellanex.novel.view_model

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBlGlType
import com.sellanex.novel.bean.ArticleDetailOriginal
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.bean.OriginType
import com.sellanex.novel.bean.ReaderImageModel
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.utils.toCountText
import space.soldenix.soldenix_common.extends_.addColorSpan
import space.soldenix.soldenix_common.extends_.addImageSpan
import space.soldenix.soldenix_common.extends_.inDay
import space.soldenix.soldenix_common.extends_.toHtmlSpan

class RankingArticleViewModel : BaseObservable(), MultiItemEntity {

    @SerializedName("chapter_num")
    var chapterCount: Int? = null
        /**
         * The setter is private, but Gson writes fields reflectively, so JSON still fills it.
         */
        private set
    @SerializedName("comment_roast_num")
    var commentRoastCount: Int? = null
    @SerializedName("image_num")
    var imageCount: Int? = null
        private set
    @SerializedName("like_num")
    var likeCount: Long? = null
        private set
    @SerializedName("word_num")
    var wordCount: Long? = null
        private set

    @SerializedName("update_time")
    var updateTime: String? = null
    @SerializedName("create_time")
    var createTime: String? = null

    /**
     * Gson accepts either "id" or "object_id" for this field.
     */
    @SerializedName(value = "id", alternate = ["object_id"])
    var articleID: Int? = null
    @SerializedName("sexual")
    var articleBlGl: ArticleBlGlType? = null

    @SerializedName("type")
    var articleEType: ArticleEType? = null

    @SerializedName("title")
    var articleTitle: String? = null
    @SerializedName("content")
    var articleContent: String? = null

    @SerializedName("cover")
    var articleCover: String? = null

    @SerializedName("chapter")
    var articleChapter: ArticleChapter? = null

    @SerializedName(value = "tags", alternate = ["tag"])
    var articleTags: ArrayList<ArticleDetailTag>? = null

    @SerializedName("original")
    var articleOriginal: ArticleDetailOriginal? = null

    @SerializedName(value = "author", alternate = ["user"])
    var author: AccountViewModel? = null

    /**
     * Needed for getColor and image spans; without it, titles carry no label color or icon.
     */
    var context: Context? = null

    var largeBottom: Boolean = false
    var images: ArrayList<ReaderImageModel>? = null

    var articleBlGlType: ArticleBlGlType = ArticleBlGlType.NORMAL

    var focus: Boolean? = null

    val firstImage get() = images?.firstOrNull()?.url
    /**
     * Plain string equality, so two null times also count as unchanged.
     */
    val statusText get() = if (updateTime == createTime) "发布" else "更新"
    val wordCountText get() = wordCount.toCountText()
    val likeCountText get() = likeCount.toCountText()
    val commentRoastCountText get() = toCountText(commentRoastCount)
    val chapterCountText get() = "${toCountText(chapterCount)}章"
    val imageCountText get() = toCountText(imageCount)
    val imageCountTextFocus get() = "+${toCountText(imageCount)}"

    @get:Bindable
    var rankingArticleTopIndex: Int? = 1
    /**
     * A null index renders as the text "null".
     */
    val topIndexText get() = rankingArticleTopIndex.toString()

    @get:Bindable
    var origin: OriginType? = null


    /**
     * Tags labelled A and B become "#A #B " and then "#A #B" once the trailing space is trimmed.
     * Null or empty tags give "".
     */
    val tagsText: String
        get() {
            var context = StringBuffer()
            articleTags?.forEach {
                context.append("#${it.label} ")

            }
            // The guard keeps deleteCharAt from throwing on an empty buffer.
            if (context.isNotEmpty()) {
                context.deleteCharAt(context.length - 1)
            }
            return context.toString()
        }

    /**
     * Builds a fresh origin label each read, then appends the title and an optional icon.
     */
    val titleTextWithEnd: SpannableStringBuilder
        get() = this.originalSpan.bindTitleEndIcon()


    /**
     * The label appears only when label, colorRes and context are all non-null. The raw title
     * follows without bracket mapping.
     */
    val titleText: SpannableStringBuilder
        get() {
            val ssb = SpannableStringBuilder()
            articleOriginal?.label?.let { label ->
                articleEType?.colorRes?.let { res ->
                    this.context?.let {
                        addColorSpan(ssb, "$label : ", it.getColor(res))
                    }
                }
            }

            articleTitle?.let { ssb.append(it) }

            return ssb
        }

    val originalSpan: SpannableStringBuilder
        get() {
            val ssb = SpannableStringBuilder()
            articleOriginal?.label?.let { label ->
                articleEType?.colorRes?.let { res ->
                    this.context?.let {
                        addColorSpan(ssb, "$label : ", it.getColor(res))
                    }
                }
            }
            return ssb
        }

    /**
     * Only an empty string, not null, content falls back to the title.
     */
    val articleText: Spanned?
        get() = toHtmlSpan(
            if (this.articleContent?.isEmpty() == true) this.articleTitle else this.articleContent
        )

    /**
     * The adapter sees every instance as one fixed item type.
     */
    override val itemType get() = -1

    private val String.squareBracketTitle: String
        get() = this.toSquareBrackets()

    /**
     * Opening brackets map to "[" and closing ones to "]". For example, "【X】" becomes "[X]".
     */
    fun String.toSquareBrackets(): String = this.replace("【", "[")
        .replace("{", "[")
        .replace("「", "[")
        .replace("】", "]")
        .replace("}", "]")
        .replace("」", "]")

    private fun SpannableStringBuilder.bindTitleEndIcon(): SpannableStringBuilder {
        var ss = articleTitle?.squareBracketTitle
        // A null score counts as 0. Score 9 gives the white star, and the title is tinted when
        // focus is true. Score 7.5 gives the yellow star, tinted only when focus is false, not
        // null. Below 7, more than 100 comments gives the hot icon, else a creation time within
        // the day gives the new icon, else -1.
        val iconRes = let {
            when {
                (author?.rate_score ?: 0f) >= 8.5f -> {
                    if (focus == true) ss = ss?.let { "<font color='#E26A2A'>$it</font>" }
                    R.mipmap.star_rate_white
                }
                (author?.rate_score ?: 0f) >= 7f -> {
                    if (focus == false) ss = ss?.let { "<font color='#E26A2A'>$it</font>" }
                    R.mipmap.star_rate_yellow
                }
                else -> {
                    when {
                        (commentRoastCount ?: 0) > 100 -> {
                            R.drawable.ic_hot_recommend
                        }
                        createTime?.inDay() == true -> {
                            R.drawable.ic_new_recommend
                        }
                        else -> {
                            -1
                        }
                    }
                }
            }
        }
        ss?.let {
            // fromHtml turns the font tag into a color span; any other markup in the title is
            // parsed too.
            append(Html.fromHtml(it))
        }
        // -1 means no icon. The separating space is added even when a null context stops the
        // image.
        if (iconRes != -1) {
            append(" ")
            context?.let {
                addImageSpan(iconRes, it)
            }
        }
        return this
    }
}
