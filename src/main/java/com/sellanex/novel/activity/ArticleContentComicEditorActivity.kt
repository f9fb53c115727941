/*
 * Drives a comic chapter editor: an image grid backed by ComicCreateImageAdapter plus a postscript
 * text field, saved as drafts and published through worksRepository. Each image entry carries a
 * draft-save status. Uploads, deletions, moves and replacements set it to WAITING_SAVE, and a
 * successful draft save sets matched entries to SAVED, which is what hasContent reads. savedBrief,
 * savedPicCount and savedImagePaths hold the last saved state. Drafts and publishing both send the
 * form body built by createSaveDraftRequestBody. Typing "@" at the end of the text opens
 * AlertUserActivity, and onAddAt appends the chosen name as a coloured span.
 */
package com.sellanex.novel.activity

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.UriUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ComicCreateImageAdapter
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.event.AlertUserNameEvent
import com.sellanex.novel.local.entity.ComicCreatePicType
import com.sellanex.novel.local.entity.LocalComicCreateEntity
import com.sellanex.novel.local.entity.LocalEditEntity
import com.sellanex.novel.presenters.ArticleComicImageDraftSaveStatus
import com.sellanex.novel.presenters.ArticleContentCommonEditorPresenter
import com.sellanex.novel.presenters.DraftSaveStatus
import com.sellanex.novel.utils.toParallelCount
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener
import java.io.File
import java.net.URLEncoder
import java.util.Collections
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import space.soldenix.soldenix_common.extends_.addClickSpan
import space.soldenix.soldenix_common.extends_.goActivity

/**
 * Editor screen for comic chapters, built on the shared editor base with the comic layout.
 */
class ArticleContentComicEditorActivity :
    ArticleContentCommonEditorActivity(R.layout.activity_article_content_comic_editor, true) {


    /**
     * Set by the edit-icon click and read by onChangeImg to find the entry whose picture is
     * replaced.
     */
    private var clickPosition: Int = 0

    /**
     * Image count as of the last load or successful save; getCurrentVersionInfo reports it.
     */
    private var savedPicCount:Int=0


    private var isEditEntity = LocalEditEntity(false)

    /**
     * Postscript text as of the last load or successful save; hasContent compares the field
     * against it.
     */
    private var savedBrief = ""

    /**
     * Image paths the save response has confirmed; createSaveDraftRequestBody sends these under
     * file[] even when the entry has a local file.
     */
    private val savedImagePaths = mutableSetOf<String>()

    /**
     * Created on first use with one empty entry already in the list; click handling for add,
     * delete and edit lives here.
     */
    private val comicPicAdapter: ComicCreateImageAdapter by lazy {
        ComicCreateImageAdapter(isEditEntity).apply {
            addData(LocalComicCreateEntity())
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {

                    // toast receives the condition data.size >= 51, and when it returns true the
                    // add is abandoned, so no picker opens once the list holds 51 entries.
                    R.id.fl_item_comic_add_img -> {
                        //添加图片


                        if (toast(
                                ToastContent.COMIC_CREATE_OVERFLOW_UPLOAD_PIC,
                                data.size >= 51
                            )
                        ) {
                            return@setOnItemChildClickListener
                        }


                        choseComicPic(ArticleContentCommonEditorPresenter.COMIC_ADD_IMAGE, false, data.size)

                    }


                    // After removal the first entry is marked WAITING_SAVE, so hasContent reports
                    // unsaved changes even though the deleted entry itself is gone.
                    R.id.iv_comic_create_delete -> {
                        //删除
                        removeAt(position)
                        notifyDataSetChanged()
                        (data[0] as LocalComicCreateEntity).articleComicImageDraftSaveStatus =
                            ArticleComicImageDraftSaveStatus.WAITING_SAVE
                    }

                    R.id.iv_comic_create_edit -> {
                        //修改
                        clickPosition = position
                        choseComicPic(ArticleContentCommonEditorPresenter.COMIC_CHANGE_IMAGE, false, data.size)
                    }
                }
            }
        }
    }


    /**
     * Shows loading, fetches the chapter in a coroutine and, on success, rebuilds the list with
     * every image marked SAVED and uploadFinish true. It also restores the postscript and both
     * saved baselines.
     */
    override fun initSavedContentData(chapterID: Int) {
        showLoading()
        launch {
            worksRepository
                .comicChapterInfo(articleID, chapterID)?.onResult(success = {
                    hideLoading()
                    comicPicAdapter.reset()
                    it.data.images.forEach {
                        comicPicAdapter.addData(
                            LocalComicCreateEntity().apply {
                                imagePath = it.path
                                imageUrl = "https://oss.comics.example/comic/chapter/" + imagePath
                                id = it.id
                                articleComicImageDraftSaveStatus =
                                    ArticleComicImageDraftSaveStatus.SAVED
                                uploadFinish = true
                            }
                        )
                    }
                    comicPicAdapter.notifyDataSetChanged()
                    preVersionData = it.data.prev_version
                    findViewById<EditText>(R.id.et_comic_content).setText(it.data.version.postscript)
                    savedBrief = it.data.version.postscript
                    savedPicCount = it.data.images.size
                })
            // Runs whether or not the request succeeded, so loading is also cleared when the
            // result is null or failed.
            hideLoading()
        }
    }


    /**
     * Watches the postscript field to catch a freshly typed "@" at the caret's end position.
     */
    private val tw = object : TextWatcher {

        // True when the last change inserted nothing, meaning a deletion, so removing text back to
        // an "@" does not reopen the picker.
        var isDel = false


        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            isDel = (count == 0)
        }

        override fun beforeTextChanged(csq: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Triggers only when the text ends in "@", the caret is at the very end and the change was
        // not a deletion. Example: typing "hi@" with the caret after "@" triggers; deleting "hi@x"
        // down to "hi@" does not.
        override fun afterTextChanged(editable: Editable?) {
            val watcher: TextWatcher = this

            editable?.apply {
                if (length > 0) {
                    if (subSequence(
                            length - 1,
                            length
                        ).toString() == "@" && this@ArticleContentComicEditorActivity.findViewById<EditText>(
                            R.id.et_comic_content
                        ).selectionStart == editable.length && !isDel
                    ) {
                        // The watcher is detached while "@" is deleted, because the delete would
                        // otherwise call afterTextChanged again from inside itself.
                        this@ArticleContentComicEditorActivity.findViewById<EditText>(R.id.et_comic_content)
                            .removeTextChangedListener(watcher)
                        delete(length - 1, length)
                        goActivity(AlertUserActivity::class.java)
                        this@ArticleContentComicEditorActivity.findViewById<EditText>(R.id.et_comic_content)
                            .addTextChangedListener(watcher)
                    }
                }
            }
        }
    }


    /**
     * Sets up a three-column grid with long-press dragging, where the move listener keeps the list
     * order and save status in step with the drag.
     */
    private fun initImageContainer() {
        findViewById<SwipeRecyclerView>(R.id.rv_comic_create_pics).apply {
            layoutManager = GridLayoutManager(this@ArticleContentComicEditorActivity, 3)
            adapter = comicPicAdapter
            isLongPressDragEnabled = true
            setOnItemMoveListener(object : OnItemMoveListener {
                override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder?) {

                }

                override fun onItemMove(
                    srcHolder: RecyclerView.ViewHolder,
                    targetHolder: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = srcHolder.adapterPosition
                    val toPosition = targetHolder.adapterPosition

                    // A move is refused when either end is the selector entry, so that entry
                    // cannot be dragged or displaced.
                    if (comicPicAdapter.data[fromPosition].itemType == ComicCreatePicType.SELECTOR.value || comicPicAdapter.data[toPosition].itemType == ComicCreatePicType.SELECTOR.value) {
                        return false
                    }


                    // The backing list is swapped before notifying, so later reads of data match
                    // what is shown.
                    Collections.swap(comicPicAdapter.data, fromPosition, toPosition)
                    comicPicAdapter.notifyItemMoved(fromPosition, toPosition)
                    // Only the entry now at toPosition is marked, which is enough for hasContent
                    // to report the reorder.
                    comicPicAdapter.data[toPosition].articleComicImageDraftSaveStatus =
                        ArticleComicImageDraftSaveStatus.WAITING_SAVE
                    return true
                }
            })

        }
    }


    /**
     * super.init runs first so the base setup is done before the grid and text watcher are
     * attached.
     */
    override fun init() {
        super.init()
        initImageContainer()
        initListeners()

    }


    /**
     * Uploads the file through the base class. The callback takes the first returned path as
     * imagePath, marks the entry uploaded and WAITING_SAVE, and refreshes only that cell with a
     * payload.
     */
    fun uploadImage(picFile: File, bean: LocalComicCreateEntity) {
        super.uploadImage(picFile) {
            bean.apply {
                imagePath = it.data[0]
                uploadFinish = true
                articleComicImageDraftSaveStatus = ArticleComicImageDraftSaveStatus.WAITING_SAVE
                comicPicAdapter.notifyItemChanged(
                    comicPicAdapter.getItemPosition(bean),
                    "progressPayload"
                )
            }
        }
    }

    /**
     * Appends a new entry pointing at the picked file and starts its upload; until the callback,
     * uploadFinish stays at its default.
     */
    override fun onAddImage(imgFile: File) {
        LocalComicCreateEntity().apply {
            imageStoragePath = imgFile.absolutePath
            imageStorageUri = UriUtils.file2Uri(imgFile)
            comicPicAdapter.addData(this)
            uploadImage(imgFile, this)
        }
    }

    /**
     * Replaces the picture of the entry at clickPosition; getItemOrNull skips the work if that
     * position no longer exists.
     */
    override fun onChangeImg(imgFile: File) {
        super.onChangeImg(imgFile)
        comicPicAdapter.getItemOrNull(clickPosition)?.let {
            // Clearing uploadFinish keeps this entry out of doSaveDraft's picture count until the
            // new upload returns.
            it.uploadFinish = false
            it.imageStoragePath = imgFile.absolutePath
            comicPicAdapter.notifyItemChanged(clickPosition)
            uploadImage(imgFile, it)
        }

    }


    // Unsaved when any image waits for saving or the text differs from the last saved one
    override fun hasContent(): Boolean {
        for (index in 0 until comicPicAdapter.data.size) {
            if (comicPicAdapter.data[index].articleComicImageDraftSaveStatus == ArticleComicImageDraftSaveStatus.WAITING_SAVE) {
                return true
            }
        }
        return savedBrief != findViewById<EditText>(R.id.et_comic_content).text.toString()
    }


    /**
     * Marks the status SAVING, counts uploaded entries and text length, posts the draft, and on
     * success records the chapter id and matches returned images back to entries by path.
     */
    override suspend fun doSaveDraft() {

        if (draftSaveStatus != DraftSaveStatus.SAVING) {
            draftSaveStatus = DraftSaveStatus.SAVING
        }

        //图集数量
        val savePicCount = comicPicAdapter.data.count {
            it.uploadFinish
        }
        //字数
        val saveBrief = findViewById<EditText>(R.id.et_comic_content).text.toString()
        // The word count is the character length, so "abc def" counts as 7.
        val saveBriefWordCount = saveBrief.length


        // Called before the request with the current counts and again on success with the same
        // numbers.
        updateMsg(saveBriefWordCount, savePicCount)

        val requestBody = createSaveDraftRequestBody(saveBrief)



        // On success a non-numeric chapter_id becomes null through toIntOrNull, and the next body
        // then omits chapter_id.
        worksRepository.comicSaveDraft(requestBody)?.onResult(
            success = {
                draftSaveStatus = DraftSaveStatus.SAVED

                chapterID = it.data.version.chapter_id.toIntOrNull()


                comicPicAdapter.data.forEach { localEntity ->
                    it.data.images.forEach { networkEntity ->
                        if (localEntity.imagePath == networkEntity.path) {
                            // Each local entry is checked against every returned image. A match
                            // copies the server id and records the path, so later saves send that
                            // entry under file[].
                            localEntity.id = networkEntity.id
                            savedImagePaths.add(localEntity.imagePath)
                            localEntity.articleComicImageDraftSaveStatus =
                                ArticleComicImageDraftSaveStatus.SAVED
                        }
                    }
                }

                savedBrief = saveBrief
                savedPicCount = savePicCount
                updateMsg(saveBriefWordCount, savePicCount)
                comicPicAdapter.data.last().articleComicImageDraftSaveStatus =
                    ArticleComicImageDraftSaveStatus.CREATED

            }, failed = {
                draftSaveStatus = DraftSaveStatus.SAVE_ERROR
            }
        )
    }

    /**
     * Builds a url-encoded form body. Only the postscript is URL-encoded; ids, paths and
     * descriptions are appended as they are.
     */
    private fun createSaveDraftRequestBody(saveBrief: String): RequestBody {
        StringBuilder().apply {

            append("comic_id")
            append("=")
            append(articleID)
            append("&")


            // chapter_id is sent only once one is known from loading or a previous save.
            if (chapterID != null) {
                append("chapter_id")
                append("=")
                append(chapterID)
                append("&")
            }

            append("title")
            append("=")
            append("未命名标题")
            append("&")


            append("preface")
            append("=")
            append("")
            append("&")

            append("postscript")
            append("=")
            append(URLEncoder.encode(saveBrief, "UTF-8"))
            append("&")


            // The loop stops before the last adapter entry and skips entries with an empty
            // imagePath, such as ones whose upload has not returned.
            for (index in (0 until (comicPicAdapter.data.size - 1))) {
                (index + 1).let { imgIndexInList ->
                    val bean = comicPicAdapter.getItem(index)
                    if (bean.imagePath.isNotEmpty()) {
                        // An entry with no local storage path, or whose path is already saved,
                        // is sent with its id under file[]. A picked local file is sent under
                        // new_file[] without an id.
                        if (bean.imageStoragePath.isEmpty() || bean.imagePath in savedImagePaths) {


                            append("file[" + index + "][id]")
                            append("=")
                            append(bean.id)
                            append("&")

                            // The bracket index is the zero-based list position, while the index
                            // value is one-based. Example: the entry at position 2 is sent as
                            // file[2][index]=3.
                            append("file[" + index + "][index]")
                            append("=")
                            append(imgIndexInList.toString())
                            append("&")


                            append("file[" + index + "][path]")
                            append("=")
                            append(bean.imagePath)
                            append("&")

                            append("file[" + index + "][desc]")
                            append("=")
                            append(bean.imageDes)
                            append("&")


                        } else {


                            append("new_file[" + index + "][index]")
                            append("=")
                            append(imgIndexInList.toString())
                            append("&")


                            append("new_file[" + index + "][path]")
                            append("=")
                            append(bean.imagePath)
                            append("&")

                            append("new_file[" + index + "][desc]")
                            append("=")
                            append(bean.imageDes)
                            append("&")
                        }
                    }
                }
            }
            // Every appended pair ends in "&", and comic_id is always present, so this removes
            // exactly one trailing "&".
            deleteCharAt(lastIndex)

            return RequestBody.create(
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), toString()
            )
        }
    }

    /**
     * Attaches the "@" watcher to the postscript field; init calls this after the grid is set up.
     */
    private fun initListeners() {
        findViewById<EditText>(R.id.et_comic_content).addTextChangedListener(tw)
    }


    //发布文章
    override suspend fun publishArticle() {
        // Publishes with the same body a draft save would send from the current text, and closes
        // the screen on success; the flags request messages for both outcomes.
        val saveBrief = findViewById<EditText>(R.id.et_comic_content).text.toString()
        val body = createSaveDraftRequestBody(saveBrief)




        worksRepository.comicCreatePublish(body)?.onResult(
            successMessage = true,
            failedMessage = true,
            success = {
                finish()
            }
        )
    }


    //返回最后一次保存后的图集与字数信息
    override fun getCurrentVersionInfo(): String {
        // Uses only the saved baselines, not the live field. When savedBrief is blank, the text
        // after the picture count is empty and the result ends with a space.
        return "${savedPicCount.toParallelCount()}P图 ${if (savedBrief.trim().isNotEmpty()) "${savedBrief.length.toParallelCount()}字" else ""}"
    }


    /**
     * Acts only when the postscript field exists and has focus, so an event arriving while another
     * view is focused changes nothing.
     */
    override fun onAddAt(event: AlertUserNameEvent) {
        if (findViewById<EditText>(R.id.et_comic_content) == null) {
            return
        }

        if (!findViewById<EditText>(R.id.et_comic_content).hasFocus()) {
            return
        }

        // The text is rebuilt with " @name " appended as a coloured click span whose click action
        // is empty.
        findViewById<EditText>(R.id.et_comic_content).setText(
            SpannableStringBuilder(findViewById<EditText>(R.id.et_comic_content).text).addClickSpan(
                SpannedString.valueOf(" @${event.name} "),
                getColor(R.color.article_at),
            ) {
            })
        // The caret is moved to the end because setText would otherwise reset its position.
        findViewById<EditText>(R.id.et_comic_content).setSelection(findViewById<EditText>(R.id.et_comic_content).text.length)


    }


}
