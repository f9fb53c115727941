package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group

/**
 * A ConstraintLayout Group that takes a click listener for the views it groups: a Group has no
 * area of its own to be tapped, so a tap on any of its views clicks the group.
 */
class ClickGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Group(context, attrs) {

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        post {
            val parent = parent as? ViewGroup ?: return@post
            referencedIds.forEach { id ->
                parent.findViewById<View>(id)?.setOnClickListener(if (l == null) null else OnClickListener { performClick() })
            }
        }
    }
}
