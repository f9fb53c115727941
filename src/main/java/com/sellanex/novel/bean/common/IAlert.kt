/*
 * Extends DataBindingSpan with a read-only showContent string that each implementer must supply.
 */
package com.sellanex.novel.bean.common

import com.sellanex.novel.widget.at.span.DataBindingSpan

interface IAlert : DataBindingSpan {
    val showContent: String
}
