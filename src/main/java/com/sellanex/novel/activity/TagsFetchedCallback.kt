/*
 * Adapts a fetched tag response into a plain callback by passing on its data list.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.TagNetBean

internal class TagsFetchedCallback(
    private val onGetTags: (ArrayList<TagModel>) -> Unit
) : (TagNetBean) -> Unit {

    override fun invoke(p1: TagNetBean) = onGetTags(p1.data)

}
