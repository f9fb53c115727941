/*
 * Carries the response of an app version check: shared result fields come from BaseNetResultBean,
 * version details from nested Data.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

data class NewVersionBean(
    val data: Data?
) : BaseNetResultBean() {

    data class Data(
        val app_size: String?,
        val app_type: String?,
        val app_url: String?,
        val app_version: String?,
        val description: String?,
        val is_force: Int?,
        val name: String?
    )
}
