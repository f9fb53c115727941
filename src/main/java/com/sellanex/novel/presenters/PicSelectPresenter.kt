/*
 * Handles image picking for an Activity. choosePic opens the Matisse gallery, and the host
 * Activity must forward its results to onActivityResult. Based on needCrop and needUpload, each
 * picked or captured image is sent to UCrop, uploaded through IoRepository, or passed as a File to
 * one of the callback properties. goUCrop stores the crop destination in cropUri, and the CROP_PIC
 * branch reads it back later. A crop result therefore only finds its file if goUCrop ran earlier
 * on the same presenter instance.
 */
package com.sellanex.novel.presenters

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.UriUtils
import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.SelectionCreator
import com.matisse.ucrop.UCrop
import com.matisse.utils.MediaStoreCompat
import com.sellanex.novel.R
import com.sellanex.novel.bean.UploadResultBean
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.widget.SelectImgEngine
import com.tellerel.base.aop.permission.CheckPermission
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

typealias onCameraSuccess = (picFile: File) -> Unit

typealias onCropSuccess = (croppedFile: File) -> Unit

typealias onUploadSuccess = (picUrl: String) -> Unit

typealias onSelectPicSuccess = (picFiles: Array<File>) -> Unit

/**
 * The scope is delegated to MainScope(), so the coroutines started in uploadImage run on the main
 * dispatcher.
 */
class PicSelectPresenter(val activity: Activity) : CoroutineScope by MainScope() {

    /**
     * When true, gallery and camera images go to UCrop first, and needUpload is only checked once
     * the crop result arrives.
     */
    var needCrop = false
    var needUpload = false
    var uploadDir = ""
    /**
     * Passed as x then y to UCrop.withAspectRatio, so the default 1:1 gives a square crop.
     */
    var ratioXY = arrayOf(1F, 1F)
    /**
     * Invoked only for camera results when both needCrop and needUpload are false.
     */
    var onCameraSuccess: onCameraSuccess? = null

    /** 裁剪完成后返回裁剪后的图片文件 */
    var onCropSuccess: onCropSuccess? = null

    /** 本地图片上传成功后返回的图片URL */
    var onUploadSuccess: onUploadSuccess? = null

    var onSelectPicSuccess: onSelectPicSuccess? = null

    companion object {
        /**
         * These request codes are passed to forResult and start and matched again in
         * onActivityResult, so they must stay distinct.
         */
        const val CROP_PIC = 100
        const val CAMERA_PIC = 200
        const val CHOOSE_PIC = 300
    }

    private val ioRepository by lazy { IoRepository() }

    /** 被裁减的图片Uri */
    var cropUri: Uri = Uri.EMPTY

    /** 相机拍摄到的图片Uri */
    var cameraUri: Uri = Uri.EMPTY

    private val mediaStoreCompat by lazy {
        MediaStoreCompat(activity)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including a cancelled picker or crop, fires no
        // callback.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CROP_PIC -> {
                    if (needUpload) {
                        val file = UriUtils.uri2File(cropUri)
                        uploadImage(file, uploadDir) {
                            // Only the first URL in the upload response is passed on.
                            onUploadSuccess?.invoke(it.data[0])
                        }
                    } else {
                        onCropSuccess?.invoke(UriUtils.uri2File(cropUri))
                    }
                }

                CAMERA_PIC -> {
                    doActivityResultFromCapture()
                }

                CHOOSE_PIC -> {
                    data?.let {
                        val selectedUris = Matisse.obtainResult(data)
                        if (selectedUris != null) {
                            if (needCrop) {
                                // With cropping on, only the first selected image is used and any
                                // others in the selection are ignored.
                                goUCrop(selectedUris[0])
                            } else {
                                if (needUpload) {
                                    val fileList = mutableListOf<File>()
                                    selectedUris.forEach { uri ->
                                        val file = UriUtils.uri2File(uri)
                                        fileList.add(file)
                                        // Each file is uploaded in its own coroutine, so
                                        // onUploadSuccess fires once for each upload that
                                        // succeeds.
                                        uploadImage(file, uploadDir) { uploadResultBean ->
                                            onUploadSuccess?.invoke(uploadResultBean.data[0])
                                        }
                                    }
                                } else {
                                    val fileList = mutableListOf<File>()
                                    selectedUris.forEach { uri ->
                                        val file = UriUtils.uri2File(uri)
                                        fileList.add(file)
                                    }
                                    onSelectPicSuccess?.invoke(fileList.toTypedArray())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    protected fun uploadImage(
        picFile: File,
        remotePath: String,
        onSuccess: (bean: UploadResultBean) -> Unit
    ) {
        launch {
            // A null response ends the coroutine with no callback. Otherwise onResult either calls
            // onSuccess or shows the upload-failure toast.
            val bean = ioRepository.uploadImage(arrayListOf(picFile), remotePath) ?: return@launch
            bean.onResult(
                failedToast = ToastContent.CHAPTER_EDITOR_ERROR_UPLOAD_PIC,
                success = { onSuccess(it) }
            )
        }
    }

    @CheckPermission(
        permission = [
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ]
    )
    /**
     * Asks for storage and camera permission through the annotation, then opens the same gallery
     * picker as choosePic.
     */
    fun choosePicSelectWay() {
        choosePic()
    }

    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun choosePic() {
        val externalFilesDir =
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
        // Limits selection to JPEG, JPG and PNG, shows four columns and hides the in-picker
        // camera. The result returns under CHOOSE_PIC.
        SelectionCreator(
            Matisse.from(activity),
            setOf(MimeType.JPEG, MimeType.JPG, MimeType.PNG),
            true
        )
            .spanCount(4)
            .capture(false)
            .cropCacheFolder(externalFilesDir)
            .imageEngine(SelectImgEngine())
            .setStatusBarFuture { _, _ ->
            }
            .forResult(CHOOSE_PIC)
    }

    /**
     * 创建一个临时文件的Uri，以方便[UCrop]保存裁剪后的图片
     */
    private fun makeTempFileUri(): Uri {
        // A random UUID file name keeps each crop output from overwriting an earlier one in the
        // external cache directory.
        val file = File("${activity.externalCacheDir}/${UUID.randomUUID()}.png")
        return Uri.fromFile(file)
    }

    /**
     * 相机拍摄结束后调用
     */
    private fun doActivityResultFromCapture() {
        // If no captured photo Uri is available, the capture result is ignored.
        val imgUri = mediaStoreCompat.currentPhotoUri ?: return
        if (needCrop) {
            goUCrop(imgUri)
        } else {
            if (needUpload) {
                val file = UriUtils.uri2File(imgUri)
                uploadImage(file, uploadDir) {
                    onUploadSuccess?.invoke(it.data[0])
                }
            } else {
                onCameraSuccess?.invoke(UriUtils.uri2File(imgUri))
            }
        }
    }

    /**
     * 跳转到UCrop
     * @param sourceUri 被裁减的图片
     */
    private fun goUCrop(sourceUri: Uri) {
        val uri = makeTempFileUri()
        // Stored so the CROP_PIC branch can find the cropped file. Calling goUCrop again before
        // that result arrives replaces it.
        cropUri = uri
        val ucrop = UCrop.of(sourceUri, uri)
        ucrop.withAspectRatio(ratioXY[0], ratioXY[1])
        UCrop.Options().apply {
            setAllowedGestures(1, 2, 3)
            setToolbarColor(ActivityCompat.getColor(activity, R.color.primary))
            setStatusBarColor(ActivityCompat.getColor(activity, R.color.primary))
        }.also { ucrop.withOptions(it) }
        ucrop.start(activity, CROP_PIC)
    }
}
