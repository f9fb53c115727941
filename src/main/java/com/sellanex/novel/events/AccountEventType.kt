/*
 * Lists the two account changes that AccountEvent posts on the event bus.
 */
package com.sellanex.novel.events

enum class AccountEventType {
    SIGN_IN,
    SIGN_OUT
}
