/*
 * Starts a login for a caller that is not logged in. With a context it tries one-key login first
 * and opens LoginActivity only if that fails. Without a context it opens LoginActivity from the
 * application object.
 */
package com.sellanex.novel.aop.login

import android.content.Context
import android.content.Intent

import com.sellanex.novel.activity.LoginActivity
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.utils.IJpushPlatUtils

class CheckLoginUtils {

    fun loginAction(context: Context?) {
        val loginUtils = object : IJpushPlatUtils {}
        context?.let {
            // The callback reports whether one-key login worked; only a failure leads to the
            // regular login screen.
            loginUtils.oneKeyLogin(it) { success ->
                if (!success) {
                    val intent = Intent(it, LoginActivity::class.java)
                    it.startActivity(intent)
                }
            }
        } ?: run {
            val intent = Intent(
                ParallelWorldApplication.parallelApplication,
                LoginActivity::class.java
            )
            // A start from the application context has no activity task to join, so the new-task
            // flag is required.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ParallelWorldApplication.parallelApplication.startActivity(intent)
        }
    }
}
