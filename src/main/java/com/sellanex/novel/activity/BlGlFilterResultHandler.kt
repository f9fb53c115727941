/*
 * When a request succeeds, marks the preference reader activity as changed and saves the chosen
 * type to the disk cache through ParallelUserUtils.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.ArticleBlGlType
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.core.net.BaseNetResultBean

internal class BlGlFilterResultHandler(
    private val activity: PreferenceReaderActivity,
    private val type: ArticleBlGlType
) :
    (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        activity.isChanged = true
        ParallelUserUtils.saveDiskCacheBlGl(type)
    }
}
