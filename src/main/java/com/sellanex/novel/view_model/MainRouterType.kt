package com.sellanex.novel.view_model

/**
 * Description:自定义路由跳转枚举
 */
enum class MainRouterType(val viewIndex: Int = 0, vararg params: String) {
    /**
     * 原创
     */
    HOME_ORIGINAL_FOLLOW,

    /**
     * 收藏
     */
    COLLECT_COLLECTION(viewIndex = 2),
}
