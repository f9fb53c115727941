/*
 * Shows a preview of a chapter from a title and a list of paragraphs passed as intent extras. Each
 * paragraph is appended in order to the content column, either as an image view or as a rich-text
 * editor. Every editor is registered with the single RTManager, which is built at the start of
 * onCreate, saves its state with the activity and is torn down in onDestroy.
 */
package com.sellanex.novel.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.sellanex.novel.R
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.widget.editor.NovelEditText
import com.sellanex.novel.widget.editor.NovelImageView
import com.tellerel.base.utils.loadImageNormal
import java.util.UUID

class ChapterPreviewActivity : ParallelWorldActivity(R.layout.activity_chapter_preview) {
    private var currentEditText: NovelEditText? = null
    private lateinit var rtManager: RTManager
    private var novelTitle = ""
    private var novelContent: List<ChapterBean.Paragraph> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // rtManager is lateinit and every editor is registered with it. It is built before
        // super.onCreate, so view setup reached from the base onCreate finds it ready.
        val rtApi = RTApi(this, RTProxyImpl(this), RTMediaFactoryImpl(this, true))
        rtManager = RTManager(rtApi, savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun setUpView() {
        // Slide the preview status bar out of view after a short delay
        ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.ll_preview_status_bar),
            "translationY",
            -200f
        ).setDuration(800).apply {
            // The status bar slides up 200 px over 800 ms, starting 2 s after setup.
            startDelay = 2 * 1000L
            start()
        }
        setParagraphData()
    }

    override fun getDataFromIntent() {
        intent.extras?.apply {
            this@ChapterPreviewActivity.novelTitle = this.getString("novelTitle", "")
            // The list arrives through the same "novelContent" key that start() writes with
            // bundleOf, so it is read back with getSerializable and cast.
            this@ChapterPreviewActivity.novelContent = this.getSerializable("novelContent") as List<ChapterBean.Paragraph>
        }
    }

    /**
     * With needConvertToHTml true, the text is passed through getRichText, falling back to the
     * plain string when that returns null. The only call here passes false.
     */
    private fun generateNewEditor(
        remainText: Editable?,
        needConvertToHTml: Boolean = false
    ): NovelEditText {
        val editText = NovelEditText(this, null)
        // The id is a 32-character hex string: a random UUID with its four dashes removed.
        editText.id = randomUUID()
        editText.onEditorSelectionChanged = {
            currentEditText = editText
        }
        // Focusing an editor registers it again and makes it the current one, the same as a
        // selection change does.
        editText.onFocus = {
            rtManager.registerEditor(editText, true)
            currentEditText = editText
        }

        // Registration comes before setRichTextEditing, so the content is set on an editor the
        // manager already tracks.
        rtManager.registerEditor(editText, true)
        // A null remainText leaves the editor empty.
        remainText?.let {
            var content: String = remainText.toString()
            if (needConvertToHTml) {
                content = editText.getRichText(it) ?: remainText.toString()
            }
            editText.setRichTextEditing(true, content)
        }
        return editText
    }

    private fun randomUUID(): String {
        val uuid = UUID.randomUUID()
        return uuid.toString().replace("-", "")
    }

    private fun generateImageView(imagePath: String?, imageData: ChapterBean.Image?): NovelImageView {
        val view =
            layoutInflater.inflate(R.layout.layout_novel_image, null) as NovelImageView
        view.imageLocalPath = imagePath.orEmpty()
        imageData?.run {
            view.imageUrl = this.url
        }

        // A non-empty local path wins over the URL. If both are empty, nothing is loaded.
        if (view.imageLocalPath.orEmpty()
                .isNotEmpty()
        ) {
            view.loadImageNormal(
                view.imageLocalPath
            )
        } else if (view.imageUrl.orEmpty().isNotEmpty()
        ) {
            // imageData?.url is the same value just copied into view.imageUrl.
            view.loadImageNormal(imageData?.url)
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The editor manager's state is saved into the same bundle after the activity's own state.
        rtManager.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        rtManager.onDestroy(true)
    }

    companion object {
        fun start(context: Context, novelTitle: String, novelContent: List<ChapterBean.Paragraph>) {
            val intent = Intent(context, ChapterPreviewActivity::class.java)
            intent.putExtras(
                bundleOf("novelTitle" to novelTitle, "novelContent" to novelContent)
            )
            context.startActivity(intent)

        }
    }

    private fun setParagraphData() {
        novelContent.forEach {
            // Only an image with a non-empty url becomes an image view. A paragraph whose image
            // has an empty url falls through to a text editor built from its content.
            if (it.image != null && !TextUtils.isEmpty(it.image?.url)) {
                findViewById<LinearLayout>(R.id.ll_novel_content).addView(
                    generateImageView(
                        it.image?.imageLocalPath,
                        it.image
                    )
                )
            } else {
                findViewById<LinearLayout>(R.id.ll_novel_content).addView(
                    generateNewEditor(
                        Editable.Factory.getInstance().newEditable(it.content),
                        false
                    )
                )
            }
        }
        // The title is set after all paragraphs have been added.
        findViewById<TextView>(R.id.et_chapter_title).text = novelTitle
    }
}
