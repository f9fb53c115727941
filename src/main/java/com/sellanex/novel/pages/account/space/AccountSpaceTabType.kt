/*
 * Lists the account space tabs, each carrying a string key.
 */
package com.sellanex.novel.pages.account.space

enum class AccountSpaceTabType(val key: String = "published") {
    /**
     * Takes the default key "published".
     */
    PUBLISHED(),
    LIKED("liked"),
}
