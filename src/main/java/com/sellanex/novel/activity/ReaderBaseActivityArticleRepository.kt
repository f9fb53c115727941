/*
 * Holds one ArticleRepository, created lazily on first access and then reused.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.ArticleRepository

private val articleRepository by lazy { ArticleRepository() }
