/*
 * Handles a row's status change: it disables the row, then asks the activity to apply the change,
 * passing a toggle that later flips the check and re-enables the row.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel

internal class OriginalCollectionIgnoreChangeHandler(
    private val vm: PreferenceOriginalCollectionIgnoreViewModel,
    private val activity: PreferenceReaderActivity
) :
    (PreferenceOriginalCollectionIgnoreViewModel) -> Unit {
    override fun invoke(it: PreferenceOriginalCollectionIgnoreViewModel) {
        vm.preferenceOriginalCollectionIgnoreEnableStatus = false
        activity.doChangePreferenceOriginalCollectionIgnore(
            it,
            OriginalCollectionIgnoreToggle(vm)
        )
    }
}
