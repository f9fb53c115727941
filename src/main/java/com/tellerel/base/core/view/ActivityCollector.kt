/*
 * Maps live activities to their class, so callers can ask whether any instance of a class is still
 * registered.
 */
package com.tellerel.base.core.view

import android.app.Activity

/**
 * 记录当前存活的 Activity
 */
object ActivityCollector {

    private val activities = LinkedHashMap<Activity, Class<*>>()

    fun addActivity(activity: Activity, clazz: Class<*>) {
        activities[activity] = clazz
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun isActivityExist(clazz: Class<*>): Boolean {
        return activities.values.contains(clazz)
    }
}
