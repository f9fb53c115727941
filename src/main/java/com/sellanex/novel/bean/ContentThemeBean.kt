/*
 * Wraps a list of background theme entries and turns them into selection items for a selection
 * list view.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

import space.soldenix.soldenix_common.views.SelectionRecyclerViewBean

/**
 * 背景设置圆环
 */

class ContentThemeBean(
    val data:ArrayList<Data>):
    BaseNetResultBean() {

    data class Data(
        val color: String,
        val description: String,
        val id: Int,
        val key: String,
        val icon: String,
        val name: String,
        val update_time: String
    )
    /**
     * Builds a new list in data order from each entry's key, name and icon; color, description, id
     * and update_time are dropped.
     */
    fun toSelectData(): ArrayList<SelectionRecyclerViewBean> {
        val list = arrayListOf<SelectionRecyclerViewBean>()
        data.forEach {
            list.add(SelectionRecyclerViewBean(it.key,it.name,it.icon))
        }
       return list
    }
}
