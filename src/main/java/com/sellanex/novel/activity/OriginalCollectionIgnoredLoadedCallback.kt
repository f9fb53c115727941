/*
 * Gives the list from a loaded original-collection ignore response to the activity's adapter
 * through setList.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel
import com.tellerel.base.core.net.ResponseList

internal class OriginalCollectionIgnoredLoadedCallback(
    private val activity: PreferenceReaderActivity
) : (ResponseList<PreferenceOriginalCollectionIgnoreViewModel>) -> Unit {

    /**
     * modelData is passed as it is, so a null list reaches setList unchanged.
     */
    override fun invoke(p1: ResponseList<PreferenceOriginalCollectionIgnoreViewModel>) =
        activity.originalCollectionIgnoreAdapter.setList(p1.modelData)

}
