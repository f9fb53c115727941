/*
 * Inflates view_back into this frame and makes the whole view a back button that finishes the
 * activity found from its context. The icon and its square size come from BackView attributes,
 * read once at construction.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import space.soldenix.soldenix_common.R
import space.soldenix.soldenix_common.databinding.ViewBackBinding
import space.soldenix.soldenix_common.extends_.findActivity

class BackView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context,attrs) {

    init {
        ViewBackBinding.bind(View.inflate(context, R.layout.view_back, this)).run {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.BackView)
            val icon = typeArray.getResourceId(R.styleable.BackView_backIcon, -1)
            val size = typeArray.getDimension(R.styleable.BackView_backIconSize, -1f)
            typeArray.recycle()
            ivBack.layoutParams.width = size.toInt()
            ivBack.layoutParams.height = size.toInt()
            // An unset backIcon comes back as -1, so the image from the layout is kept.
            if (icon != -1) {
                ivBack.setImageResource(icon)
            }
            // The listener is on the whole frame, not only the icon, so a tap anywhere on the view
            // goes back.
            setOnClickListener {
                context.findActivity()?.finish()
            }
        }
    }




}
