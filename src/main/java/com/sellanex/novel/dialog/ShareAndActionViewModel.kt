/*
 * Describes one share or action button: its resource ids, edge flags and tap callback.
 */
package com.sellanex.novel.dialog

class ShareAndActionViewModel {
    var textRes: Int? = null
    var imgRes: Int? = null
    var isFirst = false
    var isLast = false
    var click: (() -> Unit)? = null
}
