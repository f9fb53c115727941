/*
 * Names event bus channels; AccountEvent builds its channel key from ACCOUNT.
 */
package com.sellanex.novel.events

enum class LiveEventType {
    ACCOUNT
}
