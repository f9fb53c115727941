/*
 * Wraps a payment response whose data payload is a single string.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

data class WXPayBean(val data: String) : BaseNetResultBean()
