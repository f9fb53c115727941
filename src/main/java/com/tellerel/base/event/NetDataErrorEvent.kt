package com.tellerel.base.event

/**
 * @Desc: 网络请求失败事件
 */
class NetDataErrorEvent : BaseEvent()
