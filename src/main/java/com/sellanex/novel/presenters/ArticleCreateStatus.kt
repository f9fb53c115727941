/*
 * Article creation states; CREATING takes the constructor's default label.
 */
package com.sellanex.novel.presenters

enum class ArticleCreateStatus (val value :String = "创建中" ){
    UN_CREATED ("未创建"), CREATING,CREATED ("已创建"),CREATE_ERROR("创建失败")
}
