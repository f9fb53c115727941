/*
 * DRAFT takes the default value, so the two values are draft and publish.
 */
package com.sellanex.novel.presenters

enum class ChapterSaveType(val value : String = "draft") {
    DRAFT ,
    PUBLISH("publish")
}
