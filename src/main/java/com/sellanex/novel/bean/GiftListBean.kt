/*
 * Wraps a list of GiftInfo entries as the data of a network result.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.GiftInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class GiftListBean (val data: ArrayList<GiftInfo>): BaseNetResultBean()
