/*
 * Abstract base screen for writing an article or chapter body. It reads the article type and ids
 * from the launching intent, starts a one-second ticker that auto-saves the draft and title, and
 * loads saved article info into the header. Loading the body, saving the draft, publishing and
 * inserting images are left to subclasses. The auto-save loop and the popups share articleID,
 * chapterID, savedTitle and the create status. getIntentData must run before anything that reads
 * articleEType, because that property is lateinit.
 */
package com.sellanex.novel.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.UriUtils
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleInfoEditorModel
import com.sellanex.novel.bean.PreVersion
import com.sellanex.novel.bean.UploadResultBean
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.ArticlePublishPopup
import com.sellanex.novel.dialog.CleanDraftPopup
import com.sellanex.novel.dialog.TwoButtonWithTitlePopup
import com.sellanex.novel.event.AlertUserNameEvent
import com.sellanex.novel.presenters.ArticleContentCommonEditorPresenter
import com.sellanex.novel.presenters.ArticleCreateStatus
import com.sellanex.novel.presenters.DraftSaveStatus
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.toParallelCount
import com.sellanex.novel.widget.SelectImgEngine
import com.tellerel.base.aop.permission.CheckPermission
import com.tellerel.base.utils.loadImageNormal
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.bases.CommonActivity
import space.soldenix.soldenix_common.extends_.isGone
import space.soldenix.soldenix_common.filters.InputLengthFilter
import java.io.File

/**
 * Subclasses pass a layout that must contain every view id looked up here; both constructor
 * arguments go straight to CommonActivity.
 */
abstract class ArticleContentCommonEditorActivity(
    contentLayoutId: Int,
    enableEventBus: Boolean = false
) : CommonActivity(contentLayoutId, enableEventBus) {
    /**
     * Set in getIntentData; reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var articleEType: ArticleEType
    /**
     * Null when the intent carries no chapter id; doCleanDraft may replace it with the previous
     * version's chapter.
     */
    protected var chapterID: Int? = null
    /**
     * True when the loaded info has a non-empty origin; startPublish uses it to choose between a
     * plain confirm dialog and the full publish popup.
     */
    private var hasArticleInfo = false
    private var isStopSaveDraftTicker = false
    /**
     * The setter looks up views, so it must only be assigned after the content view exists. A null
     * value hides the clean-draft button and leaves preVersionInfoText as it was.
     */
    protected var preVersionData: PreVersion? = null
        set(value) {
            field = value
            findViewById<AppCompatTextView>(R.id.actv_clean_draft).isGone(field?.id == null)
            field?.let {
                // Only comics get an image prefix; for example, image_num 12 yields "12P图 "
                // followed by the formatted word count and "字".
                preVersionInfoText = "${if (articleEType == ArticleEType.COMIC) "${it.image_num}P图 " else ""}${
                    it.getWordCount().toParallelCount()
                }字"
            }
        }
    /**
     * -1 means the article does not exist on the server yet; createArticle replaces it with the id
     * the server returns.
     */
    protected var articleID: Int = -1
    protected val worksRepository: WorksRepository by lazy { WorksRepository() }
    protected var draftSaveStatus: DraftSaveStatus = DraftSaveStatus.UN_SAVED
    /**
     * Guards createArticle, so a tick that arrives while a create is in flight does not start a
     * second create.
     */
    internal var articleCreateStatus: ArticleCreateStatus = ArticleCreateStatus.UN_CREATED
    /**
     * Emits every 1000 ms after a first 1000 ms delay; initSaveDraftTicker consumes it and
     * onDestroy cancels it.
     */
    private val saveDraftTicker = ticker(1000, 1000)
    /**
     * Last title known to be stored on the server; it is compared with the current trimmed title
     * to detect edits.
     */
    protected var savedTitle = ""
    protected var preVersionInfoText = ""
    /**
     * Built on first access, which captures articleEType at that moment; onActivityResult also
     * triggers construction.
     */
    private val articlePublishPopup: ArticlePublishPopup by lazy {
        ArticlePublishPopup(
            this,
            articleEType
        ) {
            launch { publishArticle() }
        }
    }
    private val ioRepository: IoRepository by lazy { IoRepository() }

    /**
     * Order matters: the intent values must be read first, because the hint, the ticker and the
     * data load all read articleEType, articleID or chapterID.
     */
    override fun init() {
        getIntentData()
        initTopButtons()
        findViewById<AppCompatEditText>(R.id.et_article_title).hint =
            getString(if (articleEType == ArticleEType.STORY) R.string.hint_chapter_title else R.string.hint_article_title)
        findViewById<AppCompatEditText>(R.id.et_article_title).filters = arrayOf(
            InputLengthFilter(
                max = resources.getInteger(R.integer.article_title_length),
                wordsNumTextView = findViewById<TextView>(R.id.tv_article_title_num)
            )
        )
        initSaveDraftTicker()
        initSavedData(chapterID)
    }

    /**
     * 初始已保存的数据，包括标题
     */
    internal fun initSavedData(
        chapterID: Int? = null
    ) {
        // Runs asynchronously; the chapter body load below starts without waiting for this result.
        getArticleInfo { editorModel ->
            with(editorModel) {
                hasArticleInfo = this.origin.isNotEmpty()
                // Stories have no article-level header, so all header views are left untouched for
                // them.
                if (articleEType != ArticleEType.STORY) {
                    // With saved info, the editable title row is hidden and the read-only info
                    // card is shown; without it, the reverse happens.
                    findViewById<RelativeLayout>(R.id.rl_article_editor_title).isGone(hasArticleInfo)
                    findViewById<ConstraintLayout>(R.id.cl_article_info).isGone(!hasArticleInfo)
                    if (articleEType == ArticleEType.COMIC) {
                        findViewById<ImageView>(R.id.iv_article_cover).isGone(true)
                    } else {
                        findViewById<ImageView>(R.id.iv_article_cover).loadImageNormal(editorModel.cover)
                    }
                    findViewById<AppCompatEditText>(R.id.et_article_title).setText(editorModel.title)
                    // Recording the loaded title keeps the auto-save from re-sending it on the
                    // next tick. An empty title yields the placeholder, but the change check
                    // ignores it.
                    savedTitle = getArticleTitle().first
                    findViewById<TextView>(R.id.tv_origin_value).text = editorModel.getOriginalInfo()?.label
                    findViewById<TextView>(R.id.tvArticleTypeValue).text = getString(articleEType.textRes)
                    // Builds "#a #b " with a trailing space, in server order.
                    val tags = StringBuilder()
                    this.tags.forEach { item ->
                        tags.append("#${item.label} ")
                    }
                    findViewById<TextView>(R.id.tvArticleTagsValue).text = tags
                    findViewById<TextView>(R.id.tv_title).text = title
                    findViewById<ConstraintLayout>(R.id.cl_article_info).setOnClickListener {
                        ArticlePublishActivity.start(
                            this@ArticleContentCommonEditorActivity,
                            articleEType,
                            if (articleID == -1) null else articleID
                        )
                    }
                }
            }
        }
        if (chapterID != null) {
            initSavedContentData(chapterID)
        }
    }

    abstract fun initSavedContentData(chapterID: Int)

    /**
     * Every finish, including back navigation, first opens the works list, or for stories the
     * chapter list of articleID.
     */
    override fun finish() {
        if (articleEType != ArticleEType.STORY) {
            openActivity(WorksManageActivity::class.java)
        } else {
            WorksManageChapterActivity.start(
                this@ArticleContentCommonEditorActivity,
                articleID.toString(),
                articleEType.value
            )
        }
        super.finish()
    }

    private fun getIntentData() {
        // A missing type falls back to SKETCH and missing ids fall back to -1; a chapter id of -1
        // is stored as null.
        articleEType = intent.getStringExtra("ArticleEType")?.let { ArticleEType.fromValue(it) } ?: ArticleEType.SKETCH
        articleID = intent.getIntExtra("ArticleID", -1)
        val chapterIdRead = intent.getIntExtra("ID_CHAPTER_STRING", -1)
        chapterID = if (chapterIdRead != -1) {
            chapterIdRead
        } else null
    }

    private fun initTopButtons() {
        findViewById<AppCompatTextView>(R.id.actv_clean_draft).setOnClickListener {
            cleanDraft()
        }
        findViewById<AppCompatTextView>(R.id.actv_preview).setOnClickListener {
            previewArticle()
        }
        findViewById<AppCompatTextView>(R.id.actv_publish).setOnClickListener {
            // Publishing needs an existing article, must not target a -1 chapter, and must pass
            // the title check.
            if (articleID == -1) return@setOnClickListener
            if (chapterID != null && chapterID == -1) return@setOnClickListener
            if (!checkPublishRole()) return@setOnClickListener
            startPublish()
        }
    }

    /**
     * Each tick saves only when isChangedContent reports a change. doSaveDraft is awaited inside
     * the loop, so the next tick is handled only after it returns.
     */
    private fun initSaveDraftTicker() {
        launch {
            for (tick in saveDraftTicker) {
                // The flag is read only when a tick arrives; onDestroy also cancels the ticker,
                // which ends the loop.
                if (isStopSaveDraftTicker) break
                if (isChangedContent()) {
                    if (articleID == -1) {
                        // With no article yet, the draft and title are saved only after creation
                        // succeeds. The callback is not a suspend context, so doSaveDraft needs
                        // its own launch.
                        createArticle {
                            launch {
                                doSaveDraft()
                            }
                            saveArticleInfo()
                        }
                    } else {
                        doSaveDraft()
                        saveArticleInfo()
                    }
                }
            }
        }
    }

    /**
     * True when a non-empty title differs from savedTitle, or whenever hasContent() is true, so an
     * editor with content saves on every tick.
     */
    private fun isChangedContent(): Boolean {
        val returnPriorSave =
            (getArticleTitle().second && savedTitle != getArticleTitle().first)
                    || hasContent()
        return returnPriorSave
    }

    /**
     * 保存标题，如果有
     */
    internal fun saveArticleInfo() {
        // Stories carry no article title, so there is nothing to save.
        if (this.articleEType == ArticleEType.STORY) return
        val titlePair = getArticleTitle()
        if (titlePair.second
            && savedTitle != titlePair.first
        ) {
            launch {
                // Creating here sends no title; a later tick still sees the title differ and
                // updates it once articleID is set.
                if (articleID == -1) {
                    createArticle {}
                } else {
                    // On success the saved title is recorded and the duplicate warning is hidden.
                    // The warning is shown only for the server's message that this work was
                    // already created.
                    worksRepository.articleUpdateTitle(
                        articleEType = articleEType,
                        articleID = articleID,
                        title = titlePair.first
                    )?.onResult(onSuccess = {
                        savedTitle = titlePair.first
                        findViewById<TextView>(R.id.tv_danger_title).isGone(true)
                    }, onError = {
                        if (it.message == "你已经创作过这部作品啦！") {
                            findViewById<TextView>(R.id.tv_danger_title).isGone(false)
                        }
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        // The flag is set before cancelling so that any tick already received stops the loop.
        isStopSaveDraftTicker = true
        saveDraftTicker.cancel()
        super.onDestroy()
    }

    private fun startPublish() {
        // Articles with saved info, and all stories, only need a confirmation; stories get "新章节"
        // added to the dialog title.
        if (hasArticleInfo || articleEType == ArticleEType.STORY) {
            ParallelDialogUtils.showNormalPopup(
                TwoButtonWithTitlePopup(
                    this,
                    "确认发布${if (articleEType == ArticleEType.STORY) "新章节" else ""}"
                ) {
                    launch { publishArticle() }
                }
            )
        } else {
            // A non-story article without saved info reaches the full publish popup only if it has
            // a real chapter id and article id.
            if (chapterID == null
                || (chapterID != null && chapterID == -1)
                || articleID == -1
            ) return
            articlePublishPopup.pushArticleInfo( articleID, if (articleEType != ArticleEType.STORY) getArticleTitle().first else null)
            ParallelDialogUtils.showNormalPopup(articlePublishPopup)
        }
    }

    abstract suspend fun publishArticle()

    private fun checkPublishRole(): Boolean {
        // Passes one toast/condition pair to ToastConstant.checkRole. The condition holds when the
        // title is empty while the title field is visible, and the result gates publishing.
        return ToastConstant.checkRole(
            mapOf(
                (if (articleEType == ArticleEType.STORY)
                    ToastContent.CHAPTER_EDITOR_NO_TITLE
                else
                    ToastContent.CREATE_ARTICLE_NO_TITLE)
                        to (!getArticleTitle().second && findViewById<AppCompatEditText>(R.id.et_article_title).visibility == View.VISIBLE)
            )
        )
    }

    abstract fun getCurrentVersionInfo(): String

    protected fun createArticle(
        success: () -> Unit
    ) {
        // A create already in progress makes later calls return without running their callback.
        if (articleCreateStatus == ArticleCreateStatus.CREATING) return
        launch {
            articleCreateStatus = ArticleCreateStatus.CREATING
            // CREATE_ERROR lets a later call try again. The server id is converted with toInt
            // before the callback runs, so the callback sees the new articleID.
            worksRepository.createArticle(articleEType)?.onResult(
                onSuccess = {
                    articleCreateStatus = ArticleCreateStatus.CREATED
                    articleID = it.data.id.toInt()
                    success()
                },
                onError = {
                    articleCreateStatus = ArticleCreateStatus.CREATE_ERROR
                }
            )
        }
    }

    protected fun getArticleTitle(): Pair<String, Boolean> {
        // Whitespace is trimmed at both ends: "  Hello " gives ("Hello", true), while "   " gives
        // ("未命名标题", false), so callers check the flag before trusting the text.
        val trimTitle = findViewById<AppCompatEditText>(R.id.et_article_title).text.toString().trimStart().trimEnd()
        return Pair(trimTitle.ifEmpty { "未命名标题" }, trimTitle.isNotEmpty())
    }

    abstract fun hasContent(): Boolean


    private fun getArticleInfo(
        success: (ArticleInfoEditorModel) -> Unit
    ) {
        launch {
            // The callback runs only on success with non-null modelData; otherwise the header
            // stays as it is.
            worksRepository.getArticleInfo(articleEType, articleID)?.onResult(
                onSuccess = {
                    it.modelData?.let { model ->
                        success(model)
                    }
                }
            )
        }
    }

    protected fun updateMsg(
        textCount: Int,
        picCount: Int = 0
    ) {
        // For comics, 5 images and 0 words give "5P图 " with no word part, then a space and the
        // status text; other types show words and status.
        findViewById<TextView>(R.id.tv_msg).text = if (articleEType == ArticleEType.COMIC) {
            "${picCount.toParallelCount()}P图 ${if (textCount == 0) "" else "${textCount.toParallelCount()}字"} ${draftSaveStatus.value}"
        } else {
            "${textCount.toParallelCount()}字 ${draftSaveStatus.value}"
        }
    }

    abstract suspend fun doSaveDraft()

    private fun previewArticle() {
        // Opens the reader in preview mode with the current ids, which may still be -1 or null.
        ReaderBaseActivity.start(
            this@ArticleContentCommonEditorActivity,
            articleID,
            articleEType,
            chapterID,
            true
        )
    }

    private fun cleanDraft() {
        // Shows the current version next to the previous version so the user can confirm the draft
        // should be dropped.
        ParallelDialogUtils.showNormalPopup(
            CleanDraftPopup(
                this,
                currentText = getCurrentVersionInfo(),
                preText = preVersionInfoText,
                onOk = {
                    doCleanDraft()
                }
            )
        )
    }

    private fun doCleanDraft() {
        launch {
            worksRepository.deleteDraft(articleEType, articleID, chapterID)?.onResult(
                onSuccess = {
                    chapterID = preVersionData?.getChapterId()
                    chapterID?.let {
                        initSavedData(it)
                    }
                }
            )
        }
    }

    /**
     * The annotation requests the storage permission before the body runs.
     */
    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    protected fun choseComicPic(
        code: Int = ArticleContentCommonEditorPresenter.TEXT_ADD_IMAGE,
        isMulti: Boolean = true,
        chooseCount: Int = 0
    ) {
        SelectionCreator(
            Matisse.from(this),
            setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG),
            true
        ).apply {
            if (isMulti) {
                // Caps the total at 50 images; for example, 12 already chosen leaves 38. Single
                // selection keeps the library's default limit.
                maxSelectable(50 - chooseCount)
            }
            spanCount(4)
            imageEngine(SelectImgEngine())
            setStatusBarFuture { _, _ -> }
            // The picked images come back through onActivityResult under this request code.
            forResult(code)
        }
    }

    /**
     * No-op by default; it is called only for COMIC_CHANGE_IMAGE results.
     */
    protected open fun onChangeImg(
        imgFile: File
    ) {}

    abstract fun onAddImage(imgFile: File)
    abstract fun onAddAt(event: AlertUserNameEvent)

    protected open fun uploadImage(
        picFile: File,
        onSuccess: (UploadResultBean) -> Unit
    ) {
        launch {
            // Uploads a single file under a folder chosen by type; on failure the upload-error
            // toast is shown and onSuccess is not called.
            ioRepository.uploadImage(
                arrayListOf(picFile),
                path = if (articleEType == ArticleEType.COMIC) "comic/chapter" else "novel/chapter"
            )?.onResult(
                failedToast = ToastContent.CHAPTER_EDITOR_ERROR_UPLOAD_PIC,
                success = {
                    onSuccess(it)
                }
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let { intent ->
            when (requestCode) {
                ArticleContentCommonEditorPresenter.TEXT_ADD_IMAGE, ArticleContentCommonEditorPresenter.COMIC_ADD_IMAGE -> {
                    Matisse.obtainResult(intent)?.forEach { uri ->
                        UriUtils.uri2File(uri).apply {
                            // The limit is 20 × 1024 × 1024 = 20,971,520 bytes; each larger file
                            // shows its own toast while the other files are still added.
                            if (length() < 1024 * 1024 * 20L) {
                                onAddImage(this)
                            } else {
                                toast(ToastContent.FILE_TOO_LARGE)
                            }
                        }
                    }
                }
                ArticleContentCommonEditorPresenter.COMIC_CHANGE_IMAGE -> {
                    Matisse.obtainResult(intent)?.forEach { uri ->
                        UriUtils.uri2File(uri).apply {
                            if (length() < 1024 * 1024 * 20L) {
                                onChangeImg(this)
                            } else {
                                toast(ToastContent.FILE_TOO_LARGE)
                            }
                        }
                    }
                }
            }
        }
        // Forwarded for every result, even with null data, so the publish popup's own requests
        // reach its presenter.
        articlePublishPopup.getPresenter()?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Events arrive only while the activity is registered with EventBus; each one is handed to the
     * subclass's onAddAt.
     */
    @Subscribe
    fun addSpan(event: AlertUserNameEvent) {
        onAddAt(event)
    }
}
