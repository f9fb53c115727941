/*
 * Edits one novel chapter as a vertical run of rich-text paragraph editors and image views inside
 * the ll_novel_content container, which is the only place the content lives. A chapter is loaded
 * from the repository into that container, or one blank editor is added. Editor callbacks then
 * split and merge editors as the user types and inserts images. The container is turned into HTML
 * for publishing, for the 10-second draft autosave and for change detection against the
 * openedContent/openedTitle snapshot. openedChapterId and draftVersionId are set by loads and
 * saves so that later saves and deletes target the same chapter, and currentEditText tracks the
 * editor that images, splits and mention spans act on.
 */
package com.sellanex.novel.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import androidx.core.view.isVisible
import com.blankj.utilcode.util.UriUtils
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.toolbar.HorizontalRTToolbar
import com.sellanex.novel.R
import com.sellanex.novel.bean.BottomMenuBean
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.bean.ChapterBean.Image
import com.sellanex.novel.bean.ChapterBean.Paragraph
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomMenuDialog
import com.sellanex.novel.event.AlertUserSpanEvent
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.widget.SelectImgEngine
import com.sellanex.novel.widget.at.AtUserEditTextView
import com.sellanex.novel.widget.editor.NovelEditText
import com.sellanex.novel.widget.editor.NovelImageView
import com.tellerel.base.aop.permission.CheckPermission
import com.tellerel.base.core.view.ActivityCollector
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadImageNormal
import com.tellerel.base.widget.TitleBar
import java.io.File
import java.util.UUID
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.filters.InputLengthFilter

/**
 * 章节编辑
 */
class ChapterEditorActivity :
    ParallelWorldActivity(R.layout.activity_chapter_editor) {

    /**
     * Every start overload writes string extras under the keys that getDataFromIntent reads back,
     * and keys left unset fall back to that method's defaults.
     */
    companion object {

        /**
         * Request code passed to the Matisse picker and matched again in onActivityResult.
         */
        const val SELECT_IMAGE = 333

        /**
         * No novelType extra is written here, so novelType stays "" and the screen uses the normal
         * title layout rather than the "sketch" layout.
         */
        fun start(context: Context, type: String, novelId: String, chapterId: String, chapterVersionId: String = "", state: String = "") {
            val intent = Intent(context, ChapterEditorActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("novelId", novelId)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("chapterVersionId", chapterVersionId)
            intent.putExtra("state", state)
            context.startActivity(intent)
        }

        /**
         * Without a chapterId, setUpView either starts a blank editor or, for "sketch" novels,
         * looks up the first chapter in the catalog.
         */
        fun start(context: Context, novelId: String, novelType: String) {
            val intent = Intent(context, ChapterEditorActivity::class.java)
            intent.putExtra("novelId", novelId)
            intent.putExtra("novelType", novelType)
            context.startActivity(intent)
        }


        /**
         * The objectType argument is stored under "type" and the type argument under "novelType".
         * A null chapterVersionId is stored as a null string, which Bundle.getString with a
         * default turns back into "".
         */
        fun start(
            context: Context,
            objectType: String,
            novelId: String,
            chapterId: String?,
            chapterVersionId: Int?,
            state: String?,
            type: String
        ) {
            val intent = Intent(context, ChapterEditorActivity::class.java)
            intent.putExtra("type", objectType)
            intent.putExtra("novelId", novelId)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("novelType", type)
            intent.putExtra("chapterVersionId", chapterVersionId?.toString())
            intent.putExtra("state", state)
            context.startActivity(intent)
        }
    }

    /**
     * Full visible window height measured on the first layout pass; 0 means it has not been
     * measured yet, and it is the baseline for working out the keyboard height.
     */
    private var windowHeight = 0
    /**
     * The editor that last took focus or moved its selection; addNewEditor (with split text),
     * addImage and addSpan act on it, so it must be set before any of them runs.
     */
    private lateinit var currentEditText: NovelEditText
    private lateinit var rtManager: RTManager
    private var type: String = ""
    private var novelId: String = ""
    private var novelType: String = ""
    private var chapterId: String = ""
    private var chapterVersionId: String = ""
    /**
     * Version id of the chapter's pending draft; null or empty hides the delete-draft menu entry,
     * and it is the id sent to deleteNovelDraft.
     */
    private var draftVersionId: String? = null
    /**
     * Chapter status; "accept", "pending" and "reject" change the label of the delete-draft entry
     * in the back menu.
     */
    private var state: String = ""
    /**
     * Server paragraphs of the loaded chapter; empty until getChapterData succeeds, and
     * checkAndSubmit refuses to publish while any of them is an error paragraph.
     */
    private var paragraphs = emptyList<Paragraph>()

    private val worksRepository by lazy { WorksRepository() }

    private val ioRepository by lazy { IoRepository() }

    private val mWorksRepository by lazy { WorksRepository() }

    // 记录当前编辑的章节
    var openedChapterId = ""
    /**
     * openedContent and openedTitle are the baseline that notChanged compares against; they are
     * taken from the loaded chapter and refreshed after each successful draft save.
     */
    var openedContent = ""
    var openedTitle = ""
    var edited = false

    /**
     * Missing keys take the given defaults ("publish" for type, "" for the rest); if there are no
     * extras at all, the fields keep their initial values.
     */
    override fun getDataFromIntent() {
        intent.extras?.let {
            type = it.getString("type", "publish")
            novelId = it.getString("novelId", "")
            novelType = it.getString("novelType", "")
            chapterId = it.getString("chapterId", "")
            chapterVersionId = it.getString("chapterVersionId", "")
            state = it.getString("state", "")
        }
    }

    /**
     * The RTManager is built, with the saved state bundle, before super.onCreate, so it already
     * exists when setUpView registers the toolbar and editors with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // initialize the RTManager
        val rtApi = RTApi(
            this, RTProxyImpl(this),
            RTMediaFactoryImpl(this, true)
        )

        rtManager = RTManager(rtApi, savedInstanceState)

        super.onCreate(savedInstanceState)
    }

    /**
     * Listeners and the layout choice come first, then the toolbar is registered with rtManager,
     * then content is loaded or a blank editor is added; the character counter and the autosave
     * ticker start last.
     */
    override fun setUpView() {
        setupTittleBarBack()
        setupKeyBoardWithEditorBar()
        findViewById<Button>(R.id.bt_gallery).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.sharing_compose_text_container).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_preview).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_publish).setOnClickListener(this)

        // "sketch" novels hide the chapter title row and instead show a link to the work's detail
        // page.
        if (novelType == "sketch") {
            findViewById<LinearLayout>(R.id.et_chapter_title_ll).isVisible = false
            findViewById<LinearLayout>(R.id.tv_manage_info_work_ll).isVisible = true
            findViewById<AppCompatTextView>(R.id.tv_manage_info_work).setOnClickListener(this)
        } else {
            findViewById<LinearLayout>(R.id.tv_manage_info_work_ll).isVisible = false
            findViewById<LinearLayout>(R.id.et_chapter_title_ll).isVisible = true
        }

        // register the toolbar with the RTManager
        rtManager.registerToolbar(
            findViewById(R.id.rte_toolbar_container),
            findViewById<HorizontalRTToolbar>(R.id.rte_toolbar)
        )

        // For a sketch with a novelId, the first catalog chapter becomes the one edited and its
        // ids and status replace the intent values. An empty catalog keeps the intent chapterId,
        // which decides between loading and adding a blank editor. A null or failed result adds
        // nothing.
        if (novelType == "sketch" && novelId.isNotEmpty()) {
            launch {
                val result = mWorksRepository.novelManageCatalogList(novelId)
                result?.let {
                    if (it.isOk()) {
                        it.data?.chapter?.let { chapters ->
                            if (chapters.isNotEmpty()) {
                                chapterId = chapters[0].id
                                type = "publish"
                                // draftVersionId comes from is_have_draft and stays null when the
                                // chapter has no draft.
                                chapterVersionId = chapters[0].version_id.toString()
                                draftVersionId = chapters[0].is_have_draft?.version_id
                                state = chapters[0].status
                            }
                        }

                        if (chapterId.isNotEmpty()) {
                            getChapterData()
                        } else {
                            addNewEditor(0)
                        }
                    }
                }
            }
        } else {
            // A missing chapterId means a new chapter, which starts with one empty editor at index
            // 0.
            if (chapterId.isEmpty()) {
                addNewEditor(0)
            } else {
                getChapterData()
            }
        }

        findViewById<AtUserEditTextView>(R.id.et_chapter_title)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Shows the current title length over 15, for example "7/15" for a seven-character
                // title.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    findViewById<TextView>(R.id.tv_chapter_title_count).text =
                        "${findViewById<AtUserEditTextView>(R.id.et_chapter_title).length()}/15"
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

        // The title starts with focus; a tap on the content area moves focus into an editor only
        // while the title holds it.
        findViewById<AtUserEditTextView>(R.id.et_chapter_title).requestFocus()

        // This sets the total in the title bar now; getChapterData counts again once the loaded
        // paragraphs are in place.
        updateTotalCount()
        saveDraftInBackground()
    }

    /**
     * With no unsaved change, back closes the screen; otherwise a bottom menu offers to save the
     * draft, delete the draft or keep editing.
     */
    private fun setupTittleBarBack() {
        hideSoftKeyBoard()
        findViewById<TitleBar>(R.id.titleBar).setOnBackClickListener {
            if (notChanged()) {
                finish()
                return@setOnBackClickListener
            }
            // Save-draft is always the first entry, and the delete entry is added only when a
            // draft version id is known.
            val bottomList = arrayListOf(BottomMenuBean("保存草稿"))
            if (!draftVersionId.isNullOrEmpty()) {
                // For chapters that are published or under review, the label says deleting the
                // draft falls back to the last published state.
                if (state == "accept" || state == "pending" || state == "reject") {
                    bottomList.add(BottomMenuBean("删除草稿(恢复最后一次发布中状态)", R.color.color_D95A52))
                } else {
                    bottomList.add(BottomMenuBean("删除草稿", R.color.color_D95A52))
                }

            }
            // The click listener receives the entry name, so a match with the first entry's name
            // means save and any other entry means delete.
            val bottomMenu = BottomMenuDialog(this)
                .setMenuList(bottomList)
                .setCancelText("继续编辑")
                .setOnMenuClickListener { pos ->
                    if (pos == bottomList[0].name) {
                        // saveDraft returns without calling back when the content is empty, so in
                        // that case the screen stays open.
                        saveDraft {
                            finish()
                        }
                    } else {
                        // deleteDraft closes the screen directly when there is no chapter or no
                        // version to delete.
                        deleteDraft()
                    }
                }
            ParallelDialogUtils.showNormalPopup(bottomMenu)
        }
    }

    /**
     * The system back key runs the same title bar click, so it gets the same unsaved-changes menu.
     */
    override fun onBackPressed() {
        findViewById<TitleBar>(R.id.titleBar).findViewById<TextView>(R.id.title_back).performClick()
    }

    /**
     * One LayoutParams object is reused on every layout pass and only its bottom margin changes.
     */
    private fun setupKeyBoardWithEditorBar() {
        // lift the editor bar above the keyboard when it shows, reset it when the keyboard hides
        val layoutParams =
            RelativeLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
        // MATCH_PARENT is -1, the same value as RelativeLayout.TRUE, so this rule pins the bar to
        // the parent's bottom.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, FrameLayout.LayoutParams.MATCH_PARENT)
        // Starting at -1 ensures the first computed margin, even 0, differs and gets applied.
        var marginSet = -1
        findViewById<LinearLayout>(R.id.editor_bar).viewTreeObserver.addOnGlobalLayoutListener {
            val visibleWindowHeight = Rect().apply {
                window.decorView.getWindowVisibleDisplayFrame(this)
            }.height()

            // The first pass only records the baseline height and changes no layout.
            if (windowHeight == 0) {
                windowHeight = visibleWindowHeight
                return@addOnGlobalLayoutListener
            } else if (windowHeight != visibleWindowHeight) {
                // Example: a baseline of 2000 and a visible height of 1200 give 800, which is over
                // 400, so the bar is lifted by 800 px; a smaller change such as 100 px leaves the
                // margin as it was.
                val margin = windowHeight - visibleWindowHeight
                if (margin > 400) { // keyboard is visible
                    layoutParams.bottomMargin = margin
                }
            } else { // keyboard is hidden
                layoutParams.bottomMargin = 0
            }

            // Setting the params lays the screen out again, which calls this listener again: only a new margin is set.
            if (layoutParams.bottomMargin == marginSet) return@addOnGlobalLayoutListener
            marginSet = layoutParams.bottomMargin
            findViewById<LinearLayout>(R.id.editor_bar).layoutParams = layoutParams
        }
    }

    /**
     * If the works management screen is not in the activity stack it is opened first, so closing
     * this editor lands there.
     */
    override fun finish() {
        if (!ActivityCollector.isActivityExist(WorksManageActivity::class.java)){
            openActivity(WorksManageActivity::class.java)
        }
        super.finish()
    }

    /**
     * The unchanged case opens the reader on openedChapterId as it stands; otherwise the draft is
     * saved first and the reader gets the id returned by the save.
     */
    override fun onViewClick(v: View) {
        super.onViewClick(v)
        when (v.id) {
            R.id.iv_preview -> {
                if (notChanged()) {
                    NovelTextReadActivity.start(this, novelId, true, openedChapterId)
                } else {
                    saveDraft {
                        NovelTextReadActivity.start(this, novelId, true, it)
                    }
                }

            }
            R.id.bt_gallery -> {
                selectImage()
            }
            // Moves focus from the title into the current editor, creating one at index 0 if none
            // exists yet. The editor's own rich text is set back into it, and the cursor goes to
            // the end.
            R.id.sharing_compose_text_container -> {
                if (findViewById<AtUserEditTextView>(R.id.et_chapter_title).hasFocus()) {
                    if (!::currentEditText.isInitialized) {
                        addNewEditor(0)
                    }
                    currentEditText.let { editor ->
                        editor.setRichTextEditing(true, editor.getRichText(editor.text))
                        editor.requestFocus()
                        editor.setSelection(editor.length())
                    }
                }
            }
            R.id.tv_publish -> {
                // Publishing goes through the title, content and violation checks in
                // checkAndSubmit.
                checkAndSubmit("publish")
            }
            R.id.tv_manage_info_work -> {
                WorksManageDetailActivity.start(this, novelId, "novel")
            }
        }
    }

    /* 生成一个新的编辑器
    * @param remainText 新编辑器将承接此内容
    * */
    private fun generateNewEditor(
        isFoul: Boolean,
        remainText: Editable?,
        needConvertToHTml: Boolean = false,
        paragraph: Paragraph? = null,
    ): NovelEditText {
        // The paragraph is null for new editors and set for editors built from loaded server
        // paragraphs.
        val editor = NovelEditText(this, paragraph)

        // A 32-hex-digit id with the dashes removed; getEditorIndexById and removeEditorById find
        // editors by it.
        editor.id = randomUUID()
        // On each selection change the total is counted again and input is capped at 100000 minus
        // that total, for example 99990 counted allows 10 more characters.
        editor.onEditorSelectionChanged = {
            val total = updateTotalCount().toInt()
            editor.filters = arrayOf(InputLengthFilter( 100000 - total))
            currentEditText = editor
        }

        editor.onDeleteWithNoRemain = {
            // when user deleted a char in an empty nete editor, deletes this editor
            // and move focus to the preview editor.
            removeEditorById(editor.id, null)
        }

        editor.onDeleteWithTextRemain = { text ->
            // when deleted a char in nete editor with text remaining,
            // move the remaining text to the preview editor.
            removeEditorById(editor.id, text)
        }

        // getEditorIndexById returns 0 for an unknown id, so the new editor would then go to index
        // 1.
        editor.onEnterClickedWithNoRemain = {
            // when Enter is clicked with no remaining text
            // create an empty editor below current edx position.
            addNewEditor(getEditorIndexById(editor.id).plus(1), false, null)
        }

        editor.onEnterClickedWithRemain = { text ->
            // when Enter is clicked in nete editor with text remaining
            // create a new editor to house the remaining text below current edx position.
            addNewEditor(getEditorIndexById(editor.id).plus(1), false, text)
        }

        // Registering again on focus makes the formatting toolbar act on whichever editor holds
        // focus.
        editor.onFocus = {
            rtManager.registerEditor(editor, true)
            currentEditText = editor
        }

        rtManager.registerEditor(editor, true)
        // The toast's condition is the paragraph's error flag, so the message shows only for a
        // violating paragraph.
        editor.onFoulImageSpanClicked = {
            // tell the user this paragraph still violates the rules
            toast(ToastContent.CHAPTER_EDITOR_NO_CHANGE_VIOLATION, paragraph?.isErrorParagraph() == true)
        }

        // Plain text is used unless needConvertToHTml is set, in which case the spans are turned
        // into rich-text HTML, falling back to plain text on null.
        if (remainText != null) {
            var s = remainText.toString()
            if (needConvertToHTml)  {
                s = editor.getRichText(remainText) ?: remainText.toString()
            }
            editor.setRichTextEditing(true, s)
        }

        // Called for every editor; for new editors the paragraph is null.
        editor.setUpFoulParagraph(paragraph)

        return editor
    }

    /**
     * @param newEditorIndex: 新的Editor创建的地址
     * @param remainText: 切割内容
     * */
    private fun addNewEditor(newEditorIndex: Int, isFoul: Boolean = false, remainText: Editable? = null) {
        // Split text is always converted to HTML here, so formatting carries into the new editor.
        val editor = generateNewEditor(isFoul, remainText, true)
        // when remainText is not null, delete all content start from the place where the text would be split.
        remainText?.let {
            val text = currentEditText.text
            text?.let {
                val from = currentEditText.length() - remainText.length
                text.delete(from, currentEditText.length())
            }
        }

        val editorContainer = findViewById<LinearLayout>(R.id.ll_novel_content)
        // The index must be between 0 and the current child count, or addView throws.
        editorContainer.addView(editor, newEditorIndex)
        editor.requestFocus()
        // The cursor is put at the start of whichever editor currentEditText points to after the
        // focus request.
        currentEditText.setSelection(0)
    }

    /**
     * Removes an editor after a backspace. Text left over is merged into the editor above; if an
     * image is directly above, that image is removed instead and the editor stays.
     */
    private fun removeEditorById(id: String, remainText: Editable?) {
        val editorContainer = findViewById<LinearLayout>(R.id.ll_novel_content)
        val childCount = editorContainer.childCount
        var viewCount = 0

        var currentEditorPosition = 0
        var imageSpanEditorPosition = 0

        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child = findViewById<LinearLayout>(R.id.ll_novel_content)[i]
                if (child is NovelEditText) {
                    viewCount += 1
                    // A position of 0 means the target is not found yet. imageSpanEditorPosition
                    // keeps the index of the last editor before the target, and the scan stops at
                    // the first editor after it.
                    if (currentEditorPosition == 0) {
                        if (child.id == id) {
                            currentEditorPosition = i
                        }
                        if (currentEditorPosition == 0) {
                            imageSpanEditorPosition = i
                        }
                    } else {
                        break
                    }
                }
            }
        }

        // if there is only one editor view, don't delete
        if (currentEditorPosition == 0 && (viewCount <= 1 || remainText != null)) {
            return
        } else if (currentEditorPosition == 0 && viewCount > 1) {
            editorContainer.removeViewAt(currentEditorPosition)
            editorContainer.getChildAt(0).requestFocus()
        } else if (findViewById<LinearLayout>(R.id.ll_novel_content)
                .getChildAt(currentEditorPosition - 1) is NovelEditText
        ) {
            editorContainer.removeViewAt(currentEditorPosition)
            remainText?.also {
                val preEditor =
                    findViewById<LinearLayout>(R.id.ll_novel_content).getChildAt(currentEditorPosition - 1) as NovelEditText
                // The old length marks the join point, so the cursor lands where the merged text
                // begins.
                val position = preEditor.text?.length ?: 0
                preEditor.setRichTextEditing(true,"${preEditor.getRichText(preEditor.text)}${preEditor.getRichText(remainText)}")
                preEditor.setSelection(position)
            }
            // Focus returns to the editor the scan recorded before the removed one.
            editorContainer.getChildAt(imageSpanEditorPosition).requestFocus()
        } else if (findViewById<LinearLayout>(R.id.ll_novel_content)
                .getChildAt(currentEditorPosition - 1) is NovelImageView
        ) {
            // Example [E0, Img1, E2] removing E2: the child above is an image, so Img1 is removed
            // and E2 stays.
            editorContainer.removeViewAt(currentEditorPosition - 1)
        }
    }

    /**
     * Returns the child index of the editor with this id, counting images too; an unknown id gives
     * 0, the same as the first child.
     */
    private fun getEditorIndexById(id: String): Int {
        var index = 0
        val editorContainer = findViewById<LinearLayout>(R.id.ll_novel_content)
        val editorCount = editorContainer.childCount
        for (i in 0 until editorCount) {
            val child = findViewById<LinearLayout>(R.id.ll_novel_content).getChildAt(i)
            if (child is NovelEditText) {
                if (child.id == id) {
                    index = i
                    break
                }
            }
        }
        return index
    }

    /**
     * 32 hexadecimal characters, unique enough for ids of views on this screen.
     */
    private fun randomUUID(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }

    /**
     * Annotated to require WRITE_EXTERNAL_STORAGE; the picker allows JPEG, JPG and PNG in a
     * four-column grid and returns under SELECT_IMAGE.
     */
    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun selectImage() {
        SelectionCreator(Matisse.from(this), setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG), true)
            .spanCount(4)
            .imageEngine(SelectImgEngine())
            .forResult(SELECT_IMAGE)
    }

    /**
     * Only the first selected image is used: it is shown at once from the local file, then
     * uploaded, and uploadPic fills in its URL or removes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            SELECT_IMAGE -> {
                if (data != null) {
                    val list = Matisse.obtainResult(data) ?: return
                    val uri = list[0]
                    val imageFile = UriUtils.uri2File(uri)
                    val imageView = generateImageView(imageFile.absolutePath, null)
                    addImage(imageView)
                    uploadPic(imageFile, imageView)
                }
            }
        }
    }

    /**
     * A local path wins over the server URL; loaded chapter images pass "" as the path, so they
     * show from the URL.
     */
    private fun generateImageView(imagePath: String, imageData: ChapterBean.Image?): NovelImageView {
        val imageLayoutContainer = layoutInflater.inflate(R.layout.layout_novel_image, null) as NovelImageView
        imageLayoutContainer.apply {
            imageLocalPath = imagePath
            imageData?.let {
                imageUrl = it.url
            }
            when {
                imageLocalPath.isNotEmpty() -> loadImageNormal(this, imageLocalPath)
                imageUrl.isNotEmpty() -> loadImageNormal(this, imageData?.url)
            }
        }

        return imageLayoutContainer
    }

    /**
     * With the cursor at the start, the image goes before the current editor. Otherwise the editor
     * is split at the cursor, which inserts the tail editor at index+1, and the image is then
     * inserted at index+1, between head and tail. Example: editor at 2 gives tail at 3, then the
     * image at 3 pushes the tail to 4.
     */
    private fun addImage(imageView: NovelImageView) {
        var index = getEditorIndexById(currentEditText.id) + 1
        if (currentEditText.isCursorAtStart()) {
            index = getEditorIndexById(currentEditText.id)
        } else {
            currentEditText.apply {
                text?.let {
                    onEnterClickedWithRemain?.let { action ->
                        val remainText = it.subSequence(selectionEnd, length()) as Editable
                        action.invoke(remainText)
                    }
                }
            }
        }

        val editorContainer = findViewById<LinearLayout>(R.id.ll_novel_content)
        editorContainer.addView(imageView, index)
    }

    /**
     * Adds up the text lengths of all editors, images excluded, shows the whole number in the
     * title bar and returns the sum for the input cap.
     */
    private fun updateTotalCount(): Double {
        var count = 0.0
        val editorContainer = findViewById<LinearLayout>(R.id.ll_novel_content)
        val childCount = editorContainer.childCount
        for (i in 0 until childCount) {
            val child = findViewById<LinearLayout>(R.id.ll_novel_content).getChildAt(i)
            if (child is NovelEditText) {
                count += child.length()
            }
        }
        findViewById<TitleBar>(R.id.titleBar).setTitleName(String.format(getResString(R.string.chapter_editor_total), count.toInt()))
        return count
    }

    /**
     * The RTManager state goes into the same bundle that onCreate hands back to RTManager.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        rtManager.onSaveInstanceState(outState)
    }

    /**
     * Cancelling the ticker ends the autosave loop before the editor manager is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        tickerChannel.cancel()
        rtManager.onDestroy(true)
    }

    /**
     * 生成后台要求的内容
     * */
    private fun generateNovelRichContent(): String {
        val sb = StringBuffer("")
        val editorContainer = findViewById<LinearLayout>(R.id.ll_novel_content)
        val childCount = editorContainer.childCount
        for (i in 0 until childCount) {
            val child = editorContainer.getChildAt(i)
            if (child is NovelEditText) {
                sb.append("<p>")
                var richText: String? =  child.getRichText(0, child.text.length)
                richText = richText?.replace("<br/>", "</p><p>")
                    ?.replace("<br />", "</p><p>")
                    ?.replace("<br>", "</p><p>")
                sb.append(richText)
                sb.append("</p>")
            } else if (child is NovelImageView) {
                sb.append("<img src=\"")
                sb.append(child.imageUrl)
                sb.append("\" />")
            }
        }

        return sb.toString()
    }

    /**
     * 生成保存章节Bean
     * */
    private fun generateParagraphList(): List<Paragraph> {
        val paragraphList = arrayListOf<Paragraph>()
        val editorContainer = findViewById<LinearLayout>(R.id.ll_novel_content)
        val childCount = editorContainer.childCount
        for (i in 0 until childCount) {
            val child = editorContainer.getChildAt(i)
            if (child is NovelEditText) {
                val text =  child.getRichText(0, child.text.length) ?: ""
                paragraphList.add(Paragraph(content = text))
            } else if (child is NovelImageView) {
                paragraphList.add(Paragraph(image = Image(child.imageUrl, child.imageLocalPath)))
            }
        }
        return paragraphList
    }

    /**
     * @param type: 保存类型(草稿/发布)
     * */
    private fun checkAndSubmit(type: String) {
        val title = findViewById<AtUserEditTextView>(R.id.et_chapter_title).text.toString()
        if (toast(
                ToastContent.CHAPTER_EDITOR_NO_TITLE,
                novelType == "story" && title.isEmpty()
            )
        ) return
        if (toast(ToastContent.CHAPTER_EDITOR_NO_CONTENT, noContent())
        ) return

        paragraphs.forEach {
            if (toast(
                    ToastContent.CHAPTER_EDITOR_NO_CHANGE_VIOLATION,
                    it.isErrorParagraph()
                )
            ) return
        }
        // generate publish data
        val novelContent = generateNovelRichContent()
        // publish request
        launch {
            // Targets openedChapterId when a load or save has set it, else the intent chapterId;
            // an empty title is replaced by a default name, and only a successful save closes the
            // screen.
            val result = worksRepository.saveNovelChapter(
                novelId,
                title.ifEmpty { "未命名标题" },
                novelContent,
                type,
                openedChapterId.ifEmpty { chapterId }
            )
            result ?: return@launch

            result.onResult(
                if (type == "publish") {
                    ToastContent.CHAPTER_EDITOR_SUCCESS_PUBLISH
                } else {
                    ToastContent.CHAPTER_EDITOR_SUCCESS_SAVE
                }, success = {
                    finish()
                })
        }
    }

    /**
     * Created by saveDraftInBackground during setUpView and cancelled in onDestroy.
     */
    private lateinit var tickerChannel: ReceiveChannel<Unit>

    /**
     * save draft every 10 seconds
     * */
    private fun saveDraftInBackground() {
        // The first tick comes after 10 seconds, then one every 10 seconds, for as long as the
        // channel is open.
        tickerChannel = ticker(10_000L, 10_000L)
        launch {
            for (event in tickerChannel) {
                val title = findViewById<AtUserEditTextView>(R.id.et_chapter_title).text.toString()
                // Ticks with no change or no content are skipped, and a failed save is simply
                // tried again on the next tick.
                if (notChanged() || noContent()) continue
                val result = worksRepository.saveNovelChapter(
                    novelId,
                    title.ifEmpty { "未命名标题" },
                    generateNovelRichContent(),
                    "draft",
                    openedChapterId
                )
                if (result == null || !result.isOk()) continue
                // The returned chapter id is kept so that later ticks and saves target the same
                // chapter rather than sending an empty id again.
                resetSaveDraft()
                openedChapterId = result.data.id.toString()
                draftVersionId = result.data.last_version_id
            }
        }
    }

    /**
     * Empty means nothing at all, or exactly one empty paragraph block, which is what a single
     * blank editor produces.
     */
    private fun noContent() = generateNovelRichContent().trim().trimEnd().trimStart().let {
        it == "<p></p>" || it.isEmpty()
    }

    /**
     * Takes a new baseline, so notChanged holds until the next edit.
     */
    private fun resetSaveDraft() {
        openedContent = generateNovelRichContent()
        openedTitle = findViewById<AtUserEditTextView>(R.id.et_chapter_title).text.toString()
    }

    /**
     * True only when both the generated HTML and the title text match the baseline exactly.
     */
    private fun notChanged(): Boolean {
        return generateNovelRichContent() == openedContent && findViewById<AtUserEditTextView>(R.id.et_chapter_title).text.toString() == openedTitle
    }

    // 保存草稿
    fun saveDraft(onSaved: ((chapterId: String) -> Unit)? = null) {
        if (notChanged() || noContent()) {
            return
        }
        launch {
            val title = findViewById<AtUserEditTextView>(R.id.et_chapter_title).text.toString()
            val result = worksRepository.saveNovelChapter(
                novelId,
                title.ifEmpty { "未命名标题" },
                generateNovelRichContent(),
                "draft",
                openedChapterId
            )
            if (result == null || !result.isOk()) return@launch
            draftVersionId = result.data.last_version_id
            openedChapterId = result.data.id.toString()
            onSaved?.invoke(result.data.id.toString())
            resetSaveDraft()
        }
    }

    // 删除草稿
    fun deleteDraft() {
        // Prefers the chapter id from the latest load or save over the one from the intent.
        val chapterId = this.openedChapterId.ifEmpty { this.chapterId }
        val chapterVersionId = this.chapterVersionId
        val draftVersionId = this.draftVersionId

        // With no chapter, or with neither a published nor a draft version id, the screen just
        // closes. When only chapterVersionId is set, the launch below returns and the screen stays
        // open.
        if (chapterId.isEmpty() || (chapterVersionId.isEmpty() && draftVersionId.isNullOrEmpty())) {
            finish()
        } else {
            launch {
                val result = draftVersionId?.let {
                    worksRepository.deleteNovelDraft(
                        novelId,
                        chapterId,
                        it
                    )
                } ?: return@launch


                // The screen closes only after a successful delete; a failure shows its message
                // and editing continues.
                result.onResult(failedMessage = true, success = {
                    finish()
                })
            }

        }
    }


    /**
     * Uploads to the "novel/chapter" folder. On success the first returned URL becomes the image's
     * URL for saving; on failure a toast shows and the image view is removed.
     */
    private fun uploadPic(picFile: File, imageView: NovelImageView) {
        launch {
            val result = ioRepository.uploadImage(arrayListOf(picFile), "novel/chapter")
            result ?: return@launch
            result.onResult(
                failedToast = ToastContent.CHAPTER_EDITOR_ERROR_UPLOAD_PIC,
                success = {
                    imageView.imageUrl = it.data[0]
                },
                failed = {
                    findViewById<LinearLayout>(R.id.ll_novel_content).removeView(imageView)
                }
            )
        }
    }

    private fun getChapterData() {
        // Set before the request so that saves and deletes target this chapter even before the
        // load finishes.
        openedChapterId = chapterId
        showLoading()
        launch {
            val result = worksRepository.getManageNovelChapter(chapterId)
            if (result == null) {
                hideLoading()
                return@launch
            }
            if (result.isOk()) {
                // The server's content and title become the baseline for notChanged.
                openedContent = result.data.content
                openedTitle = result.data.title
                paragraphs = result.data.paragraphs
                // Paragraphs with a non-empty image URL become image views, and all others become
                // editors.
                paragraphs.forEachIndexed { index, paragraph ->
                    val image = paragraph.image
                    if (image != null && !TextUtils.isEmpty(image.url)) {
                        findViewById<LinearLayout>(R.id.ll_novel_content)
                            .addView(generateImageView("", image))
                        // When the last paragraph is an image, an editor holding the literal text
                        // "<br/>" follows it, so the chapter still ends in an editor.
                        if (index == paragraphs.size - 1) {
                            val text = Editable.Factory.getInstance().newEditable("<br/>")
                            findViewById<LinearLayout>(R.id.ll_novel_content).addView(
                                generateNewEditor(
                                    paragraph.isErrorParagraph(),
                                    text
                                )
                            )
                        }
                    } else {
                        // Content is passed as-is, not converted, along with the paragraph so that
                        // its violation state is set up.
                        val text = Editable.Factory.getInstance().newEditable(paragraph.content)
                        val editor = generateNewEditor(paragraph.isErrorParagraph(), text, paragraph = paragraph)
                        findViewById<LinearLayout>(R.id.ll_novel_content).addView(editor)

                    }
                }

                // Setting the title fires the counter watcher, and the cursor moves to the end.
                findViewById<AtUserEditTextView>(R.id.et_chapter_title).let {
                    it.setText(result.data.title)
                    it.setSelection(it.length())
                }
                // Counted again because the editors were added after setUpView's first count.
                updateTotalCount()
            }
            // A null result hides the loading indicator before returning above.
            hideLoading()
        }
    }

    /**
     * Called by EventBus for each posted AlertUserSpanEvent while this instance is registered, and
     * inserts the span into the current editor.
     */
    @Subscribe
    fun addSpan(event: AlertUserSpanEvent) {
        currentEditText.addAlertUserSpan(event.span)
    }
}
