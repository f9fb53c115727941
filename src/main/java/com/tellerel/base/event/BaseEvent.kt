package com.tellerel.base.event

/**
 * Description: 事件的基类
 */
open class BaseEvent
