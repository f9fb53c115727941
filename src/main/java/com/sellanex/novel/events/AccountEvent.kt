/*
 * Broadcasts sign-in and sign-out as AccountEventType values on a LiveEventBus channel.
 */
package com.sellanex.novel.events

import com.jeremyliao.liveeventbus.LiveEventBus

object AccountEvent {
    fun onSignOut() = changeSignStatus(AccountEventType.SIGN_OUT)

    fun onSignIn() = changeSignStatus(AccountEventType.SIGN_IN)

    private fun changeSignStatus(accountEventType: AccountEventType){
        // The key is the simple name of the entry's runtime class, the enum's own name rather than
        // "ACCOUNT", so listeners must subscribe under that key.
        LiveEventType.ACCOUNT::class.simpleName?.let { LiveEventBus.get<AccountEventType>(it).post(accountEventType) }
    }
}
