package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 旅行是否已生成卡片: only the envelope is read; ok means the card was made.
 */
class TravelFinishStateBean : BaseNetResultBean()
