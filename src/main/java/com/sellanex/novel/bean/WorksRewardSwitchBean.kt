/*
 * Holds a reward switch response: a global donate switch and two lists of works. Each work serves
 * as a multi-type list item and reports its type through itemType.
 */
package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellerel.base.core.net.BaseNetResultBean

class WorksRewardSwitchBean(
    val data: Data
) : BaseNetResultBean() {
    data class Data(
        val donate_switch: Int, //打赏全局开关
        val original_list: ArrayList<RewardWork>,//原创作品列表
        val other_list: ArrayList<RewardWork>//非原创作品列表
    )


    data class RewardWork(
        val cover: String,
        val donate_disable: String,//打赏开关
        val object_id: String,
        val object_type: String,//作品类型
        val origin: String,//作品来源
        val title: String,
        var showSwitchButton: Boolean = true
    ) : MultiItemEntity {

        // 标题为空时使用类型 1
        private val titleItemType = if (title.isEmpty()) {
            1
        } else {
            0
        }

        /**
         * Returns the value stored when the object was built instead of checking title again on
         * each call.
         */
        override val itemType: Int get() {
            return titleItemType
        }
    }
}
