/*
 * Wraps the activity's initFinish as a no-argument function object.
 */
package com.sellanex.novel.activity

class InitFinishReference(private val activity: ReaderBaseActivity<*, *>) : () -> Unit {
    override fun invoke() {
        activity.initFinish()
    }
}
