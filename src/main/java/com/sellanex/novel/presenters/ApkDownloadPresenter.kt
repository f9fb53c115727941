/*
 * Checks the server for a newer app version and, when one is offered, shows a popup whose action
 * downloads the APK, reports progress and installs it. checkAddDownload compares the installed
 * version code with the server's and passes downloadApk to the popup as its download action.
 * downloadApk does its work only while the app is in the foreground. It shares one AtomicInteger
 * between a background thread that refreshes a progress notification and the download coroutine,
 * and setting that value to 100 ends the thread.
 */
package com.sellanex.novel.presenters

import android.app.Activity
import android.app.NotificationManager.IMPORTANCE_LOW
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat.VISIBILITY_PUBLIC
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.sellanex.novel.R
import com.sellanex.novel.bean.NewVersionBean
import com.sellanex.novel.config.ToastConstant
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.repository.IoRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelCommonUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import space.soldenix.soldenix_common.bases.BasePresenter

class ApkDownloadPresenter(val activity: Activity): BasePresenter() {

    private val mUserRepository by lazy { UserRepository() }
    private val mIoRepository by lazy { IoRepository() }
    /**
     * Serves as the channel id, the channel name and the channel description of the progress
     * notification.
     */
    val downloadNotifyTag = "正在下载更新"
    /**
     * The same id is used to post and to cancel, so each refresh replaces the previous
     * notification.
     */
    val downloadNotifyId = 1000
    var isDownloadingUpdate = false

    /**
     * canBack gets false only when is_force equals 1, and a null is_force counts as optional. It
     * is called before the version comparison, so it fires even when no popup follows.
     */
    fun checkAddDownload(canBack: (Boolean) -> Unit) {
        launch {
            val currentCode = ParallelCommonUtils.getVersionCode(activity)
            if (currentCode != null) {
                when (val newVersion = mUserRepository.versionCheck(currentCode)) {
                    is NewVersionBean -> {
                        if (newVersion.isOk() &&
                            newVersion.data?.app_version != null) {
                            canBack(!(newVersion.data.is_force?.let {
                                it == 1
                            } ?: false))
                            if (newVersion.data.app_version.isNotEmpty() &&
                                newVersion.data.app_version.toInt() > currentCode) {
                                ParallelDialogUtils.showNewVersionPopup(activity, newVersion.data) { progressSetter ->
                                    if (newVersion.data.app_url != null) {
                                        downloadApk(newVersion.data.app_url, progressSetter)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun downloadApk(appUrl: String, onProgressChanged: (Float, Float) -> Unit) {
        val notifyConfig = NotificationUtils.ChannelConfig(downloadNotifyTag, downloadNotifyTag, IMPORTANCE_LOW)

        // When the app is in the background, neither the download nor the notification starts.
        if (AppUtils.isAppForeground()) {
            val progress = AtomicInteger(0)
            // Refresh the progress notification until the download reaches 100
            Thread {
                // Reposts the notification every 1.5 seconds and cancels it once the progress
                // reaches 100.
                while (progress.get() < 100) {
                    NotificationUtils.notify(downloadNotifyId, notifyConfig) {
                        it.setChannelId(downloadNotifyTag)
                        it.setProgress(100, progress.get(), false)
                        it.setVisibility(VISIBILITY_PUBLIC)
                        it.setSmallIcon(R.mipmap.ic_launcher)
                        it.setContentTitle("更新")
                        it.setContentText("正在下载")
                        it.setLargeIcon(BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher))
                    }
                    Thread.sleep(1500)
                }
                NotificationUtils.cancel(downloadNotifyId)
            }.start()

            launch(Dispatchers.Main) {
                val path = "${activity.getExternalFilesDir(null)?.absolutePath}${File.separator}sellanex.apk"
                val downloadSuccess = try {
                    withContext(Dispatchers.IO) {
                        mIoRepository.downloadFile(appUrl, path) {
                            // Progress is posted back to Main so that onProgressChanged runs on
                            // the UI thread, with the value read as a percentage of 100.
                            launch(Dispatchers.Main) {
                                progress.set(it)
                                onProgressChanged(it.toFloat(), 100f)
                            }
                        }
                    }
                } finally {
                    // Runs even if the download throws, so the notification thread always stops.
                    progress.set(100)
                }
                ToastConstant.checkRole(mapOf(ToastContent.MAIN_DOWNLOAD_APK_FAILED to !downloadSuccess), {
                    progress.set(100)
                    // Installs from the same path that the download wrote to.
                    AppUtils.installApp(path)
                })
            }
        }
    }
}
