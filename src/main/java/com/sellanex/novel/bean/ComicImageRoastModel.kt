/*
 * Pairs a mutable current page, defaulting to 1, with an optional roast bean.
 */
package com.sellanex.novel.bean

data class ComicImageRoastModel(var currentPage:Int = 1,var roastModel: ComicRoastBean? = null)
