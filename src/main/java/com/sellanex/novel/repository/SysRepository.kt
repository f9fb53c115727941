/*
 * Wraps system endpoints of SysApi in suspend calls run through the base repository's request
 * helpers, passing the app version name or the app's screen width and height as parameters.
 */
package com.sellanex.novel.repository

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sellanex.novel.repository.api.SysApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository

class SysRepository : BaseRepository() {

    private val adApi =
        createRequestApi(SysApi::class.java)

    @RequestView
    suspend fun startApp() = request {
        adApi.startApp(AppUtils.getAppVersionName())
    }

    @RequestView
    suspend fun getGlobalNotify() = request {
        adApi.getGlobalNotify()
    }

    @RequestView
    suspend fun getLauncherShowPic(onFailFunc: ((Exception) -> Unit)? = null) =
        requestWithFail({
            adApi.getLauncherShowPic(
                ScreenUtils.getAppScreenWidth(),
                ScreenUtils.getAppScreenHeight()
            )
        }, onFailFunc)
}
