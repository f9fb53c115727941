/*
 * Lets a user build or edit one comic chapter and publish it as a single form post. Pictures sit
 * in a grid adapter under a header that holds the title, preface and picture count. Each picked
 * file is added at once, uploaded in its own coroutine, and marked done when the server returns
 * its path. For an existing chapter, initData fills the fields and grid first; preview turns the
 * same fields into a page list, and publish checks lengths and upload state before sending.
 */
package com.sellanex.novel.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.UriUtils
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ComicCreateImageAdapter
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.databinding.ActivityComicCreateBinding
import com.sellanex.novel.databinding.ItemComicCreateHeaderBinding
import com.sellanex.novel.local.entity.ComicCreatePicType
import com.sellanex.novel.local.entity.LocalComicCreateEntity
import com.sellanex.novel.local.entity.LocalEditEntity
import com.sellanex.novel.local.entity.LocalWorkEntity
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.widget.SelectImgEngine
import com.tellerel.base.aop.permission.CheckPermission
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.FormBody

/**
 * 创漫画: a comic chapter made of a title, the words before, the pictures and the words after,
 * published in one go. With a chapterId the chapter's current content is loaded first.
 */
class ComicCreateActivity : ParallelWorldActivity(R.layout.activity_comic_create) {

    /**
     * Request codes that tell onActivityResult whether the picked files add new pictures or
     * replace the one at clickPosition.
     */
    companion object {
        private const val ADD_PIC = 334
        private const val CHANGE_PIC = 335

        /**
         * A null chapterId starts an empty chapter; a non-null one makes initData load that
         * chapter and publish send chapter_id.
         */
        fun start(context: Context, comicId: String, chapterId: String?, state: String) {
            val intent = Intent(context, ComicCreateActivity::class.java)
            intent.putExtra("comicId", comicId)
            intent.putExtra("chapterId", chapterId)
            intent.putExtra("state", state)
            context.startActivity(intent)
        }
    }

    private var comicId = ""
    private var chapterId: String? = null
    /**
     * Data index of the picture being replaced, saved before the picker opens because its result
     * arrives later in onActivityResult.
     */
    private var clickPosition = 0

    private val binding by lazy {
        ActivityComicCreateBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val headerBinding by lazy {
        ItemComicCreateHeaderBinding.inflate(layoutInflater, binding.rvComicCreatePics, false)
    }

    private val worksRepository by lazy { WorksRepository() }
    private val ioRepository by lazy { IoRepository() }

    /**
     * Picture items plus the SELECTOR item that the adapter keeps last.
     */
    private val comicPicAdapter by lazy {
        ComicCreateImageAdapter(LocalEditEntity(false)).apply {
            addData(LocalComicCreateEntity())
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.fl_item_comic_add_img -> {
                        // data holds the pictures plus the one extra item added above, so 51
                        // entries means 50 pictures; with 10 pictures (size 11), the picker allows
                        // up to 40 more.
                        if (toast(ToastContent.COMIC_CREATE_OVERFLOW_UPLOAD_PIC, data.size >= 51)) {
                            return@setOnItemChildClickListener
                        }
                        choosePic(ADD_PIC, 51 - data.size)
                    }

                    R.id.iv_comic_create_delete -> {
                        removeAt(position)
                        updateCount()
                    }

                    R.id.iv_comic_create_edit -> {
                        // The picker allows one file, and its result replaces the item at this
                        // index.
                        clickPosition = position
                        choosePic(CHANGE_PIC, 1)
                    }
                }
            }
        }
    }

    /**
     * Counts only PIC items, so the extra item never shows in the N/50 label.
     */
    private val picCount get() = comicPicAdapter.data.count { it.itemType == ComicCreatePicType.PIC.value }

    override fun getDataFromIntent() {
        intent.extras?.let {
            comicId = it.getString("comicId", "")
            chapterId = it.getString("chapterId")
        }
    }

    override fun setUpView() {
        binding.rvComicCreatePics.layoutManager = GridLayoutManager(this, 3)
        binding.rvComicCreatePics.adapter = comicPicAdapter
        comicPicAdapter.addHeaderView(headerBinding.root)
        updateCount()
        binding.titleBar.setOnRightMenuClickListener { publish() }
        binding.ivComicCreatePreview.setOnClickListener { preview() }
        binding.tvManageInfoWorkLl.setOnClickListener {
            WorksManageDetailActivity.start(this, comicId, "comic")
        }
    }

    override fun initData() {
        // The local copy lets the nullable field be used as a String; with no chapter id there is
        // nothing to load.
        val chapterId = chapterId ?: return
        launch {
            worksRepository.comicChapterInfo(comicId, chapterId).gotten {
                headerBinding.etComicCreateTitle.setText(it.data.version.title)
                headerBinding.etComicCreatePreface.setText(it.data.version.preface)
                binding.etComicContent.setText(it.data.version.postscript)
                // Loaded pictures already have server paths and ids, so they are marked uploaded
                // and publish sends them under file[].
                it.data.images.forEach { image ->
                    comicPicAdapter.addData(LocalComicCreateEntity().apply {
                        imagePath = image.path
                        imageUrl = image.url
                        imageDes = image.description
                        id = image.id
                        uploadFinish = true
                    })
                }
                updateCount()
            }
        }
    }

    private fun updateCount() {
        headerBinding.tvComicCreateCount.text = "$picCount/50"
    }

    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun choosePic(code: Int, maxCount: Int) {
        SelectionCreator(Matisse.from(this), setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG), true)
            .maxSelectable(maxCount)
            .spanCount(4)
            .imageEngine(SelectImgEngine())
            .forResult(code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data returns at once, so neither the pictures nor the count change.
        data ?: return
        Matisse.obtainResult(data)?.forEach { uri ->
            val file = UriUtils.uri2File(uri)
            // When toast returns true for this size check, a file of 20,971,520 bytes (20 MiB) or
            // more skips only that file, and the rest of the selection is still handled.
            if (toast(ToastContent.FILE_TOO_LARGE, file.length() >= 1024 * 1024 * 20L)) return@forEach
            when (requestCode) {
                ADD_PIC -> LocalComicCreateEntity().apply {
                    comicPicAdapter.addData(this)
                    uploadPic(file, this)
                }

                // getItemOrNull yields null if clickPosition no longer points at an item, and then
                // the file is ignored.
                CHANGE_PIC -> comicPicAdapter.getItemOrNull(clickPosition)?.let {
                    // A replaced picture is sent as a new file, so its old id is dropped.
                    it.id = ""
                    uploadPic(file, it)
                }
            }
        }
        // One count update after all files covers both adding and replacing.
        updateCount()
    }

    /**
     * The local file shows at once; the item counts as uploaded once the server returns its path.
     */
    private fun uploadPic(file: File, bean: LocalComicCreateEntity) {
        bean.imageStoragePath = file.absolutePath
        bean.imageStorageUri = UriUtils.file2Uri(file)
        bean.uploadFinish = false
        // Adapter positions include the header, so the header count is added to the data index;
        // for data index 2 with one header, item 3 is redrawn.
        comicPicAdapter.notifyItemChanged(comicPicAdapter.getItemPosition(bean) + comicPicAdapter.headerLayoutCount)
        launch {
            ioRepository.uploadImage(arrayListOf(file), "comic/chapter")
                .gotten(failedToast = ToastContent.CHAPTER_EDITOR_ERROR_UPLOAD_PIC) {
                    // The first returned path is stored; if the upload fails, uploadFinish stays
                    // false and publish refuses to run until that picture is deleted or replaced.
                    bean.imagePath = it.data[0]
                    bean.uploadFinish = true
                    // PROGRESS_PAYLOAD asks the adapter for a partial rebind of this item instead
                    // of a full one.
                    comicPicAdapter.notifyItemChanged(
                        comicPicAdapter.getItemPosition(bean) + comicPicAdapter.headerLayoutCount,
                        ComicCreateImageAdapter.PROGRESS_PAYLOAD
                    )
                }
        }
    }

    private fun preview() {
        // Pages run in this order: one page with the title and preface, one per picture in grid
        // order, then one with the closing words.
        val pages = arrayListOf(LocalWorkEntity().apply {
            title = headerBinding.etComicCreateTitle.text.toString()
            comicPreWords = headerBinding.etComicCreatePreface.text.toString()
        })
        comicPicAdapter.data.filter { it.itemType == ComicCreatePicType.PIC.value }.forEach {
            pages.add(LocalWorkEntity().apply {
                comicLocalImg = it.imageStoragePath
                comicNetImg = it.imageUrl
            })
        }
        pages.add(LocalWorkEntity().apply { comicLastWords = binding.etComicContent.text.toString() })
        LocalWorkPreviewActivity.start(this, pages)
    }

    private fun publish() {
        val preface = headerBinding.etComicCreatePreface.text.toString()
        val postscript = binding.etComicContent.text.toString()
        // Each rule stops publishing when its toast call returns true: the preface needs at least
        // 10 characters, the postscript at least 20, and every picture must be uploaded. A
        // 9-character preface fails the second rule.
        if (toast(ToastContent.COMIC_CREATE_NO_START_WORD, preface.isEmpty())) return
        if (toast(ToastContent.COMIC_CREATE_NO_START_WORD_LESS, preface.length < 10)) return
        if (toast(ToastContent.COMIC_CREATE_NO_END_WORD, postscript.isEmpty())) return
        if (toast(ToastContent.COMIC_CREATE_NO_END_WORD_LESS, postscript.length < 20)) return
        val pics = comicPicAdapter.data.filter { it.itemType == ComicCreatePicType.PIC.value }
        if (toast(ToastContent.COMIC_CREATE_WAITING_PIC_UPLOAD, pics.any { !it.uploadFinish })) return

        // Pictures the chapter already had go under file[] with their id; new uploads under
        // new_file[]. index is the 1-based place in the chapter.
        val body = FormBody.Builder()
            .add("comic_id", comicId)
            .add("title", headerBinding.etComicCreateTitle.text.toString())
            .add("preface", preface)
            .add("postscript", postscript)
        // Sent only when an existing chapter is edited.
        chapterId?.let { body.add("chapter_id", it) }
        // Example: an old picture with id 7 first and a new one second give file[0][id]=7,
        // file[0][index]=1 and new_file[1][index]=2, so the bracket number counts all pictures,
        // not each group on its own.
        pics.forEachIndexed { index, pic ->
            val key = if (pic.id.isEmpty()) "new_file[$index]" else "file[$index]"
            if (pic.id.isNotEmpty()) body.add("$key[id]", pic.id)
            body.add("$key[index]", (index + 1).toString())
                .add("$key[path]", pic.imagePath)
                .add("$key[desc]", pic.imageDes)
        }
        launch {
            // The screen closes only after a successful publish; otherwise it stays open with the
            // fields as they were.
            worksRepository.comicCreatePublish(body.build()).gotten(successMessage = true, failedMessage = true) {
                finish()
            }
        }
    }
}
