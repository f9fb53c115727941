/*
 * Adapts a paged original-ignore response into a plain callback by passing on the page's model
 * list, or null without page data.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.OriginalIgnoreViewModel
import com.tellerel.base.core.net.ResponsePageModel

internal class OriginalTagsFoundCallback(
    private val onFound: (ArrayList<OriginalIgnoreViewModel>?) -> Unit
) : (ResponsePageModel<OriginalIgnoreViewModel>) -> Unit {

    override fun invoke(p1: ResponsePageModel<OriginalIgnoreViewModel>) =
        onFound(p1.modelData?.modelList)

}
