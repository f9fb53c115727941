/*
 * Wraps a WorksUserBean as the data payload of a BaseNetResultBean response.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.WorksUserBean
import com.tellerel.base.core.net.BaseNetResultBean

class ThirdPartyLoginResultBean(
    val data: WorksUserBean
) : BaseNetResultBean()
