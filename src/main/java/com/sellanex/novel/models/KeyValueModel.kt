/*
 * A generic, serializable key/value pair. Gson fills the value from either a "value" field or a
 * "name" field.
 */
package com.sellanex.novel.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KeyValueModel<K, V>(
    val key: K,
    @SerializedName(value = "value", alternate = ["name"])
    val value: V
) : Serializable {
    fun getValueText(): String {
        return value.toString()
    }

    fun getKeyText(): String {
        return key.toString()
    }

    /**
     * The match is done on the key's string form, so an Int key of 5 matches "5".
     */
    fun isKey(k: String): Boolean {
        return k == key.toString()
    }
}
