/*
 * Event with no fields, so its type alone is the signal.
 */
package com.tellerel.base.event

class NeedLoginEvent : BaseEvent()
