/*
 * A response whose data field is a list of items, not a page.
 */
package com.tellerel.base.core.net

open class ResponseList<T>: ResponseModel<ArrayList<T>>()
