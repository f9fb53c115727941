/*
 * Event carrying two string lists: activities to keep and activities to close.
 */
package com.tellerel.base.event

class CloseActivityEvent(
    val notCloseActivityList: ArrayList<String> = arrayListOf(),
    val needCloseActivityList: ArrayList<String> = arrayListOf()
) : BaseEvent()
