/*
 * Network result whose nullable data holds a page of AuthorBean entries.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

data class AuthorListNetBean(
    val data: PageBean<AuthorBean>?,
) : BaseNetResultBean()
