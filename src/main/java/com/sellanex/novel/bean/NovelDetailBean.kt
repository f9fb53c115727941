/*
 * Models a works-detail network response and exposes it through IWorksInfo, so screens can read
 * any work without knowing this payload's field names. The response wraps a single Data object.
 * Data holds the raw fields as received, and its overrides turn them into display values: a
 * two-colored channel label, prefixed attribute and source text, and defaults for absent or null
 * nested values. Record and Rate are nested payloads that Data reads for reading progress and
 * scoring. Fields of Data, Record and Rate are read-only except Rate.score.
 */
package com.sellanex.novel.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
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

import java.util.ArrayList

class NovelDetailBean(val data: Data) : BaseNetResultBean() {

    /**
     * Several fields arrive as strings and are compared with exact literals: channel, type, origin
     * and sexual. Any value other than the expected literal falls to the default branch of the
     * getters below.
     */
    data class Data(
        /** 频道类型，girl：女，boy：男 */
        val channel: String,
        /** 作品是否公开，public：公开，private：不公开 */
        val public: String,
        /** 目前总章节数 */
        val chapter_num: String,
        /** 作品点击数 */
        val click_num: Int,
        /** 作品封面 */
        val cover: String,
        /** 作品简介 */
        val description: String,
        /** 作品简介的哈希值 */
        val description_hash: String,
        /** 作品简介吐槽数 */
        val description_roast_num: Int,
        /** 作品收藏数 */
        val favorite_num: Int,
        /** 作品首章id */
        val first_chapter_id: String,
        /** 作品id */
        val id: Int,
        /** 作品推荐数 */
        val recommend_num: Int,
        /** 作品总评论数 */
        val comment_num: Int,
        /** 当前用户是不是作者 */
        val is_author: Boolean,
        /** 当前用户是否关注了作者 */
        val is_follow: Boolean,
        /** 作品头部显示哪个标签的tab */
        private val original: TagInfo,
        /** 作品初始者昵称 */
        val originator: String,
        /** 作品翻译者昵称 */
        val translator: String,
        /** 作品点赞数 */
        val like_num: Int,
        /** 作品创作类型，original:原创，fanwork:同人，translation:翻译 */
        val origin: String,
        /** 关联原著作品id */
        val original_id: Int,
        /** 作品吐槽数 */
        val roast_num: Int,
        /** 作品性向向标签,blgl:bl/gl,zhong:中立,dazhong:大众 */
        val sexual: String,
        /** 作品当前状态,ongoing:连载中,completed:完结 */
        val status: String,
        /** 作品是否加精 */
        val is_recommend: Boolean,
        /** 作品是否可以投票 */
        val is_vote: Boolean,
        /** 作品标签 */
        val tag: ArrayList<TagInfo>,
        /** 作品所属主题 */
        val themes: WorksThemesInfo,
        /** 作品名称 */
        val title: String,
        /** 作品类型 post:单章，story:多章 */
        val type: String,
        /** 作者相关信息 */
        val user: UserInfo,
        /** 作者id */
        val user_id: String,
        /** 作品字数 */
        val word_num: Int,
        /** 作品是否点过赞，0：没点过，其他：点过 */
        val like_id: String,
        /** 最后一次作品更新时间 */
        val update_time: String,
        /** 作品评分 */
        val rate: Rate,
        /** 作品阅读记录 */
        val record: Record,
        /** 作品关联标签 */
        val follow_original: ArrayList<TagInfo>?,
        /** 相关作品列表 */
        val like_list: ArrayList<ArticleBriefModel>?,
        /** 作品赞赏信息 */
        val donate: IWorksInfo.DonateBean,
        /** 作品是否有收藏，如果没有收藏则为0，有收藏则为收藏id */
        val favorite_id: String,
        /** 作品赞赏开关 */
        val donate_switch: Boolean
    ) : IWorksInfo {
        override fun getUserInfo(): UserInfo = user
        override fun getTypePublic(): String = public

        /**
         * id is numeric in the payload, but the interface works with string ids.
         */
        override fun getArticleId(): String = id.toString()
        override fun getArticleName(): String = title

        override fun getAuthorId(): String = user.id
        override fun getShareTitle(): String = title
        /**
         * Returns an empty string for every work.
         */
        override fun getShareLink(): String = ""

        override fun getArticleType(): String = type

        override fun getArticleEType(): ArticleEType = ArticleEType.fromValue(type)

        /**
         * Builds a label from channel and sexual, using fixed character positions for the colors.
         * The first three characters are the channel name, index 3 is a space, and any second
         * label is colored from index 4 to 7.
         */
        override fun getSexType(): SpannableStringBuilder {
            return SpannableStringBuilder().also { builder ->
                if (channel == "girl") {
                    // These three characters match the span from 0 to 3.
                    builder.append("女生区")
                    builder.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_DF5294)),
                        0,
                        3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Only blgl adds a second label for girl works. Any other sexual value leaves
                    // just the channel name.
                    if (sexual == "blgl") {
                        builder.append(" " + getResString(R.string.blgl) + "向")
                        builder.setSpan(
                            ForegroundColorSpan(getResColor(R.color.color_CA6EDC)),
                            4,
                            7,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    // Reached for "boy" and for any other channel value, including an empty one.
                    builder.append("男生区")
                    builder.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_4BA6E0)),
                        0,
                        3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Appended for every non-girl work whatever sexual holds, giving "男生区 大众向".
                    // Index 3 is the space, and 4 to 7 covers 大众向.
                    builder.append(" " + "大众向")
                    builder.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_59CE07)),
                        4,
                        7,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        /**
         * Only the exact value "story" counts as multi-chapter; "post" or anything else is treated
         * as single-chapter.
         */
        override fun isMulChapter(): Boolean = type == "story"

        override fun getWorkChannelUserSexSame(): Boolean {
            val userInfo = ParallelUserUtils.getUserInfo()
            // When getUserInfo returns null, the ?. call yields null, which never equals the
            // non-null channel, so the result is false.
            return userInfo?.sex == channel
        }

        override fun alreadyRecommend(): Boolean = is_recommend
        override fun getRecommendNum(): Int = recommend_num
        /**
         * A record without a chapter id reads as an empty string rather than null.
         */
        override fun getChapterRecord(): String = record.chapter_id ?: ""
        override fun getIntroduce(): String = description
        override fun getOriginalTag(): TagInfo = original
        override fun getRoastCount(): Int = roast_num
        /**
         * A missing list becomes a new empty list on each call, so anything added to it is not
         * kept in Data.
         */
        override fun getLikeWorks(): ArrayList<ArticleBriefModel> = like_list ?: ArrayList()
        override fun getFollowTags(): ArrayList<TagInfo> = follow_original ?: ArrayList()
        override fun getLastUpdateTime(): String = update_time
        override fun getDonateInfo(): IWorksInfo.DonateBean = donate
        /**
         * True only when the work's switch is on and the author's donate_switch equals exactly 1.
         */
        override fun hasReward(): Boolean {
            return donate_switch && user.donate_switch == 1
        }

        override fun isVote(): Boolean =is_vote

        /**
         * The localized prefix is joined to the text convertAttrsFromString gives for type.
         * getSource follows the same pattern with origin.
         */
        override fun getAttrs(): String {
            return getResString(R.string.novel_attrs) + ParallelConvertUtils.convertAttrsFromString(
                type
            )
        }

        override fun getSource(): String =
            getResString(R.string.novel_source) + ParallelConvertUtils.convertCreationFromString(
                origin
            )

        /**
         * Only "original" gives true, so fanwork and translation works return false.
         */
        override fun isOrigin(): Boolean {
            return origin == "original";
        }

        override fun getWorksTags(): ArrayList<TagInfo> =tag

        override fun getLikeId(): String=like_id

        override fun getLikeCount(): Int=like_num

        override fun getFavouriteCount(): Int=favorite_num

        override fun getClickCount(): Int=click_num

        /**
         * A rate with a null id yields -1 whatever score holds. With an id, the stored score is
         * returned, and that score is itself -1 when none was passed at construction.
         */
        override fun getScore(): Int {
            return if (rate.id == null) -1 else rate.score
        }

        override fun getDescriptionHash(): String = description_hash

        override fun isFollowAuthor(): Boolean = is_follow

        override fun getCommentCount(): Int = comment_num
        override fun getCollectionId(): String = favorite_id
    }

    /**
     * Reading progress for the work. chapter_id is nullable even though it defaults to empty,
     * which is why getChapterRecord still checks for null.
     */
    data class Record(
        val chapter_id: String? = "",
        val id: Int,
        val object_id: Int,
        val object_type: String,
        val percent: Int,
        val user_id: Int,
    )

    /**
     * Scoring record. score is the only mutable field here, and it defaults to -1 when not given.
     */
    data class Rate(
        val author_id: Int,
        val id: String?,
        val object_id: Int,
        val object_type: String,
        var score: Int = -1,
        val user_id: Int
    )
}
