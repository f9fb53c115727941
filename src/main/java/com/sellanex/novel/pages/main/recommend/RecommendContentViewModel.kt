/*
 * Holds one recommendation item as a view type plus raw JSON and decodes the JSON into a typed
 * model only when asked. Both getViewModel overloads share the one viewModel cache. The first call
 * of either one decides the decoded object, and later calls return that object cast to whatever T
 * is requested, without decoding again.
 */
package com.sellanex.novel.pages.main.recommend

import androidx.databinding.BaseObservable

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.sellanex.novel.view_model.AccountViewModel
import com.sellanex.novel.view_model.CommonMultiViewType

/**
 * 推荐 推荐内容接口model
 *
 * @param type 当前实体类型
 * @param target 实体数据
 */
@Deprecated("未接入大数时推荐内容模型", ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
class RecommendContentViewModel(
    override var type: RecommendContentViewType,
    override var target: JsonElement
) : CommonMultiViewType<RecommendContentViewType, JsonElement>, BaseObservable() {

    var user: AccountViewModel? = null

    private var viewModel: Any? = null

    // 实体转对应实体类型
    fun <T> getViewModel(clazz: Class<T>): T {
        // A cached object is returned as it is, with an unchecked cast, even when a different
        // class is passed than on the first call.
        viewModel?.apply {
            @Suppress("UNCHECKED_CAST")
            return this as T
        }
        @Suppress("MoveVariableDeclarationIntoWhen")
        return Gson().fromJson(target, clazz)
            .also { viewModel = it }
    }

    // 实体转对应实体类型
    fun <T> getViewModel(type: TypeToken<T>): T {
        viewModel?.apply {
            @Suppress("UNCHECKED_CAST")
            return this as T
        }
        @Suppress("MoveVariableDeclarationIntoWhen")
        return Gson().fromJson<T>(target, type.type)
            .also { viewModel = it }
    }

}
