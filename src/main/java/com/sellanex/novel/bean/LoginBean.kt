/*
 * Network result bean whose data payload is a UserInfo.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.UserInfo
import com.tellerel.base.core.net.BaseNetResultBean

data class LoginBean(
    val data: UserInfo
) : BaseNetResultBean(){
}
