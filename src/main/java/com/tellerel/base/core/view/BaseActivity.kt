/*
 * Provides the shared base for screens. onCreate runs a fixed sequence of steps: status bar,
 * intent data, theme, layout, title bar, setUpView, then initData. onDestroy undoes the EventBus
 * registration, the loading dialog, the keyboard, the coroutine scope and the ActivityCollector
 * entry. Clicks routed through onClick are throttled before reaching onViewClick, and a
 * SmartRefreshLayout handed to setRefreshLayout is stopped by refreshLayoutFinish. Any activity
 * can be closed from elsewhere by posting a CloseActivityEvent that names it by simple class name.
 */
package com.tellerel.base.core.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.R
import com.tellerel.base.event.CloseActivityEvent
import com.tellerel.base.widget.LoadingDialog
import com.tellerel.base.widget.TitleBar
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A layoutRes of null or -1 skips setContentView in onCreate.
 */
abstract class BaseActivity(open val layoutRes: Int? = -1) : AppCompatActivity(),
    IBaseView, View.OnClickListener, CoroutineScope by MainScope() {

    /**
     * Runs before super.onCreate and before every other setup step.
     */
    open fun initStatusBar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initStatusBar()
        super.onCreate(savedInstanceState)
        getDataFromIntent()
        // A theme id of 0 keeps the manifest theme. A non-zero id is applied before setContentView
        // so the layout is inflated with it.
        if (getThemeRes() != 0)
            setTheme(getThemeRes())
        layoutRes?.takeIf { it != -1 }?.let { setContentView(it) }
        initTile()
        // Registered before setUpView and initData, so events posted during setup still arrive.
        // onCloseActivityEvent gives every subclass a subscriber method, which EventBus needs to
        // register.
        EventBus.getDefault().register(this)
        setUpView()
        initData()
        ActivityCollector.addActivity(this, javaClass)
    }

    /**
     * Acts only when the layout contains a TitleBar with id titleBar. Its toolbar becomes the
     * support action bar with the default title hidden, and ImmersionBar is configured with the
     * title bar.
     */
    open fun initTile() {
        // 沉浸式状态栏
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        titleBar?.let {
            val toolbar = titleBar.toolBar
            toolbar?.apply {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
            // 黑色字体
            ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true, 0.2f).init()
        }

    }

    /**
     * Tear-down mirrors onCreate. EventBus is unregistered only if it is registered, and cancel()
     * stops coroutines launched in this activity's MainScope before the activity leaves
     * ActivityCollector.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // 取消
        hideLoading()
        this.hideSoftKeyBoard()
        // 移除任务
        cancel()
        ActivityCollector.removeActivity(this)
        super.onDestroy()
    }

    protected val loadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Simple class name, matched against the names carried in CloseActivityEvent lists.
     */
    protected val tag = this::class.java.simpleName
    //软件盘
    open fun hideSoftKeyBoard() {
        window?.peekDecorView()?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    open fun showSoftKeyBoard(editText: EditText) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            editText, 0
        )
    }

    //umeng
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }


    override fun close() {
        hideSoftKeyBoard()
        this.finish()
    }

    /**
     * A null intent sets only the result code, then close() hides the keyboard and finishes.
     */
    override fun close(resultCode: Int, intent: Intent?) {
        intent?.let {
            setResult(resultCode, it)
        } ?: setResult(resultCode)
        close()
    }

    override fun showLoading() {
        loadingDialog.show()

    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    //降低快速点击率 500 的算法
    private fun isFastClick(): Boolean {
        // A click within 500 ms of the last accepted one counts as fast. Rejected clicks do not
        // move lastClickTime, so after an accepted click at 1000 ms, one at 1300 is dropped and
        // one at 1600 passes.
        val curClickTime = System.currentTimeMillis()
        return if (curClickTime - lastClickTime < 500) {
            true
        } else {
            lastClickTime = System.currentTimeMillis()
            false
        }
    }

    /**
     * Kept per activity, and starting at 0 lets the first click pass.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val isFastClick = isFastClick()
        if (isFastClick) return
        onViewClick(v)
    }

    private var srlLayout: SmartRefreshLayout? = null

    override fun setRefreshLayout(refreshLayout: SmartRefreshLayout) {
        this.srlLayout = refreshLayout
    }

    /**
     * Stops both the refresh and the load-more animations, and does nothing until setRefreshLayout
     * has been called.
     */
    override fun refreshLayoutFinish() {
        srlLayout?.finishRefresh()
        srlLayout?.finishLoadMore()
    }


    /**
     * 跳转页面，requestCode 为 -1 时不进行 startForResult
     *
     */
    override fun openActivity(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(this, clazz)
        if (requestCode != -1) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    }

    open fun getThemeRes(): Int {
        return 0
    }

    open fun getDataFromIntent() {

    }

    open fun onViewClick(v: View) {

    }

    abstract fun setUpView()

    open fun initData() {

    }

    @Subscribe
    fun onCloseActivityEvent(closeEvent: CloseActivityEvent) {
        // A non-empty needCloseActivityList closes only the activities named in it. Otherwise
        // every activity closes unless it is named in notCloseActivityList. For example,
        // needCloseActivityList = ["LoginActivity"] closes LoginActivity and leaves the rest open.
        if (!closeEvent.needCloseActivityList.isNullOrEmpty()) {
            if (closeEvent.needCloseActivityList.contains(tag)) {
                close()
            }
        } else if (!closeEvent.notCloseActivityList.contains(tag)) {
            close()
        }
    }

    /**
     * Type codes accepted by BaseFragment.getViewTitle: 0 is titleBar, 1 is title_back, 2 is
     * title_center and 3 is title_right.
     */
    companion object {
        const val TITLE = 0
        const val TITLE_BACK = 1
        const val TITLE_CENTER = 2
        const val TITLE_RIGHT = 3
    }

    fun getTitleBar() : TitleBar?{
        return findViewById(R.id.titleBar)
    }

}
