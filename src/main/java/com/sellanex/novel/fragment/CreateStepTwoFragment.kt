/*
 * Runs the second step of article creation, where the user marks the work as original or
 * translated, enters the original author, agrees to the authorization terms and attaches up to
 * five voucher images. Choices are written straight onto the hosting CreateArticleActivity
 * (origin, originator, voucher), which checkAndGoNext later reads. The image grid holds local file
 * paths plus an "addTag" placeholder cell. Tapping the placeholder opens the Matisse picker, and
 * onActivityResult appends the picked paths. For translations with images, uploadVoucher sends the
 * files off the main thread, stores the returned URLs comma-joined as the voucher and then calls
 * nextStep.
 */
package com.sellanex.novel.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Environment

import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.matisse.ucrop.util.FileUtils
import com.sellanex.novel.R
import com.sellanex.novel.activity.CreateArticleActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.adapter.ChooseAndRemovePicAdapter
import com.sellanex.novel.adapter.ChoosePicAdapter
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.config.toast
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.widget.SelectImgEngine
import com.tellerel.base.aop.permission.CheckPermission
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.toHide
import com.tellerel.base.utils.toVisible

import java.io.File

import kotlinx.android.synthetic.main.fragment_create_step_two.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import space.soldenix.soldenix_common.filters.InputLengthFilter

class CreateStepTwoFragment : BaseFragment() {

    /**
     * Assigned in setUpView, so any handler that uses it depends on setUpView having run first.
     */
    private lateinit var createActivity: CreateArticleActivity

    companion object {
        /**
         * Passed to the picker's forResult and matched again in onActivityResult.
         */
        private const val REQUEST_CODE = 233
    }

    private val mIoRepository: IoRepository by lazy { IoRepository() }

    override fun setUpView() {
        et_origin_author.filters =
            arrayOf(InputLengthFilter(resources.getInteger(R.integer.article_origin_author_length)))
        // The cast throws if the fragment is hosted by any other activity.
        createActivity = (activity as CreateArticleActivity)
        bt_next.setOnClickListener { checkAndGoNext() }

        rg_original.setOnCheckedChangeListener { _, i ->

            when (i) {
                // These origin strings are the exact values compared in checkAndGoNext; the
                // certificate section is shown only for translations.
                R.id.radio_origin -> {
                    //原创
                    createActivity.origin = "original"
                    ll_works_manage_certificate.toHide()
                }
                R.id.radio_translate -> {
                    //翻译
                    createActivity.origin = "translate"
                    ll_works_manage_certificate.toVisible()
                }
            }
        }

        create_article_role.setOnClickListener {
            WebViewActivity.start(
                requireContext(),
                getString(R.string.create_article_role),
                "https://m.novel-site.example/manual/creation"
            )
        }
    }

    override fun initData() {
        // The grid starts with only the placeholder, so a size of 1 later means no images were
        // chosen.
        mPicAdapter.setList(arrayListOf("addTag"))
    }

    private val mPicAdapter: ChooseAndRemovePicAdapter by lazy {
        ChooseAndRemovePicAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (adapter is ChoosePicAdapter) {

                    if (adapter.getItem(position) == "addTag") {
                        chooseReportPic()
                    }
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.iv_remove_pic) {
                    // Worked out before removal: with five real paths and no placeholder, removing
                    // one leaves four, so the placeholder is appended back at index 4.
                    val isShowAdd = data.size == 5 && data[data.size - 1] != "addTag"
                    data.removeAt(position)
                    notifyItemRemoved(position)
                    if (isShowAdd) {
                        addData("addTag")
                        notifyItemInserted(4)
                    }
                }
            }

        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_create_step_two

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            if (null != data) {
                val obtainResult = Matisse.obtainResult(data)
                obtainResult ?: return
                // The new paths land after the existing placeholder, which updateVoucherAddState
                // then moves or drops.
                mPicAdapter.addData(obtainResult.map { FileUtils.getPath(context, it) })
                updateVoucherAddState()
            }
        }
    }

    private fun updateVoucherAddState() {
        // A size above 5 here means at least five images plus the placeholder, so the placeholder
        // is dropped. Otherwise it is removed and re-added to move it to the end, e.g. [addTag, a,
        // b] becomes [a, b, addTag].
        if (mPicAdapter.data.size > 5) {
            mPicAdapter.remove("addTag")
        } else {
            mPicAdapter.remove("addTag")
            mPicAdapter.addData("addTag")
        }
    }

    @CheckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun chooseReportPic() {
        // Free slots out of five, not counting the placeholder, e.g. [a, b, addTag] gives 5 - 3 +
        // 1 = 3.
        var limit = 5 - mPicAdapter.data.size
        if (mPicAdapter.data.contains("addTag")) {
            limit += 1
        }
        // The toast helper receives the "no slots left" condition, and a true result stops the
        // picker from opening.
        if (toast(ToastContent.CREATE_ARTICLE_NO_ADD_MORE_PIC, limit == 0)) {
            return
        }
        val file = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return

        val mimeTypeSet = setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG)
        SelectionCreator(Matisse.from(this@CreateStepTwoFragment), mimeTypeSet, true)
            .spanCount(4)
            .maxSelectable(limit)
            .cropCacheFolder(file)
            .imageEngine(SelectImgEngine())
            .setStatusBarFuture { _, _ -> }
            .forResult(REQUEST_CODE)
    }

    /**检查回填并跳转下一步*/
    private fun checkAndGoNext() {
        // Stored trimmed before validation, so an author name made only of spaces counts as empty.
        createActivity.originator = et_origin_author.text.toString().trim()
        // Each pair links a toast to a condition that marks the input as invalid. The two
        // translation checks are forced to false for original works.
        ToastConstant.checkRole(
            mutableListOf<Pair<ToastContent, Boolean>>().apply {
                add(ToastContent.CREATE_ARTICLE_NO_ORIGIN to createActivity.origin.isEmpty())
                add(
                    ToastContent.CREATE_ARTICLE_NO_TRANSLATE_AUTH to
                            if (createActivity.origin == "translate") !cb_works_manage_certificate.isChecked else false
                )
                add(
                    ToastContent.CREATE_ARTICLE_NO_TRANSLATE_AUTHOR to
                            if (createActivity.origin == "translate") createActivity.originator.isEmpty() else false
                )
            }.toMap(),
            {
                // A size of 1 means the grid holds only the placeholder, so the step advances with
                // an empty voucher and no upload.
                if (createActivity.origin == "translate" && cb_works_manage_certificate.isChecked && mPicAdapter.data.size == 1) {
                    //翻译同意授权，且没有图片
                    createActivity.voucher = ""
                    createActivity.nextStep()
                } else if (createActivity.origin == "translate" && cb_works_manage_certificate.isChecked && mPicAdapter.data.size > 1) {
                    //翻译同意授权且 有图片
                    launch {
                        //上传凭证
                        uploadVoucher()
                    }
                } else if (createActivity.origin == "original") {
                    //原创
                    createActivity.voucher = ""
                    createActivity.nextStep()
                }
            }
        )
    }


    /**上传凭证*/
    private suspend fun uploadVoucher() {
        showLoading()
        withContext(Dispatchers.IO) {
            // Builds File objects from every grid entry except the placeholder.
            val mUploadFileList = ArrayList<File>()
            mPicAdapter.data.forEach {
                if (it != "addTag")
                    mUploadFileList.add(File(it))
            }
            val mUploadImages = mIoRepository.uploadImage(
                ArrayList(mUploadFileList),
                "derivative/voucher"
            )
            // Switches back to the main thread before touching the loading views and the activity.
            withContext(Dispatchers.Main) {
            mUploadImages?.let {
                var imgs = ""
                if (it.isOk()) {
                    val imgBuilder = StringBuilder()
                    it.data.forEach { img ->
                        imgBuilder.append(",").append(img)
                    }
                    // Drops the leading comma, e.g. ["a", "b"] builds ",a,b" and becomes "a,b".
                    imgs = imgBuilder.deleteCharAt(0).toString()
                }
                // Set even when the upload fails, in which case the voucher stays an empty string.
                createActivity.voucher = imgs

                hideLoading()
                //成功就直接下一步，不管如何
                it.onResult(
                    failedToast = ToastContent.CREATE_ARTICLE_TRANSLATE_CERT_UPLOAD_FAILED,
                    success = {
                        createActivity.nextStep()
                    }
                )
            }
            }
        }
    }
}
