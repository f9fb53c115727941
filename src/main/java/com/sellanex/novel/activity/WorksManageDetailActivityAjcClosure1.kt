/*
 * Lets AspectJ around-advice resume the wrapped call: run reads the activity and join point from
 * state, in that order, and calls chooseReportPic_aroundBody0.
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class `WorksManageDetailActivity$AjcClosure1`(
    args: Array<Any>
) : AroundClosure(args) {
    public override fun run(args: Array<Any>): Any? {
        val state = state
        WorksManageDetailActivity.chooseReportPic_aroundBody0(
            state[0] as WorksManageDetailActivity,
            state[1] as JoinPoint
        )
        // The wrapped call's result is discarded, so the advice always gets null.
        return null
    }
}
