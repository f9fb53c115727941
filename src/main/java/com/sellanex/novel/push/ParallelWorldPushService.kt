/*
 * Declares a JPush JCommonService subclass that adds no behaviour of its own.
 */
package com.sellanex.novel.push

import cn.jpush.android.service.JCommonService

class ParallelWorldPushService : JCommonService() {
}
