/*
 * Models a subject detail result. Data groups the Original label, a Tag page of TagInfo items, a
 * list of collection origins, the SubjectTag collection and a FrequencyViewModel.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.view_model.FrequencyViewModel
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class SubjectDetailBean(val data: Data): BaseNetResultBean() {

    data class Data(
        val original: Original,
        val tag: Tag,
        val collection_origins:ArrayList<TagInfo>,
        val collection: SubjectTag,
        val frequency: FrequencyViewModel
    )

    /**
     * Here exp is a String and every field is a val, so the follow state cannot be changed in
     * place.
     */
    data class Original(

        val cover: String, //标签图片
        val follow_num: Int,
        val id: Int,  //标签id
        val is_follow: Boolean, //是否关注该标签
        val label: String, //标签名称
        val rank: Int,
        val exp: String, //热度
        val used_num: Int,
        val author_count:Int

    )

    data class Tag(
        val list: ArrayList<TagInfo>, //数组
        val count: Int //数据总数
    )


    /**
     * label is nullable, so any reader must handle a missing name.
     */
    data class SubjectTag(
        val id: String,
        val label: String?
    )

}
