package com.sellanex.novel.event

/**
1：首页小说 2：首页漫画 3：首页发现 4：书架小说 5：书架漫画
 */
data class MainCollectionRefreshEvent(var key: Int = 0)
