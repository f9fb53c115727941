/*
 * Wraps a network result whose data payload is one RoastInfo.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.RoastInfo
import com.tellerel.base.core.net.BaseNetResultBean

class AddRoastResultBean(
    val data: RoastInfo
) : BaseNetResultBean()
