package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

/**
 * Expects state as [activity, String argument, JoinPoint]; other orders fail the casts.
 */
class BaseReadActivityAjcClosure15(array: Array<out Any>?) : AroundClosure(array) {
    override fun run(args: Array<out Any>?): Any? {
        (state[0] as BaseReadActivity<*>).setAttentionUser(state[1] as String)
        return null; }
}
