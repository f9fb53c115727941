package space.soldenix.soldenix_common.extends_

import android.view.View

inline fun Boolean.trueIsEmpty(valueFalse: () -> String): String {
    return if (this) "" else valueFalse()
}

/**
 * 为true 的 时候 View 的 visibility = VISIBLE
 * false 的 时候 GONE
 */
fun <T : View> Boolean.falseToGone(vararg v: T) {
    // GONE rather than INVISIBLE, so hidden views give up their layout space.
    when (this) {
        true -> v.forEach { it.visibility = View.VISIBLE }
        else -> v.forEach { it.visibility = View.GONE }
    }
}
