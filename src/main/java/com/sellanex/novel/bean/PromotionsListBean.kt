/*
 * Response bean for the promotions list: it extends BaseNetResultBean and carries a list of Data
 * entries, each of which may embed one Subject.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 推广列表
 */
class PromotionsListBean(val data: ArrayList<Data>) : BaseNetResultBean() {
    /**
     * Every property is nullable and defaults to null, so a Data can be built with any subset of
     * fields.
     */
    data class Data(
        val category_id: Int? = null,
        val create_time: String? = null,
        val delete_time: String? = null,
        val enabled: Int? = null,
        val id: Int? = null,
        val image_path: String? = null,
        val link: String? = null,
        val order: Int? = null,
        val subject: Subject? = null,
        val subject_id: Int? = null,
        val target: String? = null,
        val title: String? = null,
        val type_id: Int? = null,
        val update_time: String? = null
    )

    /**
     * Unlike Data, all eight Subject properties are non-null with no defaults, so each one must be
     * supplied.
     */
    data class Subject(
        val category_id: Int,
        val color: String,
        val create_time: String,
        val delete_time: String,
        val id: Int,
        val title: String,
        val type_id: Int,
        val update_time: String
    )
}
