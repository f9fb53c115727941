/*
 * Draft save states with display labels; SAVING takes the constructor's default label.
 */
package com.sellanex.novel.presenters

enum class DraftSaveStatus (val value :String = "保存中" ){
    UN_SAVED ("未保存"), SAVING,SAVED ("已保存"),SAVE_ERROR("保存失败")
}
