/*
 * Builds a new FeedRepository on every call, as a stateless singleton usable wherever a () ->
 * FeedRepository is expected.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.FeedRepository

import kotlin.jvm.internal.Lambda

internal object SubjectDetailActivityFeedRepository : Lambda<FeedRepository>(0), (() -> FeedRepository) {

    override fun invoke(): FeedRepository = FeedRepository()

}
