/*
 * Handles a preference response by copying only its blGlIgnore flag into a new
 * PreferenceReaderViewModel and binding that model to the activity's layout.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.databinding.ActivitySubjectDetailBinding
import com.sellanex.novel.view_model.PreferenceReaderViewModel
import com.tellerel.base.core.net.ResponseModel

import kotlin.jvm.internal.Lambda

internal class SubjectDetailActivityLoadPreferenceReader(activity: SubjectDetailActivity) : Lambda<Unit>(1), Function1<ResponseModel<PreferenceReaderViewModel>, Unit> {

    private val activity: SubjectDetailActivity = activity

    override fun invoke(response: ResponseModel<PreferenceReaderViewModel>) {
        val rootVDM: ActivitySubjectDetailBinding = activity.rootVDM
        val preferenceModel = PreferenceReaderViewModel()
        // modelData may be null; then blGlIgnore becomes null instead of the update being skipped,
        // so the binding still gets a new model.
        val model: PreferenceReaderViewModel? = response.modelData
        preferenceModel.blGlIgnore = model?.blGlIgnore
        // A new model is assigned each time rather than the bound one being changed in place.
        rootVDM.preferenceModel = preferenceModel
    }

}
