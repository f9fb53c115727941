/*
 * Runs the launch screen. It goes full screen and registers a deep-link callback that stores the
 * incoming parameters in paramMap. Then it shows a first-run consent popup when needed,
 * initialises the app and shows a launch picture. preStartPage either shows a cached picture and
 * refreshes the cache, or shows a default image while it fetches one. Failed fetches and the
 * picture's timer both end in goPage, which calls routerTo. routerTo opens MainActivity, may open
 * a page chosen by paramMap or by a tapped picture, and then finishes this activity.
 */
package com.sellanex.novel.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityLauncherBinding
import com.sellanex.novel.dialog.FirstInfoSecurityPop
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.SysRepository
import com.sellanex.novel.utils.ParallelCommonUtils
import com.sellanex.novel.view_model.PicShowViewModel
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadImageNormal
import com.tencent.mm.opensdk.utils.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.extends_.showPopWithAnim

class LauncherActivity : CommonDataActivity<ActivityLauncherBinding>(R.layout.activity_launcher) {

    val sysRepository: SysRepository by lazy { SysRepository() }
    var paramMap: Map<String, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content is set, so these window calls come
        // before super.onCreate.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // The callback is registered before routerV2 so that the reply for intent.data is caught.
        // paramMap is only read later, in goPage, so a reply that arrives after routing has no
        // effect.
        JMLinkAPI.getInstance().register { linkReplay ->
            Log.e("####JM@@@", "replay = ${linkReplay.paramMap} ${linkReplay.uri} ${linkReplay.source} ${linkReplay.type}")
            paramMap = linkReplay.paramMap
        }
        JMLinkAPI.getInstance().routerV2(intent.data)
    }

    override fun init() {
        rootVDM.controller = this@LauncherActivity
        rootVDM.ivImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_in_1000))
        setUpView()
    }

    private fun routerTo(
        view: String?,
        type: String?,
        id: String?,
        link: String? = null,
        title: String? = null
    ) {
        // MainActivity is opened first so it sits beneath any target page. A null or unknown view
        // opens only MainActivity, and this activity always finishes.
        goDefault()
        view?.let {
            when (it) {
                "account" -> id?.let { uid -> UserDynamicActivity.start(this, uid) }
                "search" -> WorksSearchActivity.start(this, paramMap?.get("keyword") ?: "")
                "web" -> id?.let {
                    // The web route needs a non-null id, title and link. goPage passes no link or
                    // title, so this route only opens from a picture through routerToPicShow.
                    if (title != null && link != null) {
                        WebViewActivity.start(
                            this@LauncherActivity,
                            title,
                            link
                        )
                    }
                }
                "original" -> id?.let {
                    OriginalActivity.start(
                        this,
                        id.toInt(),
                        tagName = paramMap?.get("label") ?: ""
                    )
                }
                "reader", "read" -> ReaderBaseActivity.start(
                    this,
                    id?.toInt(),
                    type?.let { ArticleEType.fromValue(it) },
                    paramMap?.get("chapterId")?.toIntOrNull()
                )
            }
        }
        finish()
    }

    private fun goDefault() {
        openActivity(MainActivity::class.java)
    }

    fun setUpView() {
        // A null isFirstIn counts as not first. On the first run, the popup's doOk initialises the
        // app, clears the flag and calls setUpView again, which then takes the else branch.
        if (ParallelWorldApplication.isFirstIn == true) {
            FirstInfoSecurityPop(this).showPopWithAnim(PopupAnimation.ScrollAlphaFromTop)
                .doOk = {
                    ParallelWorldApplication.initApp()
                    ParallelWorldApplication.notFirstIn()
                    setUpView()
                }
        }else {
            ParallelWorldApplication.initApp()
            launch {
                preStartPage()
            }
        }
    }

    private suspend fun preStartPage() {
        val picShowViewModel = ParallelCommonUtils.getStartPic()
        var success = false
        if (picShowViewModel != null) {
            initPic(picShowViewModel)
            // When a cached picture exists, the success branch only reloads the image and updates
            // the cache. Navigation then comes from the timer started in initPic. Both the lambda
            // argument and failed call goPage. success is true whenever gotten returns non-null.
            success = sysRepository.getLauncherShowPic {
                goPage()
            }?.gotten(
                failed = {
                    goPage()
                },
                success = {
                    rootVDM.acivTemp.loadImageNormal(it.modelData?.url)
                    it.modelData?.let { it1-> ParallelCommonUtils.saveStartPic(it1) }
                },
            ) != null
        }
        // With no cached picture, the default image shows while the picture is
        // fetched and displayed now.
        if (!success && picShowViewModel == null) {
            // The default colour and image stay until a fetched picture replaces them. A success
            // with null modelData goes straight to goPage.
            rootVDM.root.setBackgroundColor(getResColor(R.color.color_0A1D3B))
            rootVDM.ivImage.loadImageNormal(R.mipmap.launcher)
            sysRepository.getLauncherShowPic {
                goPage()
            }?.gotten(
                failed = {
                    goPage()
                },
                success = {
                    val picShowModel = it.modelData
                    if (picShowModel == null) {
                        goPage()
                        return@gotten
                    }
                    initPic(picShowModel)
                    ParallelCommonUtils.saveStartPic(picShowModel)
                },
            )
        }
        // Runs after either path, without waiting for the picture.
        sysRepository.startApp()
    }


    private fun initPic(it: PicShowViewModel) {
        rootVDM.rlShow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha_in_1000))
        // The timer calls goPage(true), so routing after the picture skips the one-second delay.
        launch { it.initTimer { goPage(true) } }
        rootVDM.picShowModel = it//刻意后调用
    }

    fun routerToPicShow(picShowViewModel: PicShowViewModel) {
        // The picture is marked closed before routing, as onBackPressed also does.
        picShowViewModel.isClosed = true
        routerTo(
            picShowViewModel.category.value,
            picShowViewModel.type?.value,
            picShowViewModel.object_id.toString(),
            picShowViewModel.link,
            picShowViewModel.title
        )
    }

    /**
     * With isJust false, routing waits 1000 ms. For example, with no deep link, view, type and id
     * are all null, so only MainActivity opens.
     */
    private fun goPage(isJust: Boolean = false) {
        launch {
            if (!isJust) delay(1000)
            routerTo(
                paramMap?.get("view"),
                paramMap?.get("type"),
                paramMap?.get("id")
            )
        }
    }

    override fun onBackPressed() {
        // Marks any shown picture closed before the activity closes on back.
        rootVDM.picShowModel?.isClosed = true
        super.onBackPressed()
    }
}
