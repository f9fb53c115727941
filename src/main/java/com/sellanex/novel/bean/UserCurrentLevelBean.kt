/*
 * Holds a parsed user level response with the current experience and level, plus optional next and
 * previous levels.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class UserCurrentLevelBean(val data: Data) : BaseNetResultBean() {
    /**
     * next and prev default to null, so callers must null-check them.
     */
    data class Data(val current_exp:String,
                    val current_level:Int,
                    val next:Level? = null,
                    val prev:Level? = null
                    )
    data class Level(val exp:Int,
                     val level:Int)
}
