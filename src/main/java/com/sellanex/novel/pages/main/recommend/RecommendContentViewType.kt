/*
 * Maps each kind of recommend-feed row to an integer view type and to the class or Gson Type its
 * payload is read into. The SerializedName strings let Gson turn JSON keys into these constants.
 * The focus providers pass value as their itemViewType. The tens digit picks the group (1 normal,
 * 2 focus, 3 user recommend) and the units digit picks the kind (0 sketch, 1 story, 2 comic), so
 * FOCUS_STORY is 21.
 */
package com.sellanex.novel.pages.main.recommend

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.DataPageModel
import java.lang.reflect.Type

enum class RecommendContentViewType(val value: Int, val clazz: Class<*>?, val type: Type?) {
    @SerializedName("normal_sketch")
    SKETCH(10, ArticleDetailViewModel::class.java, null),
    @SerializedName("normal_story")
    STORY(11, ArticleDetailViewModel::class.java, null),
    @SerializedName("normal_comic")
    COMIC(12, ArticleDetailViewModel::class.java, null),

    @SerializedName("focus_sketch")
    FOCUS_SKETCH(20, ArticleDetailViewModel::class.java, null),
    @SerializedName("focus_story")
    FOCUS_STORY(21, ArticleDetailViewModel::class.java, null),
    @SerializedName("focus_comic")
    FOCUS_COMIC(22, ArticleDetailViewModel::class.java, null),

    @SerializedName("user_recommend_sketch")
    USER_RECOMMEND_SKETCH(30, ArticleDetailViewModel::class.java, null),
    @SerializedName("user_recommend_story")
    USER_RECOMMEND_STORY(31, ArticleDetailViewModel::class.java, null),
    @SerializedName("user_recommend_comic")
    USER_RECOMMEND_COMIC(32, ArticleDetailViewModel::class.java, null),

    /**
     * This is the only constant with a null class; it carries a TypeToken type instead, because a
     * generic DataPageModel<TagModel> cannot be expressed as a plain Class.
     */
    @SerializedName("hot_original")
    HOT_ORIGINAL(40, null, object : TypeToken<DataPageModel<TagModel>>() {}.type),
}
