/*
 * Author record used as a list item. Every instance reports item type 1 to multi-type adapters,
 * and all fields are open and mutable.
 */
package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

open class Author(
        open var user_id :String,
        open var name :String,
        open var avatar :String,
        open var sex :String,
        open var fans_num :String,
        open var derivative_num :String,
        open var like_num :String,
        open var novel :Boolean,
        open var is_star :Boolean,
        open var comic :Boolean):MultiItemEntity{
    override val itemType: Int =1
}
