/*
 * Toggles the praise on a roast paragraph. An unpraised roast gets praised and a praised one gets
 * un-praised, each with a success message. A null request result skips onResult, so onSuccess
 * never runs.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.config.onResult

suspend fun CommonReaderActivity<*>.praiseTextRoast(
    roastInfo: RoastInfo,
    item: CommonChapterParagraph,
    onSuccess: () -> Unit
) {
    if (!roastInfo.is_praise) {
        praiseRoast(item, roastInfo)?.onResult(successMessage = true, success = PraiseRoastCallback(roastInfo, onSuccess))
} else {
    disPraiseRoast(roastInfo)?.onResult(successMessage = true, success = DisPraiseRoastCallback(onSuccess))
}
}
