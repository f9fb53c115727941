/*
 * Closes the activity once a delete request succeeds; deleteWork passes it as the success handler.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class ReadDeleteResultCallback(private val activity: BaseReadActivity<*>) : (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        activity.finish()
    }
}
