/*
 * After a recommendation succeeds, shows the recommend_success message, increments recommendCount
 * and sets alreadyRecommend to true.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.utils.getResString

import com.sellanex.novel.R

class PushWorkResultCallback(private val activity: BaseReadActivity<*>) : (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        activity.showSuccessState(getResString(R.string.recommend_success))
        activity.recommendCount += 1
        activity.alreadyRecommend = true
    }
}
