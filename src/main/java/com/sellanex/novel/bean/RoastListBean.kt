/*
 * Network result carrying a list of RoastInfo entries and a separate total count.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.RoastInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class RoastListBean(val data: Data) : BaseNetResultBean() {

    data class Data(val data: ArrayList<RoastInfo>, val total: Int)

}
