package com.sellanex.novel.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.matisse.ucrop.util.FileUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ChoosePicAdapter
import com.sellanex.novel.adapter.ReportConditionAdapter
import com.sellanex.novel.bean.ReportConditionBean
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.widget.FilterLengthEditText
import com.sellanex.novel.widget.SelectImgEngine
import com.tellerel.base.aop.permission.CheckPermission
import com.tellerel.base.utils.CommonHelper
import java.io.File
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.filters.InputLengthFilter

class ReportActivity :
    ParallelWorldActivity(R.layout.activity_report) {
    /**
     * Copies each launch extra written by start into the matching property, defaulting to "" when
     * a key is missing; with no extras bundle at all, every property keeps its "" initial value.
     */
    override fun getDataFromIntent() {
        intent.extras?.run {
            type = getString(TYPE, "")
            reportType = getString(REPORT_TYPE, "")
            workId = getString(WORK_ID, "")
            chapterId = getString(CHAPTER_ID, "")
            reportContent = getString(REPORT_CONTENT, "")
            roastId = getString(ROAST_ID, "")
            commentId = getString(COMMENT_ID, "")
            hash = getString(HASH, "")
            imageId = getString(IMAGE_ID, "")
        }
    }

    var type: String = ""

    /**
     * 举报类型 参考常量
     */
    var reportType: String = ""
    var workId: String = ""
    var chapterId: String = ""

    /**
     * 详细描述
     */
    var reportContent: String = ""
    var roastId: String= ""
    var commentId: String = ""
    var hash: String = ""
    var imageId: String = ""

    private val mIoRepository by lazy { IoRepository() }
    private val mUserRepository by lazy { UserRepository() }
    /**
     * Each click on an item child flips that condition's selectState, then the whole list is
     * redrawn; the confirm button later reads these flags to build the type ids.
     */
    private val mReportConditionAdapter: ReportConditionAdapter by lazy {
        ReportConditionAdapter().apply {
            setOnItemChildClickListener { adapter, _, i ->
                if (adapter is ReportConditionAdapter) {
                    adapter.getItem(i).apply {
                        selectState = !selectState
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The list holds file paths plus one "addTag" entry that acts as the add button. Only a click
     * on that entry opens the picker.
     */
    private val mReportPicAdapter: ChoosePicAdapter by lazy {
        ChoosePicAdapter().apply {
            setOnItemClickListener { adapter, _, i ->
                // 点击addTag
                if (adapter is ChoosePicAdapter && adapter.getItem(i) as String == "addTag") {
                    chooseReportPic()
                }
            }
        }
    }

    override fun setUpView() {
        findViewById<FilterLengthEditText>(R.id.et_report_input).filters = arrayOf(
            InputLengthFilter(
                2000
            )
        )
        // In the two-column grid, a condition whose title equals the literal or the
        // R.string.report_dark_theme text takes a full row (span 2); every other condition takes
        // one column.
        mReportConditionAdapter.setGridSpanSizeLookup { _, _, position ->
            // 从 adapter 取生成的数据 position
            val item: ReportConditionBean.Data = mReportConditionAdapter.getItem(position)
            if (item.title == "阴暗主题" || item.title == getString(R.string.report_dark_theme)) 2 else 1
        }
        findViewById<RecyclerView>(R.id.rv_report_conditions).let {
            it.layoutManager = GridLayoutManager(this, 2)
            it.adapter = mReportConditionAdapter
        }
        // Submission order: collect selected condition ids, require a description, upload any
        // pictures, then send the report; each failed check or failed request stops the chain.
        findViewById<RoundTextView>(R.id.tv_report_confirm).setOnClickListener {
            StringBuilder().apply {
                var typeId = ""
                mReportConditionAdapter.data.forEach { bean: ReportConditionBean.Data ->
                    if (bean.selectState) {
                        // Each selected id is prefixed with a comma, so selecting ids 3 and 8
                        // builds ",3,8".
                        append(",").append(bean.id)
                    }
                }
                if (isNotEmpty()) {
                    // Dropping the leading comma turns ",3,8" into "3,8". An empty builder means
                    // nothing was selected, so the user is told to pick a type.
                    typeId = deleteCharAt(0).toString()
                } else {
                    toast(ToastContent.REPORT_NO_TYPE)
                    return@setOnClickListener
                }
                val reportContent: String = findViewById<FilterLengthEditText>(R.id.et_report_input).text.toString()
                // The toast call gets the emptiness check as its condition, and its returned flag
                // decides whether the click stops here.
                if (toast(ToastContent.REPORT_NO_REASON, reportContent.isEmpty())) {
                    return@setOnClickListener
                }
                launch {
                    // The "addTag" placeholder is filtered out so only chosen file paths are
                    // uploaded.
                    val picList = mReportPicAdapter.data.filter { it !="addTag" }.map { File(it) }
                    var imgIds = ""
                    if (picList.isNotEmpty()) {
                        // A null response or a non-ok result ends the coroutine quietly, so no
                        // report is sent when the picture upload fails.
                        val bean = mIoRepository.uploadImage(ArrayList(picList),"report") ?: return@launch
                        if (!bean.isOk) return@launch
                        bean.data.forEach {
                            // Ids are joined with commas, so ids 7 and 9 give "7,9". Without
                            // pictures the value stays "".
                            imgIds += if (imgIds.isEmpty()) "$it" else ",$it"
                        }
                    }
                    val result =
                        mUserRepository.addReport(typeId, type, workId, chapterId, reportContent, imgIds, this@ReportActivity.reportContent, reportType, roastId, commentId, hash, imageId)
                            ?: return@launch
                    // A blank server message is replaced with the success text, so the success
                    // toast shown by onResult is never empty; on success the screen closes.
                    if (result.message.isNullOrEmpty()) {
                        result.message = ToastContent.REPORT_SUCCESS.value
                    }
                    result.onResult(
                        showSuccessToast = true,
                        onSuccess = {
                            finish()
                        }
                    )
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_report_imgs)
            .let {
                it.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                it.adapter = mReportPicAdapter
            }
        CommonHelper.addLayoutListener(
            findViewById<FilterLengthEditText>(R.id.et_report_input),
            findViewById<LinearLayout>(R.id.ll_report_main)
        )

    }

    override fun initData() {
        // Seeds the picture list with the "addTag" entry before any pictures exist, so the add
        // button is the first item.
        mReportPicAdapter.setList(arrayListOf("addTag"))
        launch {
            // The condition list stays empty if the request returns null or a non-ok result.
            val reportConditionList = mUserRepository.getReportConditionList() ?: return@launch
            if (reportConditionList.isOk) {
                mReportConditionAdapter.setList(reportConditionList.data)
            }
        }
    }


    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun chooseReportPic() {
        // Allows five pictures in total. The placeholder is not a picture, so it is added back:
        // with ["addTag", a, b] the size is 3, giving 5 - 3 + 1 = 3 more. Once "addTag" has been
        // removed, five pictures give 0 and the overflow toast is shown.
        var selectRemain = 5 - mReportPicAdapter.data.size
        if (mReportPicAdapter.data.contains("addTag")) selectRemain += 1
        if (toast(ToastContent.REPORT_OVERFLOW_PIC_SELECT, selectRemain == 0)) return
        // Without an app-specific pictures directory (null), the picker is not opened; the
        // directory is used as the crop cache folder.
        val path = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        path?.run {
            SelectionCreator(
                Matisse.from(this@ReportActivity),
                setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG),
                true
            )
                .spanCount(4)
                .maxSelectable(selectRemain)
                .cropCacheFolder(this)
                .imageEngine(SelectImgEngine())
                .setStatusBarFuture { _, _ -> }
                .forResult(CHOOSE_PIC)
        }
    }

    /**
     * CHOOSE_PIC matches the request code given to forResult in chooseReportPic.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CHOOSE_PIC -> {
                data?.let {
                    // Each returned Uri is turned into a file path. A null result returns before
                    // anything is added.
                    val paths = Matisse.obtainResult(it)
                        ?.map { uri -> FileUtils.getPath(this@ReportActivity, uri) }
                        ?: return
                    mReportPicAdapter.addData(paths)
                    // With the placeholder plus five pictures the size is 6, so "addTag" is
                    // removed and no more can be added.
                    if (mReportPicAdapter.data.size > 5) {
                        mReportPicAdapter.remove("addTag")
                    }
                }
            }
        }
    }
    companion object {
        private const val TYPE = "type"
        private const val WORK_ID = "worksId"
        private const val CHAPTER_ID = "chapterId"
        private const val REPORT_TYPE = "reportType"

        const val REPORT_TYPE_COMMENT = "comment"

        const val REPORT_TYPE_PREFACE = "preface" // 简介

        const val REPORT_TYPE_CONCLUSION = "conclusion" // 结尾

        const val REPORT_TYPE_MAIN = "main" // 章节

        const val REPORT_TYPE_CHAPTER = "chapter" // 章节

        private const val REPORT_CONTENT = "reportText"


        private const val ROAST_ID = "roastId"
        private const val COMMENT_ID = "commentId"
        private const val HASH = "hash"
        private const val IMAGE_ID = "imageId"

        const val REPORT_TYPE_ROAST = "roast" // 吐槽


        /**
         * Request code shared by the picker launch and onActivityResult.
         */
        const val CHOOSE_PIC = 6666
        /**
         * Puts every argument into the intent extras under the companion keys that
         * getDataFromIntent reads back, then starts the screen from the given context; the last
         * four ids default to "".
         */
        fun start(
            context: Context,
            type: String,
            worksId: String,
            chapterId: String,
            reportText: String,
            reportType: String,
            roastId: String = "",
            commentId: String = "",
            hash: String = "",
            imageId: String = "",
        ) {
            Intent(context, ReportActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        TYPE to type,
                        REPORT_TYPE to reportType,
                        WORK_ID to worksId,
                        CHAPTER_ID to chapterId,
                        REPORT_CONTENT to reportText,
                        ROAST_ID to roastId,
                        COMMENT_ID to commentId,
                        HASH to hash,
                        IMAGE_ID to imageId,
                    )
                )
                context.startActivity(this)
            }
        }
    }
}
