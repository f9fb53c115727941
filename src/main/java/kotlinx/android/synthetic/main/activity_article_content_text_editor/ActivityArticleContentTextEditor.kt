// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_article_content_text_editor that ArticleContentTextEditorActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_article_content_text_editor

import android.app.Activity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import com.kyle.radiogrouplib.NestedRadioGroup
import com.sellanex.novel.R
import jp.wasabeef.richeditor.RichEditor

val Activity.accb_at get() = findViewById<AppCompatCheckBox>(R.id.accb_at)
val Activity.accb_font_bold get() = findViewById<AppCompatCheckBox>(R.id.accb_font_bold)
val Activity.accb_font_color get() = findViewById<AppCompatCheckBox>(R.id.accb_font_color)
val Activity.accb_font_italic get() = findViewById<AppCompatCheckBox>(R.id.accb_font_italic)
val Activity.accb_font_underline get() = findViewById<AppCompatCheckBox>(R.id.accb_font_underline)
val Activity.accb_img get() = findViewById<AppCompatCheckBox>(R.id.accb_img)
val Activity.accb_link get() = findViewById<AppCompatCheckBox>(R.id.accb_link)
val Activity.et_article_title get() = findViewById<AppCompatEditText>(R.id.et_article_title)
val Activity.re_content get() = findViewById<RichEditor>(R.id.re_content)
val Activity.rg_control_color get() = findViewById<NestedRadioGroup>(R.id.rg_control_color)
