/*
 * Wraps a single, possibly null image URL in a data class.
 */
package com.sellanex.novel.bean

data class ComicImage(val url: String?)
