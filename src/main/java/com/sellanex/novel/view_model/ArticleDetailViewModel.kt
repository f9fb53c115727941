/*
 * Holds one article's data, parsed from JSON by Gson through the SerializedName keys, and turns
 * those fields into the strings and spans that data-bound layouts show. The Bindable setters call
 * notifyPropertyChanged, so bound views refresh when code changes the like, collect, comment or
 * follow state. Gson fills fields reflectively, so those notifications fire only when code assigns
 * the properties. Several getters fall back across fields: author falls back to user, id to
 * articleId, and followedAuthorStatus to is_follow and then the author's flag. The Parcelable
 * methods write and read only one marker int, so a parceled copy arrives as an empty instance.
 */
package com.sellanex.novel.view_model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View.NO_ID

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.ArticleDetailDonate
import com.sellanex.novel.bean.ArticleDetailFollowOriginal
import com.sellanex.novel.bean.ArticleDetailOriginal
import com.sellanex.novel.bean.ArticleDetailRate
import com.sellanex.novel.bean.ArticleDetailRecord
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.bean.ArticleDetailThemes
import com.sellanex.novel.bean.FollowUserStatus
import com.sellanex.novel.bean.FollowedComicImages
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.pages.main.recommend.ArticleListRecommendViewModel
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.toCountText
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString

import space.soldenix.soldenix_common.extends_.addColorSpan
import space.soldenix.soldenix_common.extends_.addImageSpan
import space.soldenix.soldenix_common.extends_.toSquareBrackets
import space.soldenix.soldenix_common.extends_.inDay
import space.soldenix.soldenix_common.extends_.timeAgo
import space.soldenix.soldenix_common.extends_.toHtmlSpan
import space.soldenix.soldenix_common.filters.BooleanTypeAdapter

open class ArticleDetailViewModel : BaseObservable(), Parcelable {

    /**
     * The getter returns user whenever the stored author or its id is null, so reading back can
     * yield a different object than the one written.
     */
    var author: AccountViewModel? = null
        get() = if (field?.id == null) {
            this.user
        } else {
            field
        }
        set(value) {
            field = value
        }
    /**
     * Filled from the JSON key "category", not "follow_user_status".
     */
    @SerializedName("category")
    open var followUserStatus: FollowUserStatus? = null
    var origin_url: String? = null
    @SerializedName("object_id")
    var articleId: Int? = null
    /**
     * Used only by bindTitleEndIcon to load the trailing icon; while it is null, titles get no end
     * icon.
     */
    var context: Context? = null

    /**
     * Accepts either "tags" or "tag" from the payload.
     */
    @SerializedName(alternate = ["tag"], value = "tags")
    var tags: ArrayList<ArticleDetailTag>? = null
    var currentChapterId: Int? = null
    var rate: ArticleDetailRate? = null
    var focus: Boolean? = null
        get() {
            return field
        }
        set(value) {
            field = value

        }
    @SerializedName("comment_roast_num")
    var commentRoastCount: Int? = null
    @SerializedName("gift_num")
    var giftCount: Int? = null
    var isFirst: Boolean = false
    var isLast: Boolean = false
    var bindOriginal = true
    var channel: String? = null

    //<editor-fold desc="书籍详情界面数据">
    @SerializedName("chapter_num")
    var chapterCount: Int? = null
    var click_num: Int? = null
    @SerializedName("comment_num")
    @get:Bindable
    var articleDetailCountComment: Int? = null
        /**
         * Notifying BR.articleDetailCountComment makes bound comment counts redraw after a local
         * change such as posting a comment.
         */
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailCountComment)
        }
    var content: String? = null

    /**
     * Converts the given argument, not the content field; callers pass the text they want
     * rendered.
     */
    fun getHtml(content: String): Spanned {
        return content.toHtmlSpan()
    }

    var cover: String? = null
    @SerializedName("create_time")
    var createTime: String? = null
    /**
     * Derived on each read as the first ten characters of createTime, the date part of a
     * "yyyy-MM-dd HH:mm:ss" style value. It is null when createTime is null, and substring throws
     * if createTime is shorter than ten characters.
     */
    var publishTime: String? = null
        get() {
            return createTime?.substring(0, 10)
        }
    var delete_time: String? = null
    var description: String? = null
    var description_hash: String? = null
    var description_roast_num: Int? = null
    var donate: ArticleDetailDonate? = null
    var donate_switch: Boolean? = null
    /**
     * Assigning this also sets articleDetailIsCollected and its binding notification. For example,
     * null or 0 gives false and 42 gives true.
     */
    var favorite_id: Int? = null
        set(value) {
            field = value
            articleDetailIsCollected = if (value == null || value == 0) {
                false
            } else {
                true
            }
        }
    @SerializedName("favorite_num")
    @get:Bindable
    var articleDetailCountCollect: Int? = null
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailCountCollect)
        }
    var first_chapter_id: Int? = null
    var follow_original: List<ArticleDetailFollowOriginal>? = null
    /**
     * Falls back to articleId, read from "object_id", so payloads that carry only object_id still
     * yield an id.
     */
    var id: Int? = null
        get() = field ?: articleId
    var is_author: Boolean? = null
    @SerializedName("is_favorite")
    @get:Bindable
    var articleDetailIsCollected: Boolean? = null
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailIsCollected)
        }
    var is_follow: Boolean? = null
    @SerializedName("is_like")
    @get:Bindable
    var articleDetailIsLiked: Boolean? = null
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailIsLiked)
        }
    @JsonAdapter(BooleanTypeAdapter::class)
    var is_new: Boolean? = false
    var is_recommend: Boolean? = null
    var is_vote: Boolean? = null
    var last_comment_time: String? = null
    var last_donate_time: String? = null
    var last_favorite_time: String? = null
    var last_like_time: String? = null
    var last_roast_time: String? = null
    var last_vote_time: String? = null
    var level: Int? = null
    var like_id: Int? = null
    var like_list: ArrayList<ArticleBriefModel>? = null
    //</editor-fold>

    //<editor-fold desc="漫画详情">
    @SerializedName("images")
    open var followedComicImages: List<FollowedComicImages>? = null
    //</editor-fold>

    //<editor-fold desc="点赞">
    @SerializedName("like_num")
    @get:Bindable
    var articleDetailCountLike: Int? = null
        @Bindable set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailCountLike)
        }
    //</editor-fold>

    //<editor-fold desc="原文">
    var origin: String? = null
    @SerializedName("original")
    var articleOriginal: ArticleDetailOriginal? = null
    @SerializedName("collection")
    var articleOriginalCollection: ArticleDetailOriginal? = null
    var original_id: Int? = null
    var originator: String? = null
    var public: String? = null
    var recommend_num: Int? = null
    var record: ArticleDetailRecord? = null
    var roast_num: Int? = null
    var sexual: Sexual? = null
    /**
     * Always read from author.info.sign; the backing field is never consulted.
     */
    var sign: String? = null
        get() = author?.info?.sign

    //</editor-fold>

    var status: String? = null
        get() {
            return field
        }

    var theme: String? = null
        get() {
            return field
        }

    var themes: ArticleDetailThemes? = null
    @SerializedName("title")
    var articleTitle: String? = null
    var translator: String? = null
    @SerializedName("type")
    var articleEType: ArticleEType? = null
    @SerializedName("update_time")
    var updateTime: String? = null
    var user: AccountViewModel? = null
    var user_id: Int? = null
    var voucher: String? = null
    var vote_num: Int? = null
        get() {
            return field
        }

    /**
     * The getter's precedence is is_follow, then author.is_follow, then the stored field. The
     * setter writes all three so later reads agree; the author flag becomes strictly true or
     * false, so null is stored there as false.
     */
    @get:Bindable
    @set:Bindable
    var followedAuthorStatus: Boolean? = null
        get() = this.is_follow ?: author?.is_follow ?: field
        set(value) {
            field = value
            is_follow = value
            author?.is_follow = (value == true)
            notifyPropertyChanged(BR.followedAuthorStatus)
        }
    @SerializedName("word_num")
    var wordCount: Int? = null
        get() {
            return field
        }

    @SerializedName("image_num")
    var imageCount: Int? = null
    var roast_desc_num: Int? = null

    fun getOriginalCollectText(): CharSequence {
        return articleOriginalCollection?.labelText ?: articleOriginal?.labelText ?: ""
    }

    fun getStatusText(): String {
        // Equal update and create times mean the article was never edited, so it shows "发布";
        // otherwise "更新". Two null times also compare equal.
        return if (this.updateTime == this.createTime) "发布" else "更新"
    }

    fun getSource(): String {
        // The source label is followed by the converted origin, or by nothing when origin is null.
        return getResString(R.string.novel_source) + (origin?.let {
            ParallelConvertUtils.convertCreationFromString(it)
        } ?: "")
    }

    @SerializedName("chapter")
    var articleChapter: ArticleChapter? = null
    fun getChapterCountText(): String {
        return chapterCount.toCountText() + "章"
    }

    fun getTextCountText(): String {
        // STORY items show their chapter count and all other types show their word count. For
        // example, STORY gives "12章" and any other type gives a word total with "字".
        return if (this.articleEType == ArticleEType.STORY) {
            chapterCount.toCountText() + "章"
        } else {
            wordCount.toCountText() + "字"
        }
    }

    /**
     * Returns null when there is no author or the author has no gender. The inner return leaves
     * the function with "by " plus the name, coloured by the gender's colour resource.
     */
    fun getAuthorText(): SpannableStringBuilder? {
        return author?.gender?.let {
            return SpannableStringBuilder("by ").addColorSpan(
                (author?.accountName ?: ""),
                getResColor(it.color)
            )
        }
    }

    fun getComicImageCountText(): String {
        return imageCount.toCountText() + "P图"
    }

    //<editor-fold desc="标题处理">
    fun getTitleTextWithEnd(): SpannableStringBuilder {
        return getOriginalSpan().bindTitleEndIcon()
    }

    fun getTitleText(): CharSequence? {
        // With bindOriginal true, the title gets the coloured label prefix and an end icon;
        // otherwise it is only the bracketed plain title.
        return if (bindOriginal) {
            this.getTitleTextWithEnd()
        } else {
            articleTitle?.toSquareBracketTitle()
        }
    }

    fun getTitleTextWithMarks(): SpannableStringBuilder {
        // SKETCH uses the ic_book_marks_left/right drawables and every other type uses the
        // sketch-named pair. The images frame the raw title, which is not bracketed here.
        val marksLeft =
            if (this.articleEType == ArticleEType.SKETCH) {
                R.drawable.ic_book_marks_left
            } else {
                R.drawable.ic_book_marks_sketch_left
            }
        val marksRight =
            if (this.articleEType == ArticleEType.SKETCH) {
                R.drawable.ic_book_marks_right
            } else {
                R.drawable.ic_book_marks_sketch_right
            }
        return SpannableStringBuilder("").addImageSpan(
            marksLeft,
            ParallelWorldApplication.parallelApplication.applicationContext
        ).append(articleTitle).addImageSpan(
            marksRight,
            ParallelWorldApplication.parallelApplication.applicationContext
        )
    }

    /**
     * A three-way variant of the above with small drawables; types other than SKETCH and STORY,
     * including null, get the comic pair.
     */
    fun getTitleTextWithMarksSmall(): SpannableStringBuilder {
        val marksLeft =
            when (this.articleEType) {
                ArticleEType.SKETCH -> R.drawable.ic_book_marks_left_small
                ArticleEType.STORY -> R.drawable.ic_book_marks_sketch_left_small
                else -> R.drawable.ic_book_marks_comic_left_small
            }
        val marksRight =
            when (this.articleEType) {
                ArticleEType.SKETCH -> R.drawable.ic_book_marks_right_small
                ArticleEType.STORY -> R.drawable.ic_book_marks_sketch_right_small
                else -> R.drawable.ic_book_marks_comic_right_small
            }
        return SpannableStringBuilder("").addImageSpan(
            marksLeft,
            ParallelWorldApplication.parallelApplication.applicationContext
        ).append(articleTitle).addImageSpan(
            marksRight,
            ParallelWorldApplication.parallelApplication.applicationContext
        )
    }


    fun getViewDividerVisibleStatus(): Boolean {
        return !this.isLast
    }

    /**
     * The prefix is added only when both the original's label and the type are known, coloured
     * with the type's colour; otherwise the builder stays empty, so titles start directly with the
     * bracketed name.
     */
    fun getOriginalSpan(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (this.articleOriginal?.label != null && this.articleEType != null)
            builder.addColorSpan(
                "${this.articleOriginal?.label} : ",
                getResColor(this.articleEType!!.colorRes)
            )
       return builder
    }

    private fun String.toSquareBracketTitle(): String {
        return this.toSquareBrackets()
    }

    private fun SpannableStringBuilder.bindTitleEndIcon(): SpannableStringBuilder {
        // The icon is picked in order. Author score ≥ 8.5 gives the white star, and ≥ 7 gives the
        // yellow star. Otherwise, more than 100 comment roasts gives the hot icon, a createTime
        // for which inDay() is true gives the new icon, and anything else gives no icon. A missing
        // score counts as 0, so hot and new appear only for scores below 7. Example: score 9.0
        // with focus true colours the title and uses the white star; score 7.5 with focus false
        // also colours it, with the yellow star.
        var originTitle = this@ArticleDetailViewModel.articleTitle?.toSquareBracketTitle()
        val titleEndIconId = when {
            (author?.rate_score ?: 0f) >= 8.5 -> {
                if (this@ArticleDetailViewModel.focus == true)
                    // The colour is applied as HTML markup, which Html.fromHtml below turns into a
                    // span.
                    originTitle = "<font color='#E26A2A'>$originTitle</font>"

                R.mipmap.star_rate_white
            }
            (author?.rate_score ?: 0f) >= 7 -> {
                if (this@ArticleDetailViewModel.focus == false)
                    originTitle = "<font color='#E26A2A'>$originTitle</font>"
                R.mipmap.star_rate_yellow
            }
            (this@ArticleDetailViewModel.commentRoastCount ?: 0) > 100 ->
                R.drawable.ic_hot_recommend
            this@ArticleDetailViewModel.createTime?.inDay() == true -> R.drawable.ic_new_recommend
            else -> NO_ID
        }
        if (originTitle != null) {
            this.append(Html.fromHtml(originTitle))
        }
        // A space separates the title from the icon. If context is null the builder is returned
        // with that space but no image.
        if (titleEndIconId != NO_ID) {
            this.append(" ")
                .addImageSpan(titleEndIconId, this@ArticleDetailViewModel.context ?: return this)
        }
        return this
    }

    //</editor-fold>

    fun getTypeText(): String {
        // Wraps the type label in full-width parentheses; an unknown type yields "（）".
        return StringBuilder().append("（").append(this.articleEType?.let { getResString(it.textRes) } ?: "").append(
            "）"
        ).toString()
    }

    fun getTypeTextNew(): String {
        // Builds "同人" + "小说" (only for STORY) + the type's label.
        return StringBuilder()
            .append("同人")
            .append(if (this.articleEType == ArticleEType.STORY) "小说" else "")
            .append(this.articleEType?.let { getResString(it.textRes) } ?: "").toString()
    }

    fun getCommentCountText(): String? {
        return commentRoastCount?.toCountText()
    }

    fun getGiftCountText(): String? {
        return giftCount?.toCountText()
    }

    fun getArticleTitleWithAuthor(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.addColorSpan(
            "@${this.author?.accountName ?: ""}",
            getResColor(R.color.color_FF714646)
        )

        return builder.addColorSpan(
            ": ${this.articleTitle?.trim()?.trimStart()?.trimEnd()?.replace("\n", "")
                ?.replace("\t", "") ?: ""}",
            getResColor(R.color.color_FF535353)
        )
    }

    fun getBlGlText(): String {
        return StringBuilder().append("（").append(this.sexual?.text ?: "").append("）").toString()
    }


    fun getSexType(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Only the exact channel "girl" selects the girls' section; any other value, including
        // null, falls to the boys' branch. Span 0–3 covers the three-character section label, and
        // 4–7 covers the three characters after the space.
        if (channel == "girl") {
            builder.append("女生区").setSpan(
                ForegroundColorSpan(getResColor(R.color.color_DF5294)),
                0,
                3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The orientation tag is added only for BL_GL; other girls'-channel items show just
            // the section label.
            if (sexual == Sexual.BL_GL)
                builder.append(" ${getResString(R.string.blgl)}向").setSpan(
                    ForegroundColorSpan(getResColor(R.color.color_CA6EDC)),
                    4,
                    7,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        } else {
            builder.append("男生区").setSpan(
                ForegroundColorSpan(getResColor(R.color.color_4BA6E0)),
                0,
                3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Boys'-channel items always get " 大众向", with indices 4–7 exactly covering "大众向".
            builder.append(" 大众向").setSpan(
                ForegroundColorSpan(getResColor(R.color.color_59CE07)),
                4,
                7,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    /**
     * Defaults to true, so the author follow view starts hidden until the screen loads follow
     * data.
     */
    @get:Bindable
    @set:Bindable
    var articleDetailHideAuthorFollowView: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailHideAuthorFollowView)
        }

    @get:Bindable
    @set:Bindable
    var articleDetailAuthorFollowCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailAuthorFollowCount)
        }

    @get:Bindable
    @set:Bindable
    var articleDetailHideAuthorLikedArticlesView: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailHideAuthorLikedArticlesView)
        }

    @get:Bindable
    @set:Bindable
    var articleDetailHideLikedThisLikedArticlesView: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleDetailHideLikedThisLikedArticlesView)
        }
    var recommendModel:ArticleListRecommendViewModel? = null

    //<editor-fold desc="文章列表">
        //阅读
    fun getReadCount():String{
        return click_num.toCountText() + "阅读"
    }

    fun getReadCountText():String{
        return click_num.toCountText()
    }

        //点赞
    fun getLikeCount():String{
        return articleDetailCountLike.toCountText()
    }

        //打赏
    fun getRewardCount():String?{
        return donate?.count?.toCountText()
    }

        //显示类型
    fun getArticleListViewType():ArticleListViewType{
        // Chooses a comic layout by the chapter's image count, 1 to 3. A missing chapter, no
        // images, or more than three images falls back to TEXT.
        return  when (articleChapter?.images?.size) {
            1 -> ArticleListViewType.COMIC1
            2 -> ArticleListViewType.COMIC2
            3 -> ArticleListViewType.COMIC3
            else -> ArticleListViewType.TEXT
        }
    }

        //多久前
    fun getStatusTimeAgo():String{
        return createTime.timeAgo()
    }

    //长文时间转换

    fun getCreateTimeCN():String?{
        return createTime?.let {
            // Reformats createTime into a "yyyy年MM月dd日" date after parsing it with TimeUtils'
            // default pattern; null createTime gives null.
            TimeUtils.getSafeDateFormat("yyyy年MM月dd日").format(
                TimeUtils.string2Date(it)            )
        }
    }
        //文章列表
    // </editor-fold>

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant 1 is written and createFromParcel reads exactly one int, so the two must
     * change together. None of the model's fields are carried across.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<ArticleDetailViewModel> {
        override fun createFromParcel(parcel: Parcel): ArticleDetailViewModel {
            parcel.readInt()
            // Returns a freshly constructed model with default values, not a copy of the sender's
            // data.
            val bookModel = ArticleDetailViewModel()
            return bookModel
        }

        override fun newArray(size: Int): Array<out ArticleDetailViewModel?> {
            return arrayOfNulls(size)
        }

    }
}
