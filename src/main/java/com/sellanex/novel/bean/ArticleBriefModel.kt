/*
 * Feed list item model with every field nullable, so any key missing from the JSON simply stays
 * null. It implements MultiItemEntity, so a multi-type list adapter reads itemType to pick a row
 * layout. itemType is derived from type, and for comics also from focus. The helper methods turn
 * integer flags into booleans and choose between author and user.
 */
package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.bean.common.UserInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.view_model.ArticleChapter
import java.util.ArrayList

open class ArticleBriefModel : MultiItemEntity {
    var tags: ArrayList<TagInfo>? = null
    var like_num: Int? = null
    var click_num: Int? = null
    var favorite_num: Int? = null
    var chapter_num: Int? = null
    var is_star: Boolean? = null
    var author: Author? = null
    var is_read: Boolean? = null
    var read: Int? = null
    var comment_roast_num: Int? = null
    var cover: String? = null
    var tag: ArrayList<TagInfo>? = null
    var sexual: String? = null
    var public: String? = null

    var is_new: Int? = null
    var is_top: Int? = null
    var title: String? = null
    var create_time: String? = null
    var update_time: String? = null
    var placeholder: String? = null
    var description: String? = null
    var id: Int? = null
    var channel: String? = null

    var chapter: ArticleChapter? = null
    var word_num: Int? = null
    var sex: String? = null
    var version: String? = null
    var fans_num: String? = null
    var user_id: String? = null

    var name: String? = null

    var list: ArrayList<Author>? = null

    var original: ArticleDetailOriginal? = null
    var novel: Boolean? = null
    var like: Like? = null
    var origin: String? = null
    var type: ArticleEType? = null
    var object_id: String? = null
    var object_type: String? = null

    var log: String? = null
    var timestamp: String? = null

    var collection: ArticleDetailOriginal? = null

    var avatar: String? = null

    var derivative_num: String? = null

    var status: String? = null

    var favorite_id: String? = null
    var focus: Boolean? = null

    /**
     * The JSON key "category" fills followUserStatus, so renaming the property leaves parsing
     * unchanged but editing the annotation does not.
     */
    @SerializedName("category")
    var followUserStatus: FollowUserStatus? = null

    /**
     * The JSON key "images" fills this list, as with the category mapping above.
     */
    @SerializedName("images")
    var followedComicImages: List<FollowedComicImages>? = null
    var original_id: Int? = null

    // 漫画
    var comic_image: CollectionListBean.ComicData? = null
    var user: UserInfo? = null
    var image_num: Int? = null

    /**
     * Uses author's sex first and falls back to user's sex when author or its sex is null; returns
     * null if both are missing.
     */
    fun getAuthorSex(): String? {
        return author?.sex ?: user?.sex
    }

    /**
     * Only exactly 1 counts as true; null or any other number gives false, and isTop below follows
     * the same rule.
     */
    fun isNew(): Boolean {
        return is_new == 1
    }

    fun isTop(): Boolean {
        return is_top == 1
    }

    /**
     * For example, type COMIC with focus null yields COMIC, while a null or unlisted type falls to
     * SKETCH; the chosen entry's value is returned.
     */
    override val itemType: Int get() {
        return when (type) {
            ArticleEType.STORY -> {
                FeedListViewType.STORY
            }
            ArticleEType.COMIC -> {
                // Comparing with true treats a null focus as false.
                if ((focus == true)) {
                    FeedListViewType.COMIC_BIG
                } else FeedListViewType.COMIC

            }
            else -> {
                FeedListViewType.SKETCH
            }
        }.value
    }
}
