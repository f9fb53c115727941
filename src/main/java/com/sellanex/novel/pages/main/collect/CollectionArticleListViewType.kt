package com.sellanex.novel.pages.main.collect

internal enum class CollectionArticleListViewType {
    EMPTY_TOP,
    TOP,
    DATE_GROUP,
    UPDATE,
    COMIC,
    TEXT
}
