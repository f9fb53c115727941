/*
 * Completion step for a row change: it flips the row's check status and re-enables the row that
 * the change handler disabled.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel

internal class OriginalCollectionIgnoreToggle(private val vm: PreferenceOriginalCollectionIgnoreViewModel) :
    () -> Unit {
    override fun invoke() {
        vm.preferenceOriginalCollectionIgnoreCheckStatus =
            !vm.preferenceOriginalCollectionIgnoreCheckStatus
        vm.preferenceOriginalCollectionIgnoreEnableStatus = true
    }

}
