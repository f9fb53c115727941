/*
 * Describes one catalog entry through getters. The draft, date and state getters default to
 * returning an empty string, so an implementer needs to override only those it uses.
 */
package com.sellanex.novel.bean.common

interface ICatalog {
    fun getCatalogIndex(): String
    fun getCatalogId(): String
    fun getCatalogName(): String
    fun getCatalogDes(): String
    fun getDraftVersionIdForChapterEdit(): String {
        return ""
    }

    fun getCatalogUpdateDate(): String {
        return ""
    }

    fun getPreCatalogState(): String {
        return ""
    }

    fun getCatalogState(): String {
        return ""
    }

    fun getDraftVersionId(): String {
        return ""
    }

    fun isCatalogHidden(): Boolean
}
