/*
 * Shows a centered new-version prompt with the release description and a download button whose
 * progress the caller drives. setData must supply the version data before onCreate runs, because
 * onCreate reads it to build the view. Tapping the button calls downloadApk, which passes
 * onDownload a callback that forwards each progress and total pair to the button. For a forced
 * update (is_force == 1), the close icon gets no click listener and any dismissal exits the whole
 * app.
 */
package com.sellanex.novel.dialog

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.chinnsenn.submitbutton.SubmitButton
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.sellanex.novel.bean.NewVersionBean
import com.tellerel.base.aop.permission.CheckPermission
import space.soldenix.soldenix_common.extends_.isGone

class CenterNewVersion(
    context: Context,
    val onDownload: ((Float, Float) -> Unit) -> Unit
) :
    CenterPopupView(
        context
    ) {
    var versionBean: NewVersionBean.Data? = null
    private var sbDownload: SubmitButton? = null
    override fun onCreate() {
        findViewById<View>(R.id.iv_new_version_close).apply {
            if (versionBean?.is_force == 1) {
                isGone(true)
            } else {
                setOnClickListener {
                    dismiss()
                }
            }
        }
        findViewById<TextView>(R.id.tv_new_version_des).text = versionBean?.description
        sbDownload = findViewById(R.id.sbDownload)
        sbDownload?.setOnStatusListener(object : SubmitButton.OnStatusListener {
            override fun onStart() {
                downloadApk()
            }

            override fun onCancel() {
            }

            override fun onLoad() {
            }

            override fun onComplete() {
            }
        })
    }

    @CheckPermission(permission = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun downloadApk() {
        onDownload.invoke { progress, total ->
            sbDownload?.setProgressAndTotal(
                progress,
                total
            )
        }
    }

    fun setData(versionBean: NewVersionBean.Data): CenterNewVersion {
        this.versionBean = versionBean
        return this
    }

    override fun onDismiss() {
        super.onDismiss()
        if (versionBean?.is_force == 1) {
            AppUtils.exitApp()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_new_version
    }
}
