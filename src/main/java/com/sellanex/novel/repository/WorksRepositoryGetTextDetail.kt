package com.sellanex.novel.repository

import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.ResponseModel

// Preview mode loads the editable text, otherwise the published one
suspend fun WorksRepository.getTextDetail(
        isPreview: Boolean,
        id: Int?,
    ): ResponseModel<ArticleDetailViewModel> = if (isPreview) {
        novelApi.textDetailEdit(id)
    } else {
        // Kotlin's toString() turns a null id into the text "null" here, while the preview call
        // passes the Int? itself.
        novelApi.textDetail(id.toString())
    }
