/*
 * Holds nullable word_num and image_num counts; either may be absent.
 */
package com.sellanex.novel.bean

data class DerivativeCount(val word_num: Int?, val  image_num: Int?)
