/*
 * Wraps a network result whose Data payload describes one work and exposes it through IWorksInfo,
 * so detail screens can read counts, tags, author and rating through one interface. Most overrides
 * return a payload field as is. A few derive their values: a colored audience label, a reward flag
 * that combines work and author switches, resource-prefixed attribute and source strings, and a
 * score that depends on whether a rating record exists. Nullable lists and the reading record are
 * turned into empty values, so callers get no null from those getters.
 */
package com.sellanex.novel.bean

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.IWorksInfo
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.bean.common.WorksThemesInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString

/**
 * Only data is added on top of the base network result; all work details are read through it.
 */
class ComicDetailBean(val data: Data) : BaseNetResultBean() {

    /**
     * Field names match the payload keys one to one. rate is the only var, so the rating object
     * can be swapped after the user scores the work without rebuilding the bean.
     */
    data class Data(val author: UserInfo, val channel: String, val chapter_num: Int, val click_num: Int
                            , val comment_num: Int, val cover: String, val description: String
                            , val favorite_num: Int, val id: Int, val image_num: Int, val like_num: Int
                            , val origin: String, val original: TagInfo, val original_id: Int
                            , val originator: String, val `public`: String, val roast_desc_num: Int, val roast_num: Int
                            , val is_recommend: Boolean, val recommend_num: Int, val sexual: String
                            , val status: String, val tags: ArrayList<TagInfo>, val theme: String
                            , val themes: WorksThemesInfo, val title: String, val translator: String
                            , val type: String, val user_id: String, val is_follow: Boolean
                            , val is_vote: Boolean, val voucher: String, val like_id: String
                            , var rate: Rate, val record: Record, val favorite_id: String
                            , val update_time: String,
                            val follow_original: ArrayList<TagInfo>?,
                            val like_list: ArrayList<ArticleBriefModel>?,
                            val donate: IWorksInfo.DonateBean,
                            val donate_switch: Boolean): IWorksInfo {


        override fun getUserInfo(): UserInfo = author
        override fun getTypePublic(): String = `public`
        override fun isVote(): Boolean {
            return is_vote
        }

        override fun getShareTitle(): String = title

        /**
         * Span offsets are fixed character indexes: the first label takes 0 to 3, index 3 is a
         * space, and the second part starts at 4. Any channel other than "girl", including an
         * unknown one, falls into the male branch. A girl channel gets a second part only when
         * sexual is "blgl".
         */
        override fun getSexType(): SpannableStringBuilder {
                val builder = SpannableStringBuilder()
                if (channel == "girl"){
                    builder.append("女生向")
                    builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_DF5294)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    if(sexual == "blgl") {
                        builder.append(" "+ getResString(R.string.blgl)+"向")
                        // The span ends at 7, so it covers the whole suffix only when the blgl
                        // string is two characters long, e.g. " XX向" adds 4 characters to reach a
                        // length of 7.
                        builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_CA6EDC)), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }else {
                    builder.append("男生向")
                    builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_4BA6E0)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    builder.append(" 大众向")
                    builder.setSpan(ForegroundColorSpan(getResColor(R.color.color_59CE07)), 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                return builder;
            }

        /**
         * With no logged-in user the left side is null, and since channel is non-null the result
         * is false.
         */
        override fun getWorkChannelUserSexSame(): Boolean = ParallelUserUtils.getUserInfo()?.sex == channel

        /**
         * Only the type "story" counts as multi-chapter; every other type is treated as a single
         * piece.
         */
        override fun isMulChapter(): Boolean = type == "story"

        override fun alreadyRecommend(): Boolean {
            return is_recommend
        }

        override fun getRecommendNum(): Int = recommend_num

        override fun getIntroduce(): String = description

        override fun getOriginalTag(): TagInfo = original

        override fun getRoastCount(): Int = roast_num

        /**
         * A new empty list is returned on each call when the payload omitted the field, so callers
         * that change it do not change the bean.
         */
        override fun getLikeWorks(): ArrayList<ArticleBriefModel> = like_list ?: ArrayList()

        override fun getFollowTags(): ArrayList<TagInfo> = follow_original ?: ArrayList()

        override fun getLastUpdateTime(): String = update_time

        override fun getDonateInfo(): IWorksInfo.DonateBean = donate

        // Rewards need both the work and its author to have donations switched on
        override fun hasReward(): Boolean {
            // The work's switch is a Boolean, but the author's is an Int flag where only 1 means
            // on.
            return donate_switch && author.donate_switch == 1
        }

        override fun getAttrs(): String{
            // The localized label prefix is joined directly to the converted type text, with no
            // separator added here.
            return getResString(R.string.novel_attrs)+ParallelConvertUtils.convertAttrsFromString(type)
        }

        override fun getSource(): String{
            // Same pattern as getAttrs, but it converts origin rather than type.
            return getResString(R.string.novel_source)+ ParallelConvertUtils.convertCreationFromString(origin)
        }

        /**
         * No share link is built from this payload, so callers get an empty string.
         */
        override fun getShareLink(): String {
            return ""
        }

        override fun getWorksTags(): ArrayList<TagInfo> {
            return tags
        }

        override fun getLikeId(): String {
            return like_id
        }

        override fun isOrigin(): Boolean {
            return origin == "original"
        }

        override fun getLikeCount(): Int {
            return like_num
        }

        override fun getFavouriteCount(): Int {
            return favorite_num
        }

        override fun getCommentCount(): Int {
            return comment_num
        }

        override fun getCollectionId(): String {
            return favorite_id
        }

        override fun getAuthorId(): String {
            return author.id
        }

        override fun getArticleId(): String{
            return id.toString()
        }

        override fun getArticleName(): String {
            return title
        }

        override fun getArticleType(): String {
            return type
        }

        override fun getArticleEType(): ArticleEType {
            return ArticleEType.fromValue(type)
        }

        override fun getChapterRecord(): String {
            // An empty string stands for no saved reading position.
            return record.chapter_id?:""
        }

        override fun isFollowAuthor(): Boolean {
            return author.is_follow
        }

        override fun getDescriptionHash(): String {
            return ""
        }

        // -1 means the work has not been rated yet
        override fun getScore(): Int {
            // A missing rating id wins over any score value, so a Rate with id null and score 4
            // still yields -1.
            return if (rate.id == null) -1 else rate.score
        }

        override fun getClickCount(): Int {
            return click_num
        }
    }

    /**
     * chapter_id is null until the payload provides a last-read chapter.
     */
    data class Record ( var chapter_id: String? = null)

    /**
     * score defaults to -1, matching the unrated value that getScore returns when id is null.
     */
    data class Rate(val author_id: Int, val id: String?, val object_id: Int, val object_type: String,
        var score: Int = -1, val user_id: Int)

    data class Author(val account_id: Int, val avatar: String, val create_time: String, val crystal_num: Int,
                      val exp: Int, val id: Int, val info: Info, val is_follow: Int, val name: String,
                      val remember_token: String, val score: Int, val sex: String, val status: String,
                      val update_time: String)
    data class Info(val comic_num: Int, val comment_num: Int, val edit_name_time: String, val fans_num: Int,
                    val favorite_num: Int, val follow_num: Int, val follow_original_num: Int, val follow_tag_num: Int,
                    val introduce: String, val like_num: Int, val login_num: Int, val login_time: String,
                    val novel_num: Int, val roast_num: Int, val user_id: Int)
}
