/*
 * Helpers that test whether this app owns the newest task's top activity, unwrap contexts to reach
 * an Activity, and start an activity by class.
 */
package space.soldenix.soldenix_common.extends_

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.text.TextUtils

fun Activity.isRunningForeground(): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val topActivity: ComponentName = manager.getRunningTasks(1)[0].topActivity!!
    val packageName: String = topActivity.packageName
    return !TextUtils.isEmpty(packageName) && packageName == getPackageName()
}

fun Context.findActivity(): Activity? {
    var context: Context = this
    // Peels baseContext layers until an Activity appears; any context that is neither Activity nor
    // ContextWrapper ends the search with null.
    while (true) {
        when (context) {
            is Activity -> return context
            is ContextWrapper -> context = context.baseContext
            else -> return null
        }
    }
}

fun Context.goActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}
