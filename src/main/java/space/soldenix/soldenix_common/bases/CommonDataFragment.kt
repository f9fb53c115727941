/*
 * Base fragment that inflates its layout through DataBinding and is also a main-thread coroutine
 * scope. onCreateView reads incoming data, then inflates the binding. init runs from
 * onActivityCreated when lazyLoad is off, or on the first onResume when it is on. isNeedLoad turns
 * false after that first resume, and from then on hide and show changes drive the visible and
 * invisible callbacks. onDestroy unregisters from EventBus, dismisses the loading dialog and
 * cancels the scope.
 */
package space.soldenix.soldenix_common.bases

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.R
import com.tellerel.base.core.BaseApplication
import com.tellerel.base.core.view.IBaseView
import com.tellerel.base.widget.LoadingDialog
import com.tellerel.base.widget.TitleBar
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * DataBinding+协程
 */
open class CommonDataFragment<T : ViewDataBinding>(
    val layoutRes: Int,
    private val openEventBus: Boolean = false,
    private val lazyLoad: Boolean = true,
    private val darkStatusBarFont: Boolean = true,
    private val bindStatusBar: Boolean = false
) : Fragment(),
    IBaseView, CoroutineScope by MainScope() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws; check viewIsInitialized first.
     */
    lateinit var rootVDM: T
        protected set


    private var srlLayout: SmartRefreshLayout? = null

    /**
     * Built on first use with requireContext, so it needs the fragment to be attached.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * True until the first onResume finishes; it gates lazy init there and blocks onHiddenChanged
     * before that.
     */
    protected var isNeedLoad: Boolean = true

    protected fun viewIsInitialized() = ::rootVDM.isInitialized

    open fun getDataFromIntent() {}
    open fun init() {}
    open fun setTitle() {
        initToolBar(view?.findViewById<TitleBar>(R.id.titleBar)?.toolBar)
    }

    open fun onViewVisible() {}
    open fun onViewInVisible() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (openEventBus) EventBus.getDefault().register(this)
    }


    /**
     * Runs after onCreateView, so setTitle can find the title bar in the inflated view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!lazyLoad) {
            if (bindStatusBar) {
                setTitle()
            }
            init()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation, so subclasses can read arguments before the binding exists.
        getDataFromIntent()
        rootVDM = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return rootVDM.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Does nothing until the first onResume has cleared isNeedLoad.
        if (!isNeedLoad)
            if (hidden) {
                onViewInVisible()
            } else {
                onViewVisible()
            }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(context)
        // With lazyLoad on, the first resume calls init and then onViewVisible, and every later
        // resume calls onViewVisible again. With it off, only the first resume calls
        // onViewVisible.
        if (isNeedLoad && lazyLoad) {
            init()
        }
        if (isNeedLoad || lazyLoad) {
            onViewVisible()
        }
        isNeedLoad = false
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(context)
    }

    override fun onDestroy() {
        // Checks the live registration rather than openEventBus, so any registration of this
        // instance is removed.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        hideLoading()
        // Cancels the MainScope job, ending launched coroutines; the scope cannot launch again
        // after this.
        cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        hideSoftKeyBoard()
        super.onDestroyView()
    }

    override fun openActivity(clazz: Class<*>, requestCode: Int) {
        val intent = Intent(requireContext(), clazz)
        // A requestCode of -1 means a plain start with no result expected.
        if (requestCode != -1) {
            startActivityForResult(intent, requestCode)
        } else {
            startActivity(intent)
        }
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    private fun isFastClick(): Boolean {
        // Uses a 500 ms window shared through BaseApplication.lastClickTime. A fast click returns
        // true without refreshing the timestamp.
        if (System.currentTimeMillis() - BaseApplication.lastClickTime < 500L) {
            return true
        }
        BaseApplication.lastClickTime = System.currentTimeMillis()
        return false
    }

    fun <T : View?> getViewTitle(position: Int): T? {
        // Index 0 is the title bar, then back, center and right; any other index gives null. The
        // result is cast to the caller's T unchecked.
        return when (position) {
            0 -> view?.findViewById(R.id.titleBar)
            1 -> view?.findViewById(R.id.title_back)
            2 -> view?.findViewById(R.id.title_center)
            3 -> view?.findViewById(R.id.title_right)
            else -> null
        }
    }

    /**
     * 初始化通用的toolbar
     * 默认文字为居中
     */
    protected fun initToolBar(
        toolbar: Toolbar?,
        isToolBarTitleEnable: Boolean = false
    ) {
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.run {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(isToolBarTitleEnable)
        }
        // Fits the toolbar under the status bar and sets the status bar font shade from
        // darkStatusBarFont.
        ImmersionBar.with(this).titleBar(toolbar).statusBarDarkFont(darkStatusBarFont, 0.2f).init()
    }

    /**
     * 加载更多的
     */
    override fun setRefreshLayout(refreshLayout: SmartRefreshLayout) {
        this.srlLayout = refreshLayout
    }

    /**
     * 关闭刷新或者加载更多
     */
    override fun refreshLayoutFinish() {
        // Does nothing unless setRefreshLayout was called first.
        srlLayout?.apply {
            finishRefresh()
            finishLoadMore()
        }

    }

    /**
     * 隐藏键盘
     */
    open fun hideSoftKeyBoard() {
        // Returns early when there is no activity or its decor view is not created yet.
        val v: View = activity?.window?.peekDecorView() ?: return
        // 隐藏软键盘
        val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * 关闭当前Activity
     */
    override fun close() {
        activity?.finish()
    }

    /**
     * 回调给前一个Activity
     */
    override fun close(resultCode: Int, intent: Intent?) {
        // A null intent sets only the result code, with no data.
        if (intent != null) {
            activity?.setResult(resultCode, intent)
        } else {
            activity?.setResult(resultCode)
        }
        close()
    }

}
