package com.tellerel.base.aop.request

/**
 * 标记仓库中的请求方法：showLoading 请求时显示仓库的 loadingView，autoShowError 失败时自动提示 message。
 * BaseRepository 按方法名读取这些设置，RequestViewAspectj 在方法执行时记下当前方法名。
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestView(
    val showLoading: Boolean = false,
    val errorMessage: String = "",
    val autoShowError: Boolean = true
)
