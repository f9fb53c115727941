/*
 * Event pairing a WorkManageBean score with a reject count string.
 */
package com.sellanex.novel.event

import com.sellanex.novel.bean.WorkManageBean
import com.tellerel.base.event.BaseEvent

class WorkManageTitleEvent(val score: WorkManageBean.Score, val rejectCount: String) : BaseEvent()
