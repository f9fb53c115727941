/*
 * Callback that forwards to the activity's initFinish when invoked.
 */
package com.sellanex.novel.activity

class InitFinishCallback(private val activity: ReaderBaseActivity<*,*>):()->Unit{
    override fun invoke() {
        activity.initFinish()
    }

}
