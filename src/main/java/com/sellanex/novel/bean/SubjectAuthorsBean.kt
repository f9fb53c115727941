/*
 * Represents one author entry of a subject list and turns its type into the Int view type that a
 * multi-item adapter uses to pick a layout.
 */
package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SubjectAuthorsBean(
    val user: Account?,
    val original_id: Int?,
    val novel: Novel?,
    val comic: Comic?,
    val new: NewJsonAuthor?,
    //新增类型,需根据NEW_JOIN做三级圈定位
    val type: SubjectAuthorsType?
) : MultiItemEntity {
    override val itemType: Int get() =
        when (type) {
            // For NEW_JOIN entries the nested new.type picks a FIRST variant, so new.type COMIC
            // gives COMIC_FIRST with value 0; a null or unmatched type at either level falls back
            // to SKETCH with value 5.
            SubjectAuthorsType.NEW_JOIN -> when (new?.type) {
                SubjectAuthorsType.COMIC -> SubjectAuthorsViewType.COMIC_FIRST
                SubjectAuthorsType.STORY -> SubjectAuthorsViewType.STORY_FIRST
                SubjectAuthorsType.SKETCH -> SubjectAuthorsViewType.SKETCH_FIRST

                else -> SubjectAuthorsViewType.SKETCH
            }

            SubjectAuthorsType.COMIC -> SubjectAuthorsViewType.COMIC
            SubjectAuthorsType.STORY -> SubjectAuthorsViewType.STORY
            SubjectAuthorsType.SKETCH -> SubjectAuthorsViewType.SKETCH

            else -> SubjectAuthorsViewType.SKETCH
        }.value
}
