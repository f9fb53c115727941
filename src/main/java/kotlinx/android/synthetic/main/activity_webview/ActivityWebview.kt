// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_webview that WebViewActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_webview

import android.app.Activity
import android.webkit.WebView
import com.sellanex.novel.R
import com.tellerel.base.widget.TitleBar

val Activity.titleBar get() = findViewById<TitleBar>(R.id.titleBar)
val Activity.webView get() = findViewById<WebView>(R.id.webView)
