/*
 * Lets the around advice proceed into the body of showBuildDetail by passing the activity and join
 * point it stored to showBuildDetail_aroundBody2.
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// AspectJ around-advice closure that runs the woven body of showBuildDetail
class `SubjectDetailActivity$AjcClosure3`(dp: Array<Any?>) : AroundClosure(dp) {

    override fun run(args: Array<Any?>): Any? {
        // Index 0 must hold the activity and index 1 the join point; the args passed to run are
        // never read.
        val constructorArgs: Array<Any?> = this.state as Array<Any?>
        SubjectDetailActivity.showBuildDetail_aroundBody2(
            constructorArgs[0] as SubjectDetailActivity, constructorArgs[1] as JoinPoint
        )
        return null
    }
}
