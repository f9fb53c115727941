/*
 * AspectJ around-closure that runs the doSendRecommendTicket body with the activity from state[0]
 * and the join point from state[1].
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class BaseReadActivityAjcClosure7(array: Array<out Any>?) : AroundClosure(array) {
    override fun run(args: Array<out Any>?): Any? {
        BaseReadActivity.`doSendRecommendTicket_aroundBody6`(state[0] as BaseReadActivity<*>, state[1] as JoinPoint)
        return null; }
}
