/*
 * Main tabs; MainViewModel.mainTab holds one, defaulting to HOME.
 */
package com.sellanex.novel.view_model

enum class MainTab {
    HOME,
    RECOMMEND,
    COLLECT,
    MINE
}
