/*
 * Wraps a list of TagModel items as the data payload of a BaseNetResultBean response.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

data class TagNetBean (
    val data:ArrayList<TagModel>
):BaseNetResultBean()
