/*
 * Plain class holding a download URL; it doesn't extend BaseEvent.
 */
package com.sellanex.novel.event

class DownloadEvent(val downloadUrl: String)
