/*
 * Declares an empty singleton object that holds no members or state.
 */
package com.sellanex.novel.utils

object JPushBindPX
