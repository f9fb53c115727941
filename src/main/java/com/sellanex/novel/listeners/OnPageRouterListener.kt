package com.sellanex.novel.listeners

/**
 * T is the type of the route data; each implementer chooses it and onRoute returns a Boolean.
 */
interface OnPageRouterListener<T> {
    /**
     * 路由跳转数据
     * @param t，T的泛型
     */
    fun onRoute(t: T): Boolean
}
