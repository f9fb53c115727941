/*
 * Holds one page of a paged JSON result, whose snake_case keys Gson maps onto these fields, and
 * decides whether further pages remain.
 */
package com.tellerel.base.core.net

import com.google.gson.annotations.SerializedName

open class DataPageModel<T> {

    @SerializedName("data")
    var modelList: ArrayList<T>? = null

    var from: String? = null

    var to: Int? = null

    @SerializedName("per_page")
    var perPage: Int? = null

    @SerializedName("current_page")
    var currentPage: Int? = null

    @SerializedName("last_page")
    var lastPage: Int? = null

    @SerializedName("end_page")
    var endPage:Boolean? = null

    @SerializedName("list_id")
    var listId: Int? = null

    var total: Int? = null

    @SerializedName("category_forbidden")
    var contentIsForbidden = false

    /**
     * Prefers last_page over end_page. If both are absent it returns true, so paging stops. With
     * current 2 and last 3 it returns false.
     */
    fun isLastPage(): Boolean {
        return if (lastPage == null) {
            endPage ?: true
        } else {
            currentPage == lastPage
        }
    }
}
