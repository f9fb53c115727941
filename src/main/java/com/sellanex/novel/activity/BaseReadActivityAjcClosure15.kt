/*
 * AspectJ around-closure that runs the setAttentionUser body using state[0] as the activity and
 * state[2] as the join point.
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class BaseReadActivityAjcClosure15(array: Array<out Any>?) : AroundClosure(array) {
    override fun run(args: Array<out Any>?): Any? {
        // state[1] carries the String argument passed to setAttentionUser.
        BaseReadActivity.`setAttentionUser_aroundBody14`(state[0] as BaseReadActivity<*>, state[1] as String, state[2] as JoinPoint)
        return null; }
}
