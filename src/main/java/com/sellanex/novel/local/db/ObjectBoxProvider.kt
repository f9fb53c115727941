/*
 * Declares an empty singleton object; it holds no state and no methods.
 */
package com.sellanex.novel.local.db

object ObjectBoxProvider {
}
