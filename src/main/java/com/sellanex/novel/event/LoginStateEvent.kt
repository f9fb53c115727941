/*
 * Event carrying a single boolean flag for the login state.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class LoginStateEvent(val isLogin: Boolean) : BaseEvent()
