/*
 * Two-way state for a BL/GL checkbox, exposed to data binding. The checkbox flag is the source of
 * truth: reading bl_gl derives the article type from it, and assigning bl_gl sets it, which
 * notifies bindings. The three texts are fixed HTML spans read from resources.
 */
package com.sellanex.novel.view_model

import android.text.Spanned
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBlGlType
import com.tellerel.base.utils.getResString
import space.soldenix.soldenix_common.extends_.toHtmlSpan

class BlGlSelectViewModel : BaseObservable() {
    var bl_gl: ArticleBlGlType = ArticleBlGlType.NORMAL
        get() {
            // Each read recomputes from the checkbox and stores the result back in the field, so a
            // stale value never survives a toggle.
            val type = if (blGlIsChecked) {
                ArticleBlGlType.BL_Gl
            } else {
                ArticleBlGlType.NORMAL
            }
            field = type
            return field
        }
        set(value) {
            field = value
            // Any type other than BL_Gl unchecks the box, so it later reads back as NORMAL.
            blGlIsChecked = value == ArticleBlGlType.BL_Gl
        }

    @get:Bindable
    @set:Bindable
    var blGlIsChecked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.blGlIsChecked)
        }

    @get:Bindable
    val blGlText1 = getResString(R.string.blgl_select_text1).toHtmlSpan()

    @get:Bindable
    val blGlText2 = getResString(R.string.blgl_select_text2).toHtmlSpan()

    @get:Bindable
    val blGlText3 = getResString(R.string.blgl_select_text3).toHtmlSpan()
}
