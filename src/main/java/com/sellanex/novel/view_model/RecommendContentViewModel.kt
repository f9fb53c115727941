/*
 * Wraps one recommend-list entry as a view type plus a raw JSON target, with the recommending user
 * attached separately. It turns the target into a typed object with Gson only when first asked.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.sellanex.novel.adapter.RecommendContentViewType

class RecommendContentViewModel(
    override var type: RecommendContentViewType,
    override var target: JsonElement
) : BaseObservable(), CommonMultiViewType<RecommendContentViewType, JsonElement> {
    var user: AccountViewModel? = null

    // Parses the target once and caches the result
    fun <T> getViewModel(clazz: Class<T>): T {
        return if (viewModel != null) {
            viewModel as T
        } else {
            Gson().fromJson(target, clazz).apply {
                this@RecommendContentViewModel.viewModel = this
            }
        }
    }

    private var viewModel: Any? = null
    fun <T> getViewModel(type: TypeToken<T>): T {
        return if (viewModel != null) {
            viewModel as T
        } else {
            Gson().fromJson<T>(target, type.type).apply {
                this@RecommendContentViewModel.viewModel = this
            }
        }
    }
}
