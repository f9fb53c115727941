/*
 * Fetches the world-build detail for the activity's subjectId with the user repository. When the
 * response reports success, it shows the data in a centered detail dialog through
 * ParallelDialogUtils.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.WorldBuildDetailBean
import com.sellanex.novel.dialog.CenterWorldBuildDetailDialog
import com.sellanex.novel.utils.ParallelDialogUtils

internal suspend fun SubjectDetailActivity.showBuildDetailJob() {
    val buildDetailData: WorldBuildDetailBean? = mUserRepository.getWorldBuildDetail(
        subjectId
    )
    // A null result ends the call quietly, and so does a response whose isOk is false; neither
    // shows a dialog.
    if (buildDetailData == null) {
        return
    }

    if (buildDetailData.isOk) {
        val detailDialog = CenterWorldBuildDetailDialog(this@showBuildDetailJob)
        detailDialog.setWorldDetailInfo(buildDetailData.data)
        ParallelDialogUtils.showNormalPopup(detailDialog)
    }
}
