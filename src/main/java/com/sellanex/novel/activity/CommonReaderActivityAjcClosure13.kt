/*
 * This AspectJ around closure ignores the args passed to run. It reads its stored state and calls
 * setCollection_aroundBody12 with it, then returns null.
 */
package com.sellanex.novel.activity

import kotlin.jvm.functions.Function0

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class CommonReaderActivityAjcClosure13(objects: Array<Any?>) : AroundClosure(objects) {
    override fun run(args: Array<Any?>): Any? {
        // The casts require state to hold the activity, the Function0 and the join point, in that
        // order.
        val argsArray = state
        CommonReaderActivity.setCollection_aroundBody12(argsArray[0] as CommonReaderActivity<*>, argsArray[1] as Function0<*>, argsArray[2] as JoinPoint)
        return null
    }
}
