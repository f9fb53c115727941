/*
 * Callback that closes the chapter editor once a save hands back a string, which it ignores.
 */
package com.sellanex.novel.activity

class FinishAfterSaveCallback(private val activity: ChapterEditorActivity) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.finish()
    }
}
