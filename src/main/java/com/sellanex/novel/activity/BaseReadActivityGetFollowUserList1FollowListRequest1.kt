package com.sellanex.novel.activity

class BaseReadActivityGetFollowUserList1FollowListRequest1(private val activity: BaseReadActivity<*>) {
    /**
     * Reads authorId when fetch runs, not when this object is built.
     */
    suspend fun fetch() = activity.mUserRepository.getFollowList(activity.authorId, true)
}
