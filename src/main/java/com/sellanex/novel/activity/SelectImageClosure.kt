/*
 * AspectJ around-closure for selectImage: when run, it calls selectImage_aroundBody0 with the
 * values kept in its state array.
 */
package com.sellanex.novel.activity

import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

class SelectImageClosure(args: Array<Any?>?): AroundClosure(args) {

    public override fun run(args: Array<Any?>?): Any? {
        val state = `state`
        // state[0] must be the editor activity and state[1] the join point, matching the casts.
        ChapterEditorActivity.selectImage_aroundBody0(state[0] as ChapterEditorActivity, state[1] as JoinPoint)
        return null
    }
}
