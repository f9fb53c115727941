/*
 * Holds one tag record: its label, cover, counts, rank and timestamps.
 */
package com.sellanex.novel.bean

/**
 * firstTag is the only mutable field and the only one with a default, so callers may leave it out.
 */
data class TagModel (
        var firstTag:Boolean = false,
        val child_exp:Int,
        val cover:String,
        val create_time:String,
        val exp:Int,
        val follow_num:Int,
        val id:Int,
        val label:String,
        val letter:String,
        val rank:Int,
        val top:Int,
        val type:String,
        val update_time:String,
        val used_num:Int
)
