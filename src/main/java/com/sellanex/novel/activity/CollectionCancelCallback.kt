/*
 * Handles a successful collection-cancel response by resetting favorite_id to 0 and lowering the
 * collect count by one, then runs onFinish.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class CollectionCancelCallback(
    private val activity: CommonReaderActivity<*>,
    private val onFinish: () -> Unit
): (BaseNetResultBean) -> Unit {

    override fun invoke(it: BaseNetResultBean) {
        activity.articleDetailModel?.favorite_id = 0
        // A null model skips the update and a null count stays null; a count of 5 becomes 4.
        activity.articleDetailModel?.articleDetailCountCollect = activity.articleDetailModel?.articleDetailCountCollect?.minus(
            1
        )
        onFinish()
    }
}
