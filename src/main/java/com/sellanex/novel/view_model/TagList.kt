/*
 * Pairs a tag count with a list of tag info entries.
 */
package com.sellanex.novel.view_model

import com.sellanex.novel.bean.common.TagInfo
import java.util.ArrayList

data class TagList(val count: Int, val list: ArrayList<TagInfo>)
