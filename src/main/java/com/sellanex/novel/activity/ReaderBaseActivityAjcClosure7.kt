/*
 * Supplies the around-advice body for changeLike: run casts state entries 0 and 1 and calls the
 * static body with them.
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class `ReaderBaseActivity$AjcClosure7`(objects: Array<Any?>) : AroundClosure(objects) {
    public override fun run(args: Array<Any?>): Any? {
        val vmThis = state[0]//行代码代表封装了被操作者本身的对象即 this  ReaderBaseActivity
        val thisJoinPoint = state[1]//JoinPoint对象
        ReaderBaseActivity.changeLike_aroundBody6((vmThis as ReaderBaseActivity<*, *>), (thisJoinPoint as JoinPoint))
        // Always returns null.
        return null
    }
}
