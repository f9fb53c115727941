/*
 * Event type carrying styled Spannable text as its single, read-only payload.
 */
package com.sellanex.novel.event

import android.text.Spannable
import com.tellerel.base.event.BaseEvent

class AlertUserSpanEvent(val span: Spannable) : BaseEvent()
