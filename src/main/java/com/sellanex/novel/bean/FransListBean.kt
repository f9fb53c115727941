/*
 * Carries a network result whose data holds FollowUserInfo entries plus last_page and total counts
 * for paging.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.FollowUserInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class FransListBean(val data: Data): BaseNetResultBean(){

    data class Data(val data: ArrayList<FollowUserInfo>, val last_page: Int, val total: Int)
}
