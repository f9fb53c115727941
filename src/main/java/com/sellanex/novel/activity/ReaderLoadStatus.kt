/*
 * Names three kinds of finished load for reader content.
 */
package com.sellanex.novel.activity

enum class ReaderLoadStatus {
    REFRESH_FINISH,LOAD_NEXT_FINISH , LOAD_FINISH
}
