package com.sellanex.novel.bean

/**
 * 作者相关
 */
data class ArticleDetailUser(
    val account_id: Int,
    val auto_withdraw: Int,//自动提现
    val avatar: String,
    val create_time: String,
    val crystal_num: Int,
    val donate_switch: Int,
    val exp: Int,
    val id: Int? = null,
    val info: ArticleDetailInfo,
    val is_author: Int,//是否为作者
    val is_dev: Int,
    val level: Int,
    val name: String,
    val pure_love_preference: String,//爱好
    val remember_token: String,
    val score: Int,
    val sex: String,
    val status: String,
    val update_time: String,
    val withdraw_switch: Int
) {
    //是否关注
    var is_follow: Boolean? = null
}
