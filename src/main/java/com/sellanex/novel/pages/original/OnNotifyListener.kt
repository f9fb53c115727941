/*
 * A single callback, onNotify, that implementers use to react to notifications.
 */
package com.sellanex.novel.pages.original

interface OnNotifyListener {
    fun onNotify()
}
