/*
 * Supplies the around-advice body for showTicketPopup: AspectJ calls run, which reads the activity
 * and join point from state and passes them to the static body.
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class `ReaderBaseActivity$AjcClosure11`(objects: Array<Any?>) : AroundClosure(objects) {
    public override fun run(args: Array<Any?>): Any? {
        val vmThis = state[0]//行代码代表封装了被操作者本身的对象即 this  ReaderBaseActivity
        val thisJoinPoint = state[1]//JoinPoint对象
        ReaderBaseActivity.showTicketPopup_aroundBody10((vmThis as ReaderBaseActivity<*, *>), (thisJoinPoint as JoinPoint))
        // Always returns null, so proceeding yields no value.
        return null
    }
}
