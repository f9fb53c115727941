package com.sellanex.novel.dialog

import androidx.databinding.BaseObservable

/**
 * 打赏排行榜
 */
data class RewardListAccountTitle(
    val amount: String,
    val color: String,
    val max: Int,
    val min: Int,

    val name: String,
) : BaseObservable()
