/*
 * Collects feedback text, an optional contact number and picked images, then submits them through
 * FeedbackRepository. A four-column grid adapter holds image paths plus an "addTag" placeholder
 * entry that opens the picker. Picked paths arrive in onActivityResult, and removing an image
 * restores the placeholder if the list was full. On submit, any images are uploaded first on the
 * IO dispatcher and their joined results are passed on to submitFeedback; otherwise the text is
 * submitted alone.
 */
package com.sellanex.novel.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.InputFilter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.matisse.ucrop.util.FileUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ChooseAndRemovePicAdapter
import com.sellanex.novel.adapter.ChoosePicAdapter
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.repository.FeedbackRepository
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.widget.SelectImgEngine
import com.sellanex.novel.widget.at.AtUserEditTextView
import com.tellerel.base.aop.permission.CheckPermission
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import space.soldenix.soldenix_common.filters.InputLengthFilter
import java.io.File

class FeedbackActivity : ParallelWorldActivity(R.layout.activity_feedback) {
    private val feedbackRepository: FeedbackRepository by lazy {
        FeedbackRepository()
    }
    private val ioRepository: IoRepository by lazy {
        IoRepository()
    }
    /**
     * Holds the comma-joined upload results; uploadFeedbackImage writes it before invoking the
     * callback that reads it in doSubmitFeedback.
     */
    var feedbackPics = ""

    private val mPicAdapter: ChooseAndRemovePicAdapter by lazy {
        ChooseAndRemovePicAdapter().apply {
            setOnItemClickListener { adapter, _, pos ->
                if (adapter is ChoosePicAdapter) {
                    val item = adapter.getItem(pos) as String
                    // Only the placeholder opens the picker; taps on picked images do nothing
                    // here.
                    if (item == "addTag") {
                        chooseReportPic()
                    }
                }
            }

            setOnItemChildClickListener { adapter, view, pos ->
                if (view.id == R.id.iv_remove_pic) {
                    // Must be computed before removeAt: with nine photos and no placeholder,
                    // removing one leaves eight, so "addTag" is appended and its insertion at
                    // position 8 is reported.
                    val needAddVoucherTag =
                        adapter.data.size == FEEDBACK_UPLOAD_MAX && adapter.data[adapter.data.size - 1] != "addTag"
                    adapter.data.removeAt(pos)
                    adapter.notifyItemRemoved(pos)
                    if (needAddVoucherTag) {
                        addData("addTag")
                        adapter.notifyItemInserted(FEEDBACK_UPLOAD_MAX - 1)
                    }
                }
            }
        }
    }

    companion object {
        private const val FEEDBACK_UPLOAD_MAX = 9
        /**
         * Matched in onActivityResult to recognise the picker's result.
         */
        private const val REQUEST_CODE = 234

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    FeedbackActivity::class.java
                )
            )
        }
    }

    override fun setUpView() {
        findViewById<RecyclerView>(R.id.rv_upload_pic_check).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mPicAdapter
        }
        findViewById<RoundTextView>(R.id.bt_feedback_submit).setOnClickListener {
            doSubmitFeedback()
        }
        // Content is capped at 2000 and the contact number at 50 through InputLengthFilter.
        findViewById<AtUserEditTextView>(R.id.et_feedback_content).filters = arrayOf<InputFilter>(
            InputLengthFilter(2000)
        )
        findViewById<AtUserEditTextView>(R.id.et_feedback_contact_number).filters = arrayOf<InputFilter>(
            InputLengthFilter(50)
        )
    }

    private fun doSubmitFeedback() {
        val feedbackContent = findViewById<AtUserEditTextView>(R.id.et_feedback_content).text.toString()

        if (toast(ToastContent.FEEDBACK_NO_CONTENT, feedbackContent.isBlank())) {
            return
        }

        launch {
            // While the list is not full it keeps the placeholder, so a size above one means at
            // least one picked image.
            if (mPicAdapter.data.size > 1) {//有添加信息
                // Passes the field, not a local, because the upload fills feedbackPics just before
                // this callback runs.
                uploadFeedbackImage { submitFeedback(feedbackContent, feedbackPics) }
            } else {
                submitFeedback(feedbackContent)
            }
        }
    }

    fun submitFeedback(feedbackContent: String, feedbackPics: String? = null) {
        val contractNumber = findViewById<AtUserEditTextView>(R.id.et_feedback_contact_number).text.toString()
        launch {
            feedbackRepository.submitFeedback(
                feedbackPics.orEmpty(),
                feedbackContent,
                contractNumber)?.let { result ->
                result.onResult(ToastContent.FEEDBACK_SUBMIT, success = {
                    finish()
                })
            }
        }
    }

    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun chooseReportPic() {
        // The placeholder is not a picture, so it is added back; with three photos plus the
        // placeholder, 9 - 4 + 1 = 6 more may be picked, and with nine photos and no placeholder
        // the result is 0.
        val maxSelect = FEEDBACK_UPLOAD_MAX - mPicAdapter.data.size + (if (mPicAdapter.data.contains("addTag")) 1 else 0)
        if(toast(ToastContent.FEEDBACK_OVERFLOW_PIC, maxSelect == 0)) {
            return
        }
        // No picker opens if the app's external pictures directory is unavailable, since it serves
        // as the crop cache.
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let {
            Matisse.from(this)
                .choose(setOf(
                    MimeType.JPEG,
                    MimeType.JPG,
                    MimeType.PNG
                ), true)
                .spanCount(4)
                .maxSelectable(maxSelect)
                .cropCacheFolder(it)
                .imageEngine(SelectImgEngine())
                .setStatusBarFuture { _, _ -> }
                .forResult(REQUEST_CODE)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        results: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, results)

        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == REQUEST_CODE && results != null) {
            val selectPics = Matisse.obtainResult(results) ?: return
            val paths = selectPics.map {
                FileUtils.getPath(this, it)
            }
            // New paths land after the placeholder, so updateVoucherAddState must run to move it
            // back to the end.
            mPicAdapter.addData(paths)
            updateVoucherAddState()
        }
    }

    private fun updateVoucherAddState() {
        // With nine photos plus the placeholder the size is 10, so the placeholder is dropped;
        // otherwise it is removed and re-added to stay last.
        if (mPicAdapter.data.size > FEEDBACK_UPLOAD_MAX) {
            mPicAdapter.remove("addTag")
        } else {
            mPicAdapter.remove("addTag")
            mPicAdapter.addData("addTag")
        }
    }

    override fun initData() {
        // Starts with only the placeholder so the grid shows the add button.
        mPicAdapter.setList(arrayListOf("addTag"))
    }

    private suspend fun uploadFeedbackImage(success: () -> Unit) {
        showLoading()
        val voucherStrBuilder = StringBuilder()
        withContext(Dispatchers.IO) {
            val files = arrayListOf<File>().apply {
                mPicAdapter.data.forEach {
                    // The placeholder has no file and is skipped.
                    if (it != "addTag") {
                        add(File(it))
                    }
                }
            }
            val uploadResult = ioRepository.uploadImage(
                ArrayList(files),
                "feedback"
            )
            // A null upload result only hides the loading view; no callback runs and nothing is
            // submitted.
            if (uploadResult == null) {
                hideLoading()
            }
            uploadResult?.let {
                feedbackPics = if (it.isOk()) {
                    for (imgInfo in it.data) {
                        // Each entry gets a leading comma, which is then dropped, so results a and
                        // b become "a,b".
                        voucherStrBuilder.append(",").append(imgInfo)
                    }
                    voucherStrBuilder.deleteCharAt(0).toString()
                } else {
                    ""
                }
                hideLoading()
                // The success callback is handed to onResult, which is given the upload-error
                // toast for failures.
                it.onResult(failedToast = ToastContent.FEEDBACK_ERROR_UPLOAD_PIC, success = { success() })
            }
        }
    }
}
