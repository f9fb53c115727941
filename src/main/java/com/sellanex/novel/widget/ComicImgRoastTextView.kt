package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The roast count shown on a comic image. Its own type lets the reader tell it apart from the
 * roast views it adds to and clears from the image container.
 */
class ComicImgRoastTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
