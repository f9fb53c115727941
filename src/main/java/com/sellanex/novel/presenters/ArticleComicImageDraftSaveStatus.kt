package com.sellanex.novel.presenters

/**
 * Lifecycle of one comic image draft, from creation to saved.
 */
enum class ArticleComicImageDraftSaveStatus {
    CREATED,//创建
    WAITING_SAVE,//等待保存
    SAVED//已保存
}
