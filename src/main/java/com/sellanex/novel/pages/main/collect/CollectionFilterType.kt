/*
 * Lists the two collection filters, each pairing a key string with a display string.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.models.KeyValueModel

enum class CollectionFilterType(val model:KeyValueModel<String,String>) {

    ALL(KeyValueModel("all","全部")),
    UPDATE(KeyValueModel("update","更新"))
}
