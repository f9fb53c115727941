/*
 * Wraps a user info response; data is nullable, so callers must check it first.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.UserInfo
import com.tellerel.base.core.net.BaseNetResultBean

class UserInfoBean(val data: UserInfo?) : BaseNetResultBean()
