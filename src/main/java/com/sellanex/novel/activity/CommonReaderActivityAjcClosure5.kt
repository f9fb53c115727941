/*
 * This AspectJ around closure ignores the args passed to run. It calls getGiftList_aroundBody4
 * with the activity and join point from its state, then returns null.
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CommonReaderActivityAjcClosure5(objects: Array<Any?>) : AroundClosure(objects) {
    override fun run(args: Array<Any?>): Any? {
        // Index 0 must be the activity and index 1 the join point, or a cast fails.
        val argsArray = state
        CommonReaderActivity.getGiftList_aroundBody4(argsArray[0] as CommonReaderActivity<*>, argsArray[1] as JoinPoint)
        return null
    }
}
