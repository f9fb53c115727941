/*
 * Models a paged comic roast response: Data carries one page of DataX entries plus last_page and
 * total.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

/**
 * 漫画吐槽返回
 */
class ComicRoastBean(val data:Data):
    BaseNetResultBean() {
    data class Data(
        val data:ArrayList<DataX>,
        val last_page:Int,
        val total:Int
    )
    /**
     * Each roast is pinned to an image by image_x/image_y and sized by box_width/box_height;
     * praise fields arrive as strings.
     */
    data class DataX(
        val box_height:Int,
        val box_width: Int,
        val chapter_id:String,
        val comic_id:String,
        val content:String,
        val id:String,
        val image_id:String,
        val image_x:Float,
        val image_y:Float,
        val is_praise:String,
        val praised_num:String,
        val status:String,
        val user_id:String,
        val version_id:String
    )
}
