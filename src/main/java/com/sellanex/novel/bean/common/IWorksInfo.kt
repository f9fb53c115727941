/*
 * Exposes a work's details through getters, so callers can read names, tags, counts, share data
 * and donation records without depending on a concrete model. Nullable returns mark data a work
 * may lack, such as user info, tags, the original tag, the chapter record and donation info.
 * Counts come back as plain Ints. Two nested value types carry the donation data that
 * getDonateInfo returns.
 */
package com.sellanex.novel.bean.common

import android.text.SpannableStringBuilder

import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.config.ArticleEType

interface IWorksInfo {
    fun getArticleEType(): ArticleEType

    fun getArticleType(): String
    fun getTypePublic(): String
    fun getAttrs(): String
    fun getArticleName(): String
    fun getArticleId(): String
    fun getLastUpdateTime(): String
    fun getAuthorId(): String
    /**
     * Returns styled text rather than a plain String, so callers can show it directly in text
     * views.
     */
    fun getSexType(): SpannableStringBuilder
    fun getUserInfo(): UserInfo?

    /**
     * 是否关注作者
     */
    fun isFollowAuthor(): Boolean

    /**
     * 话题标签
     */
    fun getFollowTags(): ArrayList<TagInfo>?

    /**
     * 原生阅读地址
     */
    fun getShareLink(): String

    /**
     * 原生阅读标题
     */
    fun getShareTitle(): String

    /**
     * 简介
     */
    fun getIntroduce(): String

    /**
     * 创作声明原著标签
     */
    fun getOriginalTag(): TagInfo?

    /**
     * 作品标签
     */
    fun getWorksTags(): ArrayList<TagInfo>?

    /**
     * 作品来源
     */
    fun getSource(): String

    /**
     * 是否同此频道读者
     */
    fun getWorkChannelUserSexSame(): Boolean

    /**
     * 阅读统计 例如14102人看过
     */
    fun getChapterRecord(): String?

    fun getScore(): Int
    /**
     * Together with alreadyRecommend, this lets a caller show both the total and whether the
     * current state counts as recommended.
     */
    fun getRecommendNum(): Int
    fun alreadyRecommend(): Boolean

    /**
     * 点赞总数
     */
    fun getFavouriteCount(): Int
    fun getCommentCount(): Int
    fun getClickCount(): Int

    /**
     * The return type is non-null, so implementers should return an empty list when there are no
     * related works.
     */
    fun getLikeWorks(): ArrayList<ArticleBriefModel>
    fun getDescriptionHash(): String

    /**
     * 收藏总数
     */
    fun getLikeCount(): Int
    fun getLikeId(): String

    /**
     * 投票
     */
    fun isVote(): Boolean

    /**
     * 原著
     */
    fun isOrigin(): Boolean

    /**
     * 分段章
     */
    fun isMulChapter(): Boolean

    /**
     * 吐槽
     */
    fun getRoastCount(): Int

    /**
     * 是否可以打赏
     */
    fun hasReward(): Boolean

    /**
     * Returns null when no donation data is available; otherwise, count is stored separately from
     * the mutable list.
     */
    fun getDonateInfo(): DonateBean?

    /**
     * 打赏信息体
     */
    data class DonateBean(
        val count: Int,
        val list: MutableList<DonateItem>
    )

    /**
     * One donation record: amount and create_time are strings, the ids and gift_num are Ints, and
     * user is a non-null UserInfo.
     */
    data class DonateItem(
        val amount: String,
        val create_time: String,
        val donate_id: String,
        val gift_id: Int,
        val gift_num: Int,
        val id: Int,
        val object_id: Int,
        val object_type: String,
        val to_user_id: Int,
        val user: UserInfo,
        val user_id: Int
    )

    fun getCollectionId(): String
}
