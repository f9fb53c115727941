/*
 * Reads the device's push registration id and hands it to the user repository from a coroutine.
 */
package com.sellanex.novel.presenters

import android.content.Context

import com.sellanex.novel.repository.UserRepository
import com.umeng.message.PushAgent

import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.bases.BasePresenter

class PushTokenPresenter : BasePresenter() {
    private val userRepository by lazy { UserRepository() }

    // Passes the push registration id to the user repository
    fun refreshedToken(context: Context) {
        // Launched on the presenter's own coroutine scope.
        launch {
            userRepository.initUserData(
                PushAgent.getInstance(context).registrationId
            )
        }
    }
}
