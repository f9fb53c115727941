/*
 * Models a withdrawal record list response: Data holds the DataX entries plus a total, and each
 * entry nests its Withdraw details.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class WithdrawRecordListBean(val data: Data) : BaseNetResultBean() {

    /**
     * total is read from the response and is not derived from data.size.
     */
    data class Data(val data:ArrayList<DataX>,
                    val total:Int)

    data class DataX(val amount:String,
                     val create_time:String,
                     val id:String,
                     val object_id:String,
                     val object_type:String,
                     val type:String,
                     val withdraw:Withdraw)


    /**
     * status stays a raw string, with no mapping to states here.
     */
    data class Withdraw(val id:String,
                        val no:String,
                        val status:String)
}
