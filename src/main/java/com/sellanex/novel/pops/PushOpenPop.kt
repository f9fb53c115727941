/*
 * Popup asking the user to turn notifications on. checkNotify shows it sliding in from the top
 * when the system reports notifications disabled and ParallelUserUtils.isOpenedPush() is true.
 * goNotifySetting opens the app's notification settings.
 */
package com.sellanex.novel.pops

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopPushOpenBinding
import com.sellanex.novel.utils.ParallelUserUtils

import com.lxj.xpopup.enums.PopupAnimation

import space.soldenix.soldenix_common.bases.CommonDataPopupView
import space.soldenix.soldenix_common.extends_.showPopWithAnim

class PushOpenPop(context: Context) : CommonDataPopupView<PopPushOpenBinding>(context) {
    override fun getPopupLayoutId(): Int = R.layout.pop_push_open

    override fun onCreate() {
        super.onCreate()

        // rootVDM is nullable, so the controller is set only when a binding exists.
        rootVDM?.controller = this
    }

    fun goNotifySetting() {
        val intent = Intent()

        // The app notification settings action needs API 26 or later; on older versions this
        // method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

            context.startActivity(intent)
        }
    }

    fun checkNotify() {
        val notificationManagerCompat = NotificationManagerCompat.from(context)

        // The == true check lets only an explicit true through.
        if (notificationManagerCompat.areNotificationsEnabled().not() && ParallelUserUtils.isOpenedPush() == true) {
            showPopWithAnim(PopupAnimation.ScrollAlphaFromTop)
        }
    }
}
