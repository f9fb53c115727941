/*
 * First-launch consent popup. Its notice text has two click spans that open the agreement pages in
 * WebViewActivity. ok() sets isOk before dismissing, so onDismiss leaves the host alone, and doOk
 * runs after the dismiss call. Closing through no(), or any other dismissal while isOk is false,
 * finishes the context if it is an Activity.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import com.sellanex.novel.R
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.databinding.PopSecurityFirstInBinding
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import space.soldenix.soldenix_common.bases.CommonDataPopupView
import space.soldenix.soldenix_common.extends_.addClickSpan

class FirstInfoSecurityPop(context: Context) : CommonDataPopupView<PopSecurityFirstInBinding>(context) {
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_security_first_in
    }

    init {
        // The binding gets this popup as controller. LinkMovementMethod is what lets the click
        // spans built in content respond to taps.
        rootVDM?.controller = this

        rootVDM?.tvContent?.movementMethod = LinkMovementMethod.getInstance()
    }

    var doOk: (() -> Unit)? = null
    var isOk = false

    /**
     * This is a getter, so each read builds a new builder with fresh spans rather than reusing
     * one.
     */
    val content: SpannableStringBuilder
        get() = SpannableStringBuilder(
            """
            请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向您提供内容阅读、分享等服务，我们需要收集您的设备信息、操作日志等个人信息。您可以在“设置”中查看、变更、删除个人信息并管理您的授权。
            您可以阅读""".trimIndent()
        ).apply {
            val role = SpannedString.valueOf(R.string.user_role.getResString())
            addClickSpan(role,R.color.color_4BA6E0.getResColor()){
                WebViewActivity.start(context,R.string.user_role.getResString(),"https://m.reader.example/manual/agreement")
            }
            append("和")
            val privacy = SpannedString.valueOf(R.string.user_privacy.getResString())
            addClickSpan(privacy,R.color.color_4BA6E0.getResColor()){
                WebViewActivity.start(context,R.string.user_privacy.getResString(),"https://m.reader.example/manual/privacy")
            }
            append("了解详细信息。如您同意，请点击“同意”开始接受我们的服务。")
        }

    fun no(){
        dismiss()
    }

    override fun onDismiss() {
        super.onDismiss()
        // isOk stays false unless ok() ran. In that case, a context that is not an Activity is
        // left alone.
        if(!isOk){
            (context as? Activity)?.finish()
        }
    }

    fun ok(){
        isOk = true
        dismiss()
        // The callback runs after dismiss, with isOk already true, so onDismiss has not finished
        // the activity.
        doOk?.invoke()
    }
}
