/*
 * Shows a web page in a WebView and lets that page's JavaScript call back into the app. Callers
 * pass a title and URL through start, which stores them as intent extras, and setUpView uses them
 * for the title bar and the first load. Methods marked @JavascriptInterface are exposed to scripts
 * under the name "android" and open sharing, reader, original, search or account screens.
 * onDestroy tears the WebView down before the activity itself is destroyed.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.utils.ParallelDialogUtils
import com.tellerel.base.widget.TitleBar
import kotlinx.android.synthetic.main.activity_webview.*

/**
 * 描述： 网页
 */
class WebViewActivity : ParallelWorldActivity(R.layout.activity_webview) {

    private var loadUrl = ""

    private var title = ""

    // With no extras both fields keep their empty defaults, and a missing key also falls back to
    // "".
    override fun getDataFromIntent() {
        intent.extras?.let {
            title = it.getString(TITLE, "")
            loadUrl = it.getString(URL, "")
        }
    }

    override fun setUpView() {
        titleBar.setTitleName(title)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(loadUrl)
        // Page scripts reach this activity as window.android, and only methods annotated with
        // @JavascriptInterface can be called from them.
        webView.addJavascriptInterface(this, "android")
        webView.webViewClient = object : WebViewClient() {
            // Returning true after loading the link in the same view keeps every navigation inside
            // this WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
        }
    }

    @JavascriptInterface
    fun isPxLandApp() = true

    @JavascriptInterface
    fun showShare(shareLink: String, title: String, content: String, imgUrl: String) {
        ParallelDialogUtils.showShare(this, shareLink, title, content, imgUrl)
    }

    @JavascriptInterface
    fun goReader(
        type: String,
        articleId: Int,
        chapterId: Int? = null
    ) {
        // The type string goes through ArticleEType.fromValue, and a null chapterId is passed on
        // unchanged.
        ReaderBaseActivity.start(this, articleId, ArticleEType.fromValue(type), chapterId)
    }

    @JavascriptInterface
    fun goOriginal(originalId: String, label: String = "") {
        // The id arrives as text and is parsed with toInt, so a non-numeric value throws
        // NumberFormatException.
        OriginalActivity.start(this, originalId.toInt(), tagName = label)
    }

    @JavascriptInterface
    fun goSearch(keyword: String) {
        WorksSearchActivity.start(this, keyword)
    }

    @JavascriptInterface
    fun goAccount(accountId: String) {
        UserDynamicActivity.start(this, accountId)
    }

    override fun onDestroy() {
        // 如果webView不为空
        if (webView != null) {
            // 停止加载并启动新的Url以停止链接跳转
            webView.stopLoading()
            webView.clearHistory()
            webView.clearCache(true)
            // Loading a blank page replaces the current content, so page scripts and media stop
            // before destroy runs.
            webView.loadUrl("about:blank")
            webView.freeMemory()
            webView.onPause()
            // 禁用JS
            webView.settings.javaScriptEnabled = false
            webView.removeAllViews()
            webView.destroy()
            // The cast assumes the WebView's parent is a ViewGroup.
            val parent = webView.parent
            (parent as ViewGroup).removeView(webView)
        }
        super.onDestroy()
    }

    companion object {

        private const val TITLE = "title"

        private const val URL = "url"

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtras(bundleOf(TITLE to title, URL to url))
            context.startActivity(intent)
        }
    }
}
