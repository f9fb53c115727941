/*
 * Payload-free marker class that doesn't extend BaseEvent at all.
 */
package com.sellanex.novel.event

class SubjectTagSearchFragmentCloseEvent
