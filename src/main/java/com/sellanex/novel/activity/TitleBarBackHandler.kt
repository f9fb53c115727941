/*
 * Title bar handler: the save-draft label saves and then closes the editor, while any other label
 * deletes the draft.
 */
package com.sellanex.novel.activity

class TitleBarBackHandler(private val activity: ChapterEditorActivity) : Function1<String, Unit> {
    override fun invoke(text: String) {
        if (text == "保存草稿") activity.saveDraft(FinishAfterSaveCallback(activity))
        else activity.deleteDraft()
    }
}
