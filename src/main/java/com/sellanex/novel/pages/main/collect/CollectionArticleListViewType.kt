/*
 * Item kinds for the collection list; their ordinals serve as the providers' item types.
 */
package com.sellanex.novel.pages.main.collect

enum class CollectionArticleListViewType {
    EMPTY_TOP,
    TOP,
    DATE_GROUP,
    UPDATE,
    COMIC,
    TEXT
}
