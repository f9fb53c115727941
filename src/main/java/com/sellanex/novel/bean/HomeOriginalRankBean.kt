/*
 * Carries a network result whose data groups TagInfo lists under five keys: active, fast_up,
 * follow, hot and new.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class HomeOriginalRankBean(val data: Data): BaseNetResultBean(){

    data class Data(val active: ArrayList<TagInfo>, val fast_up: ArrayList<TagInfo>, val follow: ArrayList<TagInfo>, val hot: ArrayList<TagInfo>, val new: ArrayList<TagInfo>)
}
