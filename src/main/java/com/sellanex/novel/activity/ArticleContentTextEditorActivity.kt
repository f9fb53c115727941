/*
 * A rich-text chapter editor: it loads a saved chapter into re_content, counts characters as the
 * user types, saves drafts and publishes through worksRepository. initRe puts a placeholder
 * paragraph in the editor and wires its listeners. saveHtml and savedTitle hold the last saved
 * state, and doSaveDraft compares against them so unchanged content is not sent again. cleanHolder
 * must run before any insertion so the placeholder becomes an empty paragraph first. Each toolbar
 * checkbox is wired through setControlSelected, which flips its selected state before running its
 * action.
 */
package com.sellanex.novel.activity

import android.util.Log
import androidx.appcompat.widget.AppCompatCheckBox
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.dialog.EditorAddLinkPopup
import com.sellanex.novel.event.AlertUserNameEvent
import com.sellanex.novel.presenters.ChapterSaveType
import com.sellanex.novel.presenters.DraftSaveStatus
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.toParallelCount
import kotlinx.android.synthetic.main.activity_article_content_text_editor.*
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.extends_.goActivity
import space.soldenix.soldenix_common.extends_.isGone
import java.io.File
import java.util.regex.Pattern
import kotlin.random.Random

class ArticleContentTextEditorActivity :
    ArticleContentCommonEditorActivity(R.layout.activity_article_content_text_editor, true) {
    /**
     * HTML last loaded from or accepted by the server; it starts empty, so any editor HTML differs
     * from it until a chapter loads.
     */
    private var saveHtml = ""
    var currentEditorTextColor = 0
    /**
     * Character count of the editor text with line breaks removed; the load step replaces it with
     * the server's word_num.
     */
    var currentContentWordNum = 0
    /**
     * Matched by exact string equality in hasContent, doSaveDraft and cleanHolder, so the editor
     * must return this HTML unchanged for those checks to work.
     */
    private val reContentPlaceHolder =
        "<p class='placeholder'>请输入正文（限制10至100000字以内）<br></p>"

    override fun getCurrentVersionInfo(): String {
        return toParallelCount(currentContentWordNum) + "字"
    }

    override fun init() {
        super.init()
        initRe()
    }

    override fun initSavedContentData(chapterID: Int) {
        launch {
            showLoading()
            // If the request returns null, onResult is skipped, the placeholder stays in place and
            // hideLoading still runs.
            worksRepository.getManageNovelChapter(chapterId = chapterID)?.onResult(
                onSuccess = {
                    re_content.html = it.data.content
                    saveHtml = it.data.content
                    if (articleEType == ArticleEType.STORY && it.data.title != "未命名标题") {
                        et_article_title.setText(it.data.title)
                        savedTitle = getArticleTitle().first
                    }
                    preVersionData = it.data.prev_version
                    currentContentWordNum = it.data.word_num
                }
            )
            hideLoading()
        }
    }

    /**
     * True only when the HTML differs from the last save, is not the placeholder, and the count is
     * non-zero.
     */
    override fun hasContent(): Boolean {
        return saveHtml != re_content.html
                && re_content.html != reContentPlaceHolder
                && currentContentWordNum != 0
    }

    override suspend fun doSaveDraft() {
        val titleToSave = getChapterTitle()

        // Stops a second save from starting while a request is still in flight.
        if (draftSaveStatus == DraftSaveStatus.SAVING) return

        val htmlToSave = re_content.html ?: return

        val wordNum = currentContentWordNum

        // Unchanged HTML and title are marked SAVED without a network call.
        if (saveHtml == htmlToSave && savedTitle == titleToSave) {
            //内容数据无修改
            draftSaveStatus = DraftSaveStatus.SAVED
            return
        }

        draftSaveStatus = DraftSaveStatus.SAVING

        // wordNum is captured before the request, so both updateMsg calls show the same count even
        // if typing continues.
        updateMsg(wordNum)
        try {
            worksRepository.saveTextDraft(
                articleID = articleID,
                title = titleToSave,
                content = re_content.html.let {
                    // The untouched placeholder is stored as an empty paragraph instead of as
                    // chapter text.
                    if (it == reContentPlaceHolder) "<p></p>" else htmlToSave
                },
                chapterSaveType = ChapterSaveType.DRAFT,
                chapterId = chapterID,
                index = null
            )?.onResult(onSuccess = {
                chapterID = it.data.id
                draftSaveStatus = DraftSaveStatus.SAVED
                saveHtml = htmlToSave
                savedTitle = titleToSave
                updateMsg(wordNum)
            }, onError = {
                draftSaveStatus = DraftSaveStatus.SAVE_ERROR
            })
        } finally {
            // Covers a null result or an exception: a status left at SAVING would make the guard
            // above reject every later save.
            if (draftSaveStatus == DraftSaveStatus.SAVING) {
                draftSaveStatus = DraftSaveStatus.SAVE_ERROR
            }
        }
    }

    override suspend fun publishArticle() {
        val titleToSave = getChapterTitle()
        val htmlToSave = re_content.html ?: return

        // The activity finishes only on success; toasts appear for both outcomes.
        worksRepository.saveTextDraft(
            articleID = articleID,
            title = titleToSave,
            content = htmlToSave,
            chapterSaveType = ChapterSaveType.PUBLISH,
            chapterId = chapterID,
            index = null
        )?.onResult(showSuccessToast = true, showErrorToast = true, onSuccess = {
            finish()
        })
    }

    private fun getChapterTitle(): String {
        return if (articleEType == ArticleEType.STORY)
            getArticleTitle().first
        else
            "未命名标题"
    }

    private fun initRe() {
        // This same color is the fallback for any unknown button in the color group.
        currentEditorTextColor = getColor(R.color.editor_font_color7)

        re_content.html = reContentPlaceHolder
        re_content.setEditorFontSize(16)
        re_content.setEditorMarginH(12)
        re_content.setTextColor(currentEditorTextColor)
        re_content.setOnEditorPasted {
            Log.d("###onEditorPasted", it)
        }
        // Returning false lets the touch still reach the editor so the cursor can be placed.
        re_content.setOnTouchListener { _, _ ->
            cleanHolder()
            rg_control_color.isGone(true)
            accb_font_color.isSelected = false
            false
        }
        addEditorControl()

        re_content.setOnTextChangeListener {
            it?.let { html ->
                Log.d("###html", html)
                // An emptied editor gets a blank paragraph back; that HTML is not empty, so the
                // change it triggers stops here.
                if (html.isEmpty()) {
                    re_content.html = "<p><br></p>"
                }
            }
        }

        re_content.setOnEditorTextChanged {
            // Example: " ab\ncd " trims to "ab\ncd" and becomes "abcd", giving 4; spaces inside
            // the text are counted.
            val pattern = Pattern.compile("\n|\r")
            currentContentWordNum = pattern.matcher(
                it.trim().trimStart().trimEnd()
            ).replaceAll("").length
        }
    }

    fun cleanHolder() {
        if (re_content.html.isNullOrEmpty() || re_content.html == reContentPlaceHolder) {
            re_content.html = "<p><br></p>"
            re_content.setTextColor(currentEditorTextColor)
        }
    }

    private fun addEditorControl() {
        rg_control_color.setOnCheckedChangeListener { _, checkedId ->
            val textColor = when (checkedId) {
                R.id.rb_color_1 -> R.color.editor_font_color1
                R.id.rb_color_2 -> R.color.editor_font_color2
                R.id.rb_color_3 -> R.color.editor_font_color3
                R.id.rb_color_4 -> R.color.editor_font_color4
                R.id.rb_color_5 -> R.color.editor_font_color5
                R.id.rb_color_6 -> R.color.editor_font_color6
                R.id.rb_color_8 -> R.color.editor_font_color8
                R.id.rb_color_9 -> R.color.editor_font_color9
                R.id.rb_color_10 -> R.color.editor_font_color10
                R.id.rb_color_11 -> R.color.editor_font_color11
                else -> R.color.editor_font_color7
            }

            currentEditorTextColor = getColor(textColor)
            re_content.setTextColor(currentEditorTextColor)
            rg_control_color.isGone(true)
            accb_font_color.isSelected = false
            // Picking a color closes the panel and gives focus back to the editor.
            showSoftKeyBoard(re_content)
        }


        // Bold, italic and underline stay selected as on/off markers; one-shot actions clear their
        // own selection.
        val controls =
            mapOf<AppCompatCheckBox, (() -> Unit)>(
                accb_font_bold to {
                    re_content.setBold()
                },
                accb_font_italic to {
                    re_content.setItalic()
                },
                accb_font_underline to {
                    re_content.setUnderline()
                },
                accb_font_color to {
                    hideSoftKeyBoard()
                    // setControlSelected has already flipped isSelected, so the panel opens when
                    // the button becomes selected.
                    rg_control_color.isGone(!accb_font_color.isSelected)
                },
                accb_at to {
                    goActivity(AlertUserActivity::class.java)
                    accb_at.isSelected = false
                },
                accb_link to {
                    ParallelDialogUtils.showNormalPopup(
                        EditorAddLinkPopup(this) { link ->
                            cleanHolder()
                            re_content.insertPxLink(link, Random.nextBoolean())
                            // This reset happens only inside the popup callback, after a link is
                            // inserted.
                            accb_link.isSelected = false
                            re_content.setTextColor(currentEditorTextColor)
                            showSoftKeyBoard(re_content)
                        },
                    )
                },
                accb_img to {
                    choseComicPic(isMulti = false)
                    accb_img.isSelected = false
                }
            )

        controls.forEach {
            setControlSelected(it.key, it.value)
        }
    }

    /**
     * The state is flipped before doControl runs, so every action sees the new value.
     */
    fun setControlSelected(checkBox: AppCompatCheckBox, doControl: (() -> Unit)) {
        checkBox.setOnClickListener {
            checkBox.isSelected = !checkBox.isSelected
            doControl()
        }
    }

    override fun onAddImage(imgFile: File) {
        uploadImage(imgFile) {
            cleanHolder()
            // Only the first entry of the upload result is used, as the file name in the image
            // URL.
            re_content.insertFullWidthImage("https://oss.storage-host.example/novel/chapter/${it.data[0]}")
            showSoftKeyBoard(re_content)
        }
    }

    override fun onAddAt(event: AlertUserNameEvent) {
        cleanHolder()
        // The name comes from the event posted after AlertUserActivity, which the at button opens;
        // the chosen color is applied again after the insert.
        re_content.insertAt(event.name)
        re_content.setTextColor(currentEditorTextColor)
        showSoftKeyBoard(re_content)
    }


}
