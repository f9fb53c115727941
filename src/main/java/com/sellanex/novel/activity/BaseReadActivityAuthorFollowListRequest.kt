/*
 * Fetches the follow list for the activity's authorId from its user repository, passing true.
 */
package com.sellanex.novel.activity

class BaseReadActivityAuthorFollowListRequest(private val activity: BaseReadActivity<*>) {
    suspend fun fetch() = activity.mUserRepository.getFollowList(activity.authorId, true)
}
